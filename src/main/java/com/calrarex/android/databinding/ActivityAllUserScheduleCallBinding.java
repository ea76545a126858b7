/*
 * Wraps the activity_all_user_schedule_call layout, which exposes only its ConstraintLayout root
 * and no children. inflate builds the tree, optionally adds it to parent, and passes it to bind.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrarex.android.R;

public final class ActivityAllUserScheduleCallBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

private ActivityAllUserScheduleCallBinding(@NonNull ConstraintLayout rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAllUserScheduleCallBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityAllUserScheduleCallBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates without attaching; when attachToParent is true, parent must be non-null for addView
  // to succeed.
  View root = inflater.inflate(R.layout.activity_all_user_schedule_call, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAllUserScheduleCallBinding bind(@NonNull View rootView) {
  // With no child lookups, this explicit check is the only guard, and it throws with the parameter
  // name.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // Throws ClassCastException if the root is not a ConstraintLayout.
  return new ActivityAllUserScheduleCallBinding((ConstraintLayout) rootView);
}
}
