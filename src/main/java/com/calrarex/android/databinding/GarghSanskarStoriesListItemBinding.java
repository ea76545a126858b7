/*
 * Binds the gargh_sanskar_stories_list_item layout, a CardView root, to its three child views.
 * inflate builds the tree and calls bind, which finds each child by ID and throws on the first
 * absent one. The banner field has the AspectRatioImageView type, so the view at banner_image must
 * be of that type.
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
import com.calrarex.android.dashboard.ui.connect.AspectRatioImageView;

public final class GarghSanskarStoriesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AspectRatioImageView bannerImage;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView tvHeading;

  private GarghSanskarStoriesListItemBinding(@NonNull CardView rootView,
      @NonNull AspectRatioImageView bannerImage, @NonNull ImageView lockIcon,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.lockIcon = lockIcon;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GarghSanskarStoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarghSanskarStoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the CardView root; attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gargh_sanskar_stories_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
  }

  @NonNull
  public static GarghSanskarStoriesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_image;
      // The generic lookup's result is cast to AspectRatioImageView on assignment, so a view of
      // another type under this ID throws ClassCastException.
      AspectRatioImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a CardView for the
      // cast to succeed.
      return new GarghSanskarStoriesListItemBinding((CardView) rootView, bannerImage, lockIcon,
          tvHeading);
    }
    // Names the first missing child, for example tv_heading when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
