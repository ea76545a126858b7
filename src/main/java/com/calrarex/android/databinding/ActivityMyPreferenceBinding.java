/*
 * Wraps the activity_my_preference layout: a back button, two headings, an edit button, a toolbar
 * container, the loader, a list and a stage text view. Both inflate overloads funnel into bind,
 * which checks each id in a fixed order and builds the instance only once all eight are present.
 * The root stays private behind getRoot, and the children are exposed as public final fields.
 * Because the constructor is private, bind is the only way to get an instance.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityMyPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView categoryHeading;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final RelativeLayout headingToolbarLayout;

  /**
   * This is a nested binding for the included loader layout rather than the view itself, so the
   * loader's inner views are reached through it.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView preferenceHeading;

  @NonNull
  public final RecyclerView preferencesRecycleView;

  @NonNull
  public final TextView stageTextview;

  private ActivityMyPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView categoryHeading,
      @NonNull AppCompatButton editButton, @NonNull RelativeLayout headingToolbarLayout,
      @NonNull CustomLoaderBinding loader, @NonNull TextView preferenceHeading,
      @NonNull RecyclerView preferencesRecycleView, @NonNull TextView stageTextview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.categoryHeading = categoryHeading;
    this.editButton = editButton;
    this.headingToolbarLayout = headingToolbarLayout;
    this.loader = loader;
    this.preferenceHeading = preferenceHeading;
    this.preferencesRecycleView = preferencesRecycleView;
    this.stageTextview = stageTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root is inflated without a parent, so the
    // parent supplies no layout parameters, and the caller is left to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout parameters from parent without
    // attaching. The explicit addView below does the attaching, and it needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPreferenceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just tried. Normal
    // completion always returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.category_heading;
      TextView categoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeading == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.heading_toolbar_layout;
      RelativeLayout headingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The raw loader view is wrapped into its own binding here, and that binding is what the
      // constructor stores.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.preference_heading;
      TextView preferenceHeading = ViewBindings.findChildViewById(rootView, id);
      if (preferenceHeading == null) {
        break missingId;
      }

      id = R.id.preferences_recycleView;
      RecyclerView preferencesRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (preferencesRecycleView == null) {
        break missingId;
      }

      id = R.id.stage_textview;
      TextView stageTextview = ViewBindings.findChildViewById(rootView, id);
      if (stageTextview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException instead of the NullPointerException used for missing views.
      return new ActivityMyPreferenceBinding((ConstraintLayout) rootView, backButton,
          categoryHeading, editButton, headingToolbarLayout, binding_loader, preferenceHeading,
          preferencesRecycleView, stageTextview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // the missing view's name rather than a bare number. Only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
