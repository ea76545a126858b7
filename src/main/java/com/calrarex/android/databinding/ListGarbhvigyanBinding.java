/*
 * Wraps one inflated list_garbhvigyan tree. inflate creates it, bind looks up each required child
 * by id, and the private constructor stores the views it found, so a holder keeps direct
 * references instead of searching the tree on each use. bind fails fast with a
 * NullPointerException naming the first missing id. When inflate is given a parent, it adds the
 * root to it only if attachToParent is true.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Binds list_garbhvigyan, one workshop card with a CardView root: banner, title, description,
 * prices and a details button.
 */
public final class ListGarbhvigyanBinding implements ViewBinding {
  /**
   * Root of the card, returned by getRoot. bind casts the given view to CardView, so this binding
   * only fits a tree whose root is a CardView; any other root fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView carePlanImage;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView fullAmount;

  @NonNull
  public final TextView sessionDescription;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final AppCompatButton viewDetailsButton;

  private ListGarbhvigyanBinding(@NonNull CardView rootView, @NonNull ImageView carePlanImage,
      @NonNull TextView discountAmount, @NonNull TextView fullAmount,
      @NonNull TextView sessionDescription, @NonNull TextView sessionTitle,
      @NonNull AppCompatButton viewDetailsButton) {
    this.rootView = rootView;
    this.carePlanImage = carePlanImage;
    this.discountAmount = discountAmount;
    this.fullAmount = fullAmount;
    this.sessionDescription = sessionDescription;
    this.sessionTitle = sessionTitle;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGarbhvigyanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the card's root are not applied and
    // the card stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGarbhvigyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card itself, which bind needs. A
    // given parent still supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.list_garbhvigyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGarbhvigyanBinding bind(@NonNull View rootView) {
    // The first view not found breaks out of the block with id naming it.
    int id;
    missingId: {
      id = R.id.care_plan_image;
      // Lookups run in this fixed order, so the message names the earliest missing id in it, for
      // example care_plan_image ahead of full_amount.
      ImageView carePlanImage = ViewBindings.findChildViewById(rootView, id);
      if (carePlanImage == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.full_amount;
      TextView fullAmount = ViewBindings.findChildViewById(rootView, id);
      if (fullAmount == null) {
        break missingId;
      }

      id = R.id.sessionDescription;
      TextView sessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sessionDescription == null) {
        break missingId;
      }

      id = R.id.sessionTitle;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      id = R.id.view_details_button;
      AppCompatButton viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeeded, so no field is null.
      return new ListGarbhvigyanBinding((CardView) rootView, carePlanImage, discountAmount,
          fullAmount, sessionDescription, sessionTitle, viewDetailsButton);
    }
    // The id left from the failed lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
