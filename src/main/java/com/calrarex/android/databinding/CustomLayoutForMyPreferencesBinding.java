/*
 * Wraps the custom_layout_for_my_preferences layout, a ConstraintLayout holding a question text
 * view and an answers text view. Inflating goes through bind, which checks answers_textView first
 * and question_textView second. It then builds the binding or throws a NullPointerException with
 * the missing id's resource name.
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

public final class CustomLayoutForMyPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answersTextView;

  @NonNull
  public final TextView questionTextView;

  private CustomLayoutForMyPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answersTextView, @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.answersTextView = answersTextView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutForMyPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutForMyPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; adding the view is left to addView so
    // that bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.custom_layout_for_my_preferences, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutForMyPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.answers_textView;
      TextView answersTextView = ViewBindings.findChildViewById(rootView, id);
      if (answersTextView == null) {
        // If both text views are absent, this break fires first and the message names
        // answers_textView.
        break missingId;
      }

      id = R.id.question_textView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when the passed root is not a ConstraintLayout.
      return new CustomLayoutForMyPreferencesBinding((ConstraintLayout) rootView, answersTextView,
          questionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
