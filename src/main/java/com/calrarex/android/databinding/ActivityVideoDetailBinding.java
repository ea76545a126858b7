/*
 * Keeps direct references to the views of the activity_video_detail layout, among them a media3
 * PlayerView and a RecyclerView. Both inflate overloads hand the new root to bind. bind finds each
 * required id in order, wraps the included loader in its own binding, and builds an instance only
 * when every view was found. Otherwise it throws with the resource name of the first missing id.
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

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addReview;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Held as a CustomLoaderBinding, so the views inside the included loader layout are reached
   * through that object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView relatedArticleTextview;

  @NonNull
  public final RecyclerView relatedVideoRecycleView;

  @NonNull
  public final TextView videoDetailDesc;

  @NonNull
  public final TextView videoHeading;

  /**
   * A media3 PlayerView; this binding only finds it and attaches no player.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addReview, @NonNull TextView descriptionTextView,
      @NonNull CustomLoaderBinding loader, @NonNull TextView relatedArticleTextview,
      @NonNull RecyclerView relatedVideoRecycleView, @NonNull TextView videoDetailDesc,
      @NonNull TextView videoHeading, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.addReview = addReview;
    this.descriptionTextView = descriptionTextView;
    this.loader = loader;
    this.relatedArticleTextview = relatedArticleTextview;
    this.relatedVideoRecycleView = relatedVideoRecycleView;
    this.videoDetailDesc = videoDetailDesc;
    this.videoHeading = videoHeading;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so when a lookup fails and the block is left
    // by break, the code after the block reports that exact view.
    missingId: {
      id = R.id.add_review;
      TextView addReview = ViewBindings.findChildViewById(rootView, id);
      if (addReview == null) {
        break missingId;
      }

      id = R.id.description_textView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader lookup yields a plain View, which CustomLoaderBinding.bind then binds to the
      // views of the included layout.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.related_article_textview;
      TextView relatedArticleTextview = ViewBindings.findChildViewById(rootView, id);
      if (relatedArticleTextview == null) {
        break missingId;
      }

      id = R.id.related_video_recycleView;
      RecyclerView relatedVideoRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoRecycleView == null) {
        break missingId;
      }

      id = R.id.video_detail_desc;
      TextView videoDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailDesc == null) {
        break missingId;
      }

      id = R.id.video_heading;
      TextView videoHeading = ViewBindings.findChildViewById(rootView, id);
      if (videoHeading == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child is found; a root of another
      // class throws ClassCastException here.
      return new ActivityVideoDetailBinding((ConstraintLayout) rootView, addReview,
          descriptionTextView, binding_loader, relatedArticleTextview, relatedVideoRecycleView,
          videoDetailDesc, videoHeading, videoView);
    }
    // For example, if add_review is absent this resolves com.calrarex.android:id/add_review, and
    // the exception reads Missing required view with ID: com.calrarex.android:id/add_review.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
