/*
 * Gives typed access to the thirteen required child views of the popup_rate_the_call_layout
 * layout, among them a CircleImageView from the circleimageview library and an AppCompatRatingBar.
 * Both inflate overloads inflate the layout and hand its root to bind, which resolves every id in
 * a fixed order. When all thirteen are found, bind passes them with the root to the private
 * constructor. At the first miss it stops and throws a NullPointerException naming that id. The
 * fields are final, so a binding always refers to the same views.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopupRateTheCallLayoutBinding implements ViewBinding {
  /**
   * The layout root; bind obtains it by casting the given view, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout aboutExpertLayout;

  @NonNull
  public final ImageButton cancelPopup;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed as the library's CircleImageView; a view of another class under profile_image fails with
   * ClassCastException at the lookup in bind.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * An AppCompatRatingBar, bound like the other children with no settings applied here.
   */
  @NonNull
  public final AppCompatRatingBar ratingbarCall;

  @NonNull
  public final AppCompatButton submitRateButton;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvExpertDescription;

  @NonNull
  public final TextView tvExpertNameTitle;

  @NonNull
  public final TextView tvRateDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView watchImage;

  /**
   * Private, so every instance comes from bind with all thirteen views already checked for null.
   */
  private PopupRateTheCallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout aboutExpertLayout, @NonNull ImageButton cancelPopup,
      @NonNull ConstraintLayout mainLayout, @NonNull CircleImageView profileImage,
      @NonNull AppCompatRatingBar ratingbarCall, @NonNull AppCompatButton submitRateButton,
      @NonNull TextView timeTextview, @NonNull TextView tvBookingId,
      @NonNull TextView tvExpertDescription, @NonNull TextView tvExpertNameTitle,
      @NonNull TextView tvRateDescription, @NonNull TextView tvTitle,
      @NonNull ImageView watchImage) {
    this.rootView = rootView;
    this.aboutExpertLayout = aboutExpertLayout;
    this.cancelPopup = cancelPopup;
    this.mainLayout = mainLayout;
    this.profileImage = profileImage;
    this.ratingbarCall = ratingbarCall;
    this.submitRateButton = submitRateButton;
    this.timeTextview = timeTextview;
    this.tvBookingId = tvBookingId;
    this.tvExpertDescription = tvExpertDescription;
    this.tvExpertNameTitle = tvExpertNameTitle;
    this.tvRateDescription = tvRateDescription;
    this.tvTitle = tvTitle;
    this.watchImage = watchImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRateTheCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRateTheCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so it returns the layout root, which bind must receive;
    // attaching happens below only when requested, and then parent must be non-null since addView
    // is called on it.
    View root = inflater.inflate(R.layout.popup_rate_the_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRateTheCallLayoutBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in 'id' so a missing view can be named below.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw.
    missingId: {
      // The thirteen lookups run in this order; if both time_textview and watch_image were absent,
      // only time_textview would appear in the message.
      id = R.id.about_expert_layout;
      RelativeLayout aboutExpertLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutExpertLayout == null) {
        break missingId;
      }

      id = R.id.cancel_popup;
      ImageButton cancelPopup = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopup == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.ratingbar_call;
      AppCompatRatingBar ratingbarCall = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarCall == null) {
        break missingId;
      }

      id = R.id.submit_rate_button;
      AppCompatButton submitRateButton = ViewBindings.findChildViewById(rootView, id);
      if (submitRateButton == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.tv_booking_id;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tv_expert_description;
      TextView tvExpertDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertDescription == null) {
        break missingId;
      }

      id = R.id.tv_expert_name_title;
      TextView tvExpertNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertNameTitle == null) {
        break missingId;
      }

      id = R.id.tvRateDescription;
      TextView tvRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.watch_image;
      ImageView watchImage = ViewBindings.findChildViewById(rootView, id);
      if (watchImage == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException when the passed view is not a
      // ConstraintLayout, even after every child was found.
      return new PopupRateTheCallLayoutBinding((ConstraintLayout) rootView, aboutExpertLayout,
          cancelPopup, mainLayout, profileImage, ratingbarCall, submitRateButton, timeTextview,
          tvBookingId, tvExpertDescription, tvExpertNameTitle, tvRateDescription, tvTitle,
          watchImage);
    }
    // 'id' still holds the id that failed; getResourceName turns it into package:type/entry, so a
    // missing tvRateDescription ends the message with id/tvRateDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
