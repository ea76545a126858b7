/*
 * Wraps an inflated home_feeds_timeline_item_layout view tree, whose root must be a
 * ConstraintLayout, and exposes six of its child views as final fields. Both inflate overloads end
 * in bind, which looks up each child by its resource ID once and passes them all to the private
 * constructor, so callers never repeat the lookups. bind throws a NullPointerException naming the
 * first absent ID instead of returning a partial object, so every public field is non-null once
 * construction succeeds.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class HomeFeedsTimelineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailsChildListRecycleView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final View timelineView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvWeekName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private HomeFeedsTimelineItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailsChildListRecycleView, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView mainIcon, @NonNull View timelineView, @NonNull TextView titleText,
      @NonNull TextView tvWeekName) {
    this.rootView = rootView;
    this.detailsChildListRecycleView = detailsChildListRecycleView;
    this.linearLayout4 = linearLayout4;
    this.mainIcon = mainIcon;
    this.timelineView = timelineView;
    this.titleText = titleText;
    this.tvWeekName = tvWeekName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedsTimelineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedsTimelineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is done by hand below, which lets bind receive the root in both cases.
    View root = inflater.inflate(R.layout.home_feeds_timeline_item_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so passing true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedsTimelineItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A null lookup breaks out of this block with id still holding the failing resource ID. The
    // code after the block is reached only through such a break, because the block ends in a
    // return.
    missingId: {
      id = R.id.details_child_list_recycleView;
      RecyclerView detailsChildListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (detailsChildListRecycleView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.timeline_view;
      View timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvWeek_name;
      TextView tvWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HomeFeedsTimelineItemLayoutBinding((ConstraintLayout) rootView,
          detailsChildListRecycleView, linearLayout4, mainIcon, timelineView, titleText,
          tvWeekName);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
