/*
 * Binds the views of the postpartum_user_successful_added layout to typed fields: a header text, a
 * next button, an image and a note text. Both inflate overloads inflate that layout and hand the
 * root to bind. bind looks up the four children in turn and builds the binding only when all of
 * them exist, otherwise it throws naming the first absent id. getRoot returns the ConstraintLayout
 * the lookups ran against.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class PostpartumUserSuccessfulAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ImageView postpartumSuccessImage;

  @NonNull
  public final TextView tvSuccessNote;

  private PostpartumUserSuccessfulAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTextview, @NonNull AppCompatButton nextButton,
      @NonNull ImageView postpartumSuccessImage, @NonNull TextView tvSuccessNote) {
    this.rootView = rootView;
    this.headerTextview = headerTextview;
    this.nextButton = nextButton;
    this.postpartumSuccessImage = postpartumSuccessImage;
    this.tvSuccessNote = tvSuccessNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpartumUserSuccessfulAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpartumUserSuccessfulAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, and the view is added manually only when requested. A true
    // flag requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.postpartum_user_successful_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpartumUserSuccessfulAddedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.header_textview;
      // The four lookups run in a fixed order under rootView. If next_button and tv_success_note
      // are both absent, the exception names next_button.
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.postpartum_success_image;
      ImageView postpartumSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (postpartumSuccessImage == null) {
        break missingId;
      }

      id = R.id.tv_success_note;
      TextView tvSuccessNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessNote == null) {
        break missingId;
      }

      // Reached only once all four views are found. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new PostpartumUserSuccessfulAddedBinding((ConstraintLayout) rootView, headerTextview,
          nextButton, postpartumSuccessImage, tvSuccessNote);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
