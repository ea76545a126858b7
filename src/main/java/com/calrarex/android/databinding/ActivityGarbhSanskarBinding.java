/*
 * Binds the activity_garbh_sanskar layout to nine typed fields on a ConstraintLayout root. The
 * fields include two ImageViews named for hiding and showing, a RecyclerView, and a
 * CustomLoaderBinding for the loader. inflate produces the root view, optionally attaches it to
 * the caller's parent, and delegates to bind. bind performs the id lookups in a fixed order and
 * either builds the binding or throws with the name of the first missing view.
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

public final class ActivityGarbhSanskarBinding implements ViewBinding {
  /**
   * This is private, but getRoot returns it as the ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton enrollNowCourse;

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

  @NonNull
  public final TextView tvGarbhsanskar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, with each view already confirmed non-null by its lookup.
   */
  private ActivityGarbhSanskarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull AppCompatButton enrollNowCourse,
      @NonNull RecyclerView garbhSanskarRecycleView, @NonNull ImageView ivInfoIconHide,
      @NonNull ImageView ivInfoIconShow, @NonNull CustomLoaderBinding loader,
      @NonNull TextView tvDescription, @NonNull TextView tvGarbhsanskar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.enrollNowCourse = enrollNowCourse;
    this.garbhSanskarRecycleView = garbhSanskarRecycleView;
    this.ivInfoIconHide = ivInfoIconHide;
    this.ivInfoIconShow = ivInfoIconShow;
    this.loader = loader;
    this.tvDescription = tvDescription;
    this.tvGarbhsanskar = tvGarbhsanskar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarbhSanskarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarbhSanskarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout parameters. The view is never attached by inflate
    // itself, because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_garbh_sanskar, parent, false);
    if (attachToParent) {
      // This manual attach runs before bind. A bind failure still leaves the root added to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarbhSanskarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run inside this block. Any null exits it with id set to the failing view's id,
    // and the constructor call at its end is skipped.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.enroll_now_course;
      AppCompatButton enrollNowCourse = ViewBindings.findChildViewById(rootView, id);
      if (enrollNowCourse == null) {
        break missingId;
      }

      id = R.id.garbh_sanskar_recycleView;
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

      // The loader is searched for as a generic View. Only after it is found is it turned into a
      // CustomLoaderBinding.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_garbhsanskar;
      TextView tvGarbhsanskar = ViewBindings.findChildViewById(rootView, id);
      if (tvGarbhsanskar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every lookup has succeeded.
      return new ActivityGarbhSanskarBinding((ConstraintLayout) rootView, backButton,
          enrollNowCourse, garbhSanskarRecycleView, ivInfoIconHide, ivInfoIconShow, binding_loader,
          tvDescription, tvGarbhsanskar, tvTitle);
    }
    // Only a break from the block reaches this line. id here is the last value assigned before
    // that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
