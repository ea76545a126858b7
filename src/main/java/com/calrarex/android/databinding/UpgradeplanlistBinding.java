/*
 * Binds the sixteen views of a plan list item whose root is a ConstraintLayout. inflate builds the
 * item from its layout, optionally adds it to a parent, and hands the root to bind. bind resolves
 * each id in a fixed order and builds the binding only after all sixteen views are found. The
 * first missing id stops the lookups and is named in a NullPointerException, so callers never get
 * a binding with a null field.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * A view binding class for the layout <code>res/layout/upgradeplanlist.xml</code>.
 * 
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 * @see #getRoot()
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class UpgradeplanlistBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind cast from its argument; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the capitalised name of the id R.id.ProgramDescription, as does ProgrammeName below.
   */
  @NonNull
  public final TextView ProgramDescription;

  @NonNull
  public final TextView ProgrammeName;

  @NonNull
  public final TextView amountDiscount;

  @NonNull
  public final TextView amountFull;

  @NonNull
  public final TextView amountPercentageoff;

  @NonNull
  public final TextView fullamountText;

  @NonNull
  public final TextView gstAmount;

  @NonNull
  public final ImageView mainIcon;

  /**
   * mainViewLayout, relative and relativebuttonKnowMore are all bound as RelativeLayout, so a
   * different view class under any of those ids makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout mainViewLayout;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativebuttonKnowMore;

  @NonNull
  public final ImageView saleoffer;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * Private: only bind builds instances, after all sixteen lookups succeed, and each field keeps
   * the value given here.
   */
  private UpgradeplanlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ProgramDescription, @NonNull TextView ProgrammeName,
      @NonNull TextView amountDiscount, @NonNull TextView amountFull,
      @NonNull TextView amountPercentageoff, @NonNull TextView fullamountText,
      @NonNull TextView gstAmount, @NonNull ImageView mainIcon,
      @NonNull RelativeLayout mainViewLayout, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativebuttonKnowMore, @NonNull ImageView saleoffer,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4) {
    this.rootView = rootView;
    this.ProgramDescription = ProgramDescription;
    this.ProgrammeName = ProgrammeName;
    this.amountDiscount = amountDiscount;
    this.amountFull = amountFull;
    this.amountPercentageoff = amountPercentageoff;
    this.fullamountText = fullamountText;
    this.gstAmount = gstAmount;
    this.mainIcon = mainIcon;
    this.mainViewLayout = mainViewLayout;
    this.relative = relative;
    this.relativebuttonKnowMore = relativebuttonKnowMore;
    this.saleoffer = saleoffer;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the returned root is detached and the caller must add it.
   */
  @NonNull
  public static UpgradeplanlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeplanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater here; attaching is done below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.upgradeplanlist, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static UpgradeplanlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the break leaves id on the failed view. Example: if
    // the first seven views are found but mainIcon is not, id holds R.id.mainIcon and the message
    // names it.
    missingId: {
      id = R.id.ProgramDescription;
      TextView ProgramDescription = ViewBindings.findChildViewById(rootView, id);
      if (ProgramDescription == null) {
        break missingId;
      }

      id = R.id.ProgrammeName;
      TextView ProgrammeName = ViewBindings.findChildViewById(rootView, id);
      if (ProgrammeName == null) {
        break missingId;
      }

      id = R.id.amount_discount;
      TextView amountDiscount = ViewBindings.findChildViewById(rootView, id);
      if (amountDiscount == null) {
        break missingId;
      }

      id = R.id.amount_full;
      TextView amountFull = ViewBindings.findChildViewById(rootView, id);
      if (amountFull == null) {
        break missingId;
      }

      id = R.id.amount_percentageoff;
      TextView amountPercentageoff = ViewBindings.findChildViewById(rootView, id);
      if (amountPercentageoff == null) {
        break missingId;
      }

      id = R.id.fullamount_text;
      TextView fullamountText = ViewBindings.findChildViewById(rootView, id);
      if (fullamountText == null) {
        break missingId;
      }

      id = R.id.gst_amount;
      TextView gstAmount = ViewBindings.findChildViewById(rootView, id);
      if (gstAmount == null) {
        break missingId;
      }

      id = R.id.mainIcon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.main_view_layout;
      RelativeLayout mainViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLayout == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativebutton_knowMore;
      RelativeLayout relativebuttonKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (relativebuttonKnowMore == null) {
        break missingId;
      }

      id = R.id.saleoffer;
      ImageView saleoffer = ViewBindings.findChildViewById(rootView, id);
      if (saleoffer == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      // Reached only when all sixteen views exist; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new UpgradeplanlistBinding((ConstraintLayout) rootView, ProgramDescription,
          ProgrammeName, amountDiscount, amountFull, amountPercentageoff, fullamountText, gstAmount,
          mainIcon, mainViewLayout, relative, relativebuttonKnowMore, saleoffer, txt1, txt2, txt3,
          txt4);
    }
    // Converts the int id to its resource name in package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces the binding: callers get a complete binding or this error, never part
    // of one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
