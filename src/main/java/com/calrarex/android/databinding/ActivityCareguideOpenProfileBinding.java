/*
 * Binds the care guide profile layout, covering its image views, text fields, gender spinner,
 * buttons and nested loader, to fourteen typed final fields. inflate builds the tree and passes it
 * to bind. bind resolves each child by id in alphabetical order and hands the complete set to the
 * private constructor. Because bind either fills every field or throws a NullPointerException
 * naming the first missing id, code that uses a binding never has to handle a null view.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import com.calrarex.android.R;

/**
 * Holds the views of activity_careguide_open_profile: the care guide's photo and profile fields
 * with the update and change-password buttons.
 */
public final class ActivityCareguideOpenProfileBinding implements ViewBinding {
  /**
   * This is the top-level view returned by getRoot. It becomes a ConstraintLayout by cast only
   * after all fourteen lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * This field is typed as TextView, not as a button. Any TextView subclass placed under
   * change_password_button satisfies the binding.
   */
  @NonNull
  public final TextView changePasswordButton;

  /**
   * Seven fields, including this one, share the TextInputEditText type from the Material
   * components library.
   */
  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputEditText fullName;

  @NonNull
  public final Spinner genderSpinner;

  /**
   * The loader is a nested binding whose inner views CustomLoaderBinding resolves from the
   * included layout.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextInputEditText profileEmailId;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextInputEditText profilePhoneNo;

  @NonNull
  public final TextInputEditText registrationCouncil;

  @NonNull
  public final TextInputEditText registrationNumber;

  @NonNull
  public final TextInputEditText registrationYear;

  @NonNull
  public final TextView type;

  @NonNull
  public final AppCompatButton updateButton;

  /**
   * The parameter order must match the call in bind. Several parameters share the type
   * TextInputEditText, so swapping two of them would still compile but wire the wrong views.
   */
  private ActivityCareguideOpenProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView changePasswordButton,
      @NonNull TextInputEditText city, @NonNull TextInputEditText fullName,
      @NonNull Spinner genderSpinner, @NonNull CustomLoaderBinding loader,
      @NonNull TextInputEditText profileEmailId, @NonNull ImageView profileImage,
      @NonNull TextInputEditText profilePhoneNo, @NonNull TextInputEditText registrationCouncil,
      @NonNull TextInputEditText registrationNumber, @NonNull TextInputEditText registrationYear,
      @NonNull TextView type, @NonNull AppCompatButton updateButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.changePasswordButton = changePasswordButton;
    this.city = city;
    this.fullName = fullName;
    this.genderSpinner = genderSpinner;
    this.loader = loader;
    this.profileEmailId = profileEmailId;
    this.profileImage = profileImage;
    this.profilePhoneNo = profilePhoneNo;
    this.registrationCouncil = registrationCouncil;
    this.registrationNumber = registrationNumber;
    this.registrationYear = registrationYear;
    this.type = type;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareguideOpenProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent, so the root's layout_ attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareguideOpenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. The parent only supplies layout params, and
    // attaching with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_careguide_open_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareguideOpenProfileBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block; its id names it in the error.
    int id;
    missingId: {
      // Each lookup searches only the descendants of rootView. The id is set first so the error
      // path can name it.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.change_password_button;
      TextView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextInputEditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      // As with every lookup, the result is cast implicitly to the declared type. A non-Spinner
      // view under gender_spinner throws ClassCastException here.
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.loader;
      // The loader id marks an included layout. The found view is the include's root, and it is
      // bound separately below.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.profile_email_id;
      TextInputEditText profileEmailId = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailId == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_phone_no;
      TextInputEditText profilePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNo == null) {
        break missingId;
      }

      id = R.id.registration_council;
      TextInputEditText registrationCouncil = ViewBindings.findChildViewById(rootView, id);
      if (registrationCouncil == null) {
        break missingId;
      }

      id = R.id.registration_number;
      TextInputEditText registrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumber == null) {
        break missingId;
      }

      id = R.id.registration_year;
      TextInputEditText registrationYear = ViewBindings.findChildViewById(rootView, id);
      if (registrationYear == null) {
        break missingId;
      }

      id = R.id.type;
      // The field named type is a plain TextView, not an input field like the registration entries
      // around it.
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.update_button;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Seven of them are TextInputEditText,
      // so the compiler would not catch two of those being swapped.
      return new ActivityCareguideOpenProfileBinding((ConstraintLayout) rootView, backButton,
          changePasswordButton, city, fullName, genderSpinner, binding_loader, profileEmailId,
          profileImage, profilePhoneNo, registrationCouncil, registrationNumber, registrationYear,
          type, updateButton);
    }
    // If both registration_year and type were absent, only registration_year would be named,
    // because it is checked earlier. The message reads "Missing required view with ID:
    // package:id/registration_year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
