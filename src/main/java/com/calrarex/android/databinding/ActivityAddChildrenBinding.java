/*
 * Gives typed, non-null references to the views of the activity_add_children layout. Callers
 * either inflate the layout through one of the inflate overloads or hand an already inflated root
 * to bind. Both paths end in bind, which looks up each required view by id and only then calls the
 * private constructor, so every instance has all of its fields set. The nested loader view is
 * wrapped in its own CustomLoaderBinding rather than kept as a plain View. If any required view is
 * absent, bind throws instead of returning a partial binding.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrarex.android.R;

public final class ActivityAddChildrenBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; getRoot is its only accessor, and bind casts the
   * supplied root to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public view field here, this is assigned once in the constructor and is never null
   * once bind has succeeded.
   */
  @NonNull
  public final LinearLayout addListLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView childListRecyclerView;

  @NonNull
  public final TextView dateChooserTextView;

  @NonNull
  public final RelativeLayout datePickerBox;

  @NonNull
  public final TextView dobTitle;

  @NonNull
  public final TextInputEditText fullNameEdittext;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final AppCompatButton letsgoButton;

  @NonNull
  public final LinearLayout llEditorView;

  /**
   * Holds the nested CustomLoaderBinding made from the view with id loader, not that View itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextView skipChildInfo;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; each argument is stored unchanged.
   */
  private ActivityAddChildrenBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addListLayout, @NonNull ImageView backButton,
      @NonNull RecyclerView childListRecyclerView, @NonNull TextView dateChooserTextView,
      @NonNull RelativeLayout datePickerBox, @NonNull TextView dobTitle,
      @NonNull TextInputEditText fullNameEdittext, @NonNull Spinner genderSpinner,
      @NonNull TextView genderTitle, @NonNull AppCompatButton letsgoButton,
      @NonNull LinearLayout llEditorView, @NonNull CustomLoaderBinding loader,
      @NonNull TextInputLayout nameInputLayout, @NonNull TextView skipChildInfo,
      @NonNull AppCompatButton submitButton, @NonNull TextView tvAddMore,
      @NonNull TextView tvChildTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addListLayout = addListLayout;
    this.backButton = backButton;
    this.childListRecyclerView = childListRecyclerView;
    this.dateChooserTextView = dateChooserTextView;
    this.datePickerBox = datePickerBox;
    this.dobTitle = dobTitle;
    this.fullNameEdittext = fullNameEdittext;
    this.genderSpinner = genderSpinner;
    this.genderTitle = genderTitle;
    this.letsgoButton = letsgoButton;
    this.llEditorView = llEditorView;
    this.loader = loader;
    this.nameInputLayout = nameInputLayout;
    this.skipChildInfo = skipChildInfo;
    this.submitButton = submitButton;
    this.tvAddMore = tvAddMore;
    this.tvChildTitle = tvChildTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root view that bind was given, which is the view to attach or display.
    return rootView;
  }

  @NonNull
  public static ActivityAddChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without a parent to supply its layout params, and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs. Attaching is then done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChildrenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup fails and breaks out of this
    // block, id still holds the first missing view's id. Checks run in field order, so only that
    // first one is reported.
    missingId: {
      // findChildViewById searches only below rootView, so the root itself never satisfies a
      // lookup.
      id = R.id.add_list_layout;
      LinearLayout addListLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.letsgo_button;
      AppCompatButton letsgoButton = ViewBindings.findChildViewById(rootView, id);
      if (letsgoButton == null) {
        break missingId;
      }

      id = R.id.llEditorView;
      LinearLayout llEditorView = ViewBindings.findChildViewById(rootView, id);
      if (llEditorView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View, then passed to CustomLoaderBinding.bind to form the nested binding.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.skip_child_info;
      TextView skipChildInfo = ViewBindings.findChildViewById(rootView, id);
      if (skipChildInfo == null) {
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

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the cast throws ClassCastException if rootView is
      // not a NestedScrollView.
      return new ActivityAddChildrenBinding((NestedScrollView) rootView, addListLayout, backButton,
          childListRecyclerView, dateChooserTextView, datePickerBox, dobTitle, fullNameEdittext,
          genderSpinner, genderTitle, letsgoButton, llEditorView, binding_loader, nameInputLayout,
          skipChildInfo, submitButton, tvAddMore, tvChildTitle, tvTitle);
    }
    // Turns the failing numeric id into its resource name for the message; for example, when the
    // gender spinner is missing, the message carries the resource name of R.id.gender_spinner
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
