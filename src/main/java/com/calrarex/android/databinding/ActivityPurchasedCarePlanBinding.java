/*
 * Binds the purchased care plan screen's layout to seven typed child views under a
 * ConstraintLayout root. The inflate overloads load activity_purchased_care_plan and hand the root
 * to bind. bind checks each id in turn and stops at the first lookup that returns null. This is
 * the only path that creates an instance, so callers holding one can use every field without null
 * checks.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityPurchasedCarePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitleInImageView;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final RecyclerView coursesWeekRecycleView;

  /**
   * This field is typed as a plain View, so callers get no subclass API from it, only what View
   * offers.
   */
  @NonNull
  public final View opacityView;

  @NonNull
  public final AppCompatButton openArticleButton;

  /**
   * This is a media3 PlayerView, so the field's type ties this binding to that library's UI
   * module.
   */
  @NonNull
  public final PlayerView videoView;

  private ActivityPurchasedCarePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleImage, @NonNull TextView articleTitleInImageView,
      @NonNull TextView contentTitle, @NonNull RecyclerView coursesWeekRecycleView,
      @NonNull View opacityView, @NonNull AppCompatButton openArticleButton,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleTitleInImageView = articleTitleInImageView;
    this.contentTitle = contentTitle;
    this.coursesWeekRecycleView = coursesWeekRecycleView;
    this.opacityView = opacityView;
    this.openArticleButton = openArticleButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasedCarePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the root is built without any parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasedCarePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach false and then added by hand. This keeps the return
    // value the root itself. A true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_purchased_care_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasedCarePlanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_title_in_imageView;
      TextView articleTitleInImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleInImageView == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.courses_week_recycleView;
      RecyclerView coursesWeekRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (coursesWeekRecycleView == null) {
        break missingId;
      }

      id = R.id.opacity_view;
      View opacityView = ViewBindings.findChildViewById(rootView, id);
      if (opacityView == null) {
        break missingId;
      }

      id = R.id.open_article_button;
      AppCompatButton openArticleButton = ViewBindings.findChildViewById(rootView, id);
      if (openArticleButton == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All seven views were found by this point. The cast throws ClassCastException if the passed
      // root is not a ConstraintLayout.
      return new ActivityPurchasedCarePlanBinding((ConstraintLayout) rootView, articleImage,
          articleTitleInImageView, contentTitle, coursesWeekRecycleView, opacityView,
          openArticleButton, videoView);
    }
    // id holds whichever lookup broke out. For example, if every view down to open_article_button
    // is present but video_view is not, id is R.id.video_view and the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
