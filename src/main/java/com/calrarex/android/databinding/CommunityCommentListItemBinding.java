/*
 * Gives typed access to the twelve required views of the community_comment_list_item layout, whose
 * root is a CardView rather than a ConstraintLayout. Both inflate methods build the tree and pass
 * it to bind, and bind can also wrap a tree that already exists. bind checks each child ID in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. Otherwise it passes every found view to the private constructor, which stores each in
 * a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CommunityCommentListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot hands callers the card itself and bind casts the root view to
   * that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout nested inside the card, looked up by ID like the other children and
   * distinct from the root.
   */
  @NonNull
  public final ConstraintLayout commentReplyLayout;

  @NonNull
  public final ImageView communityPostImage;

  @NonNull
  public final TextView descriptionPost;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final ImageView menuIconImage;

  /**
   * One of two CardView children; together with the root, three cards appear in this binding.
   */
  @NonNull
  public final CardView postImageCardview;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CardView profileImageCard;

  @NonNull
  public final TextView titlePost;

  @NonNull
  public final ImageView verifiedIconImage;

  /**
   * Private, so the only way to obtain an instance is through bind after all twelve lookups have
   * succeeded.
   */
  private CommunityCommentListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout commentReplyLayout, @NonNull ImageView communityPostImage,
      @NonNull TextView descriptionPost, @NonNull ImageView likeImage,
      @NonNull TextView likeTextView, @NonNull ImageView menuIconImage,
      @NonNull CardView postImageCardview, @NonNull TextView postTime,
      @NonNull ImageView profileImage, @NonNull CardView profileImageCard,
      @NonNull TextView titlePost, @NonNull ImageView verifiedIconImage) {
    this.rootView = rootView;
    this.commentReplyLayout = commentReplyLayout;
    this.communityPostImage = communityPostImage;
    this.descriptionPost = descriptionPost;
    this.likeImage = likeImage;
    this.likeTextView = likeTextView;
    this.menuIconImage = menuIconImage;
    this.postImageCardview = postImageCardview;
    this.postTime = postTime;
    this.profileImage = profileImage;
    this.profileImageCard = profileImageCard;
    this.titlePost = titlePost;
    this.verifiedIconImage = verifiedIconImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the card; the explicit addView below attaches
    // it only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.community_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twelve lookups run top to bottom; if only verified_icon_image is missing, eleven succeed,
    // the twelfth sets id to R.id.verified_icon_image and the block is left.
    missingId: {
      ConstraintLayout commentReplyLayout = ViewBindings.findChildViewById(rootView, R.id.comment_reply_layout);
      if (commentReplyLayout == null) {
        id = R.id.comment_reply_layout;
        break missingId;
      }

      ImageView communityPostImage = ViewBindings.findChildViewById(rootView, R.id.community_post_image);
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

      TextView titlePost = ViewBindings.findChildViewById(rootView, R.id.title_post);
      if (titlePost == null) {
        id = R.id.title_post;
        break missingId;
      }

      ImageView verifiedIconImage = ViewBindings.findChildViewById(rootView, R.id.verified_icon_image);
      if (verifiedIconImage == null) {
        id = R.id.verified_icon_image;
        break missingId;
      }

      // Throws ClassCastException when the view passed in is not a CardView, even if all twelve
      // children were found.
      return new CommunityCommentListItemBinding((CardView) rootView, commentReplyLayout,
          communityPostImage, descriptionPost, likeImage, likeTextView, menuIconImage,
          postImageCardview, postTime, profileImage, profileImageCard, titlePost,
          verifiedIconImage);
    }
    // Converts the failing integer ID to its package:id/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
