/*
 * Binds the ragas and mantras screen's layout to twelve typed fields under a ConstraintLayout
 * root. These include two RecyclerViews, a SwipeRefreshLayout and a nested CustomLoaderBinding for
 * the loader. The inflate overloads load activity_ragas_mantras and pass the root to bind. bind
 * resolves each id in a fixed order and builds the instance only when none is missing.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityRagasMantrasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView garbhSanskarRecycleView;

  @NonNull
  public final ImageView ivInfoIconHide;

  @NonNull
  public final ImageView ivInfoIconShow;

  /**
   * This field holds a nested binding made from the view under R.id.loader, not that view itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RecyclerView monthListRecycleView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView tvChangeMonth;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGarbhsanskar;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvTitle;

  private ActivityRagasMantrasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView garbhSanskarRecycleView,
      @NonNull ImageView ivInfoIconHide, @NonNull ImageView ivInfoIconShow,
      @NonNull CustomLoaderBinding loader, @NonNull RecyclerView monthListRecycleView,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull TextView tvChangeMonth,
      @NonNull TextView tvDescription, @NonNull TextView tvGarbhsanskar,
      @NonNull TextView tvSelectMonth, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.garbhSanskarRecycleView = garbhSanskarRecycleView;
    this.ivInfoIconHide = ivInfoIconHide;
    this.ivInfoIconShow = ivInfoIconShow;
    this.loader = loader;
    this.monthListRecycleView = monthListRecycleView;
    this.pullToRefresh = pullToRefresh;
    this.tvChangeMonth = tvChangeMonth;
    this.tvDescription = tvDescription;
    this.tvGarbhsanskar = tvGarbhsanskar;
    this.tvSelectMonth = tvSelectMonth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRagasMantrasBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRagasMantrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the root rather than the parent, and
    // the parent is still used to size its layout params. If attachToParent is true and parent is
    // null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ragas_mantras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRagasMantrasBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.garbh_sanskar_recycleView;
      RecyclerView garbhSanskarRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (garbhSanskarRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_info_icon_hide;
      ImageView ivInfoIconHide = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIconHide == null) {
        break missingId;
      }

      id = R.id.iv_info_icon_show;
      ImageView ivInfoIconShow = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIconShow == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // CustomLoaderBinding.bind runs only once the loader view exists, so a missing loader is
      // reported as R.id.loader by this method rather than failing inside the nested bind.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.month_list_recycleView;
      RecyclerView monthListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (monthListRecycleView == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // The id constant is tv_change_Month with a capital M, and it must match the layout's id
      // exactly for this lookup to succeed.
      id = R.id.tv_change_Month;
      TextView tvChangeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMonth == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_garbhsanskar;
      TextView tvGarbhsanskar = ViewBindings.findChildViewById(rootView, id);
      if (tvGarbhsanskar == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups returned views. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRagasMantrasBinding((ConstraintLayout) rootView, backButton,
          garbhSanskarRecycleView, ivInfoIconHide, ivInfoIconShow, binding_loader,
          monthListRecycleView, pullToRefresh, tvChangeMonth, tvDescription, tvGarbhsanskar,
          tvSelectMonth, tvTitle);
    }
    // Only the first gap in lookup order is reported. For example, with both iv_info_icon_show and
    // tv_title missing, the message names iv_info_icon_show, because the break happens there and
    // id keeps that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
