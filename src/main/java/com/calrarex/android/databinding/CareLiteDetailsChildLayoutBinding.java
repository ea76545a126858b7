package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * A view binding class for the layout file care_lite_details_child_layout.xml.
 * This class is responsible for binding the layout with programmatically declared Views.
 */
@SuppressWarnings("ALL")
public final class CareLiteDetailsChildLayoutBinding implements ViewBinding {
  // Root view of the layout.
  @NonNull
  private final ConstraintLayout rootView;

  // Programmatically declared Views.
  @NonNull
  public final ImageView bulletIcon;
  @NonNull
  public final TextView childTitleText;

  /**
   * Both views are required, so this runs only after bind() has found the bullet icon and the
   * title text.
   */
  private CareLiteDetailsChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletIcon, @NonNull TextView childTitleText) {
    this.rootView = rootView;
    this.bulletIcon = bulletIcon;
    this.childTitleText = childTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent view group.
   */
  @NonNull
  public static CareLiteDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, with an optional parent view group, and specifies whether to attach the
   * inflated hierarchy to the parent.
   */
  @NonNull
  public static CareLiteDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind() receives this layout's own root.
    View root = inflater.inflate(R.layout.care_lite_details_child_layout, parent, false);
    // Requires a non-null parent when true; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view to the layout.
   */
  @NonNull
  public static CareLiteDetailsChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the bullet icon is missing, the title is never looked up and the error names the icon.
    missingId: {
      id = R.id.bullet_icon;
      ImageView bulletIcon = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon == null) {
        break missingId;
      }

      id = R.id.child_title_text;
      TextView childTitleText = ViewBindings.findChildViewById(rootView, id);
      if (childTitleText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root element is a ConstraintLayout; any other type
      // throws here.
      return new CareLiteDetailsChildLayoutBinding((ConstraintLayout) rootView, bulletIcon,
          childTitleText);
    }
    // Builds the error text from the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
