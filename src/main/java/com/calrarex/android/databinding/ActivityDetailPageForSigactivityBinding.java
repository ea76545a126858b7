/*
 * Provides typed references to a group detail screen. These cover buttons to add a post, join or
 * leave, texts for the heading, description, membership and member count, mentor views, a reply
 * list and the nested loader binding. inflate creates the tree unattached and passes its root to
 * bind. bind resolves sixteen ids in a fixed order and stops at the first absent one. Both the
 * join and leave buttons and tvAlreadyMember are always bound; which of them shows is left to
 * callers, since this class sets no visibility.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Holds the views of R.layout.activity_detail_page_for_sigactivity, one group's header, mentor,
 * membership buttons and posts; bind fills every field or throws, so none is ever null.
 */
public final class ActivityDetailPageForSigactivityBinding implements ViewBinding {
  /**
   * The root view, which must be a ConstraintLayout for bind's cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout element must be an AppCompatButton or a subclass, or the assignment in bind throws
   * ClassCastException; the same holds for joinNowButton and leaveGroupButton.
   */
  @NonNull
  public final AppCompatButton addAPostButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final TextView groupDescriptionPost;

  @NonNull
  public final TextView groupHeading;

  @NonNull
  public final ImageView groupMemberImage;

  @NonNull
  public final AppCompatButton joinNowButton;

  @NonNull
  public final TextView joinTextView;

  @NonNull
  public final AppCompatButton leaveGroupButton;

  /**
   * A CustomLoaderBinding over the included loader layout, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView mentorName;

  @NonNull
  public final ImageView mentorProfileImage;

  @NonNull
  public final RecyclerView replyRecycleView;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView tvAlreadyMember;

  @NonNull
  public final TextView tvmemberCount;

  /**
   * Parameters follow the same id order that bind checks; the constructor copies references only.
   */
  private ActivityDetailPageForSigactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addAPostButton, @NonNull ImageView backButton,
      @NonNull ImageView bookmarkImage, @NonNull TextView groupDescriptionPost,
      @NonNull TextView groupHeading, @NonNull ImageView groupMemberImage,
      @NonNull AppCompatButton joinNowButton, @NonNull TextView joinTextView,
      @NonNull AppCompatButton leaveGroupButton, @NonNull CustomLoaderBinding loader,
      @NonNull TextView mentorName, @NonNull ImageView mentorProfileImage,
      @NonNull RecyclerView replyRecycleView, @NonNull ImageView searchImage,
      @NonNull TextView tvAlreadyMember, @NonNull TextView tvmemberCount) {
    this.rootView = rootView;
    this.addAPostButton = addAPostButton;
    this.backButton = backButton;
    this.bookmarkImage = bookmarkImage;
    this.groupDescriptionPost = groupDescriptionPost;
    this.groupHeading = groupHeading;
    this.groupMemberImage = groupMemberImage;
    this.joinNowButton = joinNowButton;
    this.joinTextView = joinTextView;
    this.leaveGroupButton = leaveGroupButton;
    this.loader = loader;
    this.mentorName = mentorName;
    this.mentorProfileImage = mentorProfileImage;
    this.replyRecycleView = replyRecycleView;
    this.searchImage = searchImage;
    this.tvAlreadyMember = tvAlreadyMember;
    this.tvmemberCount = tvmemberCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPageForSigactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPageForSigactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_detail_page_for_sigactivity, parent, false);
    // When this is true, parent must be non-null, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPageForSigactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_a_post_button;
      // The first lookup; if add_a_post_button is absent, that is the id reported even if later
      // views are missing too.
      AppCompatButton addAPostButton = ViewBindings.findChildViewById(rootView, id);
      if (addAPostButton == null) {
        break missingId;
      }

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

      id = R.id.group_description_post;
      TextView groupDescriptionPost = ViewBindings.findChildViewById(rootView, id);
      if (groupDescriptionPost == null) {
        break missingId;
      }

      id = R.id.group_heading;
      TextView groupHeading = ViewBindings.findChildViewById(rootView, id);
      if (groupHeading == null) {
        break missingId;
      }

      id = R.id.group_member_image;
      ImageView groupMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberImage == null) {
        break missingId;
      }

      id = R.id.join_now_button;
      AppCompatButton joinNowButton = ViewBindings.findChildViewById(rootView, id);
      if (joinNowButton == null) {
        break missingId;
      }

      id = R.id.join_text_view;
      TextView joinTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinTextView == null) {
        break missingId;
      }

      id = R.id.leave_group_button;
      AppCompatButton leaveGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveGroupButton == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included loader's root is rebound so its inner views are reachable; this happens
      // before mentor_name and the later ids are checked.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.mentor_name;
      TextView mentorName = ViewBindings.findChildViewById(rootView, id);
      if (mentorName == null) {
        break missingId;
      }

      id = R.id.mentor_profile_image;
      ImageView mentorProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (mentorProfileImage == null) {
        break missingId;
      }

      id = R.id.reply_recycleView;
      RecyclerView replyRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecycleView == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.tv_already_member;
      TextView tvAlreadyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyMember == null) {
        break missingId;
      }

      // The sixteenth and last check; a failure here reports tvmember_count.
      id = R.id.tvmember_count;
      TextView tvmemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvmemberCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ActivityDetailPageForSigactivityBinding((ConstraintLayout) rootView,
          addAPostButton, backButton, bookmarkImage, groupDescriptionPost, groupHeading,
          groupMemberImage, joinNowButton, joinTextView, leaveGroupButton, binding_loader,
          mentorName, mentorProfileImage, replyRecycleView, searchImage, tvAlreadyMember,
          tvmemberCount);
    }
    // getResourceName turns the failing id into its full name. For example, a missing
    // leave_group_button gives a message ending in id/leave_group_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partial binding, so every public field of a
    // returned instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
