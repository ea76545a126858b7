/*
 * Binds the notification_layout_list_item layout: a CardView root holding a ConstraintLayout,
 * three TextViews, an ImageView and a nested CardView, all required. inflate builds that tree and
 * calls bind, which resolves the six children in a fixed order and returns a binding of seven
 * views counting the root. Any absent child makes bind throw rather than return a partial binding.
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

public final class NotificationLayoutListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionPost;

  /**
   * ConstraintLayout inside the CardView root; looked up by id like the leaf views, not taken from
   * the root.
   */
  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView postTime;

  /**
   * Uses the id name profile_image, as the nav header binding does, but is typed here as a plain
   * ImageView; each binding resolves R.id.profile_image within its own tree.
   */
  @NonNull
  public final ImageView profileImage;

  /**
   * Second CardView, separate from the root CardView returned by getRoot().
   */
  @NonNull
  public final CardView profileImageCard;

  @NonNull
  public final TextView tvTitlePost;

  private NotificationLayoutListItemBinding(@NonNull CardView rootView,
      @NonNull TextView descriptionPost, @NonNull ConstraintLayout notificationLayout,
      @NonNull TextView postTime, @NonNull ImageView profileImage,
      @NonNull CardView profileImageCard, @NonNull TextView tvTitlePost) {
    this.rootView = rootView;
    this.descriptionPost = descriptionPost;
    this.notificationLayout = notificationLayout;
    this.postTime = postTime;
    this.profileImage = profileImage;
    this.profileImageCard = profileImageCard;
    this.tvTitlePost = tvTitlePost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.notification_layout_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, naming its id.
    int id;
    missingId: {
      // Six lookups follow in this order, and each null breaks out with id naming that view.
      id = R.id.description_post;
      TextView descriptionPost = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPost == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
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

      id = R.id.tv_title_post;
      TextView tvTitlePost = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePost == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root cast requires a CardView.
      return new NotificationLayoutListItemBinding((CardView) rootView, descriptionPost,
          notificationLayout, postTime, profileImage, profileImageCard, tvTitlePost);
    }
    // Example: a layout lacking post_time leaves id at R.id.post_time, so the message carries that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
