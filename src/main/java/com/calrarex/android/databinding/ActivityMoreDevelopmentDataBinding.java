/*
 * Binds the views of the activity_more_development_data layout, whose root is a
 * SwipeRefreshLayout, to typed fields; inflate inflates the layout and passes its root to bind.
 * bind looks up three required IDs in order, throws a NullPointerException naming the first
 * missing one, and wraps the loader subtree in a CustomLoaderBinding.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityMoreDevelopmentDataBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView communityCategoryRecycleView;

  @NonNull
  public final CustomLoaderBinding loader;

  /**
   * Holds the root view itself, so it is the same object getRoot returns; refresh listeners and
   * refreshing state can go through either reference.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityMoreDevelopmentDataBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView communityCategoryRecycleView,
      @NonNull CustomLoaderBinding loader, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.communityCategoryRecycleView = communityCategoryRecycleView;
    this.loader = loader;
    this.pullToRefresh = pullToRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDevelopmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDevelopmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_development_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDevelopmentDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as its view is missing.
    int id;
    // id is set before each lookup, so the error below names whichever ID failed first.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.community_category_recycleView;
      RecyclerView communityCategoryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (communityCategoryRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      // Taken from the root rather than looked up by ID, so it can never be missing. The cast runs
      // before the tv_title lookup, so a root of another type throws ClassCastException even if
      // tv_title is absent.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMoreDevelopmentDataBinding((SwipeRefreshLayout) rootView, backButton,
          communityCategoryRecycleView, binding_loader, pullToRefresh, tvTitle);
    }
    // getResourceName renders the failing ID as package:type/entry, for example ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
