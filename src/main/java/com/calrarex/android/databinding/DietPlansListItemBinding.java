/*
 * Binds a diet plan list item (R.layout.diet_plans_list_item) whose root is a CardView holding a
 * banner image, a lock icon and three text views. bind looks up the five children by ID in order
 * and reports the first absent one by name in a NullPointerException. Otherwise it builds a
 * binding whose getRoot returns the card.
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

public final class DietPlansListItemBinding implements ViewBinding {
  /**
   * Kept as a CardView because bind casts the inflated root to that type; a different root element
   * fails at that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView tvFoodType;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvName;

  private DietPlansListItemBinding(@NonNull CardView rootView, @NonNull ImageView bannerImage,
      @NonNull ImageView lockIcon, @NonNull TextView tvFoodType, @NonNull TextView tvHeading,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.lockIcon = lockIcon;
    this.tvFoodType = tvFoodType;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DietPlansListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietPlansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card itself. When the caller asks to attach,
    // addView does it next and needs a non-null parent.
    View root = inflater.inflate(R.layout.diet_plans_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietPlansListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id at the missing view, which the
    // lines after the block turn into an error message.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.tv_food_type;
      TextView tvFoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodType == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DietPlansListItemBinding((CardView) rootView, bannerImage, lockIcon, tvFoodType,
          tvHeading, tvName);
    }
    // getResourceName gives the full package:id/name form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
