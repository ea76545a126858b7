/*
 * Binds the sticky header layout, a RelativeLayout root holding a list and a header text view.
 * inflate builds the tree and hands it to bind. bind looks up rvStickyHeader and then tvHeader,
 * returning the binding only if both exist. The root type here differs from the other screens, so
 * getRoot returns a RelativeLayout.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvStickyHeader;

  @NonNull
  public final TextView tvHeader;

  private ActivityStickyHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvStickyHeader, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.rvStickyHeader = rvStickyHeader;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickyHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run list first, header second; the id left in id after a break is the one reported.
    missingId: {
      id = R.id.rvStickyHeader;
      RecyclerView rvStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvStickyHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityStickyHeaderBinding((RelativeLayout) rootView, rvStickyHeader, tvHeader);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
