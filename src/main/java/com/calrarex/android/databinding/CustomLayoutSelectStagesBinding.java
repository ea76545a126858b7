/*
 * Wraps the custom_layout_select_stages layout, a ConstraintLayout with a title text view and a
 * Material ShapeableImageView. bind finds card_title, then preparing_parent_image. It either
 * builds the binding or throws a NullPointerException with the first missing id's resource name;
 * both inflate overloads end in bind.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calrarex.android.R;

public final class CustomLayoutSelectStagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ShapeableImageView preparingParentImage;

  private CustomLayoutSelectStagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardTitle, @NonNull ShapeableImageView preparingParentImage) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.preparingParentImage = preparingParentImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutSelectStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutSelectStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment false makes the inflater return the new root for bind; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.custom_layout_select_stages, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutSelectStagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.preparing_parent_image;
      // Needs a ShapeableImageView at this id; any other view type fails the implicit cast with
      // ClassCastException.
      ShapeableImageView preparingParentImage = ViewBindings.findChildViewById(rootView, id);
      if (preparingParentImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CustomLayoutSelectStagesBinding((ConstraintLayout) rootView, cardTitle,
          preparingParentImage);
    }
    // With card_title absent, the message ends in com.calrarex.android:id/card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
