/*
 * Holds typed references to the views of the activity_successful_parenting_upgrade layout, so
 * callers reach them as fields instead of repeating id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every required child id in a fixed order and
 * calls the private constructor only after all of them are found. If any lookup comes back null,
 * bind stops at that id and throws with its resource name, so an instance exists only when all
 * twenty-five children were found. The root must also be a ConstraintLayout, because bind casts it
 * before construction.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivitySuccessfulParentingUpgradeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; typed as
   * ConstraintLayout because bind casts the incoming root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and set once in the constructor; each refers to a descendant of
   * rootView found by its id, for example accessImage by R.id.access_image.
   */
  @NonNull
  public final ImageView accessImage;

  @NonNull
  public final RelativeLayout accessLayout;

  @NonNull
  public final ImageView dedicatedCareImage;

  @NonNull
  public final RelativeLayout dedicatedCareLayout;

  @NonNull
  public final ImageView interactiveImage;

  @NonNull
  public final RelativeLayout interactiveLayout;

  /**
   * Typed as AppCompatButton, so the view carrying letsgo_button must be that class or a subclass
   * for bind to assign it here.
   */
  @NonNull
  public final AppCompatButton letsgoButton;

  @NonNull
  public final ImageView parentingImage;

  @NonNull
  public final ImageView pregnancyImage;

  @NonNull
  public final ImageView relevantImage;

  @NonNull
  public final ImageView relevantImagepersonlized;

  @NonNull
  public final RelativeLayout relevantLayout;

  @NonNull
  public final RelativeLayout relevantLayoutpersonlized;

  @NonNull
  public final ImageView specialInterestImage;

  @NonNull
  public final RelativeLayout specialInterestLayout;

  /**
   * The one container in this binding held as a LinearLayout; the other grouping fields are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout topSeccessLayout;

  @NonNull
  public final TextView tvAccess;

  @NonNull
  public final TextView tvDedicatedCare;

  @NonNull
  public final TextView tvInteractive;

  @NonNull
  public final TextView tvRelevant;

  @NonNull
  public final TextView tvRelevantpersonlized;

  @NonNull
  public final TextView tvSpecialInterest;

  @NonNull
  public final TextView tvSubItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtyogacommunity;

  private ActivitySuccessfulParentingUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accessImage, @NonNull RelativeLayout accessLayout,
      @NonNull ImageView dedicatedCareImage, @NonNull RelativeLayout dedicatedCareLayout,
      @NonNull ImageView interactiveImage, @NonNull RelativeLayout interactiveLayout,
      @NonNull AppCompatButton letsgoButton, @NonNull ImageView parentingImage,
      @NonNull ImageView pregnancyImage, @NonNull ImageView relevantImage,
      @NonNull ImageView relevantImagepersonlized, @NonNull RelativeLayout relevantLayout,
      @NonNull RelativeLayout relevantLayoutpersonlized, @NonNull ImageView specialInterestImage,
      @NonNull RelativeLayout specialInterestLayout, @NonNull LinearLayout topSeccessLayout,
      @NonNull TextView tvAccess, @NonNull TextView tvDedicatedCare,
      @NonNull TextView tvInteractive, @NonNull TextView tvRelevant,
      @NonNull TextView tvRelevantpersonlized, @NonNull TextView tvSpecialInterest,
      @NonNull TextView tvSubItem, @NonNull TextView tvTitle, @NonNull TextView txtyogacommunity) {
    this.rootView = rootView;
    this.accessImage = accessImage;
    this.accessLayout = accessLayout;
    this.dedicatedCareImage = dedicatedCareImage;
    this.dedicatedCareLayout = dedicatedCareLayout;
    this.interactiveImage = interactiveImage;
    this.interactiveLayout = interactiveLayout;
    this.letsgoButton = letsgoButton;
    this.parentingImage = parentingImage;
    this.pregnancyImage = pregnancyImage;
    this.relevantImage = relevantImage;
    this.relevantImagepersonlized = relevantImagepersonlized;
    this.relevantLayout = relevantLayout;
    this.relevantLayoutpersonlized = relevantLayoutpersonlized;
    this.specialInterestImage = specialInterestImage;
    this.specialInterestLayout = specialInterestLayout;
    this.topSeccessLayout = topSeccessLayout;
    this.tvAccess = tvAccess;
    this.tvDedicatedCare = tvDedicatedCare;
    this.tvInteractive = tvInteractive;
    this.tvRelevant = tvRelevant;
    this.tvRelevantpersonlized = tvRelevantpersonlized;
    this.tvSpecialInterest = tvSpecialInterest;
    this.tvSubItem = tvSubItem;
    this.tvTitle = tvTitle;
    this.txtyogacommunity = txtyogacommunity;
  }

  /**
   * Returns the view that was passed to bind, which is the view to put on screen; every public
   * field lives somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySuccessfulParentingUpgradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and attaches afterwards by hand, so the value from
   * inflater.inflate is the layout root itself rather than the parent; a non-null parent still
   * supplies the root's layout params. Passing attachToParent true requires a non-null parent,
   * because addView is then called on it.
   */
  @NonNull
  public static ActivitySuccessfulParentingUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_successful_parenting_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout, not only one from inflate, and resolves
   * every child id against it.
   */
  @NonNull
  public static ActivitySuccessfulParentingUpgradeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the code after the block turns into the exception message.
    int id;
    // The labeled block gives all failures a single exit: each break skips the return and lands on
    // the throw. Lookups run in the listed order and the first null wins, so if both access_layout
    // and tv_title are absent, the message names access_layout.
    missingId: {
      id = R.id.access_image;
      // ViewBindings.findChildViewById searches the root's descendants. A view with the right id
      // but a different class fails here with ClassCastException, not with the missing-id message
      // below.
      ImageView accessImage = ViewBindings.findChildViewById(rootView, id);
      if (accessImage == null) {
        break missingId;
      }

      id = R.id.access_layout;
      RelativeLayout accessLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessLayout == null) {
        break missingId;
      }

      id = R.id.dedicated_care_image;
      ImageView dedicatedCareImage = ViewBindings.findChildViewById(rootView, id);
      if (dedicatedCareImage == null) {
        break missingId;
      }

      id = R.id.dedicated_care_layout;
      RelativeLayout dedicatedCareLayout = ViewBindings.findChildViewById(rootView, id);
      if (dedicatedCareLayout == null) {
        break missingId;
      }

      id = R.id.interactive_image;
      ImageView interactiveImage = ViewBindings.findChildViewById(rootView, id);
      if (interactiveImage == null) {
        break missingId;
      }

      id = R.id.interactive_layout;
      RelativeLayout interactiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (interactiveLayout == null) {
        break missingId;
      }

      id = R.id.letsgo_button;
      AppCompatButton letsgoButton = ViewBindings.findChildViewById(rootView, id);
      if (letsgoButton == null) {
        break missingId;
      }

      id = R.id.parenting_image;
      ImageView parentingImage = ViewBindings.findChildViewById(rootView, id);
      if (parentingImage == null) {
        break missingId;
      }

      id = R.id.pregnancy_image;
      ImageView pregnancyImage = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyImage == null) {
        break missingId;
      }

      id = R.id.relevant_image;
      ImageView relevantImage = ViewBindings.findChildViewById(rootView, id);
      if (relevantImage == null) {
        break missingId;
      }

      // The personlized variants have ids of their own, so relevant_imagepersonlized and
      // relevant_layoutpersonlized must exist in addition to relevant_image and relevant_layout.
      id = R.id.relevant_imagepersonlized;
      ImageView relevantImagepersonlized = ViewBindings.findChildViewById(rootView, id);
      if (relevantImagepersonlized == null) {
        break missingId;
      }

      id = R.id.relevant_layout;
      RelativeLayout relevantLayout = ViewBindings.findChildViewById(rootView, id);
      if (relevantLayout == null) {
        break missingId;
      }

      id = R.id.relevant_layoutpersonlized;
      RelativeLayout relevantLayoutpersonlized = ViewBindings.findChildViewById(rootView, id);
      if (relevantLayoutpersonlized == null) {
        break missingId;
      }

      id = R.id.special_interest_image;
      ImageView specialInterestImage = ViewBindings.findChildViewById(rootView, id);
      if (specialInterestImage == null) {
        break missingId;
      }

      id = R.id.special_interest_layout;
      RelativeLayout specialInterestLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialInterestLayout == null) {
        break missingId;
      }

      id = R.id.top_seccess_layout;
      LinearLayout topSeccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSeccessLayout == null) {
        break missingId;
      }

      id = R.id.tvAccess;
      TextView tvAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAccess == null) {
        break missingId;
      }

      id = R.id.tvDedicated_care;
      TextView tvDedicatedCare = ViewBindings.findChildViewById(rootView, id);
      if (tvDedicatedCare == null) {
        break missingId;
      }

      id = R.id.tvInteractive;
      TextView tvInteractive = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractive == null) {
        break missingId;
      }

      id = R.id.tvRelevant;
      TextView tvRelevant = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevant == null) {
        break missingId;
      }

      id = R.id.tvRelevantpersonlized;
      TextView tvRelevantpersonlized = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevantpersonlized == null) {
        break missingId;
      }

      id = R.id.tvSpecial_interest;
      TextView tvSpecialInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialInterest == null) {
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

      // Last lookup; reaching the return below means all twenty-five ids resolved.
      id = R.id.txtyogacommunity;
      TextView txtyogacommunity = ViewBindings.findChildViewById(rootView, id);
      if (txtyogacommunity == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type that holds every
      // id still fails, with ClassCastException.
      return new ActivitySuccessfulParentingUpgradeBinding((ConstraintLayout) rootView, accessImage,
          accessLayout, dedicatedCareImage, dedicatedCareLayout, interactiveImage,
          interactiveLayout, letsgoButton, parentingImage, pregnancyImage, relevantImage,
          relevantImagepersonlized, relevantLayout, relevantLayoutpersonlized, specialInterestImage,
          specialInterestLayout, topSeccessLayout, tvAccess, tvDedicatedCare, tvInteractive,
          tvRelevant, tvRelevantpersonlized, tvSpecialInterest, tvSubItem, tvTitle,
          txtyogacommunity);
    }
    // getResourceName yields the package:type/entry form, for example one ending in
    // id/access_layout, so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first missing id with no partial binding returned, so a caller either gets
    // every field set or gets nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
