/*
 * Gives typed access to the activity_parenting_toolkit views: one list, two info icons, a
 * description text, the back button and a nested loader binding. Both inflate forms end in bind.
 * bind finds the six ids in order and returns a fully populated instance or throws, so callers
 * never need null checks on the fields.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Binds activity_parenting_toolkit: the toolkit group list, the info toggle with its description
 * and the loader.
 */
public final class ActivityParentingToolkitBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView garbhSanskarRecycleView;

  @NonNull
  public final ImageView ivInfoIconHide;

  @NonNull
  public final ImageView ivInfoIconShow;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private; instances come only from bind, after each of the six lookups has returned non-null.
   */
  private ActivityParentingToolkitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView garbhSanskarRecycleView,
      @NonNull ImageView ivInfoIconHide, @NonNull ImageView ivInfoIconShow,
      @NonNull CustomLoaderBinding loader, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.garbhSanskarRecycleView = garbhSanskarRecycleView;
    this.ivInfoIconHide = ivInfoIconHide;
    this.ivInfoIconShow = ivInfoIconShow;
    this.loader = loader;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentingToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentingToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than parent. The manual addView below
    // stands in for attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_parenting_toolkit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentingToolkitBinding bind(@NonNull View rootView) {
    // The first view not found breaks out of the block with id naming it.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.garbh_sanskar_recycleView;
      // The generic lookup is cast to RecyclerView at this assignment, so a different view type
      // under this id throws ClassCastException, not the missing-view error.
      RecyclerView garbhSanskarRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (garbhSanskarRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_info_icon_hide;
      ImageView ivInfoIconHide = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIconHide == null) {
        break missingId;
      }

      id = R.id.iv_info_icon_show;
      ImageView ivInfoIconShow = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIconShow == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader subtree gets its own binding, which this class stores instead of the raw View.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type fails here
      // with ClassCastException.
      return new ActivityParentingToolkitBinding((ConstraintLayout) rootView, backButton,
          garbhSanskarRecycleView, ivInfoIconHide, ivInfoIconShow, binding_loader, tvDescription);
    }
    // With ivInfoIconShow missing, id still holds iv_info_icon_show here, and the message ends in
    // id/iv_info_icon_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
