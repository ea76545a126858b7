/*
 * Binds the activity_successful_upgrade layout, whose root is a NestedScrollView, to typed fields
 * for a button, two RecyclerViews, several TextViews, an image and an included loader. The inflate
 * overloads build the tree and pass its root to bind. bind resolves each id in order, wraps the
 * loader view in its own CustomLoaderBinding, and only then builds the instance through the
 * private constructor. The first missing id ends binding with an exception that names it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivitySuccessfulUpgradeBinding implements ViewBinding {
  /**
   * Private root, typed as NestedScrollView because bind casts the incoming root to that class;
   * reached through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton bookYogaSlotButton;

  @NonNull
  public final RecyclerView daysListRecycleView;

  /**
   * Unlike the other fields this is a nested binding, not a view; its root is the view with id
   * loader inside this layout.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RecyclerView timesListRecycleView;

  @NonNull
  public final LinearLayout topSeccessLayout;

  @NonNull
  public final TextView tvSelectDays;

  @NonNull
  public final TextView tvSelectTimes;

  @NonNull
  public final TextView tvYogaTitle;

  @NonNull
  public final ImageView yogaImage;

  /**
   * Private, so only bind creates instances, and it does so after every lookup, loader included,
   * has succeeded.
   */
  private ActivitySuccessfulUpgradeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton bookYogaSlotButton, @NonNull RecyclerView daysListRecycleView,
      @NonNull CustomLoaderBinding loader, @NonNull RecyclerView timesListRecycleView,
      @NonNull LinearLayout topSeccessLayout, @NonNull TextView tvSelectDays,
      @NonNull TextView tvSelectTimes, @NonNull TextView tvYogaTitle,
      @NonNull ImageView yogaImage) {
    this.rootView = rootView;
    this.bookYogaSlotButton = bookYogaSlotButton;
    this.daysListRecycleView = daysListRecycleView;
    this.loader = loader;
    this.timesListRecycleView = timesListRecycleView;
    this.topSeccessLayout = topSeccessLayout;
    this.tvSelectDays = tvSelectDays;
    this.tvSelectTimes = tvSelectTimes;
    this.tvYogaTitle = tvYogaTitle;
    this.yogaImage = yogaImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root has no layout params from a container until the
   * caller adds it.
   */
  @NonNull
  public static ActivitySuccessfulUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand when asked, so bind always receives the
   * layout root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivitySuccessfulUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_successful_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with one exit for failures: id holds the last id tried, so a break leaves the
    // first missing one for the message after the block.
    missingId: {
      id = R.id.book_yoga_slot_button;
      AppCompatButton bookYogaSlotButton = ViewBindings.findChildViewById(rootView, id);
      if (bookYogaSlotButton == null) {
        break missingId;
      }

      id = R.id.days_list_recycleView;
      RecyclerView daysListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (daysListRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View, because the stored field is the binding built from this view
      // rather than the view itself.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Bound only after the null check, so CustomLoaderBinding.bind is never handed null; its
      // result, not the raw view, goes to the constructor.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.times_list_recycleView;
      RecyclerView timesListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (timesListRecycleView == null) {
        break missingId;
      }

      id = R.id.top_seccess_layout;
      LinearLayout topSeccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSeccessLayout == null) {
        break missingId;
      }

      id = R.id.tvSelect_days;
      TextView tvSelectDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDays == null) {
        break missingId;
      }

      id = R.id.tvSelect_times;
      TextView tvSelectTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimes == null) {
        break missingId;
      }

      id = R.id.tvYoga_title;
      TextView tvYogaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYogaTitle == null) {
        break missingId;
      }

      id = R.id.yoga_image;
      ImageView yogaImage = ViewBindings.findChildViewById(rootView, id);
      if (yogaImage == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a NestedScrollView fails with
      // ClassCastException even when every id was found.
      return new ActivitySuccessfulUpgradeBinding((NestedScrollView) rootView, bookYogaSlotButton,
          daysListRecycleView, binding_loader, timesListRecycleView, topSeccessLayout,
          tvSelectDays, tvSelectTimes, tvYogaTitle, yogaImage);
    }
    // Converts the failing id to its package:type/entry resource name, so the thrown message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
