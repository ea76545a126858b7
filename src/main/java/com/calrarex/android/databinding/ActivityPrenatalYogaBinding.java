/*
 * Binds the prenatal yoga screen's layout to typed fields. Both inflate overloads load
 * activity_prenatal_yoga and pass the root to bind. bind looks up each required child by id and
 * builds an instance only when all five are found, so every public field is non-null and fixed for
 * the object's life. The loader child is kept as its own CustomLoaderBinding rather than as a raw
 * view.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityPrenatalYogaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView latestWatchRecycleView;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView onlineSess;

  @NonNull
  public final TextView tvTitle;

  private ActivityPrenatalYogaBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView latestWatchRecycleView,
      @NonNull CustomLoaderBinding loader, @NonNull TextView onlineSess,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.latestWatchRecycleView = latestWatchRecycleView;
    this.loader = loader;
    this.onlineSess = onlineSess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrenatalYogaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrenatalYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root instead of the parent, and the parent is
    // still used to work out the root's layout params. Attaching is done by hand just below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_prenatal_yoga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrenatalYogaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.latest_watch_recycleView;
      RecyclerView latestWatchRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (latestWatchRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The found loader view is wrapped here, and the loader field stores this nested binding
      // instead of the view itself.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.online_sess;
      TextView onlineSess = ViewBindings.findChildViewById(rootView, id);
      if (onlineSess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPrenatalYogaBinding((NestedScrollView) rootView, backButton,
          latestWatchRecycleView, binding_loader, onlineSess, tvTitle);
    }
    // id still holds the lookup that failed. For example, if back_button is found but
    // latest_watch_recycleView is missing, id is R.id.latest_watch_recycleView, and
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
