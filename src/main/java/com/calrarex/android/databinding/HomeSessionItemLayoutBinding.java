/*
 * Wraps an inflated home_session_item_layout view tree rooted at a CardView. It exposes twelve
 * plain child views plus an included loader layout wrapped in its own CustomLoaderBinding. inflate
 * builds the tree detached, optionally attaches it to a parent, and hands the root to bind, which
 * resolves each child once in a fixed order. The loader view is found like the others and then
 * passed to CustomLoaderBinding.bind, so that binding is created inside this one. Any child that
 * cannot be found makes bind throw a NullPointerException naming its ID rather than return a
 * partly filled object.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class HomeSessionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView imgLiveNow;

  @NonNull
  public final AppCompatButton joinedButton;

  /**
   * Holds the nested binding for the included loader layout rather than a raw View, so its
   * children are reached through this field.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AppCompatButton reservSeatButton;

  @NonNull
  public final TextView sessionDescription;

  @NonNull
  public final TextView sessionTime;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final RelativeLayout timerLayout;

  @NonNull
  public final TextView tvSetTimer;

  @NonNull
  public final TextView tvSetTimerType;

  @NonNull
  public final AppCompatButton viewDetailsButton;

  @NonNull
  public final RelativeLayout yogaBannerLayout;

  /**
   * Only bind calls this, after all thirteen lookups and the nested loader bind have succeeded.
   */
  private HomeSessionItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView imgLiveNow,
      @NonNull AppCompatButton joinedButton, @NonNull CustomLoaderBinding loader,
      @NonNull AppCompatButton reservSeatButton, @NonNull TextView sessionDescription,
      @NonNull TextView sessionTime, @NonNull TextView sessionTitle,
      @NonNull RelativeLayout timerLayout, @NonNull TextView tvSetTimer,
      @NonNull TextView tvSetTimerType, @NonNull AppCompatButton viewDetailsButton,
      @NonNull RelativeLayout yogaBannerLayout) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.imgLiveNow = imgLiveNow;
    this.joinedButton = joinedButton;
    this.loader = loader;
    this.reservSeatButton = reservSeatButton;
    this.sessionDescription = sessionDescription;
    this.sessionTime = sessionTime;
    this.sessionTitle = sessionTitle;
    this.timerLayout = timerLayout;
    this.tvSetTimer = tvSetTimer;
    this.tvSetTimerType = tvSetTimerType;
    this.viewDetailsButton = viewDetailsButton;
    this.yogaBannerLayout = yogaBannerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSessionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSessionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's CardView itself; a non-null parent only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.home_session_item_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSessionItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out with id set to that view's resource ID. Views are checked in
    // the order written, so a layout lacking both joined_button and tv_set_timer reports
    // joined_button.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.imgLiveNow;
      ImageView imgLiveNow = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveNow == null) {
        break missingId;
      }

      id = R.id.joined_button;
      AppCompatButton joinedButton = ViewBindings.findChildViewById(rootView, id);
      if (joinedButton == null) {
        break missingId;
      }

      id = R.id.loader;
      // The included layout's root is found by the include's ID and fetched as a plain View, since
      // only CustomLoaderBinding.bind consumes it.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if the nested bind throws, that error surfaces
      // instead of any later missing-view report from this method.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.reserv_seat_button;
      AppCompatButton reservSeatButton = ViewBindings.findChildViewById(rootView, id);
      if (reservSeatButton == null) {
        break missingId;
      }

      id = R.id.session_description;
      TextView sessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sessionDescription == null) {
        break missingId;
      }

      id = R.id.session_time;
      TextView sessionTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionTime == null) {
        break missingId;
      }

      id = R.id.session_title;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      RelativeLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.tv_set_timer;
      TextView tvSetTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTimer == null) {
        break missingId;
      }

      id = R.id.tv_set_timer_type;
      TextView tvSetTimerType = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTimerType == null) {
        break missingId;
      }

      id = R.id.view_details_button;
      AppCompatButton viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      id = R.id.yoga_banner_layout;
      RelativeLayout yogaBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (yogaBannerLayout == null) {
        break missingId;
      }

      // binding_loader, not the raw loader View, is stored, and the root cast requires a CardView
      // top element.
      return new HomeSessionItemLayoutBinding((CardView) rootView, backgroundImage, imgLiveNow,
          joinedButton, binding_loader, reservSeatButton, sessionDescription, sessionTime,
          sessionTitle, timerLayout, tvSetTimer, tvSetTimerType, viewDetailsButton,
          yogaBannerLayout);
    }
    // Only reached via break, so id is always the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
