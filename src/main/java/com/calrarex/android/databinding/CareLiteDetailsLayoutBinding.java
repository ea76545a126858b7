/*
 * Holds references to the six required child views of the care_lite_details_layout resource
 * together with its ConstraintLayout root. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which finds
 * every child by ID and throws if any is absent, so a returned instance has every field set.
 * Fields are final and assigned once in the private constructor, so a binding stays tied to the
 * views it was built from.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CareLiteDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView detailsChildListRecycleView;

  @NonNull
  public final TextView fullAccessText;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final CardView mainIconCard;

  @NonNull
  public final TextView titleText;

  private CareLiteDetailsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull RecyclerView detailsChildListRecycleView, @NonNull TextView fullAccessText,
      @NonNull ImageView mainIcon, @NonNull CardView mainIconCard, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.detailsChildListRecycleView = detailsChildListRecycleView;
    this.fullAccessText = fullAccessText;
    this.mainIcon = mainIcon;
    this.mainIconCard = mainIconCard;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareLiteDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareLiteDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets parent supply layout params while
    // attachment follows the caller's flag. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.care_lite_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareLiteDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order: if main_icon is missing, the first three succeed, id becomes
    // R.id.main_icon, and main_icon_card and title_text are never searched.
    missingId: {
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        id = R.id.bottom_line;
        break missingId;
      }

      RecyclerView detailsChildListRecycleView = ViewBindings.findChildViewById(rootView, R.id.details_child_list_recycleView);
      if (detailsChildListRecycleView == null) {
        id = R.id.details_child_list_recycleView;
        break missingId;
      }

      TextView fullAccessText = ViewBindings.findChildViewById(rootView, R.id.full_access_text);
      if (fullAccessText == null) {
        id = R.id.full_access_text;
        break missingId;
      }

      ImageView mainIcon = ViewBindings.findChildViewById(rootView, R.id.main_icon);
      if (mainIcon == null) {
        id = R.id.main_icon;
        break missingId;
      }

      CardView mainIconCard = ViewBindings.findChildViewById(rootView, R.id.main_icon_card);
      if (mainIconCard == null) {
        id = R.id.main_icon_card;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new CareLiteDetailsLayoutBinding((ConstraintLayout) rootView, bottomLine,
          detailsChildListRecycleView, fullAccessText, mainIcon, mainIconCard, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
