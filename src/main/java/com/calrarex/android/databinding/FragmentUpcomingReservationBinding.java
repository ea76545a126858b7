/*
 * Gives typed access to the fragment_upcoming_reservation layout: a pull-to-refresh container, a
 * search field, a list and the nested loader binding. The inflate overloads build the tree and
 * pass its root to bind, which resolves each child by ID in order. bind stops at the first absent
 * child and throws with that ID's resource name; on success every field holds a non-null view.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FragmentUpcomingReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final RecyclerView upcomingReservationListRecycleView;

  private FragmentUpcomingReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLoaderBinding loader, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull EditText searchEdittext,
      @NonNull RecyclerView upcomingReservationListRecycleView) {
    this.rootView = rootView;
    this.loader = loader;
    this.pullToRefresh = pullToRefresh;
    this.searchEdittext = searchEdittext;
    this.upcomingReservationListRecycleView = upcomingReservationListRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; the parent, if
    // given, only shapes the root's layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_upcoming_reservation, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingReservationBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The loader is checked first here, so if it is absent no other child is looked up.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Only the binding built from the loader view is passed on to the constructor.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.upcoming_reservation_list_recycleView;
      RecyclerView upcomingReservationListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingReservationListRecycleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentUpcomingReservationBinding((ConstraintLayout) rootView, binding_loader,
          pullToRefresh, searchEdittext, upcomingReservationListRecycleView);
    }
    // Reached only by a break, with id naming the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
