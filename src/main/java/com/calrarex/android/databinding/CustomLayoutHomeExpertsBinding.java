/*
 * Wraps the custom_layout_home_experts layout, whose CardView root contains an image, an inner
 * ConstraintLayout and a name text view. Both inflate overloads feed bind, which finds those three
 * children by id in order and passes them to the private constructor. The first one missing ends
 * the process with a NullPointerException naming it.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomLayoutHomeExpertsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bottomimage;

  /**
   * A ConstraintLayout inside the card, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout bottommainLayout;

  @NonNull
  public final TextView expertsName;

  private CustomLayoutHomeExpertsBinding(@NonNull CardView rootView, @NonNull ImageView bottomimage,
      @NonNull ConstraintLayout bottommainLayout, @NonNull TextView expertsName) {
    this.rootView = rootView;
    this.bottomimage = bottomimage;
    this.bottommainLayout = bottommainLayout;
    this.expertsName = expertsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutHomeExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutHomeExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the card as the returned view for bind, while the parent still lets the
    // inflater create suitable layout params.
    View root = inflater.inflate(R.layout.custom_layout_home_experts, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutHomeExpertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottomimage;
      ImageView bottomimage = ViewBindings.findChildViewById(rootView, id);
      if (bottomimage == null) {
        break missingId;
      }

      id = R.id.bottommainLayout;
      ConstraintLayout bottommainLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottommainLayout == null) {
        break missingId;
      }

      id = R.id.experts_name;
      TextView expertsName = ViewBindings.findChildViewById(rootView, id);
      if (expertsName == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException.
      return new CustomLayoutHomeExpertsBinding((CardView) rootView, bottomimage, bottommainLayout,
          expertsName);
    }
    // For a missing experts_name, id still holds that lookup and the message ends in
    // com.calrarex.android:id/experts_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
