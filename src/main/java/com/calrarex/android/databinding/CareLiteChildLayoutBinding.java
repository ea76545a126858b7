/*
 * Gives typed access to the care_lite_child_layout layout: a ConstraintLayout root holding six
 * text views and two relative layouts. The two inflate overloads create the hierarchy and pass its
 * root to bind. bind looks up all eight views by id in a fixed order and calls the private
 * constructor only when each is found. The first missing id ends the lookups and is reported in a
 * NullPointerException.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * A view binding class for the layout file care_lite_child_layout.xml.
 * This class is responsible for binding the layout with programmatically declared Views.
 */
@SuppressWarnings("ALL")
public final class CareLiteChildLayoutBinding implements ViewBinding {
  // Root view of the layout.
  @NonNull
  private final ConstraintLayout rootView;

  // Programmatically declared Views.
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView days;
  @NonNull
  public final TextView fullamountText;
  @NonNull
  public final TextView gstpersent;
  @NonNull
  public final RelativeLayout mainViewLayout;
  @NonNull
  public final TextView permonth;
  @NonNull
  public final RelativeLayout pricebottom;
  @NonNull
  public final TextView topHeaderText;

  /**
   * The constructor is private and stores the references unchecked. Its only caller, bind,
   * guarantees that none is null.
   */
  private CareLiteChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView days, @NonNull TextView fullamountText,
      @NonNull TextView gstpersent, @NonNull RelativeLayout mainViewLayout,
      @NonNull TextView permonth, @NonNull RelativeLayout pricebottom,
      @NonNull TextView topHeaderText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.days = days;
    this.fullamountText = fullamountText;
    this.gstpersent = gstpersent;
    this.mainViewLayout = mainViewLayout;
    this.permonth = permonth;
    this.pricebottom = pricebottom;
    this.topHeaderText = topHeaderText;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout. The value is the root that
   * bind cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent view group.
   */
  @NonNull
  public static CareLiteChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater applies no parent-derived layout params to the
    // root; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, with an optional parent view group, and specifies whether to attach the
   * inflated hierarchy to the parent.
   */
  @NonNull
  public static CareLiteChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the new root instead of
    // parent; parent, when non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.care_lite_child_layout, parent, false);
    // Attaching is done manually, so parent must be non-null whenever attachToParent is true, or
    // addView fails on a null reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view to the layout.
   */
  @NonNull
  public static CareLiteChildLayoutBinding bind(@NonNull View rootView) {
    // id sits outside the labelled block so that it survives a break and names the failed lookup.
    int id;
    missingId: {
      // A null result breaks out of the block, skips the remaining lookups and the return, and
      // leads to the exception below.
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.fullamount_text;
      TextView fullamountText = ViewBindings.findChildViewById(rootView, id);
      if (fullamountText == null) {
        break missingId;
      }

      id = R.id.gstpersent;
      TextView gstpersent = ViewBindings.findChildViewById(rootView, id);
      if (gstpersent == null) {
        break missingId;
      }

      // mainViewLayout and pricebottom are both RelativeLayouts; each is matched purely by its own
      // id, so the order of the checks has no effect on which view each field receives.
      id = R.id.main_view_layout;
      RelativeLayout mainViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLayout == null) {
        break missingId;
      }

      id = R.id.permonth;
      TextView permonth = ViewBindings.findChildViewById(rootView, id);
      if (permonth == null) {
        break missingId;
      }

      // The cast to RelativeLayout applies on assignment, so a view of an unrelated class with
      // this id throws ClassCastException rather than taking the missingId path.
      id = R.id.pricebottom;
      RelativeLayout pricebottom = ViewBindings.findChildViewById(rootView, id);
      if (pricebottom == null) {
        break missingId;
      }

      id = R.id.top_header_text;
      TextView topHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderText == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast assumes rootView is a
      // ConstraintLayout, and any other root class throws ClassCastException here.
      return new CareLiteChildLayoutBinding((ConstraintLayout) rootView, amountText, days,
          fullamountText, gstpersent, mainViewLayout, permonth, pricebottom, topHeaderText);
    }
    // id holds the first failing id in lookup order. For example, if amount_text and days are
    // found but fullamount_text is absent, this resolves fullamount_text's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
