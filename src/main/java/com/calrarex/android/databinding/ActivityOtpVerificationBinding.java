/*
 * Binds the activity_otp_verification layout to typed fields: the OTP entry view, the timer and
 * resend texts, the layout holding them, the verify and back buttons and a nested loader binding.
 * The inflate overloads build the tree and call bind. bind checks eight ids in a fixed order and
 * throws on the first absent one, so a returned instance has every field set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RelativeLayout notReceiveOtpLayout;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSubItem;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final AppCompatButton verifyOtpButton;

  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomLoaderBinding loader,
      @NonNull RelativeLayout notReceiveOtpLayout, @NonNull OtpTextView otpView,
      @NonNull TextView tvResend, @NonNull TextView tvSubItem, @NonNull TextView tvTimer,
      @NonNull AppCompatButton verifyOtpButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loader = loader;
    this.notReceiveOtpLayout = notReceiveOtpLayout;
    this.otpView = otpView;
    this.tvResend = tvResend;
    this.tvSubItem = tvSubItem;
    this.tvTimer = tvTimer;
    this.verifyOtpButton = verifyOtpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root; attachment, if asked
    // for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and is left holding the failing one on break, which is why it
    // is read after the block. If otp_view and tvTimer are both missing, only otp_view is
    // reported, because it is checked first.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is wrapped as a separate binding over its own subtree, so its inner views are
      // not fields of this class.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.not_receive_otp_layout;
      RelativeLayout notReceiveOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (notReceiveOtpLayout == null) {
        break missingId;
      }

      id = R.id.otp_view;
      // The result is cast to OtpTextView at this assignment; a view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_sub_item;
      TextView tvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItem == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.verify_otp_button;
      AppCompatButton verifyOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpButton == null) {
        break missingId;
      }

      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, backButton,
          binding_loader, notReceiveOtpLayout, otpView, tvResend, tvSubItem, tvTimer,
          verifyOtpButton);
    }
    // Builds the message from the resource name of the missing id, for example one ending in
    // id/tvResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
