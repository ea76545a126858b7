/*
 * Binds the care_expert_item_layout row, a ConstraintLayout root holding the single required
 * RadioButton rb_yoga_days, through inflate or bind.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CareExpertItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view tracked; bind throws unless a descendant of the root carries this id.
   */
  @NonNull
  public final RadioButton rbYogaDays;

  private CareExpertItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbYogaDays) {
    this.rootView = rootView;
    this.rbYogaDays = rbYogaDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareExpertItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareExpertItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.care_expert_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareExpertItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only one lookup can fail here, so a thrown message always names rb_yoga_days.
    missingId: {
      id = R.id.rb_yoga_days;
      RadioButton rbYogaDays = ViewBindings.findChildViewById(rootView, id);
      if (rbYogaDays == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CareExpertItemLayoutBinding((ConstraintLayout) rootView, rbYogaDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
