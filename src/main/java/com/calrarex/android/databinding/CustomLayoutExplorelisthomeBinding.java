/*
 * Turns the custom_layout_explorelisthome layout into an object holding typed references to its
 * RelativeLayout root and nine child views. Both inflate overloads end in bind, which can also be
 * called on a view inflated elsewhere. bind looks up each child by id in a fixed order and passes
 * them all to the private constructor. The first lookup that returns null ends it with a
 * NullPointerException naming that id, so a returned binding never carries a null child field.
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

public final class CustomLayoutExplorelisthomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeParticipant;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ImageView imgreadtime;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final CardView productCardView;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView txtreadtime;

  @NonNull
  public final ImageView videoPlayIcon;

  /**
   * Private so that instances come only from bind, after each child argument has passed its null
   * check.
   */
  private CustomLayoutExplorelisthomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeParticipant, @NonNull RelativeLayout bannerLayout,
      @NonNull ImageView imgreadtime, @NonNull ImageView lockIcon,
      @NonNull CardView productCardView, @NonNull ImageView tipsImage, @NonNull TextView tipsTitle,
      @NonNull TextView txtreadtime, @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.RelativeParticipant = RelativeParticipant;
    this.bannerLayout = bannerLayout;
    this.imgreadtime = imgreadtime;
    this.lockIcon = lockIcon;
    this.productCardView = productCardView;
    this.tipsImage = tipsImage;
    this.tipsTitle = tipsTitle;
    this.txtreadtime = txtreadtime;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutExplorelisthomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutExplorelisthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment stays
    // false because inflating with attachment returns the parent, not the new root that bind needs
    // to search.
    View root = inflater.inflate(R.layout.custom_layout_explorelisthome, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutExplorelisthomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent the error names the
      // earliest one; a layout lacking both tips_title and video_play_icon reports tips_title.
      id = R.id.RelativeParticipant;
      RelativeLayout RelativeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (RelativeParticipant == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.imgreadtime;
      ImageView imgreadtime = ViewBindings.findChildViewById(rootView, id);
      if (imgreadtime == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.product_cardView;
      CardView productCardView = ViewBindings.findChildViewById(rootView, id);
      if (productCardView == null) {
        break missingId;
      }

      id = R.id.tips_image;
      ImageView tipsImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsImage == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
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

      // The cast throws ClassCastException when the root is not a RelativeLayout, such as a view
      // inflated from another layout.
      return new CustomLayoutExplorelisthomeBinding((RelativeLayout) rootView,
          RelativeParticipant, bannerLayout, imgreadtime, lockIcon, productCardView, tipsImage,
          tipsTitle, txtreadtime, videoPlayIcon);
    }
    // Reached only through a break. id was declared outside the block, so it still holds the
    // failed lookup, and getResourceName expands it to a full name such as
    // com.calrarex.android:id/lock_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
