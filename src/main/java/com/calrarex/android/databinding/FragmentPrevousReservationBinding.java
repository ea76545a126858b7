/*
 * Binds the four required children of the fragment_prevous_reservation layout to typed fields,
 * using the same inflate-then-bind path. inflate reads the layout, and bind looks up each child by
 * id and either builds the object or throws for the first one not found. The loader child is
 * wrapped in a nested CustomLoaderBinding instead of being kept as a view.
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

public final class FragmentPrevousReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made from the view under R.id.loader, not that view itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final RecyclerView upcomingReservationListRecycleView;

  private FragmentPrevousReservationBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPrevousReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrevousReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand returns the layout root, not parent, to bind; parent
    // must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_prevous_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrevousReservationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The loader is checked first, so if both it and another view are absent the message names
      // loader.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view.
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

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentPrevousReservationBinding((ConstraintLayout) rootView, binding_loader,
          pullToRefresh, searchEdittext, upcomingReservationListRecycleView);
    }
    // Turns the last id tried into its resource name for the message, naming the one view that
    // ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
