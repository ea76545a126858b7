/*
 * Binds the notes card layout (R.layout.custom_notes), giving typed access to a card, a separator
 * view and five text views for date, time and note content. bind resolves the seven children in a
 * fixed order and stops at the first absent ID, throwing a NullPointerException that names it.
 * Only a complete set reaches the private constructor. The inflate overloads differ only in
 * whether a parent supplies layout parameters and receives the root.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView appointmentCard;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView note;

  /**
   * Typed as plain View, so bind accepts any view type under separator_line.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTextView;

  private CustomNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView appointmentCard, @NonNull TextView date, @NonNull TextView dateTextView,
      @NonNull TextView note, @NonNull View separatorLine, @NonNull TextView time,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.appointmentCard = appointmentCard;
    this.date = date;
    this.dateTextView = dateTextView;
    this.note = note;
    this.separatorLine = separatorLine;
    this.time = time;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return this layout's root, which bind
    // expects. Passing true without a parent fails in addView.
    View root = inflater.inflate(R.layout.custom_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: break skips the constructor and
    // falls through to the throw, with id holding the last ID tried. date and date_textView must
    // exist as separate views, as must time and time_textView.
    missingId: {
      id = R.id.appointment_card;
      CardView appointmentCard = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCard == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_textView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_textView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new CustomNotesBinding((ConstraintLayout) rootView, appointmentCard, date, dateTextView,
          note, separatorLine, time, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
