/*
 * Gives typed handles to the sig_list_item_layout views: a CardView root holding an inner
 * CardView, two images, four text views and a details button. inflate builds the tree and passes
 * its root to bind. bind checks the eight children in a fixed order and throws at the first one
 * absent, so a returned binding never has a null field. The root and productCardView are both
 * CardViews but are held in separate fields, and the root is reached only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class SigListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView expertIcon;

  @NonNull
  public final TextView groupTitle;

  /**
   * Found by ID beneath the root, unlike the root CardView, which bind receives directly as its
   * argument.
   */
  @NonNull
  public final CardView productCardView;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TextView tvAlreadyMember;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final AppCompatButton viewDetailsButton;

  /**
   * Private: only bind calls it, once all eight views have been found.
   */
  private SigListItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView expertIcon,
      @NonNull TextView groupTitle, @NonNull CardView productCardView, @NonNull ImageView tipsImage,
      @NonNull TextView tvAlreadyMember, @NonNull TextView tvDescription,
      @NonNull TextView tvMemberCount, @NonNull AppCompatButton viewDetailsButton) {
    this.rootView = rootView;
    this.expertIcon = expertIcon;
    this.groupTitle = groupTitle;
    this.productCardView = productCardView;
    this.tipsImage = tipsImage;
    this.tvAlreadyMember = tvAlreadyMember;
    this.tvDescription = tvDescription;
    this.tvMemberCount = tvMemberCount;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SigListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so with attachToParent true the parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.sig_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id pointing at the view that
    // could not be found.
    missingId: {
      id = R.id.expert_icon;
      ImageView expertIcon = ViewBindings.findChildViewById(rootView, id);
      if (expertIcon == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.product_cardView;
      CardView productCardView = ViewBindings.findChildViewById(rootView, id);
      if (productCardView == null) {
        break missingId;
      }

      id = R.id.tips_image;
      ImageView tipsImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsImage == null) {
        break missingId;
      }

      id = R.id.tv_already_member;
      TextView tvAlreadyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyMember == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.view_details_button;
      AppCompatButton viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a CardView.
      return new SigListItemLayoutBinding((CardView) rootView, expertIcon, groupTitle,
          productCardView, tipsImage, tvAlreadyMember, tvDescription, tvMemberCount,
          viewDetailsButton);
    }
    // Example: with every view present except view_details_button, the first seven lookups
    // succeed, the eighth breaks out, and the message names view_details_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
