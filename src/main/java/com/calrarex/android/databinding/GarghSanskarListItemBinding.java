/*
 * Gives typed access to the gargh_sanskar_list_item layout, whose root is a CardView holding two
 * TextViews, two ImageViews and a RelativeLayout. inflate creates the tree and passes its root to
 * bind. bind resolves the five children by ID in order and throws on the first absent one, naming
 * it by resource name. The private constructor only stores what bind found, so every field is
 * non-null.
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

public final class GarghSanskarListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView garbhSanskarHeading;

  @NonNull
  public final ImageView garbhSanskarImage;

  @NonNull
  public final RelativeLayout garbhSanskarLayout;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView tvDescription;

  private GarghSanskarListItemBinding(@NonNull CardView rootView,
      @NonNull TextView garbhSanskarHeading, @NonNull ImageView garbhSanskarImage,
      @NonNull RelativeLayout garbhSanskarLayout, @NonNull ImageView lockIcon,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.garbhSanskarHeading = garbhSanskarHeading;
    this.garbhSanskarImage = garbhSanskarImage;
    this.garbhSanskarLayout = garbhSanskarLayout;
    this.lockIcon = lockIcon;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GarghSanskarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarghSanskarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root, not the parent, reaches bind; when
    // attachToParent is true, the parent must be non-null and receives the root through addView.
    View root = inflater.inflate(R.layout.gargh_sanskar_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
  }

  @NonNull
  public static GarghSanskarListItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure path can report it.
    int id;
    missingId: {
      // Order decides which ID is reported: with both lock_icon and tv_description absent, the
      // break happens at lock_icon.
      id = R.id.garbh_sanskar_heading;
      TextView garbhSanskarHeading = ViewBindings.findChildViewById(rootView, id);
      if (garbhSanskarHeading == null) {
        break missingId;
      }

      id = R.id.garbh_sanskar_image;
      ImageView garbhSanskarImage = ViewBindings.findChildViewById(rootView, id);
      if (garbhSanskarImage == null) {
        break missingId;
      }

      id = R.id.garbh_sanskar_layout;
      RelativeLayout garbhSanskarLayout = ViewBindings.findChildViewById(rootView, id);
      if (garbhSanskarLayout == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CardView.
      return new GarghSanskarListItemBinding((CardView) rootView, garbhSanskarHeading,
          garbhSanskarImage, garbhSanskarLayout, lockIcon, tvDescription);
    }
    // Converts the recorded int ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
