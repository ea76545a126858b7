/*
 * Turns the popup_add_child_info layout into a holder of its sixteen required child views: a name
 * field with its input layout, a gender spinner, date views, a child list, layout containers,
 * buttons and titles. Either inflate overload inflates that layout and forwards the tree to bind,
 * which can also wrap a tree inflated elsewhere. bind looks each view up by id in a fixed order,
 * stopping at the first missing one with an exception, and otherwise builds the instance through
 * the private constructor. No adapters, listeners or values are set here; callers work through the
 * public fields and display getRoot.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrarex.android.R;

/**
 * Only inflate and bind create instances, so every field of a returned binding refers to a view
 * present in the tree.
 */
public final class PopupAddChildInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addChildInfoButton;

  @NonNull
  public final LinearLayout addListLayout;

  @NonNull
  public final ImageButton cancelPopup;

  /**
   * bind attaches no adapter or layout manager; the caller must set both before the list can lay
   * out any rows.
   */
  @NonNull
  public final RecyclerView childListRecyclerView;

  @NonNull
  public final TextView dateChooserTextView;

  /**
   * Typed as RelativeLayout here; another layout may reuse the date_picker_box id for a different
   * view type, which is harmless because each binding searches only its own root.
   */
  @NonNull
  public final RelativeLayout datePickerBox;

  @NonNull
  public final TextView dobTitle;

  /**
   * The edit text holding the name; nameInputLayout is bound separately as its own field, so text
   * and input-layout state are reached through different references.
   */
  @NonNull
  public final TextInputEditText fullNameEdittext;

  /**
   * Delivered without an adapter; choices and selection are the caller's job.
   */
  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final LinearLayout llEditorView;

  /**
   * Found by the main_layout id below the root, independent of rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvTitle;

  private PopupAddChildInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addChildInfoButton, @NonNull LinearLayout addListLayout,
      @NonNull ImageButton cancelPopup, @NonNull RecyclerView childListRecyclerView,
      @NonNull TextView dateChooserTextView, @NonNull RelativeLayout datePickerBox,
      @NonNull TextView dobTitle, @NonNull TextInputEditText fullNameEdittext,
      @NonNull Spinner genderSpinner, @NonNull TextView genderTitle,
      @NonNull LinearLayout llEditorView, @NonNull ConstraintLayout mainLayout,
      @NonNull TextInputLayout nameInputLayout, @NonNull AppCompatButton submitButton,
      @NonNull TextView tvAddMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addChildInfoButton = addChildInfoButton;
    this.addListLayout = addListLayout;
    this.cancelPopup = cancelPopup;
    this.childListRecyclerView = childListRecyclerView;
    this.dateChooserTextView = dateChooserTextView;
    this.datePickerBox = datePickerBox;
    this.dobTitle = dobTitle;
    this.fullNameEdittext = fullNameEdittext;
    this.genderSpinner = genderSpinner;
    this.genderTitle = genderTitle;
    this.llEditorView = llEditorView;
    this.mainLayout = mainLayout;
    this.nameInputLayout = nameInputLayout;
    this.submitButton = submitButton;
    this.tvAddMore = tvAddMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds getRoot wherever the popup is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; a true attachToParent must come with a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.popup_add_child_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view throws after the root has already been attached when attachToParent is
    // true.
    return bind(root);
  }

  @NonNull
  public static PopupAddChildInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id set.
    int id;
    // With sixteen lookups, the block keeps one failure path: the first absent view breaks out,
    // leaving id on that view's resource id.
    missingId: {
      id = R.id.add_child_info_button;
      AppCompatButton addChildInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (addChildInfoButton == null) {
        break missingId;
      }

      id = R.id.add_list_layout;
      LinearLayout addListLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListLayout == null) {
        break missingId;
      }

      id = R.id.cancel_popup;
      ImageButton cancelPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopup == null) {
        break missingId;
      }

      id = R.id.childListRecyclerView;
      RecyclerView childListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childListRecyclerView == null) {
        break missingId;
      }

      id = R.id.date_chooser_textView;
      TextView dateChooserTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateChooserTextView == null) {
        break missingId;
      }

      id = R.id.date_picker_box;
      RelativeLayout datePickerBox = ViewBindings.findChildViewById(rootView, id);
      if (datePickerBox == null) {
        break missingId;
      }

      id = R.id.dob_title;
      TextView dobTitle = ViewBindings.findChildViewById(rootView, id);
      if (dobTitle == null) {
        break missingId;
      }

      id = R.id.full_name_edittext;
      TextInputEditText fullNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEdittext == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.llEditorView;
      LinearLayout llEditorView = ViewBindings.findChildViewById(rootView, id);
      if (llEditorView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has passed by now; the cast requires the layout's root element to be a
      // ConstraintLayout.
      return new PopupAddChildInfoBinding((ConstraintLayout) rootView, addChildInfoButton,
          addListLayout, cancelPopup, childListRecyclerView, dateChooserTextView, datePickerBox,
          dobTitle, fullNameEdittext, genderSpinner, genderTitle, llEditorView, mainLayout,
          nameInputLayout, submitButton, tvAddMore, tvTitle);
    }
    // If gender_spinner is absent, the first eight lookups succeed, the ninth breaks out with id
    // at R.id.gender_spinner, and getResourceName expands it into the full name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
