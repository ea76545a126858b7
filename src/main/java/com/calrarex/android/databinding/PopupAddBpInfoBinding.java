/*
 * Turns the popup_add_bp_info layout into a holder of its ten required child views, so callers
 * reach the edit texts, date views and buttons through typed fields instead of repeated lookups.
 * Either inflate overload inflates the layout and hands the new tree to bind, and bind can also
 * wrap a tree inflated elsewhere. bind checks each view in a fixed order and either builds the
 * instance or throws, so any returned binding has every field set. Nothing here sets text, values
 * or listeners; callers do that through the fields and display getRoot.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Instances come only from inflate or bind, since the constructor is private, and each field is
 * final, so a binding stays tied to the one view tree it was built from.
 */
public final class PopupAddBpInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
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
  public final EditText edittextDiastolic;

  @NonNull
  public final EditText edittextSystolic;

  /**
   * Looked up by the main_layout id through findChildViewById, separately from rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvDiastolictitle;

  @NonNull
  public final TextView tvSystolictitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvselectedDate;

  private PopupAddBpInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton AddWeight, @NonNull AppCompatButton cancelWeight,
      @NonNull ImageButton datePickerBox, @NonNull EditText edittextDiastolic,
      @NonNull EditText edittextSystolic, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvDiastolictitle, @NonNull TextView tvSystolictitle,
      @NonNull TextView tvTitle, @NonNull TextView tvselectedDate) {
    this.rootView = rootView;
    this.AddWeight = AddWeight;
    this.cancelWeight = cancelWeight;
    this.datePickerBox = datePickerBox;
    this.edittextDiastolic = edittextDiastolic;
    this.edittextSystolic = edittextSystolic;
    this.mainLayout = mainLayout;
    this.tvDiastolictitle = tvDiastolictitle;
    this.tvSystolictitle = tvSystolictitle;
    this.tvTitle = tvTitle;
    this.tvselectedDate = tvselectedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddBpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddBpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it while the check
    // below does the attaching; attachToParent true needs a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.popup_add_bp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PopupAddBpInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id set.
    int id;
    // Success returns from inside the block, so the lines after it run only when a lookup came
    // back null.
    missingId: {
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

      id = R.id.edittext_Diastolic;
      EditText edittextDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (edittextDiastolic == null) {
        break missingId;
      }

      id = R.id.edittext_Systolic;
      EditText edittextSystolic = ViewBindings.findChildViewById(rootView, id);
      if (edittextSystolic == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv_Diastolictitle;
      TextView tvDiastolictitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiastolictitle == null) {
        break missingId;
      }

      id = R.id.tv_Systolictitle;
      TextView tvSystolictitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystolictitle == null) {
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

      // The layout's root element must be a ConstraintLayout; any other type fails this cast even
      // after all ten lookups have passed.
      return new PopupAddBpInfoBinding((ConstraintLayout) rootView, AddWeight, cancelWeight,
          datePickerBox, edittextDiastolic, edittextSystolic, mainLayout, tvDiastolictitle,
          tvSystolictitle, tvTitle, tvselectedDate);
    }
    // If the sixth lookup fails, id still holds R.id.main_layout, and getResourceName turns it
    // into the full package:type/entry name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
