/*
 * Wraps the care_guide_custom_layout_appointments layout in an object with one typed field per
 * looked-up child view. The inflate overloads create the tree and pass its root to bind. bind
 * resolves nineteen ids in order, and either returns a fully populated binding or throws, naming
 * the first missing id. After construction, nothing changes except what callers do to the views
 * themselves.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CareGuideCustomLayoutAppointmentsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because of the cast in bind, the layout's outermost element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is final and non-null once bind returns, since bind throws
   * rather than construct a binding with a missing view.
   */
  @NonNull
  public final TextView appointeCompany;

  @NonNull
  public final ImageView appointeCompanyIcon;

  @NonNull
  public final TextView appointeStage;

  @NonNull
  public final ImageView appointeStageIcon;

  @NonNull
  public final CardView appointmentCard;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final ImageView appointmentDateIcon;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final ImageView appointmentTimeIcon;

  /**
   * A nested ConstraintLayout found by id, not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout callIconsLayout;

  @NonNull
  public final ImageView checkinCallIcon;

  @NonNull
  public final ImageView checkinMessageIcon;

  @NonNull
  public final ImageView checkinVideoCallIcon;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView userFirstWord;

  @NonNull
  public final TextView userName;

  /**
   * Reachable only from bind, which passes in views it has already checked.
   */
  private CareGuideCustomLayoutAppointmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointeCompany, @NonNull ImageView appointeCompanyIcon,
      @NonNull TextView appointeStage, @NonNull ImageView appointeStageIcon,
      @NonNull CardView appointmentCard, @NonNull TextView appointmentDate,
      @NonNull ImageView appointmentDateIcon, @NonNull TextView appointmentTime,
      @NonNull ImageView appointmentTimeIcon, @NonNull ConstraintLayout callIconsLayout,
      @NonNull ImageView checkinCallIcon, @NonNull ImageView checkinMessageIcon,
      @NonNull ImageView checkinVideoCallIcon, @NonNull TextView gender,
      @NonNull ImageView rightImage, @NonNull TextView status, @NonNull LinearLayout timeLayout,
      @NonNull TextView userFirstWord, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appointeCompany = appointeCompany;
    this.appointeCompanyIcon = appointeCompanyIcon;
    this.appointeStage = appointeStage;
    this.appointeStageIcon = appointeStageIcon;
    this.appointmentCard = appointmentCard;
    this.appointmentDate = appointmentDate;
    this.appointmentDateIcon = appointmentDateIcon;
    this.appointmentTime = appointmentTime;
    this.appointmentTimeIcon = appointmentTimeIcon;
    this.callIconsLayout = callIconsLayout;
    this.checkinCallIcon = checkinCallIcon;
    this.checkinMessageIcon = checkinMessageIcon;
    this.checkinVideoCallIcon = checkinVideoCallIcon;
    this.gender = gender;
    this.rightImage = rightImage;
    this.status = status;
    this.timeLayout = timeLayout;
    this.userFirstWord = userFirstWord;
    this.userName = userName;
  }

  /**
   * Gives back the root bind received. Neither bind nor the one-argument inflate attaches it
   * anywhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is left unattached, and the caller is
   * responsible for adding getRoot() to a container.
   */
  @NonNull
  public static CareGuideCustomLayoutAppointmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static CareGuideCustomLayoutAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives the root layout parameters that
    // suit the parent, while still returning the root itself for bind to cast.
    View root = inflater.inflate(R.layout.care_guide_custom_layout_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * May throw NullPointerException for a missing view, or ClassCastException when the root or a
   * found view has an unexpected type.
   */
  @NonNull
  public static CareGuideCustomLayoutAppointmentsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the throw at its end. The constructor is
    // reached only when all nineteen views are present.
    missingId: {
      id = R.id.appointe_company;
      // Returns null when no descendant of rootView has the id. A match of the wrong class fails
      // on this assignment.
      TextView appointeCompany = ViewBindings.findChildViewById(rootView, id);
      if (appointeCompany == null) {
        break missingId;
      }

      id = R.id.appointe_company_icon;
      ImageView appointeCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointeCompanyIcon == null) {
        break missingId;
      }

      id = R.id.appointe_stage;
      TextView appointeStage = ViewBindings.findChildViewById(rootView, id);
      if (appointeStage == null) {
        break missingId;
      }

      id = R.id.appointe_stage_icon;
      ImageView appointeStageIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointeStageIcon == null) {
        break missingId;
      }

      id = R.id.appointment_card;
      CardView appointmentCard = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCard == null) {
        break missingId;
      }

      id = R.id.appointment_date;
      TextView appointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.appointment_date_icon;
      ImageView appointmentDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateIcon == null) {
        break missingId;
      }

      id = R.id.appointment_time;
      TextView appointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.appointment_time_icon;
      ImageView appointmentTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeIcon == null) {
        break missingId;
      }

      id = R.id.call_icons_layout;
      ConstraintLayout callIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callIconsLayout == null) {
        break missingId;
      }

      id = R.id.checkin_call_icon;
      ImageView checkinCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkinCallIcon == null) {
        break missingId;
      }

      id = R.id.checkin_message_icon;
      ImageView checkinMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkinMessageIcon == null) {
        break missingId;
      }

      id = R.id.checkin_video_call_icon;
      ImageView checkinVideoCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkinVideoCallIcon == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.user_first_word;
      TextView userFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (userFirstWord == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed.
      return new CareGuideCustomLayoutAppointmentsBinding((ConstraintLayout) rootView,
          appointeCompany, appointeCompanyIcon, appointeStage, appointeStageIcon, appointmentCard,
          appointmentDate, appointmentDateIcon, appointmentTime, appointmentTimeIcon,
          callIconsLayout, checkinCallIcon, checkinMessageIcon, checkinVideoCallIcon, gender,
          rightImage, status, timeLayout, userFirstWord, userName);
    }
    // Turns the numeric id into its qualified resource name. If status were missing, for example,
    // the message would end in :id/status.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when bind is called rather than at a later use of an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
