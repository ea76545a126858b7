/*
 * Gives typed access to the home_feeds_child_item_layout layout: a ConstraintLayout root holding
 * an ImageView and a TextView. inflate builds the tree and calls bind, which looks both children
 * up by ID in order. bind throws with the resource name of the first absent child and otherwise
 * returns an instance holding them.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class HomeFeedsChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletIcon;

  @NonNull
  public final TextView childTitleText;

  private HomeFeedsChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletIcon, @NonNull TextView childTitleText) {
    this.rootView = rootView;
    this.bulletIcon = bulletIcon;
    this.childTitleText = childTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedsChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedsChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root; when attachToParent is true, addView
    // attaches it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.home_feeds_child_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
  }

  @NonNull
  public static HomeFeedsChildItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are absent, bullet_icon is the ID reported, since lookups stop at the
      // first failure.
      id = R.id.bullet_icon;
      ImageView bulletIcon = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon == null) {
        break missingId;
      }

      id = R.id.child_title_text;
      TextView childTitleText = ViewBindings.findChildViewById(rootView, id);
      if (childTitleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new HomeFeedsChildItemLayoutBinding((ConstraintLayout) rootView, bulletIcon,
          childTitleText);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
