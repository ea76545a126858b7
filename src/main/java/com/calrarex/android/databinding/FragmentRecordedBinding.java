/*
 * Binds the fragment_recorded layout, a FrameLayout root holding a nested loader binding and a
 * RecyclerView, through the same inflate-then-bind path as the profile binding. Lookups stop at
 * the first missing id and throw with its name.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FragmentRecordedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RecyclerView recardedWatchRecycleView;

  /**
   * Private, so bind is the only producer and both fields have passed their null checks.
   */
  private FragmentRecordedBinding(@NonNull FrameLayout rootView, @NonNull CustomLoaderBinding loader,
      @NonNull RecyclerView recardedWatchRecycleView) {
    this.rootView = rootView;
    this.loader = loader;
    this.recardedWatchRecycleView = recardedWatchRecycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, is done by addView
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_recorded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The next id is assigned before its lookup, so if the RecyclerView is absent the error
      // names recarded_watch_recycleView.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.recarded_watch_recycleView;
      RecyclerView recardedWatchRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (recardedWatchRecycleView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; any other root type throws ClassCastException.
      return new FragmentRecordedBinding((FrameLayout) rootView, binding_loader,
          recardedWatchRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
