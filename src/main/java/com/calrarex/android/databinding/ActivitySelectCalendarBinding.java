/*
 * Holds typed references to the views of the activity_select_calendar layout, so callers reach
 * each view through a field instead of repeated id lookups. Both inflate overloads load the layout
 * and hand its root to bind. bind looks up every required id under that root, in the same
 * alphabetical order as the fields, and fails on the first one that is absent. Only when all are
 * found does it call the private constructor, so every public field of a returned instance is
 * non-null. During the same pass the loader view is wrapped in its own CustomLoaderBinding.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * The constructor is private, so instances come only from bind, either called directly or reached
 * through inflate.
 */
public final class ActivitySelectCalendarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which bind casts to ConstraintLayout; it is kept private and
   * exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final ImageButton expectedCalendarButton;

  @NonNull
  public final TextView expectedDeliveryDate;

  /**
   * Bound from R.id.expectedDueDate. tvExpectedDueDate below is a separate TextView bound from
   * R.id.tvExpected_due_date, so two near-identical names point at different views; pick the one
   * whose id matches the layout.
   */
  @NonNull
  public final TextView expectedDueDate;

  @NonNull
  public final TextView expectedOnDeliveryDate;

  @NonNull
  public final ImageButton imageCalendorButton;

  @NonNull
  public final ImageButton imageExpectedCalendorButton;

  @NonNull
  public final TextView lastPeriodDate;

  @NonNull
  public final ImageView leftExpectedIcon;

  @NonNull
  public final ImageView leftLmpIcon;

  /**
   * A nested binding rather than a View: bind finds the view at R.id.loader and wraps it with
   * CustomLoaderBinding.bind, so the loader's inner views are reached through this field.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ImageView rightExpectedIcon;

  @NonNull
  public final ImageView rightLmpIcon;

  @NonNull
  public final RelativeLayout selectedDateLayout;

  @NonNull
  public final RelativeLayout selectedExpectedLayout;

  @NonNull
  public final LinearLayout showExpectedDueDateLayout;

  @NonNull
  public final LinearLayout showPregnancyDateLayout;

  /**
   * Typed as plain View, so any view class placed at R.id.top_view satisfies bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvExpectedDate;

  @NonNull
  public final TextView tvExpectedDueDate;

  @NonNull
  public final TextView tvExpectedOnDate;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvSubItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references it receives and runs no lookups or checks, so bind is the one place
   * that guarantees all of them come from the same inflated tree.
   */
  private ActivitySelectCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageButton calendarButton,
      @NonNull ImageButton expectedCalendarButton, @NonNull TextView expectedDeliveryDate,
      @NonNull TextView expectedDueDate, @NonNull TextView expectedOnDeliveryDate,
      @NonNull ImageButton imageCalendorButton, @NonNull ImageButton imageExpectedCalendorButton,
      @NonNull TextView lastPeriodDate, @NonNull ImageView leftExpectedIcon,
      @NonNull ImageView leftLmpIcon, @NonNull CustomLoaderBinding loader,
      @NonNull AppCompatButton nextButton, @NonNull ImageView rightExpectedIcon,
      @NonNull ImageView rightLmpIcon, @NonNull RelativeLayout selectedDateLayout,
      @NonNull RelativeLayout selectedExpectedLayout,
      @NonNull LinearLayout showExpectedDueDateLayout, @NonNull LinearLayout showPregnancyDateLayout,
      @NonNull View topView, @NonNull TextView tvExpectedDate, @NonNull TextView tvExpectedDueDate,
      @NonNull TextView tvExpectedOnDate, @NonNull TextView tvLastMonth,
      @NonNull TextView tvSubItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calendarButton = calendarButton;
    this.expectedCalendarButton = expectedCalendarButton;
    this.expectedDeliveryDate = expectedDeliveryDate;
    this.expectedDueDate = expectedDueDate;
    this.expectedOnDeliveryDate = expectedOnDeliveryDate;
    this.imageCalendorButton = imageCalendorButton;
    this.imageExpectedCalendorButton = imageExpectedCalendorButton;
    this.lastPeriodDate = lastPeriodDate;
    this.leftExpectedIcon = leftExpectedIcon;
    this.leftLmpIcon = leftLmpIcon;
    this.loader = loader;
    this.nextButton = nextButton;
    this.rightExpectedIcon = rightExpectedIcon;
    this.rightLmpIcon = rightLmpIcon;
    this.selectedDateLayout = selectedDateLayout;
    this.selectedExpectedLayout = selectedExpectedLayout;
    this.showExpectedDueDateLayout = showExpectedDueDateLayout;
    this.showPregnancyDateLayout = showPregnancyDateLayout;
    this.topView = topView;
    this.tvExpectedDate = tvExpectedDate;
    this.tvExpectedDueDate = tvExpectedDueDate;
    this.tvExpectedOnDate = tvExpectedOnDate;
    this.tvLastMonth = tvLastMonth;
    this.tvSubItem = tvSubItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to the constructor; the narrower return type still
    // satisfies ViewBinding, and callers get the concrete type without casting.
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container,
   * and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivitySelectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it only to build layout params for the root,
   * because inflate is called with false; attaching happens afterwards through addView. Passing
   * true for attachToParent therefore needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivitySelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, and bind
    // depends on that because it casts the root and searches beneath it.
    View root = inflater.inflate(R.layout.activity_select_calendar, parent, false);
    if (attachToParent) {
      // addView with no params argument reuses the layout params that LayoutInflater built from
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id, so the error names only that view even when later ones are
   * absent too. Lookups use ViewBindings.findChildViewById, which searches beneath rootView. If
   * every view is found but rootView is not a ConstraintLayout, the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivitySelectCalendarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.calendar_button;
      ImageButton calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.expected_calendar_button;
      ImageButton expectedCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (expectedCalendarButton == null) {
        break missingId;
      }

      id = R.id.expected_delivery_date;
      TextView expectedDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (expectedDeliveryDate == null) {
        break missingId;
      }

      // This id is written in camelCase while most others here use underscores; the field name is
      // expectedDueDate either way, so search the layout for the exact id spelling.
      id = R.id.expectedDueDate;
      TextView expectedDueDate = ViewBindings.findChildViewById(rootView, id);
      if (expectedDueDate == null) {
        break missingId;
      }

      id = R.id.expected_on_delivery_date;
      TextView expectedOnDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (expectedOnDeliveryDate == null) {
        break missingId;
      }

      id = R.id.imageCalendorButton;
      ImageButton imageCalendorButton = ViewBindings.findChildViewById(rootView, id);
      if (imageCalendorButton == null) {
        break missingId;
      }

      id = R.id.imageExpectedCalendorButton;
      ImageButton imageExpectedCalendorButton = ViewBindings.findChildViewById(rootView, id);
      if (imageExpectedCalendorButton == null) {
        break missingId;
      }

      id = R.id.lastPeriodDate;
      TextView lastPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (lastPeriodDate == null) {
        break missingId;
      }

      id = R.id.left_expected_icon;
      ImageView leftExpectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftExpectedIcon == null) {
        break missingId;
      }

      id = R.id.left_lmp_icon;
      ImageView leftLmpIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftLmpIcon == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The wrap runs right after the null check, so CustomLoaderBinding.bind always receives a
      // real view before the next lookup starts.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.right_expected_icon;
      ImageView rightExpectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightExpectedIcon == null) {
        break missingId;
      }

      id = R.id.right_lmp_icon;
      ImageView rightLmpIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightLmpIcon == null) {
        break missingId;
      }

      id = R.id.selected_date_layout;
      RelativeLayout selectedDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateLayout == null) {
        break missingId;
      }

      id = R.id.selected_expected_layout;
      RelativeLayout selectedExpectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedExpectedLayout == null) {
        break missingId;
      }

      id = R.id.showExpectedDueDateLayout;
      LinearLayout showExpectedDueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (showExpectedDueDateLayout == null) {
        break missingId;
      }

      id = R.id.showPregnancyDateLayout;
      LinearLayout showPregnancyDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPregnancyDateLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvExpected_date;
      TextView tvExpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDate == null) {
        break missingId;
      }

      id = R.id.tvExpected_due_date;
      TextView tvExpectedDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDueDate == null) {
        break missingId;
      }

      id = R.id.tvExpected_on_date;
      TextView tvExpectedOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedOnDate == null) {
        break missingId;
      }

      id = R.id.tvLastMonth;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_sub_item;
      TextView tvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new ActivitySelectCalendarBinding((ConstraintLayout) rootView, backButton,
          calendarButton, expectedCalendarButton, expectedDeliveryDate, expectedDueDate,
          expectedOnDeliveryDate, imageCalendorButton, imageExpectedCalendorButton, lastPeriodDate,
          leftExpectedIcon, leftLmpIcon, binding_loader, nextButton, rightExpectedIcon,
          rightLmpIcon, selectedDateLayout, selectedExpectedLayout, showExpectedDueDateLayout,
          showPregnancyDateLayout, topView, tvExpectedDate, tvExpectedDueDate, tvExpectedOnDate,
          tvLastMonth, tvSubItem, tvTitle);
    }
    // id still holds the value assigned just before the break, which is the missing view's id.
    // getResourceName turns it into package:type/entry form; for example, a missing back button
    // gives a message ending in ":id/back_button".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null because every field is declared non-null, so a
    // caller never receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
