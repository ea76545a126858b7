/*
 * Binds the fragment_courses layout to four required views: a recycler view, its heading text, a
 * pull-to-refresh layout and an included loader. Both inflate overloads end in bind, which
 * resolves the views by id in order and throws on the first absent one.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FragmentCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allCarePlansRecycleView;

  @NonNull
  public final TextView allCarePlansTextView;

  /**
   * Wrapper built by CustomLoaderBinding.bind from the view with id loader, so the loader's inner
   * views are reached through it.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  private FragmentCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allCarePlansRecycleView, @NonNull TextView allCarePlansTextView,
      @NonNull CustomLoaderBinding loader, @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.allCarePlansRecycleView = allCarePlansRecycleView;
    this.allCarePlansTextView = allCarePlansTextView;
    this.loader = loader;
    this.pullToRefresh = pullToRefresh;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent true adds the root afterwards and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id tracks the view being checked, so the exception names the first missing one. With only
    // pullToRefresh absent, the other three lookups succeed and the message names pullToRefresh.
    missingId: {
      id = R.id.allCarePlansRecycleView;
      RecyclerView allCarePlansRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (allCarePlansRecycleView == null) {
        break missingId;
      }

      id = R.id.all_care_plans_textView;
      TextView allCarePlansTextView = ViewBindings.findChildViewById(rootView, id);
      if (allCarePlansTextView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCoursesBinding((ConstraintLayout) rootView, allCarePlansRecycleView,
          allCarePlansTextView, binding_loader, pullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
