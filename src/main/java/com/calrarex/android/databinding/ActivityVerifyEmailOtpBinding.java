/*
 * Gives typed access to the views of the activity_verify_email_otp layout, whose root is a
 * NestedScrollView, including the four EditText fields otpNumber1 to otpNumber4. inflate builds
 * the tree and passes it to bind. bind checks each required child by id in a fixed order, wraps
 * the loader view in a CustomLoaderBinding, and throws naming the first missing id. A binding is
 * therefore returned only when every child was found.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityVerifyEmailOtpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * A CustomLoaderBinding made from the view with id loader, not the raw view.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final LinearLayout otpLayout;

  /**
   * Each of otpNumber1 to otpNumber4 is bound from its own id, so the layout must define all four
   * ids or bind throws.
   */
  @NonNull
  public final EditText otpNumber1;

  @NonNull
  public final EditText otpNumber2;

  @NonNull
  public final EditText otpNumber3;

  @NonNull
  public final EditText otpNumber4;

  /**
   * Typed as TextView, so any TextView or subclass with id resend_code_button binds here.
   */
  @NonNull
  public final TextView resendCodeButton;

  @NonNull
  public final AppCompatButton verifyButton;

  @NonNull
  public final TextView verifyEmail;

  @NonNull
  public final TextView verifyEmailTextview;

  /**
   * Private; only bind calls it, after every view has passed its null check.
   */
  private ActivityVerifyEmailOtpBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView2, @NonNull CustomLoaderBinding loader,
      @NonNull LinearLayout otpLayout, @NonNull EditText otpNumber1, @NonNull EditText otpNumber2,
      @NonNull EditText otpNumber3, @NonNull EditText otpNumber4,
      @NonNull TextView resendCodeButton, @NonNull AppCompatButton verifyButton,
      @NonNull TextView verifyEmail, @NonNull TextView verifyEmailTextview) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.loader = loader;
    this.otpLayout = otpLayout;
    this.otpNumber1 = otpNumber1;
    this.otpNumber2 = otpNumber2;
    this.otpNumber3 = otpNumber3;
    this.otpNumber4 = otpNumber4;
    this.resendCodeButton = resendCodeButton;
    this.verifyButton = verifyButton;
    this.verifyEmail = verifyEmail;
    this.verifyEmailTextview = verifyEmailTextview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and its layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root itself. A non-null parent only
    // shapes the root's layout params. Attaching is done on the next lines, which need parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verify_email_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailOtpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Example: if otp_number_3 is absent, the lookups for imageView2, loader, otp_layout,
    // otp_number_1 and otp_number_2 pass. id holds R.id.otp_number_3 when the break skips the
    // return, and the message names otp_number_3. Later ids are not checked.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.otp_layout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otp_number_1;
      EditText otpNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber1 == null) {
        break missingId;
      }

      id = R.id.otp_number_2;
      EditText otpNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber2 == null) {
        break missingId;
      }

      id = R.id.otp_number_3;
      EditText otpNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber3 == null) {
        break missingId;
      }

      id = R.id.otp_number_4;
      EditText otpNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber4 == null) {
        break missingId;
      }

      id = R.id.resend_code_button;
      TextView resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.verify_button;
      AppCompatButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verify_email;
      TextView verifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmail == null) {
        break missingId;
      }

      id = R.id.verify_email_textview;
      TextView verifyEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a NestedScrollView.
      return new ActivityVerifyEmailOtpBinding((NestedScrollView) rootView, imageView2,
          binding_loader, otpLayout, otpNumber1, otpNumber2, otpNumber3, otpNumber4,
          resendCodeButton, verifyButton, verifyEmail, verifyEmailTextview);
    }
    // getResourceName turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
