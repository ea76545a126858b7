/*
 * Binds the activity_diet_plans layout to typed fields. inflate builds the view tree from that
 * layout resource and hands its root to bind. bind finds each required child by id, wraps the
 * nested loader layout in its own binding, and passes them all to the private constructor. bind
 * stops at the first id it cannot find and throws, so a returned binding has every field filled.
 * Callers may skip inflate and call bind on a tree they inflated themselves, as long as its root
 * is a ConstraintLayout.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityDietPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Spinner dietPlansSpinner;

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
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before calling here.
   */
  private ActivityDietPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Spinner dietPlansSpinner,
      @NonNull RecyclerView garbhSanskarRecycleView, @NonNull ImageView ivInfoIconHide,
      @NonNull ImageView ivInfoIconShow, @NonNull CustomLoaderBinding loader,
      @NonNull TextView tvDescription, @NonNull TextView tvGarbhsanskar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dietPlansSpinner = dietPlansSpinner;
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
  public static ActivityDietPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the inflated layout itself
    // rather than the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_diet_plans, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietPlansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed; only the first missing view is ever reported.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dietPlans_spinner;
      Spinner dietPlansSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dietPlansSpinner == null) {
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
      // The wrap runs as soon as the loader is found, before later ids are checked, so if
      // CustomLoaderBinding.bind throws, that error comes ahead of any missing view further down.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type makes bind
      // throw ClassCastException after every lookup has succeeded.
      return new ActivityDietPlansBinding((ConstraintLayout) rootView, backButton, dietPlansSpinner,
          garbhSanskarRecycleView, ivInfoIconHide, ivInfoIconShow, binding_loader, tvDescription,
          tvGarbhsanskar, tvTitle);
    }
    // For example, if tv_title is absent, id is R.id.tv_title here and the message ends with a
    // resource name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
