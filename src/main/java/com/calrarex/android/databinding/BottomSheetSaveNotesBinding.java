/*
 * Binds the save notes bottom sheet: a ConstraintLayout root with a close image, heading, an
 * EditText for the note, a progress bar inside a RelativeLayout, and an AppCompatButton to save.
 * Both inflate overloads create the tree from R.layout.bottom_sheet_save_notes and finish in bind.
 * bind requires all six ids; it returns a new instance when every lookup succeeds and otherwise
 * throws a NullPointerException that names the first missing view. A successful binding keeps
 * final references to views of the single tree it was given.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class BottomSheetSaveNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView heading;

  /**
   * The note text is read from this EditText; the binding holds the widget, not its content.
   */
  @NonNull
  public final EditText message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final AppCompatButton saveNotes;

  private BottomSheetSaveNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView heading, @NonNull EditText message,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarLayout,
      @NonNull AppCompatButton saveNotes) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.heading = heading;
    this.message = message;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.saveNotes = saveNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSaveNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaveNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the explicit addView below as the only attach.
    View root = inflater.inflate(R.layout.bottom_sheet_save_notes, parent, false);
    // parent must not be null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaveNotesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom and the first null breaks out, so views after the missing one are
    // never searched.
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

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      id = R.id.save_notes;
      // The declared type must match the widget the layout uses for this id; a different widget
      // type throws ClassCastException here.
      AppCompatButton saveNotes = ViewBindings.findChildViewById(rootView, id);
      if (saveNotes == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top view; another type throws ClassCastException.
      return new BottomSheetSaveNotesBinding((ConstraintLayout) rootView, closeButton, heading,
          message, progressBar, progressBarLayout, saveNotes);
    }
    // Example: with save_notes absent, id still holds R.id.save_notes and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
