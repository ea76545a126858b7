/*
 * Binds yoga_preferred_days_layout, whose LinearLayout root holds one RadioButton with id
 * rb_yoga_days. inflate creates the tree and passes it to bind. bind finds the button and throws a
 * NullPointerException with the id's resource name when the button is absent.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class YogaPreferredDaysLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbYogaDays;

  private YogaPreferredDaysLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbYogaDays) {
    this.rootView = rootView;
    this.rbYogaDays = rbYogaDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YogaPreferredDaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YogaPreferredDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned view is the LinearLayout
    // itself; a parent, if given, receives it only through addView.
    View root = inflater.inflate(R.layout.yoga_preferred_days_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YogaPreferredDaysLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the button is absent, the break skips the constructor and id still names rb_yoga_days
      // for the message.
      id = R.id.rb_yoga_days;
      RadioButton rbYogaDays = ViewBindings.findChildViewById(rootView, id);
      if (rbYogaDays == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new YogaPreferredDaysLayoutBinding((LinearLayout) rootView, rbYogaDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
