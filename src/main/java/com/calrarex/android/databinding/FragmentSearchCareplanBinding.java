/*
 * Gives typed access to the fragment_search_careplan layout: a list, a nested scroll container, a
 * progress bar and the nested loader binding. inflate builds the tree and delegates to bind, which
 * checks each required child in turn and throws on the first absent one. The resulting instance
 * never changes after construction.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FragmentSearchCareplanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carePlanRecycleView;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentSearchCareplanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView carePlanRecycleView, @NonNull CustomLoaderBinding loader,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.carePlanRecycleView = carePlanRecycleView;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCareplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCareplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; attaching is
    // done separately below, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search_careplan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCareplanBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the failure path can name it.
    int id;
    missingId:
    {
      id = R.id.care_plan_recycleView;
      RecyclerView carePlanRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (carePlanRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View and wrapped by CustomLoaderBinding.bind; the raw view itself is not
      // stored.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new FragmentSearchCareplanBinding((ConstraintLayout) rootView, carePlanRecycleView,
          binding_loader, nestedScrollView, progressBar);
    }
    // Runs only after a break: a missing progress_bar, for example, leaves id at
    // R.id.progress_bar, and that resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
