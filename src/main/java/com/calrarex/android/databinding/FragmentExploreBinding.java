/*
 * Ties the views of the fragment_explore layout to typed final fields, so callers reach each one
 * without doing their own lookups. Either inflate overload reads the layout and passes its root to
 * bind. bind finds every required child by id, stops at the first one that is absent, and
 * otherwise builds the object through the private constructor. The loader child is not kept as a
 * raw view but wrapped in a nested CustomLoaderBinding. Once built, the object holds no other
 * state and never changes.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Instances come only from bind, directly or by way of inflate, since the constructor is private;
 * so each field is non-null when a caller sees it.
 */
public final class FragmentExploreBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageView btnfilter;

  @NonNull
  public final ImageView closefilter;

  @NonNull
  public final RecyclerView communityCategoryRecycleView;

  @NonNull
  public final LinearLayout layoutDonthaveAcc;

  /**
   * Holds a nested binding built from the view found under R.id.loader, rather than that view
   * itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final RecyclerView rvcategory;

  @NonNull
  public final RecyclerView rvfiletype;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView trendingPostsTextView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAlreadyMember;

  @NonNull
  public final TextView txttitleName;

  /**
   * Only stores its arguments; all lookups and null checks happen in bind before this is called.
   */
  private FragmentExploreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout bottomSheetLayout, @NonNull AppCompatButton btnApply,
      @NonNull ImageView btnfilter, @NonNull ImageView closefilter,
      @NonNull RecyclerView communityCategoryRecycleView, @NonNull LinearLayout layoutDonthaveAcc,
      @NonNull CustomLoaderBinding loader, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvCountry, @NonNull RecyclerView rvcategory,
      @NonNull RecyclerView rvfiletype, @NonNull EditText searchEdittext,
      @NonNull ImageView searchIcon, @NonNull ConstraintLayout toolbar,
      @NonNull TextView trendingPostsTextView, @NonNull TextView tv,
      @NonNull TextView tvAlreadyMember, @NonNull TextView txttitleName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnApply = btnApply;
    this.btnfilter = btnfilter;
    this.closefilter = closefilter;
    this.communityCategoryRecycleView = communityCategoryRecycleView;
    this.layoutDonthaveAcc = layoutDonthaveAcc;
    this.loader = loader;
    this.pullToRefresh = pullToRefresh;
    this.rvCountry = rvCountry;
    this.rvcategory = rvcategory;
    this.rvfiletype = rvfiletype;
    this.searchEdittext = searchEdittext;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.trendingPostsTextView = trendingPostsTextView;
    this.tv = tv;
    this.tvAlreadyMember = tvAlreadyMember;
    this.txttitleName = txttitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent and the caller must add it to a view tree.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, while a
    // non-null parent still supplies layout parameters for it; attaching is then done by hand so
    // that root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view in the order below; the first absent id ends the search, so only that
   * one is reported even if more are missing.
   */
  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, while
    // success returns from inside it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, a layout without back_button leaves id at R.id.back_button.
      id = R.id.back_button;
      // findChildViewById searches the descendants of rootView, so a view with this id at any
      // depth inside the layout matches.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayout;
      LinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnfilter;
      ImageView btnfilter = ViewBindings.findChildViewById(rootView, id);
      if (btnfilter == null) {
        break missingId;
      }

      id = R.id.closefilter;
      ImageView closefilter = ViewBindings.findChildViewById(rootView, id);
      if (closefilter == null) {
        break missingId;
      }

      id = R.id.community_category_recycleView;
      RecyclerView communityCategoryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (communityCategoryRecycleView == null) {
        break missingId;
      }

      id = R.id.layout_donthave_acc;
      LinearLayout layoutDonthaveAcc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDonthaveAcc == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Called only after the null check, so the nested binding always gets a found view.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.rvcategory;
      RecyclerView rvcategory = ViewBindings.findChildViewById(rootView, id);
      if (rvcategory == null) {
        break missingId;
      }

      id = R.id.rvfiletype;
      RecyclerView rvfiletype = ViewBindings.findChildViewById(rootView, id);
      if (rvfiletype == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trending_posts_textView;
      TextView trendingPostsTextView = ViewBindings.findChildViewById(rootView, id);
      if (trendingPostsTextView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAlreadyMember;
      TextView tvAlreadyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyMember == null) {
        break missingId;
      }

      id = R.id.txttitleName;
      TextView txttitleName = ViewBindings.findChildViewById(rootView, id);
      if (txttitleName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-id error.
      return new FragmentExploreBinding((ConstraintLayout) rootView, backButton, bottomSheetLayout,
          btnApply, btnfilter, closefilter, communityCategoryRecycleView, layoutDonthaveAcc,
          binding_loader, pullToRefresh, rvCountry, rvcategory, rvfiletype, searchEdittext,
          searchIcon, toolbar, trendingPostsTextView, tv, tvAlreadyMember, txttitleName);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message ends
    // in something like id/back_button rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than left as a null field, so
    // callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
