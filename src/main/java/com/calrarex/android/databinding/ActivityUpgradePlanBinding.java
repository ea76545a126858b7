/*
 * Gives typed access to the views of the activity_upgrade_plan layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind finds each required child
 * by id, wraps the loader view in a CustomLoaderBinding, and throws if any child is missing, so a
 * binding is returned only after all four children were found.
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

public final class ActivityUpgradePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView liteChildListRecycleView;

  /**
   * A nested binding made from the view with id loader, not the view itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView tvTitle;

  private ActivityUpgradePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView liteChildListRecycleView,
      @NonNull CustomLoaderBinding loader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.liteChildListRecycleView = liteChildListRecycleView;
    this.loader = loader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. A given parent
    // only supplies its layout params, and the manual addView does the attaching. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upgrade_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradePlanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Example: if back_button is found but lite_child_list_recycleView is not, id is left at
    // R.id.lite_child_list_recycleView when the break jumps to the throw, and that name is
    // reported.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.lite_child_list_recycleView;
      RecyclerView liteChildListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (liteChildListRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even though every
      // lookup passed.
      return new ActivityUpgradePlanBinding((ConstraintLayout) rootView, backButton,
          liteChildListRecycleView, binding_loader, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
