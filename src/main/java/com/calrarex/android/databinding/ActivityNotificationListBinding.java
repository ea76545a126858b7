/*
 * Wraps the activity_notification_list layout: a back button, a list, the loader, an empty-state
 * image and a title. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each view by id and returns an instance only if all of them exist. The root is reached
 * through getRoot and the children through public final fields.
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

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView communitySearchRecycleView;

  /**
   * Holds the included loader's own binding rather than its root view, so the loader's inner views
   * are reached through it.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView tvTitle;

  private ActivityNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView communitySearchRecycleView,
      @NonNull CustomLoaderBinding loader, @NonNull ImageView noDataImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.communitySearchRecycleView = communitySearchRecycleView;
    this.loader = loader;
    this.noDataImage = noDataImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that attaching happens only in the explicit step below. That
    // step dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The list is bound from the id community_search_recycleView, and that id is what the layout
      // must declare.
      id = R.id.community_search_recycleView;
      RecyclerView communitySearchRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The raw loader view is converted into its nested binding, and the constructor stores that
      // binding.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityNotificationListBinding((ConstraintLayout) rootView, backButton,
          communitySearchRecycleView, binding_loader, noDataImage, tvTitle);
    }
    // Reached only when a lookup returned null. id names the first missing view, in lookup order,
    // so a missing back_button is reported ahead of any later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
