/*
 * Binds the payment_child_list_layout row: a ConstraintLayout root with amount and GST text views,
 * a header text and a RadioButton. inflate produces the root and passes it to bind. bind checks
 * each child id in turn and either builds the binding or throws, naming the first id it could not
 * find. The payment_item_layout view is the root itself, so paymentItemLayout and getRoot return
 * the same object.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class PaymentChildListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView calculatedAmount;

  @NonNull
  public final TextView calculatedGstAmount;

  /**
   * Same object as rootView, since bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout paymentItemLayout;

  @NonNull
  public final RadioButton radioButtonPayment;

  @NonNull
  public final TextView topHeaderText;

  private PaymentChildListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView calculatedAmount,
      @NonNull TextView calculatedGstAmount, @NonNull ConstraintLayout paymentItemLayout,
      @NonNull RadioButton radioButtonPayment, @NonNull TextView topHeaderText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.calculatedAmount = calculatedAmount;
    this.calculatedGstAmount = calculatedGstAmount;
    this.paymentItemLayout = paymentItemLayout;
    this.radioButtonPayment = radioButtonPayment;
    this.topHeaderText = topHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentChildListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentChildListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so this call returns the row itself. Passing the parent
    // still gives the row layout params for that container.
    View root = inflater.inflate(R.layout.payment_child_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentChildListLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.calculated_amount;
      TextView calculatedAmount = ViewBindings.findChildViewById(rootView, id);
      if (calculatedAmount == null) {
        break missingId;
      }

      id = R.id.calculated_gst_amount;
      TextView calculatedGstAmount = ViewBindings.findChildViewById(rootView, id);
      if (calculatedGstAmount == null) {
        break missingId;
      }

      // paymentItemLayout is the root itself, taken by cast rather than by id lookup. No
      // missing-id error can come from this step, but the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout paymentItemLayout = (ConstraintLayout) rootView;

      id = R.id.radio_button_payment;
      RadioButton radioButtonPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPayment == null) {
        break missingId;
      }

      id = R.id.top_header_text;
      TextView topHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderText == null) {
        break missingId;
      }

      return new PaymentChildListLayoutBinding((ConstraintLayout) rootView, amountText,
          calculatedAmount, calculatedGstAmount, paymentItemLayout, radioButtonPayment,
          topHeaderText);
    }
    // Only reached through a break. If radio_button_payment is absent, for example, the three text
    // lookups pass, id is left at R.id.radio_button_payment, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
