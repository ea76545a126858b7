/*
 * Binds the eleven named child views of a saved-post item layout whose root is a CardView. inflate
 * builds the tree from the layout, optionally attaches it to a parent, and passes the root to
 * bind, which resolves each id in turn and builds the binding only after all are found. The first
 * id with no matching view ends the lookups and becomes the name in a NullPointerException. Fields
 * are final and set once, so a binding never changes after creation.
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

/**
 * A view binding class for the layout <code>res/layout/sig_save_post_layout_item.xml</code>.
 * 
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 * @see #getRoot()
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class SigSavePostLayoutItemBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to CardView; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final ImageView communityPostImage;

  /**
   * Bound as a plain TextView, so any TextView subclass under description_post satisfies the
   * assignment in bind.
   */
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
  public final TextView titlePost;

  /**
   * Only bind calls this, and only after all eleven views were found, so every field is non-null.
   */
  private SigSavePostLayoutItemBinding(@NonNull CardView rootView, @NonNull ImageView bookmarkImage,
      @NonNull ImageView communityPostImage, @NonNull TextView descriptionPost,
      @NonNull ImageView likeImage, @NonNull TextView likeTextView,
      @NonNull ImageView menuIconImage, @NonNull CardView postImageCardview,
      @NonNull TextView postTime, @NonNull ImageView profileImage,
      @NonNull CardView profileImageCard, @NonNull TextView titlePost) {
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
    this.titlePost = titlePost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and attachToParent false, leaving the caller to
   * add getRoot() to a container.
   */
  @NonNull
  public static SigSavePostLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigSavePostLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is left to the addView below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.sig_save_post_layout_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigSavePostLayoutItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is assigned before each lookup, so a break leaves id naming the failed view. Example:
    // with menu_icon_image absent, the first five lookups succeed, id becomes
    // R.id.menu_icon_image, and the lookup returns null.
    missingId: {
      id = R.id.bookmark_image;
      ImageView bookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImage == null) {
        break missingId;
      }

      id = R.id.community_post_image;
      ImageView communityPostImage = ViewBindings.findChildViewById(rootView, id);
      if (communityPostImage == null) {
        break missingId;
      }

      id = R.id.description_post;
      TextView descriptionPost = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPost == null) {
        break missingId;
      }

      id = R.id.like_image;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.like_textView;
      TextView likeTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeTextView == null) {
        break missingId;
      }

      id = R.id.menu_icon_image;
      ImageView menuIconImage = ViewBindings.findChildViewById(rootView, id);
      if (menuIconImage == null) {
        break missingId;
      }

      id = R.id.post_image_cardview;
      CardView postImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (postImageCardview == null) {
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_card;
      CardView profileImageCard = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCard == null) {
        break missingId;
      }

      id = R.id.title_post;
      TextView titlePost = ViewBindings.findChildViewById(rootView, id);
      if (titlePost == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after every child lookup has
      // passed.
      return new SigSavePostLayoutItemBinding((CardView) rootView, bookmarkImage, communityPostImage,
          descriptionPost, likeImage, likeTextView, menuIconImage, postImageCardview, postTime,
          profileImage, profileImageCard, titlePost);
    }
    // Gives a name such as one ending in id/menu_icon_image rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
