/*
 * Binds one chat-history row from the care_custom_chat_history layout: a ConstraintLayout root
 * holding seven required child views. inflate builds the row and passes it to bind, which checks
 * each id in turn and either returns a filled binding or throws a NullPointerException naming the
 * first id it could not find.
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

public final class CareCustomChatHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView appointmentCard;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTextView;

  /**
   * Typed as plain View, so the layout can use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View myDivider;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTextView;

  /**
   * Only bind constructs this class, passing references it has already confirmed are non-null.
   */
  private CareCustomChatHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView appointmentCard, @NonNull TextView date, @NonNull TextView dateTextView,
      @NonNull View myDivider, @NonNull TextView notes, @NonNull TextView time,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.appointmentCard = appointmentCard;
    this.date = date;
    this.dateTextView = dateTextView;
    this.myDivider = myDivider;
    this.notes = notes;
    this.time = time;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareCustomChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareCustomChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout parameters on the root;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.care_custom_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareCustomChatHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seven lookups follow in a fixed order; the first that returns null breaks out with id set to
    // that view's id, so the others are not searched.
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

      id = R.id.my_divider;
      View myDivider = ViewBindings.findChildViewById(rootView, id);
      if (myDivider == null) {
        break missingId;
      }

      // The row has a notes field but no notes button, unlike the appointment-history row.
      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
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

      // The cast requires the row root to be a ConstraintLayout; a root of another class throws
      // ClassCastException here even though all lookups succeeded.
      return new CareCustomChatHistoryBinding((ConstraintLayout) rootView, appointmentCard, date,
          dateTextView, myDivider, notes, time, timeTextView);
    }
    // Turns the failed int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
