/*
 * Binds the views of the care guide home layout, a ConstraintLayout holding two TextViews, a
 * loader, a ViewPager2 and a LinearLayout, to typed fields. The inflate methods inflate the layout
 * and call bind. bind finds the five children by id, wraps the loader view in a
 * CustomLoaderBinding, and throws on the first missing id; otherwise it passes them to the private
 * constructor.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calrarex.android.R;

public final class FragmentCareGuideHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView careTextView;

  @NonNull
  public final TextView liteTextView;

  /**
   * Stores the binding that CustomLoaderBinding.bind built from the loader view, not the view
   * itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final ViewPager2 myViewPager2;

  @NonNull
  public final LinearLayout tabLayout;

  private FragmentCareGuideHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView careTextView, @NonNull TextView liteTextView,
      @NonNull CustomLoaderBinding loader, @NonNull ViewPager2 myViewPager2,
      @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.careTextView = careTextView;
    this.liteTextView = liteTextView;
    this.loader = loader;
    this.myViewPager2 = myViewPager2;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can use its layout params; attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_care_guide_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareGuideHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order care_textView, lite_textView, loader, my_view_pager2, tab_layout; if
      // more than one is missing, the first in that order is reported.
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
      // Built as soon as the loader view is found, before my_view_pager2 and tab_layout are looked
      // up.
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

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentCareGuideHomeBinding((ConstraintLayout) rootView, careTextView,
          liteTextView, binding_loader, myViewPager2, tabLayout);
    }
    // Example: if tab_layout is the only absent view, id still equals R.id.tab_layout and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
