/*
 * Binds one appointment-history row from the care_custom_appointments_history layout, which has a
 * ConstraintLayout root and twelve required child views. inflate creates the row, optionally adds
 * it to a parent, and hands it to bind. bind resolves the ids one by one and builds the binding
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CareCustomAppointmentsHistoryBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the row root to that class; getRoot returns this
   * reference, for example to hand the row to a list container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView appointmentCard;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView expertName;

  /**
   * The result of findChildViewById is cast to AppCompatButton at the assignment in bind, so a
   * view with this id of an unrelated class fails there with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final AppCompatButton notesButton;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTextView;

  /**
   * Private and reached only from bind, after all twelve child lookups have returned non-null
   * views.
   */
  private CareCustomAppointmentsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView appointmentCard, @NonNull TextView date, @NonNull TextView dateTextView,
      @NonNull TextView expertName, @NonNull AppCompatButton notesButton,
      @NonNull View separatorLine, @NonNull TextView status, @NonNull TextView statusTextView,
      @NonNull TextView time, @NonNull TextView timeTextView, @NonNull TextView type,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.appointmentCard = appointmentCard;
    this.date = date;
    this.dateTextView = dateTextView;
    this.expertName = expertName;
    this.notesButton = notesButton;
    this.separatorLine = separatorLine;
    this.status = status;
    this.statusTextView = statusTextView;
    this.time = time;
    this.timeTextView = timeTextView;
    this.type = type;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareCustomAppointmentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareCustomAppointmentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to work out the root's layout parameters; the row is attached below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.care_custom_appointments_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareCustomAppointmentsHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each check sets id before the lookup, so on a break id holds exactly the view that was not
    // found, and the throw below reports that one.
    missingId: {
      id = R.id.appointment_card;
      CardView appointmentCard = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCard == null) {
        break missingId;
      }

      // date and date_textView are separate ids and both are required; the same holds for the
      // status, time and type pairs further down.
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

      id = R.id.expert_name;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.notes_button;
      AppCompatButton notesButton = ViewBindings.findChildViewById(rootView, id);
      if (notesButton == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_textView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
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

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_textView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Runs only when none of the twelve lookups broke out of the block; the cast still requires
      // the row root to be a ConstraintLayout.
      return new CareCustomAppointmentsHistoryBinding((ConstraintLayout) rootView, appointmentCard,
          date, dateTextView, expertName, notesButton, separatorLine, status, statusTextView, time,
          timeTextView, type, typeTextView);
    }
    // getResourceName converts the int id into a package:id/name string, so the exception message
    // names the layout id, for example one ending in id/notes_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
