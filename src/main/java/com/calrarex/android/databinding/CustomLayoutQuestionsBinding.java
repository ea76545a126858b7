/*
 * Wraps the custom_layout_questions layout, a ConstraintLayout with a question text view and a
 * RecyclerView of options. Inflation goes through bind, which looks up the text view and then the
 * list by id. It throws a NullPointerException naming whichever one it reaches missing first.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomLayoutQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionTextView;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView questionsOptions;

  private CustomLayoutQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionTextView, @NonNull RecyclerView questionsOptions) {
    this.rootView = rootView;
    this.questionTextView = questionTextView;
    this.questionsOptions = questionsOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the new root as the return value; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.custom_layout_questions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.question_textView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.questions_options;
      // A view with this id that is not a RecyclerView throws ClassCastException at the
      // assignment.
      RecyclerView questionsOptions = ViewBindings.findChildViewById(rootView, id);
      if (questionsOptions == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomLayoutQuestionsBinding((ConstraintLayout) rootView, questionTextView,
          questionsOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
