/*
 * Holds typed references to the custom_layout_experts layout: a CardView root with labels for
 * experience, fees, reviews, specialization, type, name, an underliner and a view-schedule label,
 * plus a circular image and a nested CardView. The inflate overloads build the view tree and end
 * in bind, which resolves all ten IDs in a fixed order and throws on the first one absent. A
 * returned binding therefore has no null field, and getRoot hands back the outer CardView.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomLayoutExpertsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView expertExperience;

  @NonNull
  public final TextView expertFees;

  /**
   * From the circleimageview library. The lookup result is assigned as a CircleImageView, so a
   * view of another class under expert_image makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView expertImage;

  /**
   * A CardView nested in the root, separate from the one getRoot returns.
   */
  @NonNull
  public final CardView expertImageCardView;

  @NonNull
  public final TextView expertReviews;

  @NonNull
  public final TextView expertSpecialization;

  @NonNull
  public final TextView expertType;

  @NonNull
  public final TextView expertsName;

  @NonNull
  public final TextView underliner;

  @NonNull
  public final TextView viewScheduleTextView;

  private CustomLayoutExpertsBinding(@NonNull CardView rootView,
      @NonNull TextView expertExperience, @NonNull TextView expertFees,
      @NonNull CircleImageView expertImage, @NonNull CardView expertImageCardView,
      @NonNull TextView expertReviews, @NonNull TextView expertSpecialization,
      @NonNull TextView expertType, @NonNull TextView expertsName, @NonNull TextView underliner,
      @NonNull TextView viewScheduleTextView) {
    this.rootView = rootView;
    this.expertExperience = expertExperience;
    this.expertFees = expertFees;
    this.expertImage = expertImage;
    this.expertImageCardView = expertImageCardView;
    this.expertReviews = expertReviews;
    this.expertSpecialization = expertSpecialization;
    this.expertType = expertType;
    this.expertsName = expertsName;
    this.underliner = underliner;
    this.viewScheduleTextView = viewScheduleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root and supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false defers attaching to the
    // addView below.
    View root = inflater.inflate(R.layout.custom_layout_experts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutExpertsBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run from expert_experience to view_schedule_textView, and id is updated before
    // each, so a break leaves the failing ID. If expert_fees is absent, id holds R.id.expert_fees
    // and the eight IDs after it are never looked up.
    missingId: {
      id = R.id.expert_experience;
      TextView expertExperience = ViewBindings.findChildViewById(rootView, id);
      if (expertExperience == null) {
        break missingId;
      }

      id = R.id.expert_fees;
      TextView expertFees = ViewBindings.findChildViewById(rootView, id);
      if (expertFees == null) {
        break missingId;
      }

      id = R.id.expert_image;
      CircleImageView expertImage = ViewBindings.findChildViewById(rootView, id);
      if (expertImage == null) {
        break missingId;
      }

      id = R.id.expert_image_cardView;
      CardView expertImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (expertImageCardView == null) {
        break missingId;
      }

      id = R.id.expert_reviews;
      TextView expertReviews = ViewBindings.findChildViewById(rootView, id);
      if (expertReviews == null) {
        break missingId;
      }

      id = R.id.expert_specialization;
      TextView expertSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (expertSpecialization == null) {
        break missingId;
      }

      id = R.id.expert_type;
      TextView expertType = ViewBindings.findChildViewById(rootView, id);
      if (expertType == null) {
        break missingId;
      }

      id = R.id.experts_name;
      TextView expertsName = ViewBindings.findChildViewById(rootView, id);
      if (expertsName == null) {
        break missingId;
      }

      id = R.id.underliner;
      TextView underliner = ViewBindings.findChildViewById(rootView, id);
      if (underliner == null) {
        break missingId;
      }

      id = R.id.view_schedule_textView;
      TextView viewScheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTextView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even after all ten
      // lookups succeed.
      return new CustomLayoutExpertsBinding((CardView) rootView, expertExperience, expertFees,
          expertImage, expertImageCardView, expertReviews, expertSpecialization, expertType,
          expertsName, underliner, viewScheduleTextView);
    }
    // The message joins the fixed prefix with the resource name, so the missing view appears by
    // its textual ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
