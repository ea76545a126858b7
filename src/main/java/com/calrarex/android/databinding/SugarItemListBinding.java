/*
 * Binds the four views of a list row whose root is a ConstraintLayout. inflate builds the row and
 * passes its root to bind, which finds each view by id in order and builds the binding only when
 * all four exist. A missing id stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * A view binding class for the layout <code>res/layout/sugar_item_list.xml</code>.
 * 
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 * @see #getRoot()
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class SugarItemListBinding implements ViewBinding {
  /**
   * Kept as the ConstraintLayout that bind cast from its argument, so getRoot returns the exact
   * root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvweight;

  /**
   * Called only from bind once all four lookups succeed; the fields are set here and never change.
   */
  private SugarItemListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgReport,
      @NonNull LinearLayout linearHeader, @NonNull TextView tvDate, @NonNull TextView tvweight) {
    this.rootView = rootView;
    this.imgReport = imgReport;
    this.linearHeader = linearHeader;
    this.tvDate = tvDate;
    this.tvweight = tvweight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row is left detached for the caller to add.
   */
  @NonNull
  public static SugarItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SugarItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens below, and only if asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sugar_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SugarItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the break leaves id on the missing view. Example: if
    // imgReport and linear_header exist but tv_Date does not, id holds R.id.tv_Date when the block
    // exits.
    missingId: {
      id = R.id.imgReport;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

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

      // Reached only with all four views found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SugarItemListBinding((ConstraintLayout) rootView, imgReport, linearHeader, tvDate,
          tvweight);
    }
    // The resource name makes the failing id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
