/*
 * Turns the activity_appointment_notes layout into a set of typed, final view references. inflate
 * creates the view tree and hands it to bind, which checks for each required child in turn. The
 * included loader gets its own nested binding. The constructor is reached only once all nine
 * children exist, so callers can use any field without a null check. A missing child ends bind
 * with an exception that names its id.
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
 * Holds the views of activity_appointment_notes: the paged list of an appointment's notes and the
 * add button.
 */
public final class ActivityAppointmentNotesBinding implements ViewBinding {
  /**
   * This is the root handed out by getRoot. It becomes a ConstraintLayout by cast at the end of
   * bind, so a layout whose top-level element is another class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView blankHistoryIcon;

  @NonNull
  public final TextView blankHistoryTextView;

  /**
   * This holds a CustomLoaderBinding rather than a View, because the loader is an included layout
   * with children of its own.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView notesRecycleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The constructor is only called from bind, after every lookup has returned a view.
   */
  private ActivityAppointmentNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButton, @NonNull ImageView backButton,
      @NonNull ImageView blankHistoryIcon, @NonNull TextView blankHistoryTextView,
      @NonNull CustomLoaderBinding loader, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView notesRecycleView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.backButton = backButton;
    this.blankHistoryIcon = blankHistoryIcon;
    this.blankHistoryTextView = blankHistoryTextView;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.notesRecycleView = notesRecycleView;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attaching. The root is then created without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which is always given false. The parent only shapes
    // the root's layout params. Passing attachToParent as true together with a null parent throws
    // a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_appointment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentNotesBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block; its id names it in the error.
    int id;
    missingId: {
      // add_button comes first alphabetically, so it is checked first. If it is missing, it is the
      // one reported, whatever else is also absent.
      id = R.id.add_button;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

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

      id = R.id.loader;
      // This id marks an included layout, so the view is taken as a plain View and passed to
      // CustomLoaderBinding.bind to resolve its inner views.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      // The layout id is nested_scrollView, which is spelled differently from the field name. The
      // lookup has to use the id exactly as the layout declares it.
      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notes_recycleView;
      RecyclerView notesRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (notesRecycleView == null) {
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

      // The cast of rootView happens only after the last check has passed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityAppointmentNotesBinding((ConstraintLayout) rootView, addButton, backButton,
          blankHistoryIcon, blankHistoryTextView, binding_loader, nestedScrollView,
          notesRecycleView, progressBar, pullToRefresh);
    }
    // The id still holds the value set just before the failed lookup. A missing notes list, for
    // example, is reported as "Missing required view with ID: package:id/notes_recycleView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
