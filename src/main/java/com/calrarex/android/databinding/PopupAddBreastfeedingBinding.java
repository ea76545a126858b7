/*
 * Turns the popup_add_breastfeeding layout into a holder of its twelve required child views, among
 * them the baby weight edit text, the firstPreg spinner and its surrounding layouts, the date
 * views and two buttons. Both inflate overloads inflate that layout and pass the result to bind,
 * which can also wrap a tree inflated elsewhere. bind finds each view by id in a fixed order and
 * returns a fully populated instance or throws on the first one absent. Callers configure the
 * views themselves through the public fields and show the tree from getRoot.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * The private constructor means every instance has passed bind's checks, so no field is ever null.
 */
public final class PopupAddBreastfeedingBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it for use as dialog or window content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton AddWeight;

  @NonNull
  public final AppCompatButton cancelWeight;

  @NonNull
  public final ImageButton datePickerBoxBreastfeeding;

  @NonNull
  public final EditText edittextBabyweight;

  @NonNull
  public final LinearLayout firstPregLayout;

  @NonNull
  public final RelativeLayout firstPregPickerBox;

  /**
   * bind sets no adapter or selection on the spinner; callers must supply both before it can show
   * choices.
   */
  @NonNull
  public final Spinner firstPregSpinner;

  @NonNull
  public final LinearLayout linearsystolic;

  /**
   * Distinct from rootView: this one is found by the main_layout id among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvFirstPreg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvselectedDate;

  private PopupAddBreastfeedingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton AddWeight, @NonNull AppCompatButton cancelWeight,
      @NonNull ImageButton datePickerBoxBreastfeeding, @NonNull EditText edittextBabyweight,
      @NonNull LinearLayout firstPregLayout, @NonNull RelativeLayout firstPregPickerBox,
      @NonNull Spinner firstPregSpinner, @NonNull LinearLayout linearsystolic,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvFirstPreg,
      @NonNull TextView tvTitle, @NonNull TextView tvselectedDate) {
    this.rootView = rootView;
    this.AddWeight = AddWeight;
    this.cancelWeight = cancelWeight;
    this.datePickerBoxBreastfeeding = datePickerBoxBreastfeeding;
    this.edittextBabyweight = edittextBabyweight;
    this.firstPregLayout = firstPregLayout;
    this.firstPregPickerBox = firstPregPickerBox;
    this.firstPregSpinner = firstPregSpinner;
    this.linearsystolic = linearsystolic;
    this.mainLayout = mainLayout;
    this.tvFirstPreg = tvFirstPreg;
    this.tvTitle = tvTitle;
    this.tvselectedDate = tvselectedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddBreastfeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddBreastfeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.popup_add_breastfeeding, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called without a
      // null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddBreastfeedingBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id set.
    int id;
    // The labeled block lets one shared error path report whichever of the twelve lookups failed;
    // reaching its end means at least one view was absent.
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

      id = R.id.date_picker_box_breastfeeding;
      ImageButton datePickerBoxBreastfeeding = ViewBindings.findChildViewById(rootView, id);
      if (datePickerBoxBreastfeeding == null) {
        break missingId;
      }

      id = R.id.edittext_babyweight;
      EditText edittextBabyweight = ViewBindings.findChildViewById(rootView, id);
      if (edittextBabyweight == null) {
        break missingId;
      }

      id = R.id.firstPreg_layout;
      LinearLayout firstPregLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstPregLayout == null) {
        break missingId;
      }

      id = R.id.firstPreg_picker_box;
      RelativeLayout firstPregPickerBox = ViewBindings.findChildViewById(rootView, id);
      if (firstPregPickerBox == null) {
        break missingId;
      }

      id = R.id.firstPreg_spinner;
      Spinner firstPregSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstPregSpinner == null) {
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

      id = R.id.tv_firstPreg;
      TextView tvFirstPreg = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPreg == null) {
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

      // Reached only after all twelve lookups succeed; the cast needs the layout's root element to
      // be a ConstraintLayout.
      return new PopupAddBreastfeedingBinding((ConstraintLayout) rootView, AddWeight, cancelWeight,
          datePickerBoxBreastfeeding, edittextBabyweight, firstPregLayout, firstPregPickerBox,
          firstPregSpinner, linearsystolic, mainLayout, tvFirstPreg, tvTitle, tvselectedDate);
    }
    // If firstPreg_spinner is missing, the first six lookups succeed, id is left at
    // R.id.firstPreg_spinner, and its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
