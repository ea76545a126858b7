/*
 * Holds typed references to eight required views of fragment_community_connect, among them two
 * scroll containers, a pull-to-refresh layout and three text views. The inflate overloads create
 * the view tree and pass its root to bind. bind resolves every view by id in a fixed order, then
 * either builds the binding or throws naming the first id it could not find. All fields are final
 * and set only by the private constructor, so a binding never changes after bind returns.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FragmentCommunityConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView communityPostRecycleView;

  /**
   * Separate from nestedScrollView below. Each is looked up by its own id, idNestedSV and
   * nested_scrollView, so the layout needs both.
   */
  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView tvAddPost;

  @NonNull
  public final TextView tvMyPost;

  @NonNull
  public final TextView tvMyPostShow;

  private FragmentCommunityConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView communityPostRecycleView, @NonNull NestedScrollView idNestedSV,
      @NonNull CustomLoaderBinding loader, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull TextView tvAddPost,
      @NonNull TextView tvMyPost, @NonNull TextView tvMyPostShow) {
    this.rootView = rootView;
    this.communityPostRecycleView = communityPostRecycleView;
    this.idNestedSV = idNestedSV;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.pullToRefresh = pullToRefresh;
    this.tvAddPost = tvAddPost;
    this.tvMyPost = tvMyPost;
    this.tvMyPostShow = tvMyPostShow;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only provides layout params. The root is
    // attached afterwards only when requested, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_community_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityConnectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so when a break leaves the block it still holds the
    // failing id. With community_post_recycleView present but idNestedSV absent, the error names
    // idNestedSV and the later views are never checked.
    missingId: {
      id = R.id.community_post_recycleView;
      RecyclerView communityPostRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (communityPostRecycleView == null) {
        break missingId;
      }

      id = R.id.idNestedSV;
      NestedScrollView idNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (idNestedSV == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader's own binding is built as soon as its root is found, before the remaining views
      // are checked, so a failure in a later lookup discards it.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_post;
      TextView tvAddPost = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPost == null) {
        break missingId;
      }

      id = R.id.tv_my_post;
      TextView tvMyPost = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPost == null) {
        break missingId;
      }

      id = R.id.tv_my_post_show;
      TextView tvMyPostShow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPostShow == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentCommunityConnectBinding((ConstraintLayout) rootView,
          communityPostRecycleView, idNestedSV, binding_loader, nestedScrollView, pullToRefresh,
          tvAddPost, tvMyPost, tvMyPostShow);
    }
    // Converts the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
