/*
 * Binds the activity_enter_email_phone layout to typed fields. inflate produces the view tree and
 * passes its root to bind. bind resolves seven child views in turn, including the included loader
 * layout as a nested binding, and builds the instance through the private constructor. The first
 * id that cannot be found stops bind with an exception naming it. The root must be a
 * ConstraintLayout.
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
import com.google.android.material.textfield.TextInputLayout;
import com.calrarex.android.R;

public final class ActivityEnterEmailPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up on its own by id, separately from nameInputLayout; bind checks no nesting between
   * the two.
   */
  @NonNull
  public final TextInputEditText emailEditext;

  /**
   * Nested binding for the included loader layout; its views are resolved by
   * CustomLoaderBinding.bind, not here.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final ImageView calrarexLogo;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final AppCompatButton requestOtpButton;

  @NonNull
  public final TextView tvSubItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivityEnterEmailPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailEditext, @NonNull CustomLoaderBinding loader,
      @NonNull ImageView calrarexLogo, @NonNull TextInputLayout nameInputLayout,
      @NonNull AppCompatButton requestOtpButton, @NonNull TextView tvSubItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emailEditext = emailEditext;
    this.loader = loader;
    this.calrarexLogo = calrarexLogo;
    this.nameInputLayout = nameInputLayout;
    this.requestOtpButton = requestOtpButton;
    this.tvSubItem = tvSubItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come from no
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes root the layout itself; attaching, if requested, is done
    // below with addView.
    View root = inflater.inflate(R.layout.activity_enter_email_phone, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterEmailPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block bypasses the return and leads straight to the throw, where
    // id names the failed lookup.
    missingId: {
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
      // The loader is looked up second, so its binding is built before the logo, input layout,
      // button and text views are checked.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.calrarex_logo;
      ImageView calrarexLogo = ViewBindings.findChildViewById(rootView, id);
      if (calrarexLogo == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.request_otp_button;
      AppCompatButton requestOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpButton == null) {
        break missingId;
      }

      id = R.id.tv_sub_item;
      TextView tvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout root is of another
      // type, even after every lookup has succeeded.
      return new ActivityEnterEmailPhoneBinding((ConstraintLayout) rootView, emailEditext,
          binding_loader, calrarexLogo, nameInputLayout, requestOtpButton, tvSubItem, tvTitle);
    }
    // For example, a missing request_otp_button leaves id as R.id.request_otp_button, and the
    // message ends with a name of the form package:id/request_otp_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
