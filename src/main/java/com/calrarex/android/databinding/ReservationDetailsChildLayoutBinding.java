/*
 * Wraps a small layout with a ConstraintLayout root that holds a required bullet image and title
 * text. Both inflate methods end in bind, which either returns the wrapper or throws for a missing
 * child.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ReservationDetailsChildLayoutBinding implements ViewBinding {
  /**
   * Private root returned by getRoot typed as ConstraintLayout, narrower than the View declared by
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletIcon;

  @NonNull
  public final TextView childTitleText;

  private ReservationDetailsChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletIcon, @NonNull TextView childTitleText) {
    this.rootView = rootView;
    this.bulletIcon = bulletIcon;
    this.childTitleText = childTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get matching layout params and attaches by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reservation_details_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDetailsChildLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The lookups run bullet_icon first, so if both children are absent only bullet_icon is named
    // in the exception.
    missingId: {
      id = R.id.bullet_icon;
      ImageView bulletIcon = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon == null) {
        break missingId;
      }

      id = R.id.child_title_text;
      TextView childTitleText = ViewBindings.findChildViewById(rootView, id);
      if (childTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the bound root is not a ConstraintLayout, even when both
      // children were found.
      return new ReservationDetailsChildLayoutBinding((ConstraintLayout) rootView, bulletIcon,
          childTitleText);
    }
    // The failed ID is resolved to its resource name, so the NullPointerException names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
