/*
 * Binds the custom_expert_list_filtered_button layout, which holds a filtered text label and a
 * separator view under a ConstraintLayout root. bind needs both IDs to be present and throws
 * naming the first missing one. inflate builds the layout and passes its root to bind.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomExpertListFilteredButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filteredTextView;

  /**
   * Typed as a plain View, so a widget of any class with the seprator ID is accepted.
   */
  @NonNull
  public final View seprator;

  private CustomExpertListFilteredButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filteredTextView, @NonNull View seprator) {
    this.rootView = rootView;
    this.filteredTextView = filteredTextView;
    this.seprator = seprator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExpertListFilteredButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExpertListFilteredButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. An attachToParent of true is handled by the addView call
    // instead, after the root has taken layout params from parent.
    View root = inflater.inflate(R.layout.custom_expert_list_filtered_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExpertListFilteredButtonBinding bind(@NonNull View rootView) {
    int id;
    // If filtered_textView is missing, the block exits before seprator is tried, and the message
    // names filtered_textView.
    missingId: {
      id = R.id.filtered_textView;
      TextView filteredTextView = ViewBindings.findChildViewById(rootView, id);
      if (filteredTextView == null) {
        break missingId;
      }

      id = R.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a ConstraintLayout.
      return new CustomExpertListFilteredButtonBinding((ConstraintLayout) rootView, filteredTextView,
          seprator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
