/*
 * Gives typed access to the eight required child views of the popup_add_weight_info layout,
 * including a NumberPicker. Both inflate overloads inflate the layout and pass its root to bind,
 * which checks each id in order. bind either builds the binding through the private constructor or
 * stops at the first missing id and throws a NullPointerException carrying that id's resource
 * name. The binding keeps only final references to the views found.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class PopupAddWeightInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton AddWeight;

  /**
   * Held as a NumberPicker; the lookup result is assigned to this type, so an id mapping to
   * another view class fails with ClassCastException in bind.
   */
  @NonNull
  public final NumberPicker Selectweight;

  @NonNull
  public final AppCompatButton cancelWeight;

  @NonNull
  public final ImageButton datePickerBox;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A RelativeLayout child found by its own id, separate from the root and from mainLayout.
   */
  @NonNull
  public final RelativeLayout relativeselectweight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvselectedDate;

  /**
   * Reached only from bind, which has already rejected any null view.
   */
  private PopupAddWeightInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton AddWeight, @NonNull NumberPicker Selectweight,
      @NonNull AppCompatButton cancelWeight, @NonNull ImageButton datePickerBox,
      @NonNull ConstraintLayout mainLayout, @NonNull RelativeLayout relativeselectweight,
      @NonNull TextView tvTitle, @NonNull TextView tvselectedDate) {
    this.rootView = rootView;
    this.AddWeight = AddWeight;
    this.Selectweight = Selectweight;
    this.cancelWeight = cancelWeight;
    this.datePickerBox = datePickerBox;
    this.mainLayout = mainLayout;
    this.relativeselectweight = relativeselectweight;
    this.tvTitle = tvTitle;
    this.tvselectedDate = tvselectedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, not the main_layout child.
    return rootView;
  }

  @NonNull
  public static PopupAddWeightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind needs; addView
    // below attaches it when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_add_weight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddWeightInfoBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in 'id' so a missing view can be named below.
    int id;
    // Each null result breaks out of this block to the throw, so the constructor runs only when
    // all eight views were found.
    missingId: {
      id = R.id.Add_weight;
      AppCompatButton AddWeight = ViewBindings.findChildViewById(rootView, id);
      if (AddWeight == null) {
        break missingId;
      }

      // Selectweight is checked second; if it and tvselectedDate were both missing, the message
      // would name Selectweight.
      id = R.id.Selectweight;
      NumberPicker Selectweight = ViewBindings.findChildViewById(rootView, id);
      if (Selectweight == null) {
        break missingId;
      }

      id = R.id.cancel_weight;
      AppCompatButton cancelWeight = ViewBindings.findChildViewById(rootView, id);
      if (cancelWeight == null) {
        break missingId;
      }

      id = R.id.date_picker_box;
      ImageButton datePickerBox = ViewBindings.findChildViewById(rootView, id);
      if (datePickerBox == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.relativeselectweight;
      RelativeLayout relativeselectweight = ViewBindings.findChildViewById(rootView, id);
      if (relativeselectweight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvselectedDate;
      TextView tvselectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvselectedDate == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a ConstraintLayout.
      return new PopupAddWeightInfoBinding((ConstraintLayout) rootView, AddWeight, Selectweight,
          cancelWeight, datePickerBox, mainLayout, relativeselectweight, tvTitle, tvselectedDate);
    }
    // getResourceName maps the failed id to package:type/entry, so a missing relativeselectweight
    // ends the message with id/relativeselectweight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
