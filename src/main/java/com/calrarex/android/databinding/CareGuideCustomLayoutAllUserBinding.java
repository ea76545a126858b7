/*
 * Keeps typed references to the views of the care_guide_custom_layout_all_user layout, so callers
 * can read and set them without repeated id lookups. Either inflate overload builds the view tree
 * from that layout and passes its root to bind. bind looks up twenty-nine child ids in a fixed
 * order and creates the holder only when every one is found. A caller that already has an inflated
 * tree can call bind directly. Once built, the object only holds the root and the child references
 * and does no further lookups.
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

public final class CareGuideCustomLayoutAllUserBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so the layout's top-level element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once in the constructor, from a lookup that bind has
   * already checked for null. Code holding a binding can therefore use them without null checks.
   */
  @NonNull
  public final TextView appointeCompany;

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
   * A nested ConstraintLayout inside the tree, separate from rootView even though both have the
   * same type.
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

  /**
   * Private, so bind is the only way an instance is made. It receives only views that bind has
   * found non-null and stores them as given.
   */
  private CareGuideCustomLayoutAllUserBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the view bind received. The one-argument inflate and bind never add it to a parent, so
   * the caller attaches it where needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not build
   * layout parameters for the root from its XML layout attributes, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static CareGuideCustomLayoutAllUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called, and a null parent throws NullPointerException.
   */
  @NonNull
  public static CareGuideCustomLayoutAllUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build the root's layout
    // parameters for that parent's type but leaves the attaching to the next step. The call then
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.care_guide_custom_layout_all_user, parent, false);
    // Attaching by hand after inflation means root is always the inflated layout itself, which
    // bind needs so it can cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id that is absent. It throws ClassCastException
   * if rootView is not a ConstraintLayout, or if a found view's type differs from its field's
   * type.
   */
  @NonNull
  public static CareGuideCustomLayoutAllUserBinding bind(@NonNull View rootView) {
    // Set just before each lookup. When a lookup fails and control leaves the block, id still
    // holds the missing one, and the error message is built from it.
    int id;
    // A labeled block used as an early exit: any break skips the constructor call and falls
    // through to the throw below. Only a run in which all twenty-nine lookups return non-null
    // reaches the return.
    missingId: {
      id = R.id.appointe_company;
      // findChildViewById searches the descendants of rootView for the id and returns null if none
      // matches. Its generic result is cast to the local variable's type on assignment.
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

      id = R.id.view_prescription_textView;
      TextView viewPrescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewPrescriptionTextView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing id is reported before a
      // wrong root type would be.
      return new CareGuideCustomLayoutAllUserBinding((ConstraintLayout) rootView, appointeCompany,
          appointeCompanyIcon, appointeStage, appointmentCard, appointmentDateIcon,
          appointmentHistoryIcon, appointmentHistoryTextView, appointmentTimeIcon, bookAppointment,
          callAddIcon, callChatLayout, callIconsLayout, chatIcon, chatTextView, checkinCallIcon,
          checkinMessageIcon, checkinVideoCallIcon, dob, emailMobileIcon, gender, linearhistory,
          prescriptionIcon, relativeBookchat, rightImage, timeLayout, tvEmailMobile, userFirstWord,
          userName, viewPrescriptionTextView);
    }
    // getResourceName gives the qualified package:type/entry name. For example, if user_first_word
    // were absent, id would still hold R.id.user_first_word, and the message would end in
    // :id/user_first_word after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so an incomplete layout fails here rather than when a
    // field is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
