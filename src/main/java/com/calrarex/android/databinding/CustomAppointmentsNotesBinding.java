/*
 * Binds an appointment note layout under a ConstraintLayout root. It exposes a card, text views
 * named date, dateTextView, time, timeTextView and message, and a plain View at separator_line.
 * Both inflate overloads reduce to bind, which finds the seven children in a fixed sequence and
 * builds the binding only when all are present. Nothing here sets text or listens for input;
 * callers fill the exposed views.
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

public final class CustomAppointmentsNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView appointmentCard;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView message;

  /**
   * Typed as plain View, so any view class at separator_line satisfies the lookup.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTextView;

  private CustomAppointmentsNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView appointmentCard, @NonNull TextView date, @NonNull TextView dateTextView,
      @NonNull TextView message, @NonNull View separatorLine, @NonNull TextView time,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.appointmentCard = appointmentCard;
    this.date = date;
    this.dateTextView = dateTextView;
    this.message = message;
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
  public static CustomAppointmentsNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppointmentsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the ConstraintLayout as the returned root. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_appointments_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppointmentsNotesBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so the error can name its id.
    int id;
    // If the layout has date but no date_textView, the third lookup returns null and id stays
    // R.id.date_textView. message, separator_line, time and time_textView are then never looked
    // up.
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

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      // The root is cast, not looked up, so it must be a ConstraintLayout.
      return new CustomAppointmentsNotesBinding((ConstraintLayout) rootView, appointmentCard, date,
          dateTextView, message, separatorLine, time, timeTextView);
    }
    // getResourceName gives the package:type/entry form, so the exception text shows the resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
