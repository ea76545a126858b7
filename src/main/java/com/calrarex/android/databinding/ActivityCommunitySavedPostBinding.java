/*
 * Gives typed access to the four required views of the activity_community_saved_post layout.
 * inflate builds the tree and passes it to bind, or callers can pass an existing tree to bind
 * themselves. bind looks up each view in order, wraps the included loader in its own binding, and
 * throws on the first id it cannot find. The resulting object holds only final view references.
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

public final class ActivityCommunitySavedPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Only the RecyclerView reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView communityPostRecycleView;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView tvTitle;

  private ActivityCommunitySavedPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView communityPostRecycleView,
      @NonNull CustomLoaderBinding loader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.communityPostRecycleView = communityPostRecycleView;
    this.loader = loader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySavedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySavedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only supplies layout params and the inflated root
    // itself is returned.
    View root = inflater.inflate(R.layout.activity_community_saved_post, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be this layout's ConstraintLayout, or the cast in the return fails after the
   * lookups succeed.
   */
  @NonNull
  public static ActivityCommunitySavedPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.community_post_recycleView;
      RecyclerView communityPostRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (communityPostRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is turned into its typed binding before tv_title is checked.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ActivityCommunitySavedPostBinding((ConstraintLayout) rootView, backButton,
          communityPostRecycleView, binding_loader, tvTitle);
    }
    // id still holds the failed lookup. If tv_title is the one absent, the other three were found
    // and the message gives tv_title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
