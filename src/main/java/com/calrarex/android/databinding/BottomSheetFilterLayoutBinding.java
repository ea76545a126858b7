/*
 * Binds the filter bottom sheet: a NestedScrollView root with cancel, reset and heading text
 * views, a RecyclerView for the filter entries, and two separator views. inflate creates the tree
 * from R.layout.bottom_sheet_filter_layout and always passes it through bind. bind resolves the
 * six ids in sequence and builds an instance only if every one is found; otherwise it throws
 * naming the first gap. The fields are final, so a binding always refers to the one tree it was
 * built from.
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

public final class BottomSheetFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Only located here; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView filteredTextViewRecycleView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView resetTextView;

  @NonNull
  public final View seprator;

  @NonNull
  public final View seprator1;

  private BottomSheetFilterLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelTextView,
      @NonNull RecyclerView filteredTextViewRecycleView, @NonNull TextView heading,
      @NonNull TextView resetTextView, @NonNull View seprator, @NonNull View seprator1) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.filteredTextViewRecycleView = filteredTextViewRecycleView;
    this.heading = heading;
    this.resetTextView = resetTextView;
    this.seprator = seprator;
    this.seprator1 = seprator1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the tree is attached only by the explicit addView below, never
    // twice.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_layout, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on break it identifies the failed view and no later
    // view is checked.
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

      id = R.id.reset_textView;
      TextView resetTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetTextView == null) {
        break missingId;
      }

      id = R.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.seprator1;
      View seprator1 = ViewBindings.findChildViewById(rootView, id);
      if (seprator1 == null) {
        break missingId;
      }

      // Assumes the layout's top view is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new BottomSheetFilterLayoutBinding((NestedScrollView) rootView, cancelTextView,
          filteredTextViewRecycleView, heading, resetTextView, seprator, seprator1);
    }
    // Example: if reset_textView is missing, the block breaks with id equal to
    // R.id.reset_textView, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
