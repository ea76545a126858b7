/*
 * Gives typed access to the custom_layout_care_plan_inner layout: a RecyclerView and a title label
 * under a ConstraintLayout root. inflate produces the layout and calls bind, which returns only
 * when both IDs resolve. Otherwise bind throws a NullPointerException naming the missing ID.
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

public final class CustomLayoutCarePlanInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView monthWeekCourseListRecycleView;

  @NonNull
  public final TextView recycleTitle;

  private CustomLayoutCarePlanInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView monthWeekCourseListRecycleView, @NonNull TextView recycleTitle) {
    this.rootView = rootView;
    this.monthWeekCourseListRecycleView = monthWeekCourseListRecycleView;
    this.recycleTitle = recycleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutCarePlanInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutCarePlanInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that no attaching happens inside inflate. The root still takes layout
    // params from parent, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.custom_layout_care_plan_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutCarePlanInnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run month_week_course_list_recycleView, then recycle_title. If both are absent, only
    // the first is named, since the break comes before the second is tried.
    missingId: {
      id = R.id.month_week_course_list_recycleView;
      RecyclerView monthWeekCourseListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (monthWeekCourseListRecycleView == null) {
        break missingId;
      }

      id = R.id.recycle_title;
      TextView recycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (recycleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new CustomLayoutCarePlanInnerBinding((ConstraintLayout) rootView,
          monthWeekCourseListRecycleView, recycleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
