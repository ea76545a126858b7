/*
 * Binds the call menu bottom sheet, a NestedScrollView root with four text views and three plain
 * View separators. inflate builds the tree from R.layout.bottom_sheet_call_menu, optionally
 * attaches it, and always finishes in bind. bind resolves the seven ids in a fixed order and
 * returns only when all are present; otherwise it throws with the resource name of the first
 * missing one. The resulting fields are final and are never reassigned after construction.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class BottomSheetCallMenuBinding implements ViewBinding {
  /**
   * Kept private so callers get the root only through getRoot, which returns it as a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addNoteTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView notesTextView;

  /**
   * The three separators are held as plain View, so bind accepts any view type under these ids.
   */
  @NonNull
  public final View seprator;

  @NonNull
  public final View seprator1;

  @NonNull
  public final View seprator2;

  private BottomSheetCallMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addNoteTextView, @NonNull TextView cancelTextView,
      @NonNull TextView heading, @NonNull TextView notesTextView, @NonNull View seprator,
      @NonNull View seprator1, @NonNull View seprator2) {
    this.rootView = rootView;
    this.addNoteTextView = addNoteTextView;
    this.cancelTextView = cancelTextView;
    this.heading = heading;
    this.notesTextView = notesTextView;
    this.seprator = seprator;
    this.seprator1 = seprator1;
    this.seprator2 = seprator2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root that has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true, so the manual addView below
    // is the only attach.
    View root = inflater.inflate(R.layout.bottom_sheet_call_menu, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCallMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Falling out of this block by break is the only way to reach the exception, so no partly
    // filled binding is ever returned.
    missingId: {
      id = R.id.add_note_textView;
      TextView addNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (addNoteTextView == null) {
        break missingId;
      }

      id = R.id.cancel_textView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.notes_textView;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.seprator1;
      View seprator1 = ViewBindings.findChildViewById(rootView, id);
      if (seprator1 == null) {
        break missingId;
      }

      id = R.id.seprator2;
      View seprator2 = ViewBindings.findChildViewById(rootView, id);
      if (seprator2 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a NestedScrollView; any other type
      // throws ClassCastException.
      return new BottomSheetCallMenuBinding((NestedScrollView) rootView, addNoteTextView,
          cancelTextView, heading, notesTextView, seprator, seprator1, seprator2);
    }
    // Example: if seprator1 is the first id not found, id is R.id.seprator1 and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
