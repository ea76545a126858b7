/*
 * Gives typed access to the eighteen required views of the activity_community_view_details layout,
 * whose root is a NestedScrollView rather than a ConstraintLayout. inflate builds the tree and
 * passes it to bind, or callers can call bind on a tree they already have. bind looks up each
 * child in a fixed order, including views nested inside cards and an inner ConstraintLayout, and
 * wraps the included loader in its own binding. The first id it cannot find ends the lookup with
 * an exception naming it, so the private constructor only receives a complete set. The fields are
 * final, and this class sets no data or listeners on them.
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
import com.calrarex.android.dashboard.ui.connect.AspectRatioImageView;

public final class ActivityCommunityViewDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bookmarkImage;

  /**
   * Uses an app-defined view type, so the layout must declare that exact class under this id for
   * the field to hold it.
   */
  @NonNull
  public final AspectRatioImageView communityPostImage;

  @NonNull
  public final TextView descriptionPost;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeTextView;

  /**
   * Stores the loader's own binding, not its View, so the loader's inner views are reached through
   * this field.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final ImageView menuIconImage;

  /**
   * This inner ConstraintLayout is a child of the scroll root, not the root itself; its children
   * are still bound directly as fields of this class.
   */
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
  public final RecyclerView replyRecycleView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView titlePost;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only source of instances and each argument has already passed its null
   * check.
   */
  private ActivityCommunityViewDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backButton, @NonNull ImageView bookmarkImage,
      @NonNull AspectRatioImageView communityPostImage, @NonNull TextView descriptionPost,
      @NonNull ImageView likeImage, @NonNull TextView likeTextView,
      @NonNull CustomLoaderBinding loader, @NonNull ImageView menuIconImage,
      @NonNull ConstraintLayout postDetailsLayout, @NonNull CardView postImageCardview,
      @NonNull TextView postTime, @NonNull ImageView profileImage,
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

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    // Returns the scroll container passed to bind, already typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityCommunityViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only supplies layout params, and the inflated
    // scroll root is returned instead of the parent.
    View root = inflater.inflate(R.layout.activity_community_view_details, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's top NestedScrollView; any other root type fails the final cast even after
   * all eighteen views are found.
   */
  @NonNull
  public static ActivityCommunityViewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches every descendant of rootView but not rootView itself, so views
      // inside cards and the inner layout are found from here.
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
      // The assignment relies on the view under this id being of this app-defined type; a plain
      // ImageView here would fail the generic cast.
      AspectRatioImageView communityPostImage = ViewBindings.findChildViewById(rootView, id);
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
      // Looked up as a plain View because it is an included layout; it is wrapped right after.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wrapping happens mid-sequence, so the loader's binding has already been built even if a
      // later view such as menu_icon_image turns out to be missing.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.menu_icon_image;
      ImageView menuIconImage = ViewBindings.findChildViewById(rootView, id);
      if (menuIconImage == null) {
        break missingId;
      }

      id = R.id.post_details_layout;
      // Found like any other child, because the search goes through all descendants and not only
      // the root's direct children.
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
      // Only the reference is kept; this class sets no adapter or layout manager on the reply
      // list.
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

      // Reached only when all eighteen lookups succeed; the cast relies on the layout's root being
      // a NestedScrollView.
      return new ActivityCommunityViewDetailsBinding((NestedScrollView) rootView, backButton,
          bookmarkImage, communityPostImage, descriptionPost, likeImage, likeTextView, binding_loader,
          menuIconImage, postDetailsLayout, postImageCardview, postTime, profileImage,
          profileImageCard, replyRecycleView, replyTextView, titlePost, tvComments, tvTitle);
    }
    // id holds the first failed lookup. For example, if reply_textView is absent, the fourteen
    // lookups before it succeeded, the loader was already wrapped, and the message gives the full
    // resource name of reply_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
