/*
 * Binds the onlinesession_activity layout under a ConstraintLayout root: bind finds seven views
 * plus an included loader layout, which it wraps in its own CustomLoaderBinding. inflate builds
 * the tree and then runs the same bind path. The loader lookup differs from the rest: it is
 * fetched as a plain View and handed to CustomLoaderBinding.bind, so checks inside the included
 * layout belong to that class rather than this one.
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

public final class OnlinesessionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView careTextView;

  @NonNull
  public final TextView liteTextView;

  /**
   * Nested binding for the included loader layout rather than a raw view; its own fields reach the
   * loader's children.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  /**
   * bind only locates this ViewPager2; it sets no adapter.
   */
  @NonNull
  public final ViewPager2 myViewPager2;

  @NonNull
  public final TextView onlineSess;

  /**
   * Typed as LinearLayout, so the view carrying tab_layout must be a LinearLayout or the
   * assignment in bind throws.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  private OnlinesessionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView careTextView, @NonNull TextView liteTextView,
      @NonNull CustomLoaderBinding loader, @NonNull ViewPager2 myViewPager2,
      @NonNull TextView onlineSess, @NonNull LinearLayout tabLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.careTextView = careTextView;
    this.liteTextView = liteTextView;
    this.loader = loader;
    this.myViewPager2 = myViewPager2;
    this.onlineSess = onlineSess;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinesessionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinesessionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params; the addView below attaches the
    // root when the flag is set.
    View root = inflater.inflate(R.layout.onlinesession_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinesessionActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, naming its id.
    int id;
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
      // Fetched as a plain View because the included layout decides its type; only its presence is
      // checked here.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from CustomLoaderBinding.bind
      // propagates unchanged ahead of checks on the later ids.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.my_view_pager2;
      ViewPager2 myViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager2 == null) {
        break missingId;
      }

      id = R.id.online_sess;
      TextView onlineSess = ViewBindings.findChildViewById(rootView, id);
      if (onlineSess == null) {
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

      // Passes binding_loader, not the raw loader View, into the loader field; the root must be a
      // ConstraintLayout for the cast.
      return new OnlinesessionActivityBinding((ConstraintLayout) rootView, backButton, careTextView,
          liteTextView, binding_loader, myViewPager2, onlineSess, tabLayout, tvTitle);
    }
    // id holds whichever of the eight ids failed, including R.id.loader when the included layout
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
