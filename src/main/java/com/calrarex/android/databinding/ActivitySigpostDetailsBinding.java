/*
 * Holds typed references to the views of the activity_sigpost_details layout, whose root is a
 * NestedScrollView rather than a ConstraintLayout. inflate loads the layout and passes its root to
 * bind. bind looks up each required id beneath that root in the alphabetical order of the fields,
 * wraps the loader view in a CustomLoaderBinding, and builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first missing id. Each field is assigned once in the
 * private constructor and never changes.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivitySigpostDetailsBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the layout root to that class; postDetailsLayout
   * below is a ConstraintLayout inside it, not the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bookmarkImage;

  /**
   * The image itself; postImageCardview below is the CardView container bound from its own id, so
   * styling the card and setting the picture use different fields.
   */
  @NonNull
  public final ImageView communityPostImage;

  @NonNull
  public final TextView descriptionPost;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final ImageView menuIconImage;

  /**
   * Found by id like every other child, so it lies beneath the scroll view rather than being
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout postDetailsLayout;

  @NonNull
  public final CardView postImageCardview;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final ImageView profileImage;

  /**
   * The CardView container, distinct from profileImage above, which is the ImageView bound from
   * R.id.profile_image.
   */
  @NonNull
  public final CardView profileImageCard;

  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView replyRecycleView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView titlePost;

  @NonNull
  public final TextView tvComments;

  /**
   * R.id.tv_title is also looked up by other bindings, but each lookup searches only beneath its
   * own root, so sharing the id across layouts does not mix views up.
   */
  @NonNull
  public final TextView tvTitle;

  private ActivitySigpostDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backButton, @NonNull ImageView bookmarkImage,
      @NonNull ImageView communityPostImage, @NonNull TextView descriptionPost,
      @NonNull ImageView likeImage, @NonNull TextView likeTextView, @NonNull CustomLoaderBinding loader,
      @NonNull ImageView menuIconImage, @NonNull ConstraintLayout postDetailsLayout,
      @NonNull CardView postImageCardview, @NonNull TextView postTime, @NonNull ImageView profileImage,
      @NonNull CardView profileImageCard, @NonNull RecyclerView replyRecycleView,
      @NonNull TextView replyTextView, @NonNull TextView titlePost, @NonNull TextView tvComments,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bookmarkImage = bookmarkImage;
    this.communityPostImage = communityPostImage;
    this.descriptionPost = descriptionPost;
    this.likeImage = likeImage;
    this.likeTextView = likeTextView;
    this.loader = loader;
    this.menuIconImage = menuIconImage;
    this.postDetailsLayout = postDetailsLayout;
    this.postImageCardview = postImageCardview;
    this.postTime = postTime;
    this.profileImage = profileImage;
    this.profileImageCard = profileImageCard;
    this.replyRecycleView = replyRecycleView;
    this.replyTextView = replyTextView;
    this.titlePost = titlePost;
    this.tvComments = tvComments;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView, so code that shows this binding gets the scroll container as
    // the top-level view.
    return rootView;
  }

  @NonNull
  public static ActivitySigpostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * A parent only shapes the root's layout params unless attachToParent is true, and in that case
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySigpostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs for its cast and search.
    View root = inflater.inflate(R.layout.activity_sigpost_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first absent one, so later missing views go
   * unreported until that one is fixed. The final cast throws ClassCastException if the root is
   * not a NestedScrollView.
   */
  @NonNull
  public static ActivitySigpostDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The wrap comes right after the null check, so CustomLoaderBinding.bind never receives
      // null.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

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

      id = R.id.reply_recycleView;
      RecyclerView replyRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecycleView == null) {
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

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; every argument is therefore non-null,
      // matching the field annotations.
      return new ActivitySigpostDetailsBinding((NestedScrollView) rootView, backButton, bookmarkImage,
          communityPostImage, descriptionPost, likeImage, likeTextView, binding_loader,
          menuIconImage, postDetailsLayout, postImageCardview, postTime, profileImage,
          profileImageCard, replyRecycleView, replyTextView, titlePost, tvComments, tvTitle);
    }
    // id is the value set just before the break, rendered by getResourceName in package:id/name
    // form, e.g. ending ":id/reply_recycleView" if the reply list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
