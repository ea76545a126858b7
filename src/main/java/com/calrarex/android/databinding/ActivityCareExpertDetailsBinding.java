/*
 * Maps the expert details layout onto typed final fields: images, text views, a list, a button and
 * a nested loader binding. An inflate overload builds the tree and passes it to bind. bind checks
 * each required child and stops at the first that is absent. The private constructor runs only
 * with a complete set of views. getRoot returns the tree's top-level view for use as content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Binds activity_care_expert_details: the expert's photo, name, type, experience and about text,
 * the list of profile sections, the schedule button and the loader.
 */
public final class ActivityCareExpertDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is cast to ConstraintLayout only at the end of bind,
   * after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView careDetailsRecyclerview;

  @NonNull
  public final ImageView carePlanImage;

  @NonNull
  public final TextView drName;

  @NonNull
  public final TextView expertiesTv;

  /**
   * This is a nested binding, not a view. The loader is an included layout whose children
   * CustomLoaderBinding resolves.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView mentorDescription;

  @NonNull
  public final AppCompatButton scheduleCallButton;

  @NonNull
  public final TextView tvAboutexpert;

  /**
   * The constructor is called only from bind, with arguments whose presence has already been
   * checked.
   */
  private ActivityCareExpertDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView careDetailsRecyclerview,
      @NonNull ImageView carePlanImage, @NonNull TextView drName, @NonNull TextView expertiesTv,
      @NonNull CustomLoaderBinding loader, @NonNull TextView mentorDescription,
      @NonNull AppCompatButton scheduleCallButton, @NonNull TextView tvAboutexpert) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.careDetailsRecyclerview = careDetailsRecyclerview;
    this.carePlanImage = carePlanImage;
    this.drName = drName;
    this.expertiesTv = expertiesTv;
    this.loader = loader;
    this.mentorDescription = mentorDescription;
    this.scheduleCallButton = scheduleCallButton;
    this.tvAboutexpert = tvAboutexpert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params match it. Attaching
    // happens below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_care_expert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareExpertDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The id is updated before each lookup, so when the block is left it still holds the id of
      // the view that was not found.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.care_details_recyclerview;
      RecyclerView careDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (careDetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.care_plan_image;
      ImageView carePlanImage = ViewBindings.findChildViewById(rootView, id);
      if (carePlanImage == null) {
        break missingId;
      }

      id = R.id.dr_name;
      TextView drName = ViewBindings.findChildViewById(rootView, id);
      if (drName == null) {
        break missingId;
      }

      id = R.id.experties_tv;
      // The id is spelled experties_tv in the layout, and the lookup must match that spelling
      // exactly.
      TextView expertiesTv = ViewBindings.findChildViewById(rootView, id);
      if (expertiesTv == null) {
        break missingId;
      }

      id = R.id.loader;
      // The view found here is the root of an included layout. It is passed to
      // CustomLoaderBinding.bind just below to reach the loader's inner views.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.mentor_description;
      TextView mentorDescription = ViewBindings.findChildViewById(rootView, id);
      if (mentorDescription == null) {
        break missingId;
      }

      id = R.id.schedule_call_button;
      AppCompatButton scheduleCallButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallButton == null) {
        break missingId;
      }

      id = R.id.tv_aboutexpert;
      TextView tvAboutexpert = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutexpert == null) {
        break missingId;
      }

      // All nine children are present here. A root of a class other than ConstraintLayout still
      // fails at this cast.
      return new ActivityCareExpertDetailsBinding((ConstraintLayout) rootView, backButton,
          careDetailsRecyclerview, carePlanImage, drName, expertiesTv, binding_loader,
          mentorDescription, scheduleCallButton, tvAboutexpert);
    }
    // Missing both dr_name and tv_aboutexpert would report only dr_name, because it comes first.
    // The message is "Missing required view with ID: package:id/dr_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
