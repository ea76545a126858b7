/*
 * Wraps the tips card layout (R.layout.custom_layout_tips) so callers reach its nine child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves each child by resource ID, fails on the first
 * absent one, and only then calls the private constructor. The root is kept separately and
 * returned by getRoot. The fields are final, so views later swapped out of the tree are not
 * reflected in the binding.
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

public final class CustomLayoutTipsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout, so a layout whose top element is
   * another type fails at that cast.
   */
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

  private CustomLayoutTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeParticipant, @NonNull RelativeLayout bannerLayout,
      @NonNull ImageView imgreadtime, @NonNull ImageView lockIcon,
      @NonNull CardView productCardView, @NonNull ImageView tipsImage,
      @NonNull TextView tipsTitle, @NonNull TextView txtreadtime,
      @NonNull ImageView videoPlayIcon) {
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
  public static CustomLayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent, which
    // is the view bind needs; attaching is done by hand right after. With attachToParent true and
    // a null parent, addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_layout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this labeled block
    // leaves id naming the first view that was not found. For example, if banner_layout is absent
    // the checks stop there and the remaining seven are never searched.
    missingId: {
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

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new CustomLayoutTipsBinding((RelativeLayout) rootView, RelativeParticipant,
          bannerLayout, imgreadtime, lockIcon, productCardView, tipsImage, tipsTitle, txtreadtime,
          videoPlayIcon);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
