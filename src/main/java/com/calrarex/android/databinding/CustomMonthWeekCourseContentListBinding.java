/*
 * Binds one row of the month/week course content list
 * (R.layout.custom_month_week_course_content_list), exposing a text view, an image, a guideline
 * and the root. inflate builds the tree and passes its root to bind. bind looks up the three
 * children by ID in order and throws on the first absent one. The root is stored twice: as
 * rootView for getRoot and as the public rootLayout.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomMonthWeekCourseContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  private CustomMonthWeekCourseContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTextView, @NonNull Guideline guideline5,
      @NonNull ImageView image, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.guideline5 = guideline5;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMonthWeekCourseContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMonthWeekCourseContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the row root rather than the parent. Attaching,
    // if requested, happens by hand right after and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_month_week_course_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMonthWeekCourseContentListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it still holds the ID that failed.
    // For example, a missing image leaves id = R.id.image for the message below.
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootLayout is not looked up: it is the root view cast to ConstraintLayout. The layout's
      // top element must therefore be a ConstraintLayout, or this throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new CustomMonthWeekCourseContentListBinding((ConstraintLayout) rootView,
          contentTextView, guideline5, image, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
