/*
 * Wraps an inflated home_search_layout_item view tree rooted at a CardView and exposes seven of
 * its children, including a nested CardView, as final fields. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, then pass the root to bind. bind resolves every
 * child once, in a fixed order, and builds the object only if all are found. A missing child
 * aborts with a NullPointerException naming its ID, so a returned instance never holds a null
 * view.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class HomeSearchLayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout RelativeParticipant;

  @NonNull
  public final TextView descriptionPost;

  @NonNull
  public final ImageView imgreadtime;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CardView profileImageCard;

  @NonNull
  public final TextView txtreadtime;

  /**
   * Reached only from bind, once all seven children have been found.
   */
  private HomeSearchLayoutItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout RelativeParticipant, @NonNull TextView descriptionPost,
      @NonNull ImageView imgreadtime, @NonNull ImageView lockIcon, @NonNull ImageView profileImage,
      @NonNull CardView profileImageCard, @NonNull TextView txtreadtime) {
    this.rootView = rootView;
    this.RelativeParticipant = RelativeParticipant;
    this.descriptionPost = descriptionPost;
    this.imgreadtime = imgreadtime;
    this.lockIcon = lockIcon;
    this.profileImage = profileImage;
    this.profileImageCard = profileImageCard;
    this.txtreadtime = txtreadtime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the CardView root itself; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.home_search_layout_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchLayoutItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in declaration order and the first null wins. If RelativeParticipant is found
    // but description_post is not, id holds R.id.description_post when control breaks out, and
    // that name is what the exception reports, even if later views are also absent.
    missingId: {
      id = R.id.RelativeParticipant;
      RelativeLayout RelativeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (RelativeParticipant == null) {
        break missingId;
      }

      id = R.id.description_post;
      TextView descriptionPost = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPost == null) {
        break missingId;
      }

      id = R.id.imgreadtime;
      ImageView imgreadtime = ViewBindings.findChildViewById(rootView, id);
      if (imgreadtime == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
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

      id = R.id.txtreadtime;
      TextView txtreadtime = ViewBindings.findChildViewById(rootView, id);
      if (txtreadtime == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView.
      return new HomeSearchLayoutItemBinding((CardView) rootView, RelativeParticipant,
          descriptionPost, imgreadtime, lockIcon, profileImage, profileImageCard, txtreadtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
