/*
 * Binds the views of the profile_image_view layout, an image with a progress bar over a
 * ConstraintLayout root, to typed fields. Both inflate overloads inflate the layout and pass the
 * root to bind. bind returns a binding only when both children are found, and otherwise throws
 * naming the missing id.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ProfileImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  private ProfileImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileImage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below only on request. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.profile_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.profile_image;
      // profile_image is checked first, so if both views are absent the error names profile_image.
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only with both views found. The cast fails if the root is not a ConstraintLayout.
      return new ProfileImageViewBinding((ConstraintLayout) rootView, profileImage, progressBar);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
