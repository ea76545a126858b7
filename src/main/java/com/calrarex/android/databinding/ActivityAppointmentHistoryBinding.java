/*
 * Inflates the activity_appointment_history layout, or wraps a view that is already inflated, and
 * resolves each required child by id into a final field. Both inflate overloads end in bind. bind
 * looks up the children in a fixed order, wraps the included loader in its own binding, and only
 * then calls the private constructor. A finished instance therefore always holds every view. If
 * any child is absent, bind throws instead of handing back a partial binding.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of activity_appointment_history: the paged list of a customer's appointments and
 * the direct call button.
 */
public final class ActivityAppointmentHistoryBinding implements ViewBinding {
  /**
   * This is the top-level view that getRoot returns. bind casts it to ConstraintLayout only after
   * every child lookup has succeeded, so a root of another class fails with a ClassCastException
   * at that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView blankHistoryIcon;

  @NonNull
  public final TextView blankHistoryTextView;

  @NonNull
  public final ImageView directCallButton;

  @NonNull
  public final RecyclerView historyRecycleView;

  /**
   * This is a nested binding for the included loader layout, not a plain view, so callers reach
   * the loader's inner views through this field.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityAppointmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView blankHistoryIcon,
      @NonNull TextView blankHistoryTextView, @NonNull ImageView directCallButton,
      @NonNull RecyclerView historyRecycleView, @NonNull CustomLoaderBinding loader,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blankHistoryIcon = blankHistoryIcon;
    this.blankHistoryTextView = blankHistoryTextView;
    this.directCallButton = directCallButton;
    this.historyRecycleView = historyRecycleView;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent here only supplies matching layout
    // params, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_appointment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The children are resolved the same way whether or not the root was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentHistoryBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block; its id names it in the error.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names. findChildViewById searches only the
      // descendants of rootView and returns null when none has the id.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blank_history_icon;
      ImageView blankHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (blankHistoryIcon == null) {
        break missingId;
      }

      id = R.id.blank_history_textView;
      TextView blankHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (blankHistoryTextView == null) {
        break missingId;
      }

      id = R.id.direct_call_button;
      ImageView directCallButton = ViewBindings.findChildViewById(rootView, id);
      if (directCallButton == null) {
        break missingId;
      }

      id = R.id.history_recycleView;
      RecyclerView historyRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      // The loader is fetched as a plain View because it is the root of an included layout.
      // CustomLoaderBinding.bind then resolves the views inside it.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.nestedScrollView;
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

      // All nine children have been found at this point, and only now is the root cast to its
      // concrete class.
      return new ActivityAppointmentHistoryBinding((ConstraintLayout) rootView, backButton,
          blankHistoryIcon, blankHistoryTextView, directCallButton, historyRecycleView,
          binding_loader, nestedScrollView, progressBar, pullToRefresh);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing progress bar gives
    // "Missing required view with ID: package:id/progress_bar". If both progress_bar and
    // pullToRefresh were absent, only progress_bar would be named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
