/*
 * Binds the popup_add_amount_of_excersise layout: a ConstraintLayout root with a cancel image, a
 * second image, a Material Slider, three text views and an AppCompatButton. inflate builds the
 * root and passes it to bind. bind looks up the seven children by id in order and builds the
 * binding, or throws on the first id it cannot find. Callers reach the slider and button through
 * the public final fields, and the popup's root through getRoot.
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

import com.google.android.material.slider.Slider;
import com.calrarex.android.R;

public final class PopupAddAmountOfExcersiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView imojiview;

  /**
   * This is the Material Components Slider. The lookup is generic, so if the view with this id is
   * some other type, the assignment in bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final Slider normalContinuousSlider;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txttypeexercise;

  @NonNull
  public final AppCompatButton updateButton;

  private PopupAddAmountOfExcersiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull ImageView imojiview,
      @NonNull Slider normalContinuousSlider, @NonNull TextView textView,
      @NonNull TextView tvTitle, @NonNull TextView txttypeexercise,
      @NonNull AppCompatButton updateButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.imojiview = imojiview;
    this.normalContinuousSlider = normalContinuousSlider;
    this.textView = textView;
    this.tvTitle = tvTitle;
    this.txttypeexercise = txttypeexercise;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddAmountOfExcersiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddAmountOfExcersiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so the view returned here is the popup root. It also means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_add_amount_of_excersise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddAmountOfExcersiseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup overwrites id before testing. If update_button is absent and all earlier views
    // are present, id is R.id.update_button when the break jumps past the return to the throw.
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.imojiview;
      ImageView imojiview = ViewBindings.findChildViewById(rootView, id);
      if (imojiview == null) {
        break missingId;
      }

      id = R.id.normalContinuousSlider;
      Slider normalContinuousSlider = ViewBindings.findChildViewById(rootView, id);
      if (normalContinuousSlider == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txttypeexercise;
      TextView txttypeexercise = ViewBindings.findChildViewById(rootView, id);
      if (txttypeexercise == null) {
        break missingId;
      }

      id = R.id.update_button;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new PopupAddAmountOfExcersiseBinding((ConstraintLayout) rootView, cancelButton,
          imojiview, normalContinuousSlider, textView, tvTitle, txttypeexercise, updateButton);
    }
    // The message carries the full resource name rather than the int id; in the case above it ends
    // in id/update_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
