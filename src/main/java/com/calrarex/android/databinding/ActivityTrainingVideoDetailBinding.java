/*
 * Binds the activity_training_video_detail layout, rooted in a ConstraintLayout, to fields for a
 * title TextView, a RecyclerView, a plain overlay view and a media3 PlayerView. The inflate
 * overloads build the tree and pass its root to bind. bind looks up the four ids in order and
 * constructs the binding only when all are found. A missing id throws with that id's resource
 * name.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityTrainingVideoDetailBinding implements ViewBinding {
  /**
   * Private root, typed as ConstraintLayout to match the cast in bind; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final RecyclerView moreVideosRecycleView;

  /**
   * Declared as a plain View, so any view class carrying opacity_view satisfies bind.
   */
  @NonNull
  public final View opacityView;

  /**
   * A media3 PlayerView; the view with id video_view must be that class or a subclass.
   */
  @NonNull
  public final PlayerView videoView;

  private ActivityTrainingVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTitle, @NonNull RecyclerView moreVideosRecycleView,
      @NonNull View opacityView, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.moreVideosRecycleView = moreVideosRecycleView;
    this.opacityView = opacityView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the return is the layout root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_training_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks content_title, more_videos_recycleView, opacity_view and video_view in that order,
   * breaking to the throw at the first absent one.
   */
  @NonNull
  public static ActivityTrainingVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.more_videos_recycleView;
      RecyclerView moreVideosRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (moreVideosRecycleView == null) {
        break missingId;
      }

      id = R.id.opacity_view;
      View opacityView = ViewBindings.findChildViewById(rootView, id);
      if (opacityView == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityTrainingVideoDetailBinding((ConstraintLayout) rootView, contentTitle,
          moreVideosRecycleView, opacityView, videoView);
    }
    // Uses the resource name of the failing id, so the message names the missing view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
