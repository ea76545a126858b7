/*
 * Wraps the custom_layout_latest_watch layout. It has a CardView root holding heading and
 * description text, a thumbnail nested in its own CardView, a total_view_students text and a video
 * icon. Callers reach bind either through an inflate overload or directly with a view they
 * inflated. bind finds the six children by id, one after another, and builds the binding only when
 * all are present. The first missing child ends bind with a NullPointerException whose message
 * holds that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomLayoutLatestWatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView latestWatchDescription;

  @NonNull
  public final TextView latestWatchHeading;

  @NonNull
  public final ImageView latestWatchThumbnail;

  @NonNull
  public final CardView latestWatchThumbnailCardView;

  @NonNull
  public final TextView totalViewStudents;

  /**
   * Checked last in bind, so it is named in the error only when every other child was found.
   */
  @NonNull
  public final ImageView videoIcon;

  private CustomLayoutLatestWatchBinding(@NonNull CardView rootView,
      @NonNull TextView latestWatchDescription, @NonNull TextView latestWatchHeading,
      @NonNull ImageView latestWatchThumbnail, @NonNull CardView latestWatchThumbnailCardView,
      @NonNull TextView totalViewStudents, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.latestWatchDescription = latestWatchDescription;
    this.latestWatchHeading = latestWatchHeading;
    this.latestWatchThumbnail = latestWatchThumbnail;
    this.latestWatchThumbnailCardView = latestWatchThumbnailCardView;
    this.totalViewStudents = totalViewStudents;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutLatestWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutLatestWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching here would make the inflater return the
    // parent, which bind would then search instead of this card.
    View root = inflater.inflate(R.layout.custom_layout_latest_watch, parent, false);
    if (attachToParent) {
      // A null parent paired with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutLatestWatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order matches the constructor's parameters; with description and heading both
      // absent, the error names latest_watch_description.
      id = R.id.latest_watch_description;
      TextView latestWatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (latestWatchDescription == null) {
        break missingId;
      }

      id = R.id.latest_watch_heading;
      TextView latestWatchHeading = ViewBindings.findChildViewById(rootView, id);
      if (latestWatchHeading == null) {
        break missingId;
      }

      id = R.id.latest_watch_thumbnail;
      ImageView latestWatchThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (latestWatchThumbnail == null) {
        break missingId;
      }

      id = R.id.latest_watch_thumbnail_cardView;
      CardView latestWatchThumbnailCardView = ViewBindings.findChildViewById(rootView, id);
      if (latestWatchThumbnailCardView == null) {
        break missingId;
      }

      id = R.id.total_view_students;
      TextView totalViewStudents = ViewBindings.findChildViewById(rootView, id);
      if (totalViewStudents == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of any other view type throws ClassCastException.
      return new CustomLayoutLatestWatchBinding((CardView) rootView, latestWatchDescription,
          latestWatchHeading, latestWatchThumbnail, latestWatchThumbnailCardView, totalViewStudents,
          videoIcon);
    }
    // The id left by the failing step, such as video_icon, becomes
    // com.calrarex.android:id/video_icon in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
