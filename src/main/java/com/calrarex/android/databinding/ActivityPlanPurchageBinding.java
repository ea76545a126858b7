/*
 * Binds the plan purchase layout to typed final fields: a coupon entry and apply button, price and
 * discount text rows, a payment list, a payment button and the loader include. Both inflate
 * overloads build R.layout.activity_plan_purchage and pass the root to bind. bind checks eighteen
 * ids in sequence, turns the loader into a CustomLoaderBinding, and returns an instance only when
 * every id is found. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id. Only view references are stored, with no listeners, text or adapters set here,
 * so all behaviour belongs to the caller.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Final, and its constructor is private, so bind is the only way to get an instance and every
 * public field is set exactly once.
 */
public final class ActivityPlanPurchageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout applyCouponLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * Bound as an AppCompatButton; no click handling is attached here, so applying a coupon is wired
   * by the caller.
   */
  @NonNull
  public final AppCompatButton btnApplyCoupon;

  /**
   * Bound from R.id.edittextcoupon_code; the field name is the camel-case form of that id, as with
   * the other fields.
   */
  @NonNull
  public final EditText edittextcouponCode;

  /**
   * Nested binding over the included loader view, built in bind after the include's root is found.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  /**
   * Like btnApplyCoupon, it is only found here; its click behaviour comes from elsewhere.
   */
  @NonNull
  public final AppCompatButton makePaymentButton;

  /**
   * Found but not configured; an adapter and a layout manager must be set before it shows items.
   */
  @NonNull
  public final RecyclerView paymentListRecycleView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RelativeLayout relativebottomButton;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvLmp;

  @NonNull
  public final TextView tvLmpDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceValue;

  /**
   * Takes the root plus eighteen checked views, in the same order that bind looks them up, and
   * only stores them.
   */
  private ActivityPlanPurchageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout applyCouponLayout, @NonNull ImageView backButton,
      @NonNull AppCompatButton btnApplyCoupon, @NonNull EditText edittextcouponCode,
      @NonNull CustomLoaderBinding loader, @NonNull AppCompatButton makePaymentButton,
      @NonNull RecyclerView paymentListRecycleView, @NonNull LinearLayout priceLayout,
      @NonNull RelativeLayout relativebottomButton, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvLmp, @NonNull TextView tvLmpDesc,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceValue, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceValue) {
    this.rootView = rootView;
    this.applyCouponLayout = applyCouponLayout;
    this.backButton = backButton;
    this.btnApplyCoupon = btnApplyCoupon;
    this.edittextcouponCode = edittextcouponCode;
    this.loader = loader;
    this.makePaymentButton = makePaymentButton;
    this.paymentListRecycleView = paymentListRecycleView;
    this.priceLayout = priceLayout;
    this.relativebottomButton = relativebottomButton;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvLmp = tvLmp;
    this.tvLmpDesc = tvLmpDesc;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceValue = tvTotalPriceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPlanPurchageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanPurchageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here; attaching, if requested, happens next through addView.
    View root = inflater.inflate(R.layout.activity_plan_purchage, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    // Binding follows the attach, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlanPurchageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the exception below.
    int id;
    // Lookups stop at the first absent id, so if both R.id.tv_price and R.id.tv_total_price were
    // missing, only tv_price would be reported, because it is checked first.
    missingId: {
      id = R.id.apply_coupon_layout;
      RelativeLayout applyCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_apply_coupon;
      AppCompatButton btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.edittextcoupon_code;
      EditText edittextcouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edittextcouponCode == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The include is resolved when the loader is reached in the sequence; views checked after it
      // are only looked up once this succeeds.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.make_payment_button;
      AppCompatButton makePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentButton == null) {
        break missingId;
      }

      id = R.id.payment_list_recycleView;
      RecyclerView paymentListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (paymentListRecycleView == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.relativebottom_button;
      RelativeLayout relativebottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativebottomButton == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_lmp;
      TextView tvLmp = ViewBindings.findChildViewById(rootView, id);
      if (tvLmp == null) {
        break missingId;
      }

      id = R.id.tv_lmp_desc;
      TextView tvLmpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLmpDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_value;
      TextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      // Reached only once all eighteen lookups succeed; the cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityPlanPurchageBinding((ConstraintLayout) rootView, applyCouponLayout,
          backButton, btnApplyCoupon, edittextcouponCode, binding_loader, makePaymentButton,
          paymentListRecycleView, priceLayout, relativebottomButton, tvDiscount, tvDiscountValue,
          tvLmp, tvLmpDesc, tvPrice, tvPriceValue, tvTitle, tvTotalPrice, tvTotalPriceValue);
    }
    // id still holds the failed lookup's value, so the message names exactly the view that stopped
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
