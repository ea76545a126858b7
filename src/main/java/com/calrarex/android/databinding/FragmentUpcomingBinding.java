/*
 * Binds the fragment_upcoming layout, whose root is a FrameLayout, to a list view and the nested
 * loader binding. inflate creates the tree and calls bind, which resolves both children by ID and
 * throws when one is absent.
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

public final class FragmentUpcomingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView latestWatchRecycleView;

  @NonNull
  public final CustomLoaderBinding loader;

  private FragmentUpcomingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView latestWatchRecycleView, @NonNull CustomLoaderBinding loader) {
    this.rootView = rootView;
    this.latestWatchRecycleView = latestWatchRecycleView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; when attachToParent is true, the
    // parent, which must be non-null, gets the root through addView.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // Lookups run in a fixed order, so if both children are absent the recycler ID is the one
      // reported.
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
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      // The cast requires the root to be a FrameLayout.
      return new FragmentUpcomingBinding((FrameLayout) rootView, latestWatchRecycleView,
          binding_loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
