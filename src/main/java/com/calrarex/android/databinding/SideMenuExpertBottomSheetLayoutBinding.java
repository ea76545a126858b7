/*
 * Gives typed handles to the side_menu_expert_bottom_sheet_layout views: a NestedScrollView root
 * with a heading, a cancel text view, a RecyclerView and a divider view named seprator1. inflate
 * builds the tree and passes the root to bind. bind looks up the four children in a fixed order
 * and throws at the first one it cannot find. The RecyclerView is handed out as is; this class
 * sets no adapter or layout manager on it.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class SideMenuExpertBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RecyclerView filteredTextViewRecycleView;

  @NonNull
  public final TextView heading;

  /**
   * Typed as plain View, so the lookup accepts a view of any class with this ID.
   */
  @NonNull
  public final View seprator1;

  private SideMenuExpertBottomSheetLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelTextView, @NonNull RecyclerView filteredTextViewRecycleView,
      @NonNull TextView heading, @NonNull View seprator1) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.filteredTextViewRecycleView = filteredTextViewRecycleView;
    this.heading = heading;
    this.seprator1 = seprator1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuExpertBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuExpertBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.side_menu_expert_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuExpertBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel_textView, filtered_textView_recycleView, heading, seprator1.
    // The first null result breaks out with id still holding that view's ID.
    missingId: {
      id = R.id.cancel_textView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.filtered_textView_recycleView;
      RecyclerView filteredTextViewRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (filteredTextViewRecycleView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.seprator1;
      View seprator1 = ViewBindings.findChildViewById(rootView, id);
      if (seprator1 == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a NestedScrollView.
      return new SideMenuExpertBottomSheetLayoutBinding((NestedScrollView) rootView, cancelTextView,
          filteredTextViewRecycleView, heading, seprator1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
