/*
 * Binds the nav_header_care_guide layout: under a RelativeLayout root, bind looks up two TextViews
 * and a CircleImageView and stores them in final fields. inflate builds the tree first and then
 * goes through the same bind path, so every caller gets identical checks.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderCareGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView profileEmail;

  /**
   * Typed as CircleImageView, so a plain ImageView under profile_image throws ClassCastException
   * at its assignment in bind.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  private NavHeaderCareGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView profileEmail, @NonNull CircleImageView profileImage,
      @NonNull TextView profileName) {
    this.rootView = rootView;
    this.profileEmail = profileEmail;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderCareGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderCareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when given, only shapes the root's layout params until the
    // addView below.
    View root = inflater.inflate(R.layout.nav_header_care_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderCareGuideBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, naming its id.
    int id;
    missingId: {
      // Checked in the order email, image, name; the first absent one is the id reported.
      id = R.id.profile_email;
      TextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout; all three children are non-null by this point.
      return new NavHeaderCareGuideBinding((RelativeLayout) rootView, profileEmail, profileImage,
          profileName);
    }
    // id still holds the failed lookup, for example R.id.profile_image, giving a message that ends
    // in id/profile_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
