/*
 * Gives typed, null-checked handles to the views of the review_bottom_sheet layout: a close
 * button, a comment field, a progress layout, a rating row with five star images, a submit button
 * and three text views. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the thirteen children in a fixed order and throws at the first one it cannot find. An
 * instance exists only when every lookup succeeded, so each public field can be used without a
 * null check.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ReviewBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the inflated root to ConstraintLayout, so
   * the layout's outermost element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText commentEdittext;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * The five stars are separate fields and this class stores no rating value, so code that shows a
   * rating has to update each image itself.
   */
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

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView yourRatingTextview;

  /**
   * Private: bind is the only caller, and it calls this only after all thirteen lookups returned
   * non-null views.
   */
  private ReviewBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull EditText commentEdittext,
      @NonNull RelativeLayout progressBarLayout, @NonNull LinearLayout ratingLayout,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull AppCompatButton submitButton,
      @NonNull TextView textView10, @NonNull TextView textView4, @NonNull TextView yourRatingTextview) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.commentEdittext = commentEdittext;
    this.progressBarLayout = progressBarLayout;
    this.ratingLayout = ratingLayout;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.submitButton = submitButton;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.yourRatingTextview = yourRatingTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no parent to build layout params
    // from, so the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens just below. Passing
    // attachToParent true with a null parent therefore throws when addView is called.
    View root = inflater.inflate(R.layout.review_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the code below the block still
    // knows which view was not found.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so falling out of
    // the block only happens through a failure.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.comment_edittext;
      EditText commentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commentEdittext == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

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
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.your_rating_textview;
      TextView yourRatingTextview = ViewBindings.findChildViewById(rootView, id);
      if (yourRatingTextview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ReviewBottomSheetBinding((ConstraintLayout) rootView, closeButton, commentEdittext,
          progressBarLayout, ratingLayout, star1, star2, star3, star4, star5, submitButton,
          textView10, textView4, yourRatingTextview);
    }
    // getResourceName turns the int ID into a readable name for the message. For example, if no
    // star3 view exists, id was last set to R.id.star3 and the exception names star3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
