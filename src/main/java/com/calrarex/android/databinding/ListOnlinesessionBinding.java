/*
 * Holds direct references to the views of one inflated list_onlinesession tree. Either inflate
 * creates the tree and passes it on, or bind takes an existing one. bind then finds the ten
 * required children by id, in a fixed order, and hands them to the private constructor. A tree
 * lacking any of them throws a NullPointerException naming the first missing id, so a built
 * binding never has a null field.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Binds list_onlinesession, one session card with a CardView root: type, image, live badge, title,
 * description, date, time, participants and a details button.
 */
public final class ListOnlinesessionBinding implements ViewBinding {
  /**
   * Root of the card, returned by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activityType;

  /**
   * Uses the same id, care_plan_image, as the workshop card; each binding searches only its own
   * tree, so the two do not clash.
   */
  @NonNull
  public final ImageView carePlanImage;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLiveNow;

  @NonNull
  public final TextView sessionDescription;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtparticipant;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final AppCompatButton viewDetailsButton;

  private ListOnlinesessionBinding(@NonNull CardView rootView, @NonNull TextView activityType,
      @NonNull ImageView carePlanImage, @NonNull ImageView imgIcon, @NonNull ImageView imgLiveNow,
      @NonNull TextView sessionDescription, @NonNull TextView sessionTitle,
      @NonNull TextView txtdate, @NonNull TextView txtparticipant, @NonNull TextView txttime,
      @NonNull AppCompatButton viewDetailsButton) {
    this.rootView = rootView;
    this.activityType = activityType;
    this.carePlanImage = carePlanImage;
    this.imgIcon = imgIcon;
    this.imgLiveNow = imgLiveNow;
    this.sessionDescription = sessionDescription;
    this.sessionTitle = sessionTitle;
    this.txtdate = txtdate;
    this.txtparticipant = txtparticipant;
    this.txttime = txttime;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOnlinesessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached, without its root layout_ attributes
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOnlinesessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the card itself rather than the parent, even
    // when a parent is given for its layout params.
    View root = inflater.inflate(R.layout.list_onlinesession, parent, false);
    if (attachToParent) {
      // The root is added by hand only on request. The returned binding is the same whether or not
      // it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOnlinesessionBinding bind(@NonNull View rootView) {
    // The first view not found breaks out of the block with id naming it.
    int id;
    missingId: {
      id = R.id.activityType;
      // Each lookup searches below rootView, and the first null ends the block with id still set
      // to the id that failed. For example, a tree missing both txtdate and txttime reports
      // txtdate, because it is checked first.
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.care_plan_image;
      ImageView carePlanImage = ViewBindings.findChildViewById(rootView, id);
      if (carePlanImage == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgLiveNow;
      ImageView imgLiveNow = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveNow == null) {
        break missingId;
      }

      id = R.id.sessionDescription;
      TextView sessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sessionDescription == null) {
        break missingId;
      }

      id = R.id.sessionTitle;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtparticipant;
      TextView txtparticipant = ViewBindings.findChildViewById(rootView, id);
      if (txtparticipant == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.view_details_button;
      AppCompatButton viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // The cast is reached only once all views are found; a root that is not a CardView fails
      // here with a ClassCastException.
      return new ListOnlinesessionBinding((CardView) rootView, activityType, carePlanImage, imgIcon,
          imgLiveNow, sessionDescription, sessionTitle, txtdate, txtparticipant, txttime,
          viewDetailsButton);
    }
    // The failed id becomes its full resource name, such as package:id/txtdate, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
