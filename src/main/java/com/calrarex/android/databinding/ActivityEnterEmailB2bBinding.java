/*
 * Gives typed references to the views of the activity_enter_email_b2b layout: the email field, the
 * OTP request button, the back button, two text views and a nested loader binding. Both inflate
 * overloads build the view tree and then call bind. bind looks up every required view once and
 * throws if any is absent, so an instance never holds a null field.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.calrarex.android.R;

public final class ActivityEnterEmailB2bBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextInputEditText emailEditext;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AppCompatButton requestOtpButton;

  @NonNull
  public final TextView tC1;

  @NonNull
  public final TextView tC4;

  private ActivityEnterEmailB2bBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextInputEditText emailEditext,
      @NonNull CustomLoaderBinding loader, @NonNull AppCompatButton requestOtpButton,
      @NonNull TextView tC1, @NonNull TextView tC4) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailEditext = emailEditext;
    this.loader = loader;
    this.requestOtpButton = requestOtpButton;
    this.tC1 = tC1;
    this.tC4 = tC4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterEmailB2bBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterEmailB2bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which bind
    // needs. A parent still lets the inflater create the root's layout params. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_email_b2b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterEmailB2bBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out, id still
    // names that view; with back_button present and email_editext missing, the error names
    // email_editext.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.email_editext;
      TextInputEditText emailEditext = ViewBindings.findChildViewById(rootView, id);
      if (emailEditext == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is found as a plain View and handed to CustomLoaderBinding.bind, whose result
      // fills the loader field.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.request_otp_button;
      AppCompatButton requestOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpButton == null) {
        break missingId;
      }

      id = R.id.t_c1;
      TextView tC1 = ViewBindings.findChildViewById(rootView, id);
      if (tC1 == null) {
        break missingId;
      }

      id = R.id.t_c4;
      TextView tC4 = ViewBindings.findChildViewById(rootView, id);
      if (tC4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and runs only after every child has
      // been found.
      return new ActivityEnterEmailB2bBinding((ConstraintLayout) rootView, backButton, emailEditext,
          binding_loader, requestOtpButton, tC1, tC4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
