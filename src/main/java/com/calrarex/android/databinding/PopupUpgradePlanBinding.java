/*
 * Binds the views of the popup_upgrade_plan layout to typed fields, so callers reach the popup's
 * background image, close button, checkout button, inner layout and three text views without
 * looking them up themselves. Both inflate overloads inflate the layout and hand its root to bind.
 * bind finds each child by id and calls the private constructor only after every lookup has
 * succeeded, so every instance has all of its fields set. getRoot returns the ConstraintLayout
 * that was inflated or passed to bind, ready to serve as dialog or screen content.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class PopupUpgradePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomBackgroundImage;

  @NonNull
  public final ImageButton cancelPopup;

  @NonNull
  public final AppCompatButton checkoutCalrarexPlanButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found.
   */
  private PopupUpgradePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomBackgroundImage, @NonNull ImageButton cancelPopup,
      @NonNull AppCompatButton checkoutCalrarexPlanButton, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvSubDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomBackgroundImage = bottomBackgroundImage;
    this.cancelPopup = cancelPopup;
    this.checkoutCalrarexPlanButton = checkoutCalrarexPlanButton;
    this.mainLayout = mainLayout;
    this.tvDescription = tvDescription;
    this.tvSubDesc = tvSubDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any container. Use the
    // three-argument form when the layout_* attributes on the root element matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below. The parent is still passed so
    // the inflater can build layout params of the parent's type. An attachToParent of true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.popup_upgrade_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpgradePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_background_image;
      // Lookups search the views under rootView in this fixed order. If cancel_popup and tvTitle
      // were both absent, the exception would name cancel_popup, because it is checked first.
      ImageView bottomBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackgroundImage == null) {
        break missingId;
      }

      id = R.id.cancel_popup;
      ImageButton cancelPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopup == null) {
        break missingId;
      }

      id = R.id.checkout_calrarex_plan_button;
      AppCompatButton checkoutCalrarexPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCalrarexPlanButton == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSub_Desc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups return a view. The cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new PopupUpgradePlanBinding((ConstraintLayout) rootView, bottomBackgroundImage,
          cancelPopup, checkoutCalrarexPlanButton, mainLayout, tvDescription, tvSubDesc, tvTitle);
    }
    // Turns the int id into its full resource name, so the message says which view is missing
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
