/*
 * Inflates or wraps the OTP verification layout and exposes its views as typed final fields, so
 * callers need no repeated findViewById calls. Both inflate overloads end in bind, which looks up
 * every required id under the root, wraps the loader include in its own CustomLoaderBinding, and
 * only then calls the private constructor. A missing view stops binding with a
 * NullPointerException that names the id, so any instance that does get built has every field
 * non-null.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityOtpVerificationB2BactivityBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, as the ConstraintLayout that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under R.id.loader, not that raw View itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RelativeLayout notReceiveOtpLayout;

  @NonNull
  public final TextView notReceiveOtpTextview;

  @NonNull
  public final LinearLayout otpLayout;

  /**
   * The lookup in bind is generic, so a view of another class under R.id.otp_view would fail at
   * the assignment with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSubItem;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatButton verifyOtpButton;

  /**
   * Private, so bind is the only way to build an instance; it stores views that bind has already
   * null-checked.
   */
  private ActivityOtpVerificationB2BactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLoaderBinding loader, @NonNull RelativeLayout notReceiveOtpLayout,
      @NonNull TextView notReceiveOtpTextview, @NonNull LinearLayout otpLayout,
      @NonNull OtpTextView otpView, @NonNull View topView, @NonNull TextView tvResend,
      @NonNull TextView tvSubItem, @NonNull TextView tvTimer, @NonNull TextView tvTitle,
      @NonNull AppCompatButton verifyOtpButton) {
    this.rootView = rootView;
    this.loader = loader;
    this.notReceiveOtpLayout = notReceiveOtpLayout;
    this.notReceiveOtpTextview = notReceiveOtpTextview;
    this.otpLayout = otpLayout;
    this.otpView = otpView;
    this.topView = topView;
    this.tvResend = tvResend;
    this.tvSubItem = tvSubItem;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.verifyOtpButton = verifyOtpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call: the view that inflate created, or the one passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationB2BactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationB2BactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; parent still supplies the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_otp_verification_b2_bactivity, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationB2BactivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the exception below.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; if
    // R.id.otp_view is absent, lookups stop there and the message reports that id's name, not any
    // later one.
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is an included layout, so its root is wrapped by CustomLoaderBinding.bind, and
      // that binding is what goes to the constructor.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.not_receive_otp_layout;
      RelativeLayout notReceiveOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (notReceiveOtpLayout == null) {
        break missingId;
      }

      id = R.id.not_receive_otp_textview;
      TextView notReceiveOtpTextview = ViewBindings.findChildViewById(rootView, id);
      if (notReceiveOtpTextview == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verify_otp_button;
      AppCompatButton verifyOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityOtpVerificationB2BactivityBinding((ConstraintLayout) rootView, binding_loader,
          notReceiveOtpLayout, notReceiveOtpTextview, otpLayout, otpView, topView, tvResend,
          tvSubItem, tvTimer, tvTitle, verifyOtpButton);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
