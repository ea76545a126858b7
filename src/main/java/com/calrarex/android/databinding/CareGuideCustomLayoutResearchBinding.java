/*
 * Gives typed access to the views of the care_guide_custom_layout_research layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up twenty-nine descendant views
 * by resource id in a fixed order and passes them to the private constructor. The resulting object
 * keeps those references in final public fields and returns the root through getRoot. If any id
 * has no matching view, bind stops at that id and throws a NullPointerException naming its
 * resource, so a binding exists only when every listed view was found.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * A view binding class for the layout file care_guide_custom_layout_research.xml.
 * This class is responsible for binding the layout with programmatically declared Views.
 */
@SuppressWarnings("ALL")
public final class CareGuideCustomLayoutResearchBinding implements ViewBinding {
  // Root view of the layout.
  @NonNull
  private final ConstraintLayout rootView;

  // Programmatically declared Views.
  @NonNull
  public final TextView appointeCompany;
  /**
   * Every view field is public and final, so callers read views directly. The references stay
   * fixed for the life of the binding object, and getting them for another inflated copy of the
   * layout means calling bind again.
   */
  @NonNull
  public final ImageView appointeCompanyIcon;
  @NonNull
  public final TextView appointeStage;
  @NonNull
  public final CardView appointmentCard;
  @NonNull
  public final ImageView appointmentDateIcon;
  @NonNull
  public final ImageView appointmentHistoryIcon;
  @NonNull
  public final TextView appointmentHistoryTextView;
  @NonNull
  public final ImageView appointmentTimeIcon;
  @NonNull
  public final RelativeLayout bookAppointment;
  @NonNull
  public final ImageView callAddIcon;
  @NonNull
  public final LinearLayout callChatLayout;
  /**
   * callIconsLayout is a ConstraintLayout nested under the root, found by id like the leaf views;
   * it is a different object from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout callIconsLayout;
  @NonNull
  public final ImageView chatIcon;
  @NonNull
  public final TextView chatTextView;
  @NonNull
  public final ImageView checkinCallIcon;
  @NonNull
  public final ImageView checkinMessageIcon;
  @NonNull
  public final ImageView checkinVideoCallIcon;
  @NonNull
  public final TextView dob;
  @NonNull
  public final ImageView emailMobileIcon;
  @NonNull
  public final TextView gender;
  @NonNull
  public final LinearLayout linearhistory;
  @NonNull
  public final ImageView prescriptionIcon;
  @NonNull
  public final RelativeLayout relativeBookchat;
  @NonNull
  public final ImageView rightImage;
  @NonNull
  public final LinearLayout timeLayout;
  @NonNull
  public final TextView tvEmailMobile;
  @NonNull
  public final TextView userFirstWord;
  @NonNull
  public final TextView userName;
  @NonNull
  public final TextView viewPrescriptionTextView;

  private CareGuideCustomLayoutResearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointeCompany, @NonNull ImageView appointeCompanyIcon,
      @NonNull TextView appointeStage, @NonNull CardView appointmentCard,
      @NonNull ImageView appointmentDateIcon, @NonNull ImageView appointmentHistoryIcon,
      @NonNull TextView appointmentHistoryTextView, @NonNull ImageView appointmentTimeIcon,
      @NonNull RelativeLayout bookAppointment, @NonNull ImageView callAddIcon,
      @NonNull LinearLayout callChatLayout, @NonNull ConstraintLayout callIconsLayout,
      @NonNull ImageView chatIcon, @NonNull TextView chatTextView,
      @NonNull ImageView checkinCallIcon, @NonNull ImageView checkinMessageIcon,
      @NonNull ImageView checkinVideoCallIcon, @NonNull TextView dob,
      @NonNull ImageView emailMobileIcon, @NonNull TextView gender,
      @NonNull LinearLayout linearhistory, @NonNull ImageView prescriptionIcon,
      @NonNull RelativeLayout relativeBookchat, @NonNull ImageView rightImage,
      @NonNull LinearLayout timeLayout, @NonNull TextView tvEmailMobile,
      @NonNull TextView userFirstWord, @NonNull TextView userName,
      @NonNull TextView viewPrescriptionTextView) {
    this.rootView = rootView;
    this.appointeCompany = appointeCompany;
    this.appointeCompanyIcon = appointeCompanyIcon;
    this.appointeStage = appointeStage;
    this.appointmentCard = appointmentCard;
    this.appointmentDateIcon = appointmentDateIcon;
    this.appointmentHistoryIcon = appointmentHistoryIcon;
    this.appointmentHistoryTextView = appointmentHistoryTextView;
    this.appointmentTimeIcon = appointmentTimeIcon;
    this.bookAppointment = bookAppointment;
    this.callAddIcon = callAddIcon;
    this.callChatLayout = callChatLayout;
    this.callIconsLayout = callIconsLayout;
    this.chatIcon = chatIcon;
    this.chatTextView = chatTextView;
    this.checkinCallIcon = checkinCallIcon;
    this.checkinMessageIcon = checkinMessageIcon;
    this.checkinVideoCallIcon = checkinVideoCallIcon;
    this.dob = dob;
    this.emailMobileIcon = emailMobileIcon;
    this.gender = gender;
    this.linearhistory = linearhistory;
    this.prescriptionIcon = prescriptionIcon;
    this.relativeBookchat = relativeBookchat;
    this.rightImage = rightImage;
    this.timeLayout = timeLayout;
    this.tvEmailMobile = tvEmailMobile;
    this.userFirstWord = userFirstWord;
    this.userName = userName;
    this.viewPrescriptionTextView = viewPrescriptionTextView;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that bind received and cast, so it is the view the inflate overloads
    // created or the view the caller passed to bind.
    return rootView;
  }

  /**
   * Inflates the layout without a parent view group.
   */
  @NonNull
  public static CareGuideCustomLayoutResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_* attributes have no effect until the caller adds the view to a parent with its own
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, with an optional parent view group, and specifies whether to attach the
   * inflated hierarchy to the parent.
   */
  @NonNull
  public static CareGuideCustomLayoutResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent is still
    // used to build layout params, and the inflater returns the new root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.care_guide_custom_layout_research, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null when attachToParent is true,
    // because the next line calls a method on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Binds a view to the layout.
   */
  @NonNull
  public static CareGuideCustomLayoutResearchBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that returned null.
    int id;
    // Any lookup that returns null breaks out of this block, skips the return and falls through to
    // the exception below. The lookup order only decides which missing id is reported when several
    // are absent.
    missingId: {
      id = R.id.appointe_company;
      // findChildViewById returns null when no view under rootView has this id. The generic result
      // is cast to TextView on assignment, so a view of an unrelated class carrying this id throws
      // ClassCastException rather than taking the missingId path.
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

      id = R.id.appointment_card;
      // Lookups match only by id, so this local takes whatever view has the appointment_card id;
      // the CardView cast fails if that view is of another class.
      CardView appointmentCard = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCard == null) {
        break missingId;
      }

      id = R.id.appointment_date_icon;
      ImageView appointmentDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateIcon == null) {
        break missingId;
      }

      id = R.id.appointment_history_icon;
      ImageView appointmentHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHistoryIcon == null) {
        break missingId;
      }

      id = R.id.appointment_history_textView;
      TextView appointmentHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHistoryTextView == null) {
        break missingId;
      }

      id = R.id.appointment_time_icon;
      ImageView appointmentTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeIcon == null) {
        break missingId;
      }

      // bookAppointment and relativeBookchat are both RelativeLayouts and each is matched only by
      // its own id. Two same-typed views whose ids were exchanged in the layout would bind to each
      // other's fields with no error.
      id = R.id.book_appointment;
      RelativeLayout bookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.call_add_icon;
      ImageView callAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (callAddIcon == null) {
        break missingId;
      }

      id = R.id.call_chat_layout;
      LinearLayout callChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (callChatLayout == null) {
        break missingId;
      }

      id = R.id.call_icons_layout;
      ConstraintLayout callIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callIconsLayout == null) {
        break missingId;
      }

      // Each lookup is independent and uses the same rootView. A later lookup still runs even if
      // an earlier view happens to contain it, because every search starts from the root.
      id = R.id.chat_icon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chat_textView;
      TextView chatTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatTextView == null) {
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

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email_mobile_icon;
      ImageView emailMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailMobileIcon == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // linearhistory keeps the id name unchanged as its field name, while most other ids in this
      // method map from snake_case to camelCase, for example tv_email_mobile to tvEmailMobile.
      id = R.id.linearhistory;
      LinearLayout linearhistory = ViewBindings.findChildViewById(rootView, id);
      if (linearhistory == null) {
        break missingId;
      }

      id = R.id.prescription_icon;
      ImageView prescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionIcon == null) {
        break missingId;
      }

      id = R.id.relative_bookchat;
      RelativeLayout relativeBookchat = ViewBindings.findChildViewById(rootView, id);
      if (relativeBookchat == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_email_mobile;
      TextView tvEmailMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailMobile == null) {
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

      // This is the last of the twenty-nine checks. Passing it means every local declared above
      // holds a non-null view.
      id = R.id.view_prescription_textView;
      TextView viewPrescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewPrescriptionTextView == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast assumes rootView itself is
      // a ConstraintLayout, so passing bind a root of any other class throws ClassCastException
      // even though all children were found.
      return new CareGuideCustomLayoutResearchBinding((ConstraintLayout) rootView, appointeCompany,
          appointeCompanyIcon, appointeStage, appointmentCard, appointmentDateIcon,
          appointmentHistoryIcon, appointmentHistoryTextView, appointmentTimeIcon, bookAppointment,
          callAddIcon, callChatLayout, callIconsLayout, chatIcon, chatTextView, checkinCallIcon,
          checkinMessageIcon, checkinVideoCallIcon, dob, emailMobileIcon, gender, linearhistory,
          prescriptionIcon, relativeBookchat, rightImage, timeLayout, tvEmailMobile, userFirstWord,
          userName, viewPrescriptionTextView);
    }
    // id still holds the first id that failed. For example, if appointe_company and
    // appointe_company_icon are found but appointe_stage is not, the break happens at the third
    // check and this resolves appointe_stage's full resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate need no
    // throws clause; the message carries the resource name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
