/*
 * Holds typed references to the views of the activity_lets_meditate layout, including a
 * RecyclerView, two info icons and a nested loader binding, all under a ConstraintLayout root.
 * inflate creates the tree and forwards the root to bind. bind resolves the eight required child
 * ids in order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ActivityLetsMeditateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView garbhSanskarRecycleView;

  /**
   * Both info icon fields are required: the layout must contain views for iv_info_icon_hide and
   * iv_info_icon_show, whatever their visibility, or bind fails.
   */
  @NonNull
  public final ImageView ivInfoIconHide;

  @NonNull
  public final ImageView ivInfoIconShow;

  /**
   * Nested binding for the view under the loader id, created in bind by CustomLoaderBinding.bind.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGarbhsanskar;

  @NonNull
  public final TextView tvTitle;

  private ActivityLetsMeditateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView garbhSanskarRecycleView,
      @NonNull ImageView ivInfoIconHide, @NonNull ImageView ivInfoIconShow,
      @NonNull CustomLoaderBinding loader, @NonNull TextView tvDescription,
      @NonNull TextView tvGarbhsanskar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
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
  public static ActivityLetsMeditateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityLetsMeditateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value the layout root for bind, while parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_lets_meditate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLetsMeditateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups stop at the first null; if tv_description and tv_title are both missing,
    // tv_description is reported because it is checked earlier.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      // All eight lookups succeeded here; rootView is cast to ConstraintLayout, so binding any
      // other root type throws ClassCastException.
      return new ActivityLetsMeditateBinding((ConstraintLayout) rootView, backButton,
          garbhSanskarRecycleView, ivInfoIconHide, ivInfoIconShow, binding_loader, tvDescription,
          tvGarbhsanskar, tvTitle);
    }
    // Maps the failing numeric id to its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
