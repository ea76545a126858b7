/*
 * Binds one appointment slot cell (R.layout.custom_slots): a card with a slot label and a status
 * text, under a ConstraintLayout root. inflate passes the fresh root to bind. bind resolves
 * slot_box, slot_textView and status in that order and constructs the binding only if all three
 * exist.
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

public final class CustomSlotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView slotBox;

  @NonNull
  public final TextView slotTextView;

  @NonNull
  public final TextView status;

  private CustomSlotsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView slotBox,
      @NonNull TextView slotTextView, @NonNull TextView status) {
    this.rootView = rootView;
    this.slotBox = slotBox;
    this.slotTextView = slotTextView;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this cell's root and uses parent only for
    // layout parameters. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.custom_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSlotsBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break leaves it at the failing ID. For example, it
    // is R.id.status when only the status text is missing, and the code after the block reports
    // that ID.
    missingId: {
      id = R.id.slot_box;
      CardView slotBox = ViewBindings.findChildViewById(rootView, id);
      if (slotBox == null) {
        break missingId;
      }

      id = R.id.slot_textView;
      TextView slotTextView = ViewBindings.findChildViewById(rootView, id);
      if (slotTextView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CustomSlotsBinding((ConstraintLayout) rootView, slotBox, slotTextView, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
