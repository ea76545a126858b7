/*
 * Gives typed access to the five required child views of the popup_check_child_info layout. The
 * inflate overloads inflate the layout and delegate to bind, which looks up each id in order. bind
 * then either builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class PopupCheckChildInfoBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind gets it by casting the passed view rather than
   * by a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addChildInfoButton;

  @NonNull
  public final ImageButton cancelPopup;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private PopupCheckChildInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addChildInfoButton, @NonNull ImageButton cancelPopup,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addChildInfoButton = addChildInfoButton;
    this.cancelPopup = cancelPopup;
    this.mainLayout = mainLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCheckChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCheckChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root; when attachToParent is
    // true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_check_child_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCheckChildInfoBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in 'id' so a missing view can be named below.
    int id;
    // A null lookup breaks from this block straight to the throw at its end.
    missingId: {
      // Ids are checked in this order, so with both add_child_info_button and tvTitle missing the
      // message names add_child_info_button.
      id = R.id.add_child_info_button;
      AppCompatButton addChildInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (addChildInfoButton == null) {
        break missingId;
      }

      id = R.id.cancel_popup;
      ImageButton cancelPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopup == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupCheckChildInfoBinding((ConstraintLayout) rootView, addChildInfoButton,
          cancelPopup, mainLayout, tvDescription, tvTitle);
    }
    // The failed id is still in 'id'; getResourceName gives its package:type/entry form, such as
    // one ending in id/cancel_popup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
