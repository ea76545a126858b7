/*
 * Gives typed access to the six required views of the activity_community_search_screen layout,
 * including the search input, its container, the result list and an empty-state image. inflate
 * builds the tree and passes it to bind, and bind can also wrap a tree the caller already has.
 * bind finds each child in order and converts the included loader into its own binding. It throws
 * naming the first id it cannot find, so a built instance always has every field set. The fields
 * are final, and this class sets no listeners or data on them.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityCommunitySearchScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView communitySearchRecycleView;

  @NonNull
  public final CustomLoaderBinding loader;

  /**
   * Holds only the view reference; this class decides nothing about when it is shown or hidden.
   */
  @NonNull
  public final ImageView noDataImage;

  /**
   * Typed as AutoCompleteTextView, so suggestion-dropdown methods are available without a cast.
   */
  @NonNull
  public final AutoCompleteTextView searchEdittext;

  @NonNull
  public final RelativeLayout searchLayout;

  private ActivityCommunitySearchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView communitySearchRecycleView,
      @NonNull CustomLoaderBinding loader, @NonNull ImageView noDataImage,
      @NonNull AutoCompleteTextView searchEdittext, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.communitySearchRecycleView = communitySearchRecycleView;
    this.loader = loader;
    this.noDataImage = noDataImage;
    this.searchEdittext = searchEdittext;
    this.searchLayout = searchLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_community_search_screen, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works only on this layout's ConstraintLayout root; another root type fails the final cast even
   * when every child is present.
   */
  @NonNull
  public static ActivityCommunitySearchScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.community_search_recycleView;
      RecyclerView communitySearchRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because it is an included layout; its typed binding is created next.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      // findChildViewById searches below rootView, so this input is found even though it likely
      // sits inside search_layout.
      AutoCompleteTextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups return views.
      return new ActivityCommunitySearchScreenBinding((ConstraintLayout) rootView, backButton,
          communitySearchRecycleView, binding_loader, noDataImage, searchEdittext, searchLayout);
    }
    // id holds the lookup that failed. If search_layout is the first view missing, the five before
    // it were found and the message gives the full resource name of search_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
