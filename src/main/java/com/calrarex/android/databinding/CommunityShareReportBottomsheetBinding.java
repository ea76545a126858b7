/*
 * Binds a card-rooted bottom sheet layout with a heading, a close icon, share and report text
 * views, and a progress bar inside its own relative layout. Both inflate overloads lead into bind.
 * bind resolves all six children in a fixed order and either builds the binding or throws on the
 * first missing one. The binding only holds direct references; it keeps no other state and does
 * not change the views.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CommunityShareReportBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final TextView tvReportPost;

  @NonNull
  public final TextView tvSharePost;

  private CommunityShareReportBottomsheetBinding(@NonNull CardView rootView,
      @NonNull ImageView closeButton, @NonNull TextView heading,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarLayout,
      @NonNull TextView tvReportPost, @NonNull TextView tvSharePost) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.heading = heading;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.tvReportPost = tvReportPost;
    this.tvSharePost = tvSharePost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityShareReportBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityShareReportBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the card, not the parent, is what reaches bind.
    // Attaching is then done with addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.community_share_report_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityShareReportBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so the error can name its id.
    int id;
    // Lookup order decides the error. If progress_bar is absent, close_button and heading have
    // already been found and id still holds R.id.progress_bar at the break. The two text views
    // after it are never searched.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_report_post;
      TextView tvReportPost = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPost == null) {
        break missingId;
      }

      id = R.id.tv_share_post;
      TextView tvSharePost = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePost == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new CommunityShareReportBottomsheetBinding((CardView) rootView, closeButton, heading,
          progressBar, progressBarLayout, tvReportPost, tvSharePost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
