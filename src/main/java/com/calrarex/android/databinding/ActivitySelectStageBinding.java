/*
 * Holds typed references to the views of the activity_select_stage layout. inflate loads the
 * layout and passes its root to bind. bind looks up each id beneath that root in field order,
 * wraps the loader view in a CustomLoaderBinding, and builds the instance only when all are found;
 * otherwise it throws, naming the first missing id.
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

public final class ActivitySelectStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView categoryHeading;

  @NonNull
  public final CustomLoaderBinding loader;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView stagesRecycleView;

  private ActivitySelectStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView categoryHeading,
      @NonNull CustomLoaderBinding loader, @NonNull RecyclerView stagesRecycleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.categoryHeading = categoryHeading;
    this.loader = loader;
    this.stagesRecycleView = stagesRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_stage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.category_heading;
      TextView categoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeading == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wrapped only after the null check, so CustomLoaderBinding.bind always gets a view.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.stages_recycleView;
      RecyclerView stagesRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (stagesRecycleView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivitySelectStageBinding((ConstraintLayout) rootView, backButton, categoryHeading,
          binding_loader, stagesRecycleView);
    }
    // id holds the one that failed, resolved to package:id/name form for the message, e.g.
    // ":id/category_heading" if the heading is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
