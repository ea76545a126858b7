/*
 * Binds the notes bottom sheet, a ConstraintLayout root holding a close image, a heading, a
 * RecyclerView for notes, and a progress bar inside its RelativeLayout container. inflate builds
 * the tree from R.layout.bottom_sheet_notes and hands it to bind. bind checks the five ids in turn
 * and returns a fully populated instance, or throws with the resource name of the first one
 * missing. Callers then work through the public final fields and getRoot.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class BottomSheetNotesBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout and exposed only through getRoot with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView notesRecycleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  private BottomSheetNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView heading,
      @NonNull RecyclerView notesRecycleView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.heading = heading;
    this.notesRecycleView = notesRecycleView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the inflater use the parent's layout params type;
    // attaching happens only in the check below.
    View root = inflater.inflate(R.layout.bottom_sheet_notes, parent, false);
    // A true attachToParent together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break leaves id set to the view just checked, so the message below always names the
    // first missing view in this order.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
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

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new BottomSheetNotesBinding((ConstraintLayout) rootView, closeButton, heading,
          notesRecycleView, progressBar, progressBarLayout);
    }
    // Example: if close_button and heading are found but notes_recycleView is not, id is
    // R.id.notes_recycleView and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
