/*
 * Binds the dashboard layout, whose top-level view is a drawer, to typed final fields for its
 * heading, buttons and two navigation views. inflate builds the tree and calls bind, which
 * resolves five children by id. bind takes the drawer directly from the root itself. The root is
 * therefore exposed twice, as getRoot and as myDrawerLayout. Any missing child stops bind with a
 * NullPointerException naming its id.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import com.calrarex.android.R;

/**
 * Holds the views of activity_care_guide_dashboard: the drawer with its side navigation, the
 * heading bar and the bottom navigation.
 */
public final class ActivityCareGuideDashboardBinding implements ViewBinding {
  /**
   * The root is typed as DrawerLayout, not ConstraintLayout, since the drawer is the layout's
   * top-level element.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView dashBoardHeading;

  @NonNull
  public final ImageView filterButton;

  /**
   * This is the same object as the root returned by getRoot.
   */
  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ImageView sideMenuButton;

  @NonNull
  public final NavigationView sideNavigation;

  private ActivityCareGuideDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView dashBoardHeading, @NonNull ImageView filterButton,
      @NonNull DrawerLayout myDrawerLayout, @NonNull BottomNavigationView navView,
      @NonNull ImageView sideMenuButton, @NonNull NavigationView sideNavigation) {
    this.rootView = rootView;
    this.dashBoardHeading = dashBoardHeading;
    this.filterButton = filterButton;
    this.myDrawerLayout = myDrawerLayout;
    this.navView = navView;
    this.sideMenuButton = sideMenuButton;
    this.sideNavigation = sideNavigation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareGuideDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareGuideDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only shapes layout params, and a true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_care_guide_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareGuideDashboardBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block; its id names it in the error.
    int id;
    missingId: {
      id = R.id.dashBoard_heading;
      TextView dashBoardHeading = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardHeading == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // The drawer is the root itself, and findChildViewById searches only descendants, so it is
      // taken by cast instead of lookup. A root of another class throws ClassCastException here,
      // before the remaining children are checked.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.side_menu_button;
      ImageView sideMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuButton == null) {
        break missingId;
      }

      id = R.id.side_navigation;
      NavigationView sideNavigation = ViewBindings.findChildViewById(rootView, id);
      if (sideNavigation == null) {
        break missingId;
      }

      // The root and myDrawerLayout are the same reference, passed in two places.
      return new ActivityCareGuideDashboardBinding((DrawerLayout) rootView, dashBoardHeading,
          filterButton, myDrawerLayout, navView, sideMenuButton, sideNavigation);
    }
    // If the bottom navigation were missing, the message would read "Missing required view with
    // ID: package:id/nav_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
