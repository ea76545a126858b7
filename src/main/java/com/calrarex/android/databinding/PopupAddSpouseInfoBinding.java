/*
 * Turns the popup_add_spouse_info layout into a holder of its twelve required child views: a radio
 * group with two radio buttons, name and phone edit texts with their input layouts, a save button,
 * a close button and two text views. Both inflate overloads inflate that layout and pass the tree
 * to bind, which can also wrap one inflated elsewhere. bind verifies each view by id in a fixed
 * order and throws at the first absent one, or else builds the instance. Callers fill in and read
 * the views through the public fields and display getRoot.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrarex.android.R;

/**
 * Built only by bind, through inflate or directly, so a returned instance never has a null field.
 */
public final class PopupAddSpouseInfoBinding implements ViewBinding {
  /**
   * Exactly the view given to bind; getRoot exposes it for display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelPopup;

  /**
   * The group and both radio buttons are bound as separate fields, so the checked choice can be
   * read either from the group's checked id or from each button's own state.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RadioButton rbHusband;

  @NonNull
  public final RadioButton rbWife;

  @NonNull
  public final AppCompatButton saveSpouseButton;

  /**
   * Paired with spouseNameInputLayout; the edit text and its input layout are separate fields, and
   * the same split holds for the phone number.
   */
  @NonNull
  public final TextInputEditText spouseFullName;

  @NonNull
  public final TextInputLayout spouseNameInputLayout;

  @NonNull
  public final TextInputLayout spousePhoneInputLayout;

  @NonNull
  public final TextInputEditText spousePhoneNo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PopupAddSpouseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cancelPopup, @NonNull RadioGroup genderGroup,
      @NonNull ConstraintLayout mainLayout, @NonNull RadioButton rbHusband,
      @NonNull RadioButton rbWife, @NonNull AppCompatButton saveSpouseButton,
      @NonNull TextInputEditText spouseFullName, @NonNull TextInputLayout spouseNameInputLayout,
      @NonNull TextInputLayout spousePhoneInputLayout, @NonNull TextInputEditText spousePhoneNo,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelPopup = cancelPopup;
    this.genderGroup = genderGroup;
    this.mainLayout = mainLayout;
    this.rbHusband = rbHusband;
    this.rbWife = rbWife;
    this.saveSpouseButton = saveSpouseButton;
    this.spouseFullName = spouseFullName;
    this.spouseNameInputLayout = spouseNameInputLayout;
    this.spousePhoneInputLayout = spousePhoneInputLayout;
    this.spousePhoneNo = spousePhoneNo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddSpouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddSpouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params; attachment happens in the check below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_add_spouse_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static PopupAddSpouseInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id set.
    int id;
    // A null lookup breaks out of this block to the single error path, with id still holding the
    // failed view's resource id.
    missingId: {
      id = R.id.cancel_popup;
      ImageButton cancelPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopup == null) {
        break missingId;
      }

      id = R.id.gender_group;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      // Searched below the root by the main_layout id, separately from rootView.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rb_husband;
      RadioButton rbHusband = ViewBindings.findChildViewById(rootView, id);
      if (rbHusband == null) {
        break missingId;
      }

      id = R.id.rb_wife;
      RadioButton rbWife = ViewBindings.findChildViewById(rootView, id);
      if (rbWife == null) {
        break missingId;
      }

      id = R.id.save_spouse_button;
      AppCompatButton saveSpouseButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSpouseButton == null) {
        break missingId;
      }

      id = R.id.spouse_full_name;
      TextInputEditText spouseFullName = ViewBindings.findChildViewById(rootView, id);
      if (spouseFullName == null) {
        break missingId;
      }

      id = R.id.spouseNameInputLayout;
      TextInputLayout spouseNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (spouseNameInputLayout == null) {
        break missingId;
      }

      id = R.id.spousePhoneInputLayout;
      TextInputLayout spousePhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (spousePhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.spouse_phone_no;
      TextInputEditText spousePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (spousePhoneNo == null) {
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

      // All twelve lookups have succeeded here; the cast needs the layout's root element to be a
      // ConstraintLayout.
      return new PopupAddSpouseInfoBinding((ConstraintLayout) rootView, cancelPopup, genderGroup,
          mainLayout, rbHusband, rbWife, saveSpouseButton, spouseFullName, spouseNameInputLayout,
          spousePhoneInputLayout, spousePhoneNo, tvDescription, tvTitle);
    }
    // If rb_wife is missing, the first four lookups succeed, the fifth leaves id at R.id.rb_wife,
    // and its full resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
