/*
 * Binds the views of the popup_upgrade_prentalyoga layout to typed fields: a background image, a
 * close button, a checkout button, an inner ConstraintLayout and three text views. Both inflate
 * overloads inflate that layout and pass its root to bind. bind resolves every child by id before
 * the private constructor runs, so a returned binding never holds a missing view. getRoot exposes
 * the inflated ConstraintLayout, so the caller can show the popup while keeping direct access to
 * the individual views through the public fields.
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

public final class PopupUpgradePrentalyogaBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which calls this once all seven views have been
   * found.
   */
  private PopupUpgradePrentalyogaBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupUpgradePrentalyogaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params.
    // Callers that need them should pass the container to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpgradePrentalyogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view, so attaching happens only through
    // the branch below. Passing the parent still lets the inflater build layout params that fit
    // it. Setting attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_upgrade_prentalyoga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpgradePrentalyogaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_background_image;
      // Checks run top to bottom and stop at the first absence. For example, with main_layout and
      // tvTitle both missing, the error reports main_layout.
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

      // Runs only after every lookup has passed. A root view that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new PopupUpgradePrentalyogaBinding((ConstraintLayout) rootView, bottomBackgroundImage,
          cancelPopup, checkoutCalrarexPlanButton, mainLayout, tvDescription, tvSubDesc, tvTitle);
    }
    // Resolves the numeric id held at the break into its resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
