/*
 * Gives typed access to the ten required child views of the popup_add_sugarfasting_info layout.
 * Either inflate overload inflates that layout and passes the resulting root to bind, which finds
 * each child by id in a fixed order. If every child is found, bind builds the binding through the
 * private constructor; otherwise it throws, naming the first id it could not find. After
 * construction the public final fields and getRoot only hand out what bind found.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class PopupAddSugarfastingInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind and reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton AddWeight;

  @NonNull
  public final AppCompatButton cancelWeight;

  @NonNull
  public final ImageButton datePickerBox;

  @NonNull
  public final EditText edittextSystolic;

  @NonNull
  public final LinearLayout linearsystolic;

  /**
   * A ConstraintLayout found below the root by the main_layout id; it is a separate field from
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvselectedDate;

  @NonNull
  public final TextView txtunit;

  @NonNull
  public final ImageView uploadReport;

  /**
   * Private, so bind is the only path to an instance, and each argument has already passed its
   * null check there.
   */
  private PopupAddSugarfastingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton AddWeight, @NonNull AppCompatButton cancelWeight,
      @NonNull ImageButton datePickerBox, @NonNull EditText edittextSystolic,
      @NonNull LinearLayout linearsystolic, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvselectedDate, @NonNull TextView txtunit,
      @NonNull ImageView uploadReport) {
    this.rootView = rootView;
    this.AddWeight = AddWeight;
    this.cancelWeight = cancelWeight;
    this.datePickerBox = datePickerBox;
    this.edittextSystolic = edittextSystolic;
    this.linearsystolic = linearsystolic;
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
    this.tvselectedDate = tvselectedDate;
    this.txtunit = txtunit;
    this.uploadReport = uploadReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddSugarfastingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddSugarfastingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the call returns the layout root itself rather
    // than the parent, while a given parent still supplies layout params; attaching, when asked,
    // is done by the addView below.
    View root = inflater.inflate(R.layout.popup_add_sugarfasting_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddSugarfastingInfoBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in 'id' so a missing view can be named below.
    int id;
    // Labelled block: a failed lookup breaks out to the throw after it, so reaching the return
    // means every child was found.
    missingId: {
      // Lookups run in this order and stop at the first miss; with both cancel_weight and
      // uploadReport absent, the message names cancel_weight.
      id = R.id.Add_weight;
      AppCompatButton AddWeight = ViewBindings.findChildViewById(rootView, id);
      if (AddWeight == null) {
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

      id = R.id.edittext_Systolic;
      EditText edittextSystolic = ViewBindings.findChildViewById(rootView, id);
      if (edittextSystolic == null) {
        break missingId;
      }

      id = R.id.linearsystolic;
      LinearLayout linearsystolic = ViewBindings.findChildViewById(rootView, id);
      if (linearsystolic == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      id = R.id.txtunit;
      TextView txtunit = ViewBindings.findChildViewById(rootView, id);
      if (txtunit == null) {
        break missingId;
      }

      id = R.id.uploadReport;
      ImageView uploadReport = ViewBindings.findChildViewById(rootView, id);
      if (uploadReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a ConstraintLayout, even if
      // every child was found.
      return new PopupAddSugarfastingInfoBinding((ConstraintLayout) rootView, AddWeight,
          cancelWeight, datePickerBox, edittextSystolic, linearsystolic, mainLayout, tvTitle,
          tvselectedDate, txtunit, uploadReport);
    }
    // Turns the numeric id into a name of the form package:type/entry, so a missing txtunit ends
    // the message with id/txtunit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
