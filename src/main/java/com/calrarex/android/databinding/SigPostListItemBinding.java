/*
 * Gives typed, non-null references to the views of one post list item whose root is a CardView.
 * Both inflate overloads build the view tree and pass its root to bind, which looks up fourteen
 * child views by id in a fixed order and hands them, with the root, to the private constructor.
 * bind stops at the first id it cannot find and throws with that id's resource name, so a returned
 * binding always has every field set. An instance holds only these final references.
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

import me.thekusch.view.ReadMoreTextView;

/**
 * A view binding class for the layout <code>res/layout/sig_post_list_item.xml</code>.
 * 
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 * @see #getRoot()
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class SigPostListItemBinding implements ViewBinding {
  /**
   * The item's root: bind casts the view it receives to CardView, so getRoot returns that same
   * object with the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final ImageView communityPostImage;

  /**
   * Declared as ReadMoreTextView, so bind assigns the generic lookup result to that type, and a
   * view of another class under description_post makes that assignment throw ClassCastException.
   */
  @NonNull
  public final ReadMoreTextView descriptionPost;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final ImageView menuIconImage;

  @NonNull
  public final ConstraintLayout postDetailsLayout;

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

  @NonNull
  public final ImageView verifiedIconImage;

  /**
   * Private, so instances come only from bind; each argument is stored as given and never
   * reassigned.
   */
  private SigPostListItemBinding(@NonNull CardView rootView, @NonNull ImageView bookmarkImage,
      @NonNull ImageView communityPostImage, @NonNull ReadMoreTextView descriptionPost,
      @NonNull ImageView likeImage, @NonNull TextView likeTextView,
      @NonNull ImageView menuIconImage, @NonNull ConstraintLayout postDetailsLayout,
      @NonNull CardView postImageCardview, @NonNull TextView postTime,
      @NonNull ImageView profileImage, @NonNull CardView profileImageCard,
      @NonNull TextView replyTextView, @NonNull TextView titlePost,
      @NonNull ImageView verifiedIconImage) {
    this.rootView = rootView;
    this.bookmarkImage = bookmarkImage;
    this.communityPostImage = communityPostImage;
    this.descriptionPost = descriptionPost;
    this.likeImage = likeImage;
    this.likeTextView = likeTextView;
    this.menuIconImage = menuIconImage;
    this.postDetailsLayout = postDetailsLayout;
    this.postImageCardview = postImageCardview;
    this.postTime = postTime;
    this.profileImage = profileImage;
    this.profileImageCard = profileImageCard;
    this.replyTextView = replyTextView;
    this.titlePost = titlePost;
    this.verifiedIconImage = verifiedIconImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to supply layout params, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static SigPostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // without adding the view; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.sig_post_list_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigPostListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view.
    // Example: if bookmark_image, community_post_image and description_post are found but
    // like_image is not, id equals R.id.like_image and the message names it.
    missingId: {
      id = R.id.bookmark_image;
      // A null result means no view with this id sits below rootView; the root itself is not the
      // target.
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
      ReadMoreTextView descriptionPost = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.post_details_layout;
      ConstraintLayout postDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsLayout == null) {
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

      id = R.id.reply_textView;
      TextView replyTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyTextView == null) {
        break missingId;
      }

      id = R.id.title_post;
      TextView titlePost = ViewBindings.findChildViewById(rootView, id);
      if (titlePost == null) {
        break missingId;
      }

      id = R.id.verified_icon_image;
      ImageView verifiedIconImage = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIconImage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast still throws ClassCastException
      // if the root is not a CardView.
      return new SigPostListItemBinding((CardView) rootView, bookmarkImage, communityPostImage,
          descriptionPost, likeImage, likeTextView, menuIconImage, postDetailsLayout,
          postImageCardview, postTime, profileImage, profileImageCard, replyTextView, titlePost,
          verifiedIconImage);
    }
    // Turns the int id into its full resource name in package:type/entry form, which is readable
    // in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
