/*
 * Wraps the activity_add_sigpost layout in typed, final fields. The inflate overloads inflate the
 * layout and hand its root to bind. bind resolves thirteen required child views by id in a fixed
 * order and only then calls the private constructor. Any missing view stops bind with a
 * NullPointerException naming the first missing id, so no binding exists with a null field. The
 * loader view is held as a nested CustomLoaderBinding, and communityPostImage is a plain
 * ImageView.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityAddSigpostBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts whatever root it gets to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView communityPostImage;

  /**
   * Nested binding built from the view with id loader, not that View.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AppCompatButton postButton;

  @NonNull
  public final CardView postImageCardview;

  @NonNull
  public final EditText postWriteEdittext;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CardView profileImageCard;

  @NonNull
  public final TextView titlePost;

  /**
   * The view with id tv_post_description must be a TextView or subclass, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvPostDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout uploadAreaLayout;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Private, so instances come only from bind, once every view is found.
   */
  private ActivityAddSigpostBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backButton,
      @NonNull ImageView communityPostImage, @NonNull CustomLoaderBinding loader,
      @NonNull AppCompatButton postButton, @NonNull CardView postImageCardview,
      @NonNull EditText postWriteEdittext, @NonNull ImageView profileImage,
      @NonNull CardView profileImageCard, @NonNull TextView titlePost,
      @NonNull TextView tvPostDescription, @NonNull TextView tvTitle,
      @NonNull LinearLayout uploadAreaLayout, @NonNull ImageView uploadImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.communityPostImage = communityPostImage;
    this.loader = loader;
    this.postButton = postButton;
    this.postImageCardview = postImageCardview;
    this.postWriteEdittext = postWriteEdittext;
    this.profileImage = profileImage;
    this.profileImageCard = profileImageCard;
    this.titlePost = titlePost;
    this.tvPostDescription = tvPostDescription;
    this.tvTitle = tvTitle;
    this.uploadAreaLayout = uploadAreaLayout;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSigpostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSigpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent. The manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_sigpost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSigpostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so after a break it holds the id that failed. The later
    // lookups are skipped, and only the first missing view is reported.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.community_post_image;
      ImageView communityPostImage = ViewBindings.findChildViewById(rootView, id);
      if (communityPostImage == null) {
        break missingId;
      }

      id = R.id.loader;
      // Taken as a plain View, then handed to CustomLoaderBinding.bind to form the nested binding.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.post_button;
      AppCompatButton postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.post_image_cardview;
      CardView postImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (postImageCardview == null) {
        break missingId;
      }

      id = R.id.post_write_edittext;
      EditText postWriteEdittext = ViewBindings.findChildViewById(rootView, id);
      if (postWriteEdittext == null) {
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

      id = R.id.tv_post_description;
      TextView tvPostDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is looked up after tv_post_description, so if both are missing the message names
      // tv_post_description.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upload_area_layout;
      LinearLayout uploadAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadAreaLayout == null) {
        break missingId;
      }

      id = R.id.upload_image;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups found a view; the cast throws ClassCastException
      // for a root of another type.
      return new ActivityAddSigpostBinding((NestedScrollView) rootView, backButton,
          communityPostImage, binding_loader, postButton, postImageCardview, postWriteEdittext,
          profileImage, profileImageCard, titlePost, tvPostDescription, tvTitle, uploadAreaLayout,
          uploadImage);
    }
    // The numeric id is turned into its resource name for the message; for example, a missing
    // upload_image reports the resource name of R.id.upload_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
