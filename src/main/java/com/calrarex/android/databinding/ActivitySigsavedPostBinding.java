/*
 * Holds typed references to the views of the activity_sigsaved_post layout. inflate loads it and
 * passes its root to bind. bind finds each required id beneath that root, wraps the loader view in
 * a CustomLoaderBinding, and either builds the instance with every field set or throws, naming the
 * first id it could not find. The root is cast to ConstraintLayout.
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

public final class ActivitySigsavedPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Only the reference is kept; this class does not set an adapter on it.
   */
  @NonNull
  public final RecyclerView communityPostRecycleView;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView tvTitle;

  private ActivitySigsavedPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView communityPostRecycleView,
      @NonNull CustomLoaderBinding loader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.communityPostRecycleView = communityPostRecycleView;
    this.loader = loader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigsavedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigsavedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_sigsaved_post, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigsavedPostBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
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
      // Wrapped right after the null check, so CustomLoaderBinding.bind always gets a view.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySigsavedPostBinding((ConstraintLayout) rootView, backButton,
          communityPostRecycleView, binding_loader, tvTitle);
    }
    // id holds the one that failed, resolved to package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
