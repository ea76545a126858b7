/*
 * Holds typed references to the eight child views of the article details item layout, whose root
 * is a CardView. Both inflate overloads build the tree from R.layout.article_details_item_layout
 * and pass it to bind. bind looks up each required child by id and returns an instance holding all
 * of them, or throws naming the first one it cannot find. Because the private constructor is
 * called only from bind, every instance has all fields set. Callers read the public fields
 * directly and use getRoot to place the whole item.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ArticleDetailsItemLayoutBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to CardView; getRoot hands it back unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout RelativeParticipant;

  @NonNull
  public final CardView carePlansImageCardView;

  @NonNull
  public final ImageView coursePlansImage;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView imgreadtime;

  @NonNull
  public final TextView txtprimarytag;

  @NonNull
  public final TextView txtreadtime;

  @NonNull
  public final ImageView videoPlayIcon;

  private ArticleDetailsItemLayoutBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout RelativeParticipant, @NonNull CardView carePlansImageCardView,
      @NonNull ImageView coursePlansImage, @NonNull TextView courseTitle,
      @NonNull ImageView imgreadtime, @NonNull TextView txtprimarytag,
      @NonNull TextView txtreadtime, @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.RelativeParticipant = RelativeParticipant;
    this.carePlansImageCardView = carePlansImageCardView;
    this.coursePlansImage = coursePlansImage;
    this.courseTitle = courseTitle;
    this.imgreadtime = imgreadtime;
    this.txtprimarytag = txtprimarytag;
    this.txtreadtime = txtreadtime;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params that suit
    // the parent's type, while attaching is left to the next lines.
    View root = inflater.inflate(R.layout.article_details_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break the variable holds exactly the
    // view that failed and the later lookups are skipped.
    missingId: {
      id = R.id.RelativeParticipant;
      RelativeLayout RelativeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (RelativeParticipant == null) {
        break missingId;
      }

      id = R.id.care_plans_image_cardView;
      CardView carePlansImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (carePlansImageCardView == null) {
        break missingId;
      }

      id = R.id.course_plans_image;
      ImageView coursePlansImage = ViewBindings.findChildViewById(rootView, id);
      if (coursePlansImage == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.imgreadtime;
      ImageView imgreadtime = ViewBindings.findChildViewById(rootView, id);
      if (imgreadtime == null) {
        break missingId;
      }

      id = R.id.txtprimarytag;
      TextView txtprimarytag = ViewBindings.findChildViewById(rootView, id);
      if (txtprimarytag == null) {
        break missingId;
      }

      id = R.id.txtreadtime;
      TextView txtreadtime = ViewBindings.findChildViewById(rootView, id);
      if (txtreadtime == null) {
        break missingId;
      }

      id = R.id.video_play_icon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a view of another type that still contains all
      // eight ids throws ClassCastException here.
      return new ArticleDetailsItemLayoutBinding((CardView) rootView, RelativeParticipant,
          carePlansImageCardView, coursePlansImage, courseTitle, imgreadtime, txtprimarytag,
          txtreadtime, videoPlayIcon);
    }
    // Example: if the first three lookups succeed and courseTitle is absent, id still holds
    // R.id.courseTitle, and getResourceName turns it into that view's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
