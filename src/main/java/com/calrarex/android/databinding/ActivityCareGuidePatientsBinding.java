/*
 * Wraps the patient list layout in typed final fields, covering the list, search field,
 * empty-state views, progress bar, refresh layout and a nested loader binding. Callers go through
 * an inflate overload or directly through bind. bind checks nine children alphabetically by id,
 * binds the loader through CustomLoaderBinding, and then builds the instance. If any child is
 * absent, no instance is created and bind throws with that child's resource name.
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

/**
 * Holds the views of activity_care_guide_patients: the searchable, paged list of all customers.
 */
public final class ActivityCareGuidePatientsBinding implements ViewBinding {
  /**
   * This is the top-level view, returned by getRoot and cast to ConstraintLayout only after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView blankAppointmentTextView;

  @NonNull
  public final ImageView blankCheckInIcon;

  @NonNull
  public final RecyclerView checkInRecycleView;

  /**
   * The loader is held as a nested binding because it is an included layout with its own children.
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

  /**
   * The constructor is private. bind is the only caller, and it passes only views it has found.
   */
  private ActivityCareGuidePatientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView blankAppointmentTextView,
      @NonNull ImageView blankCheckInIcon, @NonNull RecyclerView checkInRecycleView,
      @NonNull CustomLoaderBinding loader, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull EditText searchEdittext) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blankAppointmentTextView = blankAppointmentTextView;
    this.blankCheckInIcon = blankCheckInIcon;
    this.checkInRecycleView = checkInRecycleView;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.searchEdittext = searchEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareGuidePatientsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not resolved until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareGuidePatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so attaching happens below. A non-null parent is required
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_care_guide_patients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareGuidePatientsBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block; its id names it in the error.
    int id;
    missingId: {
      // findChildViewById returns null for an id found nowhere below rootView, and that null ends
      // the block.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blank_appointment_textView;
      TextView blankAppointmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (blankAppointmentTextView == null) {
        break missingId;
      }

      // Ids here mix cases, as in blank_checkIn_icon. The lookup must match the layout's spelling
      // exactly.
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
      // This view is the root of an included layout, so it is fetched as a plain View and bound by
      // CustomLoaderBinding.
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
      // The generic lookup assigns through an implicit cast. A non-EditText view under
      // search_edittext would throw ClassCastException here.
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      // Every argument is present at this point. The root cast is the last step that can still
      // fail.
      return new ActivityCareGuidePatientsBinding((ConstraintLayout) rootView, backButton,
          blankAppointmentTextView, blankCheckInIcon, checkInRecycleView, binding_loader,
          nestedScrollView, progressBar, pullToRefresh, searchEdittext);
    }
    // With both progress_bar and search_edittext missing, only progress_bar is reported, because
    // it is checked first. The message reads "Missing required view with ID:
    // package:id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
