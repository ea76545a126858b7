/*
 * Maps the activity_rate_appointment layout onto final fields: a comment field, five star images,
 * submit and skip controls, a back button and a nested loader binding. The inflate overloads
 * create the view tree and call bind. bind checks ten ids in a fixed order and throws on the first
 * absent one, so every field of a returned instance is set. The stars are separate fields rather
 * than an array, so code that treats them as a row must list them itself.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Holds the views of activity_rate_appointment: five rating stars, a comment, and the submit and
 * skip buttons.
 */
public final class ActivityRateAppointmentBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText commentEdittext;

  @NonNull
  public final CustomLoaderBinding loader;

  /**
   * Declared as a TextView, not a button; bind casts whatever view has the id skip_button to
   * TextView.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Private; bind calls it only after all ten lookups return non-null.
   */
  private ActivityRateAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull EditText commentEdittext,
      @NonNull CustomLoaderBinding loader, @NonNull TextView skipButton, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.commentEdittext = commentEdittext;
    this.loader = loader;
    this.skipButton = skipButton;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root gets no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root. The addView below attaches
    // it instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rate_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateAppointmentBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block; its id names it in the error.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.comment_edittext;
      EditText commentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commentEdittext == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Stars are looked up from star1 to star5, so if star3 and star5 are both missing the error
      // names star3.
      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // A view with this id that is not an AppCompatButton throws ClassCastException at this
      // assignment, not the missing-view error.
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root must be a ConstraintLayout for this
      // cast.
      return new ActivityRateAppointmentBinding((ConstraintLayout) rootView, backButton,
          commentEdittext, binding_loader, skipButton, star1, star2, star3, star4, star5,
          submitButton);
    }
    // The saved id is turned into its resource name, so a missing comment field gives a message
    // ending in id/comment_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
