/*
 * Gives typed access to the thirteen required views of the community_post_layout_item layout,
 * whose root is a CardView. One child, community_post_image, is the AspectRatioImageView class
 * from com.calrarex.android.dashboard.ui.connect rather than a framework widget. The inflate
 * methods create the tree and pass it to bind, and bind can wrap an existing tree too. bind checks
 * each ID in a fixed order and throws a NullPointerException naming the first absent one; only
 * when all thirteen are found does it build the binding through the private constructor.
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
import com.calrarex.android.dashboard.ui.connect.AspectRatioImageView;

public final class CommunityPostLayoutItemBinding implements ViewBinding {
  /**
   * Returned from getRoot as a CardView; the cast in bind enforces that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookmarkImage;

  /**
   * Typed as AspectRatioImageView, so the view under community_post_image must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AspectRatioImageView communityPostImage;

  @NonNull
  public final TextView descriptionPost;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final ImageView menuIconImage;

  @NonNull
  public final CardView postImageCardview;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CardView profileImageCard;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView titlePost;

  /**
   * Declared as plain View, so any widget type under the viewline ID satisfies bind.
   */
  @NonNull
  public final View viewline;

  /**
   * Private, so instances exist only after bind has found all thirteen views.
   */
  private CommunityPostLayoutItemBinding(@NonNull CardView rootView,
      @NonNull ImageView bookmarkImage, @NonNull AspectRatioImageView communityPostImage,
      @NonNull TextView descriptionPost, @NonNull ImageView likeImage,
      @NonNull TextView likeTextView, @NonNull ImageView menuIconImage,
      @NonNull CardView postImageCardview, @NonNull TextView postTime,
      @NonNull ImageView profileImage, @NonNull CardView profileImageCard,
      @NonNull TextView replyTextView, @NonNull TextView titlePost, @NonNull View viewline) {
    this.rootView = rootView;
    this.bookmarkImage = bookmarkImage;
    this.communityPostImage = communityPostImage;
    this.descriptionPost = descriptionPost;
    this.likeImage = likeImage;
    this.likeTextView = likeTextView;
    this.menuIconImage = menuIconImage;
    this.postImageCardview = postImageCardview;
    this.postTime = postTime;
    this.profileImage = profileImage;
    this.profileImageCard = profileImageCard;
    this.replyTextView = replyTextView;
    this.titlePost = titlePost;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPostLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPostLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the card; the addView below does so only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.community_post_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPostLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Thirteen lookups run in order; if both reply_textView and viewline are missing, the ten
    // before reply_textView succeed, reply_textView is reported, and viewline is never searched.
    missingId: {
      ImageView bookmarkImage = ViewBindings.findChildViewById(rootView, R.id.bookmark_image);
      if (bookmarkImage == null) {
        id = R.id.bookmark_image;
        break missingId;
      }

      AspectRatioImageView communityPostImage = ViewBindings.findChildViewById(rootView, R.id.community_post_image);
      if (communityPostImage == null) {
        id = R.id.community_post_image;
        break missingId;
      }

      TextView descriptionPost = ViewBindings.findChildViewById(rootView, R.id.description_post);
      if (descriptionPost == null) {
        id = R.id.description_post;
        break missingId;
      }

      ImageView likeImage = ViewBindings.findChildViewById(rootView, R.id.like_image);
      if (likeImage == null) {
        id = R.id.like_image;
        break missingId;
      }

      TextView likeTextView = ViewBindings.findChildViewById(rootView, R.id.like_textView);
      if (likeTextView == null) {
        id = R.id.like_textView;
        break missingId;
      }

      ImageView menuIconImage = ViewBindings.findChildViewById(rootView, R.id.menu_icon_image);
      if (menuIconImage == null) {
        id = R.id.menu_icon_image;
        break missingId;
      }

      CardView postImageCardview = ViewBindings.findChildViewById(rootView, R.id.post_image_cardview);
      if (postImageCardview == null) {
        id = R.id.post_image_cardview;
        break missingId;
      }

      TextView postTime = ViewBindings.findChildViewById(rootView, R.id.post_time);
      if (postTime == null) {
        id = R.id.post_time;
        break missingId;
      }

      ImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.profile_image);
      if (profileImage == null) {
        id = R.id.profile_image;
        break missingId;
      }

      CardView profileImageCard = ViewBindings.findChildViewById(rootView, R.id.profile_image_card);
      if (profileImageCard == null) {
        id = R.id.profile_image_card;
        break missingId;
      }

      TextView replyTextView = ViewBindings.findChildViewById(rootView, R.id.reply_textView);
      if (replyTextView == null) {
        id = R.id.reply_textView;
        break missingId;
      }

      TextView titlePost = ViewBindings.findChildViewById(rootView, R.id.title_post);
      if (titlePost == null) {
        id = R.id.title_post;
        break missingId;
      }

      // viewline is the last lookup, so passing this check means all thirteen views were found.
      View viewline = ViewBindings.findChildViewById(rootView, R.id.viewline);
      if (viewline == null) {
        id = R.id.viewline;
        break missingId;
      }

      // Throws ClassCastException when the bound view is not a CardView, after all children were
      // found.
      return new CommunityPostLayoutItemBinding((CardView) rootView, bookmarkImage,
          communityPostImage, descriptionPost, likeImage, likeTextView, menuIconImage,
          postImageCardview, postTime, profileImage, profileImageCard, replyTextView, titlePost,
          viewline);
    }
    // Resolves the failing integer ID to a package:id/entry name so the thrown message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
