/*
 * Wraps the custom_explore_plan_list layout: a CardView root holding a course title, a primary tag
 * label, a read-time icon and label, a lock icon, a plan image inside its own CardView, and a
 * RelativeLayout. inflate creates the layout and forwards the root to bind. bind resolves all
 * eight IDs in a fixed order and throws on the first one missing, so a caller never receives a
 * partly filled binding.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomExplorePlanListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout RelativeParticipant;

  /**
   * A CardView nested inside the CardView root. bind finds it by ID, so it is a different view
   * from the one getRoot returns.
   */
  @NonNull
  public final CardView carePlansImageCardView;

  @NonNull
  public final ImageView coursePlansImage;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView imgreadtime;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView txtprimarytag;

  @NonNull
  public final TextView txtreadtime;

  private CustomExplorePlanListBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout RelativeParticipant, @NonNull CardView carePlansImageCardView,
      @NonNull ImageView coursePlansImage, @NonNull TextView courseTitle,
      @NonNull ImageView imgreadtime, @NonNull ImageView lockIcon, @NonNull TextView txtprimarytag,
      @NonNull TextView txtreadtime) {
    this.rootView = rootView;
    this.RelativeParticipant = RelativeParticipant;
    this.carePlansImageCardView = carePlansImageCardView;
    this.coursePlansImage = coursePlansImage;
    this.courseTitle = courseTitle;
    this.imgreadtime = imgreadtime;
    this.lockIcon = lockIcon;
    this.txtprimarytag = txtprimarytag;
    this.txtreadtime = txtreadtime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExplorePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExplorePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets layout params from parent.
    // addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_explore_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExplorePlanListBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, and each sets id first so that a break leaves the failing
    // ID. If the first seven are found and txtreadtime is absent, the exception message names
    // txtreadtime.
    missingId: {
      id = R.id.RelativeParticipant;
      RelativeLayout RelativeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (RelativeParticipant == null) {
        break missingId;
      }

      id = R.id.care_plans_image_cardView;
      CardView carePlansImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (carePlansImageCardView == null) {
        break missingId;
      }

      id = R.id.course_plans_image;
      ImageView coursePlansImage = ViewBindings.findChildViewById(rootView, id);
      if (coursePlansImage == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.imgreadtime;
      ImageView imgreadtime = ViewBindings.findChildViewById(rootView, id);
      if (imgreadtime == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.txtprimarytag;
      TextView txtprimarytag = ViewBindings.findChildViewById(rootView, id);
      if (txtprimarytag == null) {
        break missingId;
      }

      id = R.id.txtreadtime;
      TextView txtreadtime = ViewBindings.findChildViewById(rootView, id);
      if (txtreadtime == null) {
        break missingId;
      }

      // Casting to CardView means a root of any other type fails with ClassCastException, even
      // when all eight children exist.
      return new CustomExplorePlanListBinding((CardView) rootView, RelativeParticipant,
          carePlansImageCardView, coursePlansImage, courseTitle, imgreadtime, lockIcon,
          txtprimarytag, txtreadtime);
    }
    // The numeric ID becomes its resource name, so the message shows the layout's textual ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
