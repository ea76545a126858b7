/*
 * Binds the views of the profile_child_list_data layout to typed fields: three TextInputLayout
 * containers, three TextInputEditText fields for date of birth, gender and name, and a delete
 * icon. Both inflate overloads inflate the layout and pass the root to bind. bind finds all seven
 * children by id and only then builds the binding, so no field is left unset. getRoot returns the
 * ConstraintLayout, which a list adapter or parent view can hold while the fields are filled
 * through this binding.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrarex.android.R;

public final class ProfileChildListDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout childDOBInputLayout;

  @NonNull
  public final TextInputLayout childGenderInputLayout;

  @NonNull
  public final TextInputLayout childNameInputLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextInputEditText tvDOB;

  @NonNull
  public final TextInputEditText tvGender;

  @NonNull
  public final TextInputEditText tvTitleName;

  /**
   * Private, so bind is the only caller, and it reaches this only when every one of the seven
   * views exists.
   */
  private ProfileChildListDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout childDOBInputLayout,
      @NonNull TextInputLayout childGenderInputLayout,
      @NonNull TextInputLayout childNameInputLayout, @NonNull ImageView deleteIcon,
      @NonNull TextInputEditText tvDOB, @NonNull TextInputEditText tvGender,
      @NonNull TextInputEditText tvTitleName) {
    this.rootView = rootView;
    this.childDOBInputLayout = childDOBInputLayout;
    this.childGenderInputLayout = childGenderInputLayout;
    this.childNameInputLayout = childNameInputLayout;
    this.deleteIcon = deleteIcon;
    this.tvDOB = tvDOB;
    this.tvGender = tvGender;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileChildListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent-derived layout params, so sizing set on
    // the root element in the layout file may not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileChildListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens only in the branch below, which requires
    // a non-null parent when attachToParent is true. Passing the parent still lets the root's
    // layout params match its container.
    View root = inflater.inflate(R.layout.profile_child_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileChildListDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.childDOBInputLayout;
      // Lookups go in this order, stopping at the first absent view. If childNameInputLayout and
      // tvGender are both missing, the error names childNameInputLayout.
      TextInputLayout childDOBInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (childDOBInputLayout == null) {
        break missingId;
      }

      id = R.id.childGenderInputLayout;
      TextInputLayout childGenderInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (childGenderInputLayout == null) {
        break missingId;
      }

      id = R.id.childNameInputLayout;
      TextInputLayout childNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (childNameInputLayout == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      // The edit fields are bound as TextInputEditText, so a view with this id of an unrelated
      // type would fail with ClassCastException rather than the missing-view error.
      TextInputEditText tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextInputEditText tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextInputEditText tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Runs only when all seven lookups have succeeded. A root view that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ProfileChildListDataBinding((ConstraintLayout) rootView, childDOBInputLayout,
          childGenderInputLayout, childNameInputLayout, deleteIcon, tvDOB, tvGender, tvTitleName);
    }
    // Looks up the resource name of the id that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
