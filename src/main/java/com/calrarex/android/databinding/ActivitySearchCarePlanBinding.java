/*
 * Binds the care-plan search screen layout, exposing its root ConstraintLayout, a back button, a
 * search field, a tab strip, a ViewPager2 and the nested loader binding. inflate always ends in
 * bind, which finds each child by id in order and throws NullPointerException naming the first one
 * absent.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calrarex.android.R;

public final class ActivitySearchCarePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Holds the CustomLoaderBinding built over the loader child, not the child view itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AutoCompleteTextView searchEdittext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySearchCarePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomLoaderBinding loader,
      @NonNull AutoCompleteTextView searchEdittext, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loader = loader;
    this.searchEdittext = searchEdittext;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCarePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCarePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately so inflate returns
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_search_care_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCarePlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested loader is bound before search_edittext is checked, so its exceptions surface
      // first.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.search_edittext;
      AutoCompleteTextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // tabLayout and viewPager are stored as separate references; nothing here links them.
      return new ActivitySearchCarePlanBinding((ConstraintLayout) rootView, backButton,
          binding_loader, searchEdittext, tabLayout, viewPager);
    }
    // id still holds the failing lookup, for example R.id.tab_layout when only the tab strip is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
