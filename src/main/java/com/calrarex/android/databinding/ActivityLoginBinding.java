/*
 * Turns the activity_login layout into one object whose final fields hold its required children:
 * text inputs with their layouts, buttons, labels, an image and a NestedScrollView. inflate
 * creates the view tree and passes it to bind, bind finds every child by id, and the private
 * constructor stores them. bind also works on a view inflated elsewhere. The child with id loader
 * becomes a nested CustomLoaderBinding, and a missing child makes bind throw rather than return a
 * partial object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrarex.android.R;

/**
 * Final class with a private constructor, so bind is the only way to get an instance and every
 * field is set exactly once.
 */
@SuppressWarnings("unused")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so the login layout's top element has to be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView donTHaveAnAccountTextview;

  @NonNull
  public final TextInputEditText emailEdittext;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final AppCompatButton googleButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutDonthaveAcc;

  /**
   * Built by CustomLoaderBinding.bind from the child with id loader; that child's own views are
   * reached through this field.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputEditText passwordEdittext;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView signUpButton;

  @NonNull
  public final TextView tvOr;

  /**
   * Stores values bind has already checked, in field order; nothing is validated here.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView donTHaveAnAccountTextview, @NonNull TextInputEditText emailEdittext,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextView forgotPassword,
      @NonNull AppCompatButton googleButton, @NonNull TextView headerTitle,
      @NonNull ImageView imageView, @NonNull RelativeLayout layoutDonthaveAcc,
      @NonNull CustomLoaderBinding loader, @NonNull AppCompatButton loginButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputEditText passwordEdittext,
      @NonNull TextInputLayout passwordInputLayout, @NonNull TextView signUpButton,
      @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.donTHaveAnAccountTextview = donTHaveAnAccountTextview;
    this.emailEdittext = emailEdittext;
    this.emailInputLayout = emailInputLayout;
    this.forgotPassword = forgotPassword;
    this.googleButton = googleButton;
    this.headerTitle = headerTitle;
    this.imageView = imageView;
    this.layoutDonthaveAcc = layoutDonthaveAcc;
    this.loader = loader;
    this.loginButton = loginButton;
    this.nestedScrollView = nestedScrollView;
    this.passwordEdittext = passwordEdittext;
    this.passwordInputLayout = passwordInputLayout;
    this.signUpButton = signUpButton;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; with true
    // LayoutInflater would return the parent instead. The parent is still used to build layout
    // params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation; attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, starting with don_t_have_an_account_textview, so with several ids
   * missing the earliest in that order is reported.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and is reported.
    int id;
    // A break jumps past the return to the error path, and id still holds the id that failed.
    missingId: {
      id = R.id.don_t_have_an_account_textview;
      TextView donTHaveAnAccountTextview = ViewBindings.findChildViewById(rootView, id);
      if (donTHaveAnAccountTextview == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      TextInputEditText emailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.google_button;
      AppCompatButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_donthave_acc;
      RelativeLayout layoutDonthaveAcc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDonthaveAcc == null) {
        break missingId;
      }

      id = R.id.loader;
      // Only presence is checked here; the loader's own children are resolved by
      // CustomLoaderBinding.bind on the next line.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.password_edittext;
      TextInputEditText passwordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      TextView signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityLoginBinding((RelativeLayout) rootView, donTHaveAnAccountTextview,
          emailEdittext, emailInputLayout, forgotPassword, googleButton, headerTitle, imageView,
          layoutDonthaveAcc, binding_loader, loginButton, nestedScrollView, passwordEdittext,
          passwordInputLayout, signUpButton, tvOr);
    }
    // Converts the failing id into its package:type/entry name, for example ending in
    // id/login_button, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here, when the binding is created, rather than at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
