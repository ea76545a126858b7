/*
 * Binds the activity_garbh_sanskar_full_screen_viewdo layout to three views: a close ImageView,
 * the loader as a CustomLoaderBinding, and a VideoView, all on a ConstraintLayout root. inflate
 * inflates without attaching, adds the root to the parent when requested, and calls bind. bind
 * checks the three ids in order and throws on the first one absent.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityGarbhSanskarFullScreenViewdoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeVideoButton;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final VideoView videoView1;

  private ActivityGarbhSanskarFullScreenViewdoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeVideoButton, @NonNull CustomLoaderBinding loader,
      @NonNull VideoView videoView1) {
    this.rootView = rootView;
    this.closeVideoButton = closeVideoButton;
    this.loader = loader;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarbhSanskarFullScreenViewdoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarbhSanskarFullScreenViewdoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind expects, instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_garbh_sanskar_full_screen_viewdo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarbhSanskarFullScreenViewdoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block's end builds the instance. A break on any null lookup skips straight to the error
    // path with id still set.
    missingId: {
      id = R.id.close_video_button;
      ImageView closeVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (closeVideoButton == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included loader view gets its own binding, stored in the loader field.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.videoView1;
      VideoView videoView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGarbhSanskarFullScreenViewdoBinding((ConstraintLayout) rootView,
          closeVideoButton, binding_loader, videoView1);
    }
    // Resolves the failing id to its resource name so the message identifies which of the three
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
