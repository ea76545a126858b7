/*
 * Wraps the custom_layout_latest_read layout. It has a CardView root holding heading and
 * description text, a thumbnail inside its own CardView, a rating text with a star image, and a
 * total_view_students text. The two inflate overloads both end in bind, which resolves the seven
 * children by id in declaration order and passes them to the private constructor. If any lookup
 * returns null, bind stops at that one and throws a NullPointerException carrying its resource
 * name, so callers get either a fully populated binding or an exception.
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

public final class CustomLayoutLatestReadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView latestWatchDescription;

  @NonNull
  public final TextView latestWatchHeading;

  @NonNull
  public final ImageView latestWatchThumbnail;

  /**
   * A second CardView nested in the root card; getRoot returns the outer one, not this.
   */
  @NonNull
  public final CardView latestWatchThumbnailCardView;

  @NonNull
  public final TextView ratingTextview;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView totalViewStudents;

  /**
   * Private; only bind calls it, after every child has passed its null check.
   */
  private CustomLayoutLatestReadBinding(@NonNull CardView rootView,
      @NonNull TextView latestWatchDescription, @NonNull TextView latestWatchHeading,
      @NonNull ImageView latestWatchThumbnail, @NonNull CardView latestWatchThumbnailCardView,
      @NonNull TextView ratingTextview, @NonNull ImageView starImage,
      @NonNull TextView totalViewStudents) {
    this.rootView = rootView;
    this.latestWatchDescription = latestWatchDescription;
    this.latestWatchHeading = latestWatchHeading;
    this.latestWatchThumbnail = latestWatchThumbnail;
    this.latestWatchThumbnailCardView = latestWatchThumbnailCardView;
    this.ratingTextview = ratingTextview;
    this.starImage = starImage;
    this.totalViewStudents = totalViewStudents;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutLatestReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no layout params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutLatestReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the inflater returns this card and not the parent; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.custom_layout_latest_read, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutLatestReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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

      // The generic lookup result is cast at assignment, so a view with this id that is not a
      // CardView throws ClassCastException here.
      id = R.id.latest_watch_thumbnail_cardView;
      CardView latestWatchThumbnailCardView = ViewBindings.findChildViewById(rootView, id);
      if (latestWatchThumbnailCardView == null) {
        break missingId;
      }

      id = R.id.rating_textview;
      TextView ratingTextview = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextview == null) {
        break missingId;
      }

      id = R.id.star_image;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.total_view_students;
      TextView totalViewStudents = ViewBindings.findChildViewById(rootView, id);
      if (totalViewStudents == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a CardView.
      return new CustomLayoutLatestReadBinding((CardView) rootView, latestWatchDescription,
          latestWatchHeading, latestWatchThumbnail, latestWatchThumbnailCardView, ratingTextview,
          starImage, totalViewStudents);
    }
    // id is declared outside the block so it survives the break; a missing star_image puts
    // com.calrarex.android:id/star_image in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
