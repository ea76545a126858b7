/*
 * Wraps the care_slots_item_layout tree, whose root must be a ConstraintLayout, and its one
 * required TextView tv_slots_tag; the binding is built by inflating the layout or by binding an
 * existing tree, and both paths are checked through bind.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CareSlotsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSlotsTag;

  private CareSlotsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSlotsTag) {
    this.rootView = rootView;
    this.tvSlotsTag = tvSlotsTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareSlotsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareSlotsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; it is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.care_slots_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareSlotsItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single required view, the block either returns a binding or exits with id set to
    // R.id.tv_slots_tag.
    missingId: {
      TextView tvSlotsTag = ViewBindings.findChildViewById(rootView, R.id.tv_slots_tag);
      if (tvSlotsTag == null) {
        id = R.id.tv_slots_tag;
        break missingId;
      }

      // Casting fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new CareSlotsItemLayoutBinding((ConstraintLayout) rootView, tvSlotsTag);
    }
    // The resource name is looked up only on failure, so the exception message names tv_slots_tag
    // instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
