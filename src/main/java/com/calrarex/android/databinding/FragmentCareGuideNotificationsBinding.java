/*
 * Binds the views of the care guide notifications layout to typed fields: an ImageView, a
 * TextView, a loader, a NestedScrollView, a RecyclerView, a ProgressBar and a SwipeRefreshLayout.
 * The inflate methods inflate the layout and hand its root to bind. bind finds the seven children
 * by id, wraps the loader view in a CustomLoaderBinding, and throws on the first missing id;
 * otherwise it builds the binding through the private constructor.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentCareGuideNotificationsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of any other type makes bind fail with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blankNotificationIcon;

  @NonNull
  public final TextView blankNotificationTextView;

  /**
   * A nested binding built by CustomLoaderBinding.bind from the loader view; the loader View
   * itself is not stored.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView notificationRecycleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Private, so every instance comes from bind after all seven lookups have returned non-null
   * values.
   */
  private FragmentCareGuideNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blankNotificationIcon, @NonNull TextView blankNotificationTextView,
      @NonNull CustomLoaderBinding loader, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView notificationRecycleView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.blankNotificationIcon = blankNotificationIcon;
    this.blankNotificationTextView = blankNotificationTextView;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.notificationRecycleView = notificationRecycleView;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareGuideNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareGuideNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching, when requested, happens through addView; with
    // attachToParent true and a null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_care_guide_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareGuideNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, so when several views are absent the
      // exception names only the first, for example blank_notification_icon before progress_bar.
      id = R.id.blank_notification_icon;
      ImageView blankNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (blankNotificationIcon == null) {
        break missingId;
      }

      id = R.id.blank_notification_textView;
      TextView blankNotificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (blankNotificationTextView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs right after the loader view is found, before nested_scrollView and the later ids are
      // checked.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notification_recycleView;
      RecyclerView notificationRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycleView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // Only reached once pullToRefresh, the last lookup, has also been found.
      return new FragmentCareGuideNotificationsBinding((ConstraintLayout) rootView,
          blankNotificationIcon, blankNotificationTextView, binding_loader, nestedScrollView,
          notificationRecycleView, progressBar, pullToRefresh);
    }
    // Example: if progress_bar is absent but every earlier view is present, id still equals
    // R.id.progress_bar and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
