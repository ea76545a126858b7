/*
 * Wraps an inflated impact_tracker_item_list view tree rooted at a ConstraintLayout and exposes
 * its three child views as final fields. inflate creates the tree without attaching, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each child once and throws a
 * NullPointerException naming the first missing ID instead of returning a partial object.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ImpactTrackerItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvweight;

  private ImpactTrackerItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearHeader, @NonNull TextView tvDate, @NonNull TextView tvweight) {
    this.rootView = rootView;
    this.linearHeader = linearHeader;
    this.tvDate = tvDate;
    this.tvweight = tvweight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpactTrackerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpactTrackerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs;
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.impact_tracker_item_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpactTrackerItemListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If tv_Date is missing, id equals R.id.tv_Date at the break and the message names it;
    // tvweight is then never looked up.
    missingId: {
      id = R.id.linear_header;
      LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.tv_Date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvweight;
      TextView tvweight = ViewBindings.findChildViewById(rootView, id);
      if (tvweight == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ImpactTrackerItemListBinding((ConstraintLayout) rootView, linearHeader, tvDate,
          tvweight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
