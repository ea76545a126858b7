/*
 * Gives typed access to the views of the activity_update_child_info layout, whose root is a
 * NestedScrollView. inflate builds the view tree from the layout and hands it to bind. bind looks
 * up each required child by id, wraps the loader child in its own CustomLoaderBinding, and only
 * then calls the private constructor. Because only bind reaches the constructor, an instance
 * exists only when every listed view was found; otherwise bind throws rather than return a partial
 * binding.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityUpdateChildInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addListLayout;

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
   * Holds the CustomLoaderBinding built from the view with id loader, not that view itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, and every view argument has already
   * passed a null check there.
   */
  private ActivityUpdateChildInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addListLayout, @NonNull RecyclerView childListRecyclerView,
      @NonNull TextView dateChooserTextView, @NonNull RelativeLayout datePickerBox,
      @NonNull TextView dobTitle, @NonNull TextInputEditText fullNameEdittext,
      @NonNull Spinner genderSpinner, @NonNull TextView genderTitle,
      @NonNull AppCompatButton letsgoButton, @NonNull LinearLayout llEditorView,
      @NonNull CustomLoaderBinding loader, @NonNull TextInputLayout nameInputLayout,
      @NonNull AppCompatButton submitButton, @NonNull TextView tvAddMore,
      @NonNull TextView tvChildTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addListLayout = addListLayout;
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
    this.submitButton = submitButton;
    this.tvAddMore = tvAddMore;
    this.tvChildTitle = tvChildTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the view stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is wanted. The parent is passed only so
    // the inflater can build matching layout params for the root. Attaching is done by hand below,
    // so root stays the inflated layout itself rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_update_child_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateChildInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Example: if gender_spinner is absent, the six lookups before it succeed, id is set to
    // R.id.gender_spinner, and the break skips the return. The exception then names
    // gender_spinner, and later ids are never checked. The order of these lookups decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.add_list_layout;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is assigned to LinearLayout, so a view of another type with this id fails here with a
      // ClassCastException.
      LinearLayout addListLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListLayout == null) {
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
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wrapped right after its null check, so CustomLoaderBinding.bind always receives a non-null
      // view. The constructor receives the resulting binding, not the raw view.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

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

      // The cast assumes the layout's root is a NestedScrollView. Binding a view of another type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityUpdateChildInfoBinding((NestedScrollView) rootView, addListLayout,
          childListRecyclerView, dateChooserTextView, datePickerBox, dobTitle, fullNameEdittext,
          genderSpinner, genderTitle, letsgoButton, llEditorView, binding_loader, nameInputLayout,
          submitButton, tvAddMore, tvChildTitle, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
