/*
 * Gives typed access to every required view of the activity_choose_account layout, so callers use
 * fields instead of repeated lookups. A caller either calls inflate, which builds the view tree
 * and passes it to bind, or calls bind on a tree it already has. bind looks up all thirteen
 * required children in a fixed order and wraps the included loader in its own CustomLoaderBinding.
 * It throws on the first child that is absent, so the private constructor only ever receives views
 * that were found. An instance holds no other state, and its fields are final once it is built.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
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

public final class ActivityChooseAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextInputEditText fullNameEdittext;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView notesTextview;

  @NonNull
  public final RadioButton personalButton;

  @NonNull
  public final ImageView personalIconImage;

  @NonNull
  public final RadioButton providedCompanyButton;

  @NonNull
  public final ImageView providedCompanyIconImage;

  @NonNull
  public final TextView tvNameHeadingItem;

  @NonNull
  public final TextView tvSubItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind and each argument is a view that
   * lookup has already confirmed is present.
   */
  private ActivityChooseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextInputEditText fullNameEdittext,
      @NonNull CustomLoaderBinding loader, @NonNull TextInputLayout nameInputLayout,
      @NonNull AppCompatButton nextButton, @NonNull TextView notesTextview,
      @NonNull RadioButton personalButton, @NonNull ImageView personalIconImage,
      @NonNull RadioButton providedCompanyButton, @NonNull ImageView providedCompanyIconImage,
      @NonNull TextView tvNameHeadingItem, @NonNull TextView tvSubItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fullNameEdittext = fullNameEdittext;
    this.loader = loader;
    this.nameInputLayout = nameInputLayout;
    this.nextButton = nextButton;
    this.notesTextview = notesTextview;
    this.personalButton = personalButton;
    this.personalIconImage = personalIconImage;
    this.providedCompanyButton = providedCompanyButton;
    this.providedCompanyIconImage = providedCompanyIconImage;
    this.tvNameHeadingItem = tvNameHeadingItem;
    this.tvSubItem = tvSubItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, narrowed to its concrete layout type.
    return rootView;
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent still supplies layout params for the
    // root, and LayoutInflater then returns the inflated root itself rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_choose_account, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the top ConstraintLayout of this layout; the cast at the end rejects
   * any other root type even after every child has been found.
   */
  @NonNull
  public static ActivityChooseAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the descendants of rootView but not rootView itself, so an id
      // set on the root would not match here.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.full_name_edittext;
      TextInputEditText fullNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEdittext == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because it is an included layout; its typed binding is built
      // from it just below.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // CustomLoaderBinding.bind runs as soon as the loader is found, so its work is already done
      // even if a later lookup then fails.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.notes_textview;
      TextView notesTextview = ViewBindings.findChildViewById(rootView, id);
      if (notesTextview == null) {
        break missingId;
      }

      id = R.id.personal_button;
      RadioButton personalButton = ViewBindings.findChildViewById(rootView, id);
      if (personalButton == null) {
        break missingId;
      }

      id = R.id.personal_icon_image;
      ImageView personalIconImage = ViewBindings.findChildViewById(rootView, id);
      if (personalIconImage == null) {
        break missingId;
      }

      id = R.id.provided_company_button;
      RadioButton providedCompanyButton = ViewBindings.findChildViewById(rootView, id);
      if (providedCompanyButton == null) {
        break missingId;
      }

      id = R.id.provided_company_icon_image;
      ImageView providedCompanyIconImage = ViewBindings.findChildViewById(rootView, id);
      if (providedCompanyIconImage == null) {
        break missingId;
      }

      id = R.id.tv_name_heading_item;
      TextView tvNameHeadingItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeadingItem == null) {
        break missingId;
      }

      id = R.id.tv_sub_item;
      TextView tvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast relies on the layout's root being
      // a ConstraintLayout.
      return new ActivityChooseAccountBinding((ConstraintLayout) rootView, backButton,
          fullNameEdittext, binding_loader, nameInputLayout, nextButton, notesTextview,
          personalButton, personalIconImage, providedCompanyButton, providedCompanyIconImage,
          tvNameHeadingItem, tvSubItem, tvTitle);
    }
    // id still holds the lookup that failed. For example, if next_button is the first view absent,
    // the four lookups before it have passed and the message carries the full resource name of
    // next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
