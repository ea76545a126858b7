/*
 * Gives typed access to the views of the fragment_care_guide_patients layout, so callers need no
 * lookups of their own. Either inflate overload turns the layout resource into a view tree and
 * passes its root to bind. bind looks up eight required child views and stores them, wrapping the
 * loader in its own CustomLoaderBinding. Any missing view makes bind throw instead of returning a
 * partial binding, so every public field is non-null once construction succeeds.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FragmentCareGuidePatientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blankAppointmentTextView;

  @NonNull
  public final ImageView blankCheckInIcon;

  @NonNull
  public final RecyclerView checkInRecycleView;

  /**
   * Nested binding for the included loader, built by CustomLoaderBinding.bind from the view with
   * id loader rather than held as a plain View.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final EditText searchEdittext;

  private FragmentCareGuidePatientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blankAppointmentTextView, @NonNull ImageView blankCheckInIcon,
      @NonNull RecyclerView checkInRecycleView, @NonNull CustomLoaderBinding loader,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull EditText searchEdittext) {
    this.rootView = rootView;
    this.blankAppointmentTextView = blankAppointmentTextView;
    this.blankCheckInIcon = blankCheckInIcon;
    this.checkInRecycleView = checkInRecycleView;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.searchEdittext = searchEdittext;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareGuidePatientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareGuidePatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand below so the root can be passed to bind in either case.
    View root = inflater.inflate(R.layout.fragment_care_guide_patients, parent, false);
    // With attachToParent true the parent must be non-null, because parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareGuidePatientsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup first stores its resource id in id, so after a break, id still names the view
    // that failed. For example, if the first three views are found but loader is not, id holds
    // R.id.loader and the exception names that entry.
    missingId: {
      id = R.id.blank_appointment_textView;
      TextView blankAppointmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (blankAppointmentTextView == null) {
        break missingId;
      }

      id = R.id.blank_checkIn_icon;
      ImageView blankCheckInIcon = ViewBindings.findChildViewById(rootView, id);
      if (blankCheckInIcon == null) {
        break missingId;
      }

      id = R.id.checkIn_recycleView;
      RecyclerView checkInRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (checkInRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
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

      // The given root must be a ConstraintLayout. Any other view type throws ClassCastException
      // here, after all lookups have succeeded.
      return new FragmentCareGuidePatientsBinding((ConstraintLayout) rootView,
          blankAppointmentTextView, blankCheckInIcon, checkInRecycleView, binding_loader,
          nestedScrollView, progressBar, pullToRefresh, searchEdittext);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
