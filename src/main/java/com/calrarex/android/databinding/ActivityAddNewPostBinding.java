/*
 * Binds the activity_add_new_post layout to typed fields. The inflate overloads inflate the layout
 * and pass its root to bind, which resolves each of the twelve required child views by id. Only
 * after that does bind build the binding through the private constructor. A failed lookup aborts
 * with an exception naming the missing id, so a returned binding never holds a null view. The view
 * with id loader is held as a nested CustomLoaderBinding.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityAddNewPostBinding implements ViewBinding {
  /**
   * The layout root, which bind requires to be a NestedScrollView and getRoot returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as AppCompatImageButton, so the view with id community_post_image must be that class or
   * a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageButton communityPostImage;

  /**
   * A nested binding rather than a View, made from the view with id loader.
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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout uploadAreaLayout;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private ActivityAddNewPostBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backButton, @NonNull AppCompatImageButton communityPostImage,
      @NonNull CustomLoaderBinding loader, @NonNull AppCompatButton postButton,
      @NonNull CardView postImageCardview, @NonNull EditText postWriteEdittext,
      @NonNull ImageView profileImage, @NonNull CardView profileImageCard,
      @NonNull TextView titlePost, @NonNull TextView tvTitle, @NonNull LinearLayout uploadAreaLayout,
      @NonNull ImageView uploadImage) {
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
  public static ActivityAddNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the result is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root itself. Attaching
    // happens on the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_new_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, and a null result breaks out to the code after this
    // block, which reports that id. Only the first missing view in this order is named.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.community_post_image;
      AppCompatImageButton communityPostImage = ViewBindings.findChildViewById(rootView, id);
      if (communityPostImage == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View and then wrapped by CustomLoaderBinding.bind.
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

      id = R.id.tv_title;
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

      // Reached only when all twelve lookups succeeded; the cast fails with ClassCastException if
      // the root is another type.
      return new ActivityAddNewPostBinding((NestedScrollView) rootView, backButton,
          communityPostImage, binding_loader, postButton, postImageCardview, postWriteEdittext,
          profileImage, profileImageCard, titlePost, tvTitle, uploadAreaLayout, uploadImage);
    }
    // getResourceName gives a readable name for the id; when the post button is absent, for
    // example, the message names the resource of R.id.post_button rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
