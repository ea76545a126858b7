/*
 * Binds the activity_all_reservations layout to typed fields: a back button, two text views, a
 * loader binding, a ViewPager2, a LinearLayout and a title. inflate builds the view tree and
 * optionally attaches it, then delegates to bind. bind checks each required child in turn and
 * either returns a complete, immutable binding or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calrarex.android.R;

public final class ActivityAllReservationsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView backButton;

@NonNull
public final TextView careTextView;

@NonNull
public final TextView liteTextView;

/**
 * Holds the binding made from the included loader view rather than the view itself.
 */
@NonNull
public final CustomLoaderBinding loader;

@NonNull
public final ViewPager2 myViewPager2;

@NonNull
public final LinearLayout tabLayout;

@NonNull
public final TextView tvTitle;

private ActivityAllReservationsBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView backButton, @NonNull TextView careTextView, @NonNull TextView liteTextView,
    @NonNull CustomLoaderBinding loader, @NonNull ViewPager2 myViewPager2,
    @NonNull LinearLayout tabLayout, @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.backButton = backButton;
  this.careTextView = careTextView;
  this.liteTextView = liteTextView;
  this.loader = loader;
  this.myViewPager2 = myViewPager2;
  this.tabLayout = tabLayout;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAllReservationsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityAllReservationsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The third argument stays false even when attaching, because addView below does the attaching;
  // a null parent with attachToParent true fails at addView.
  View root = inflater.inflate(R.layout.activity_all_reservations, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAllReservationsBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  // The labelled block acts as a single exit: any failed lookup breaks out with id still set to
  // that lookup's id, skipping construction and falling through to the throw.
  missingId: {
    id = R.id.back_button;
    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      break missingId;
    }

    id = R.id.care_textView;
    TextView careTextView = ViewBindings.findChildViewById(rootView, id);
    if (careTextView == null) {
      break missingId;
    }

    id = R.id.lite_textView;
    TextView liteTextView = ViewBindings.findChildViewById(rootView, id);
    if (liteTextView == null) {
      break missingId;
    }

    id = R.id.loader;
    View loader = ViewBindings.findChildViewById(rootView, id);
    if (loader == null) {
      break missingId;
    }
    // Binding the included loader happens between lookups, so it runs only once back_button,
    // care_textView, lite_textView and loader are all found.
    CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

    id = R.id.my_view_pager2;
    ViewPager2 myViewPager2 = ViewBindings.findChildViewById(rootView, id);
    if (myViewPager2 == null) {
      break missingId;
    }

    id = R.id.tab_layout;
    LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // All seven child lookups succeeded here; the root is cast to ConstraintLayout, and a root of
    // any other type raises ClassCastException.
    return new ActivityAllReservationsBinding((ConstraintLayout) rootView, backButton, careTextView,
        liteTextView, binding_loader, myViewPager2, tabLayout, tvTitle);
  }
  // The resource name, such as package:id/tab_layout when that view is absent, makes the exception
  // message identify the layout entry to check.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
