/*
 * Wraps the inflated schedule-call screen layout and gives typed, non-null access to its root
 * ConstraintLayout and every named child, one of them a nested CustomLoaderBinding rather than a
 * view. Both inflate overloads end in bind, which looks each child up by resource id in a fixed
 * order, stops at the first one not found and throws NullPointerException naming it. When every
 * lookup succeeds, bind passes the results to the private constructor, which stores them in final
 * fields, so a binding is only ever built with all references present.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once, so a binding always refers to the view tree it was bound to at creation.
 */
public final class ActivityScheduleCallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout, so a layout whose root is some other type fails with ClassCastException in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acceptCallButton;

  @NonNull
  public final TextView appointeCompany;

  @NonNull
  public final ImageView appointeCompanyIcon;

  @NonNull
  public final TextView appointeStage;

  @NonNull
  public final ImageView appointeStageIcon;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final ImageView appointmentDateIcon;

  @NonNull
  public final ImageView appointmentTimeIcon;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ConstraintLayout callIconsLayout;

  @NonNull
  public final AppCompatButton cancelCallButton;

  @NonNull
  public final ImageView checkinCallIcon;

  @NonNull
  public final ImageView checkinMessageIcon;

  @NonNull
  public final ImageView checkinVideoCallIcon;

  @NonNull
  public final TextView dateChooserTextView;

  @NonNull
  public final CardView datePickerBox;

  @NonNull
  public final ImageView directCallButton;

  /**
   * Held as a plain View, so only View methods are reachable without a cast; statusBarSpace and
   * toolbarBottomSpace are typed the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton endConversationButton;

  /**
   * A Guideline only anchors the positions of sibling views inside a ConstraintLayout and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A nested binding over the loader child rather than the view itself; its own fields come from
   * CustomLoaderBinding.bind.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AppCompatButton missedButton;

  @NonNull
  public final AppCompatButton rejectCallButton;

  @NonNull
  public final AppCompatButton rescheduleCallButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final CardView scheduleCallSubHeading;

  @NonNull
  public final TextView selectDateTextView;

  @NonNull
  public final TextView selectTimeTextView;

  @NonNull
  public final AppCompatButton startCallButton;

  @NonNull
  public final LinearLayout startCallLayout;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView timeChooserTextView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final CardView timePickerBox;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View toolbarBottomSpace;

  @NonNull
  public final TextView userFirstWord;

  /**
   * Typed as a Guideline, like endGuideline, so it only anchors positions within the
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userNameIcon;

  @NonNull
  public final TextView userTime;

  /**
   * Stores each reference as given without checking it, relying on bind to have rejected nulls
   * first. Many parameters share a type, such as the runs of TextView and ImageView, so swapping
   * two arguments in the call from bind would still compile but wire the wrong views to the
   * fields.
   */
  private ActivityScheduleCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptCallButton, @NonNull TextView appointeCompany,
      @NonNull ImageView appointeCompanyIcon, @NonNull TextView appointeStage,
      @NonNull ImageView appointeStageIcon, @NonNull TextView appointmentDate,
      @NonNull ImageView appointmentDateIcon, @NonNull ImageView appointmentTimeIcon,
      @NonNull ImageView backButton, @NonNull RelativeLayout bottomLayout,
      @NonNull ConstraintLayout callIconsLayout, @NonNull AppCompatButton cancelCallButton,
      @NonNull ImageView checkinCallIcon, @NonNull ImageView checkinMessageIcon,
      @NonNull ImageView checkinVideoCallIcon, @NonNull TextView dateChooserTextView,
      @NonNull CardView datePickerBox, @NonNull ImageView directCallButton, @NonNull View divider,
      @NonNull AppCompatButton endConversationButton, @NonNull Guideline endGuideline,
      @NonNull TextView gender, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull CustomLoaderBinding loader,
      @NonNull AppCompatButton missedButton, @NonNull AppCompatButton rejectCallButton,
      @NonNull AppCompatButton rescheduleCallButton, @NonNull ImageView rightImage,
      @NonNull CardView scheduleCallSubHeading, @NonNull TextView selectDateTextView,
      @NonNull TextView selectTimeTextView, @NonNull AppCompatButton startCallButton,
      @NonNull LinearLayout startCallLayout, @NonNull View statusBarSpace,
      @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView timeChooserTextView, @NonNull LinearLayout timeLayout,
      @NonNull CardView timePickerBox, @NonNull ConstraintLayout toolbar,
      @NonNull View toolbarBottomSpace, @NonNull TextView userFirstWord,
      @NonNull Guideline userImage, @NonNull TextView userName, @NonNull ImageView userNameIcon,
      @NonNull TextView userTime) {
    this.rootView = rootView;
    this.acceptCallButton = acceptCallButton;
    this.appointeCompany = appointeCompany;
    this.appointeCompanyIcon = appointeCompanyIcon;
    this.appointeStage = appointeStage;
    this.appointeStageIcon = appointeStageIcon;
    this.appointmentDate = appointmentDate;
    this.appointmentDateIcon = appointmentDateIcon;
    this.appointmentTimeIcon = appointmentTimeIcon;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.callIconsLayout = callIconsLayout;
    this.cancelCallButton = cancelCallButton;
    this.checkinCallIcon = checkinCallIcon;
    this.checkinMessageIcon = checkinMessageIcon;
    this.checkinVideoCallIcon = checkinVideoCallIcon;
    this.dateChooserTextView = dateChooserTextView;
    this.datePickerBox = datePickerBox;
    this.directCallButton = directCallButton;
    this.divider = divider;
    this.endConversationButton = endConversationButton;
    this.endGuideline = endGuideline;
    this.gender = gender;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.loader = loader;
    this.missedButton = missedButton;
    this.rejectCallButton = rejectCallButton;
    this.rescheduleCallButton = rescheduleCallButton;
    this.rightImage = rightImage;
    this.scheduleCallSubHeading = scheduleCallSubHeading;
    this.selectDateTextView = selectDateTextView;
    this.selectTimeTextView = selectTimeTextView;
    this.startCallButton = startCallButton;
    this.startCallLayout = startCallLayout;
    this.statusBarSpace = statusBarSpace;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.timeChooserTextView = timeChooserTextView;
    this.timeLayout = timeLayout;
    this.timePickerBox = timePickerBox;
    this.toolbar = toolbar;
    this.toolbarBottomSpace = toolbarBottomSpace;
    this.userFirstWord = userFirstWord;
    this.userImage = userImage;
    this.userName = userName;
    this.userNameIcon = userNameIcon;
    this.userTime = userTime;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction; repeated calls return the
   * same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout parameters from and the
   * root's layout_ attributes are dropped; the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityScheduleCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach; attaching, when asked, happens by
   * hand afterwards. A null parent with attachToParent set to true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityScheduleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout parameters matching that container, while
    // false makes inflate return the layout's own root instead of parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_schedule_call, parent, false);
    if (attachToParent) {
      // addView places the root after any existing children of parent.
      parent.addView(root);
    }
    // Both inflate overloads validate the new tree through the same lookups as a direct bind call.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of the schedule-call layout. The lookups run top to bottom in
   * the order listed, and the result is either a fully populated binding or a
   * NullPointerException; no partly filled binding is ever returned.
   */
  @NonNull
  public static ActivityScheduleCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // below, with id left at the lookup that failed.
    missingId: {
      // id is overwritten before every lookup so that, after a break, it names exactly the view
      // not found; if this first lookup fails, id is R.id.accept_call_button and no later lookup
      // runs.
      id = R.id.accept_call_button;
      // findChildViewById searches below rootView for a view with this id; the result is assigned
      // to the declared type, so a view with this id but of an incompatible class raises
      // ClassCastException here instead of yielding null.
      AppCompatButton acceptCallButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallButton == null) {
        break missingId;
      }

      id = R.id.appointe_company;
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

      id = R.id.appointment_time_icon;
      ImageView appointmentTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeIcon == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        // Trace: if only back_button is absent, the eight lookups above succeed, id becomes
        // R.id.back_button, this break fires, and the message reads "Missing required view with
        // ID: " followed by the package-qualified name ending in id/back_button.
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.call_icons_layout;
      ConstraintLayout callIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callIconsLayout == null) {
        break missingId;
      }

      id = R.id.cancel_call_button;
      AppCompatButton cancelCallButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelCallButton == null) {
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

      id = R.id.date_chooser_textView;
      TextView dateChooserTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateChooserTextView == null) {
        break missingId;
      }

      id = R.id.date_picker_box;
      CardView datePickerBox = ViewBindings.findChildViewById(rootView, id);
      if (datePickerBox == null) {
        break missingId;
      }

      id = R.id.direct_call_button;
      ImageView directCallButton = ViewBindings.findChildViewById(rootView, id);
      if (directCallButton == null) {
        break missingId;
      }

      // Looked up as plain View, so any widget class under this id is accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_conversation_button;
      AppCompatButton endConversationButton = ViewBindings.findChildViewById(rootView, id);
      if (endConversationButton == null) {
        break missingId;
      }

      // Guidelines are real child views of a ConstraintLayout, so they are found by id like any
      // other child and must be present.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Found as a plain View because it is handed to CustomLoaderBinding.bind rather than stored
      // directly.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, and the
      // lookups that follow never run.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.missed_button;
      AppCompatButton missedButton = ViewBindings.findChildViewById(rootView, id);
      if (missedButton == null) {
        break missingId;
      }

      id = R.id.reject_call_button;
      AppCompatButton rejectCallButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectCallButton == null) {
        break missingId;
      }

      id = R.id.reschedule_call_button;
      AppCompatButton rescheduleCallButton = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleCallButton == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.schedule_call_sub_heading;
      CardView scheduleCallSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallSubHeading == null) {
        break missingId;
      }

      id = R.id.select_date_textView;
      TextView selectDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTextView == null) {
        break missingId;
      }

      id = R.id.select_time_textView;
      TextView selectTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTextView == null) {
        break missingId;
      }

      id = R.id.start_call_button;
      AppCompatButton startCallButton = ViewBindings.findChildViewById(rootView, id);
      if (startCallButton == null) {
        break missingId;
      }

      id = R.id.start_call_layout;
      LinearLayout startCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (startCallLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_space;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.time_chooser_textView;
      TextView timeChooserTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeChooserTextView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_picker_box;
      CardView timePickerBox = ViewBindings.findChildViewById(rootView, id);
      if (timePickerBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_space;
      View toolbarBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomSpace == null) {
        break missingId;
      }

      id = R.id.user_first_word;
      TextView userFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (userFirstWord == null) {
        break missingId;
      }

      // The same Guideline rule as end_guideline applies; a missing user_image fails like any
      // other view.
      id = R.id.user_image;
      Guideline userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_icon;
      ImageView userNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (userNameIcon == null) {
        break missingId;
      }

      id = R.id.user_time;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView happens here, after
      // all children are found, and binding_loader is passed in place of the raw loader view.
      return new ActivityScheduleCallBinding((ConstraintLayout) rootView, acceptCallButton,
          appointeCompany, appointeCompanyIcon, appointeStage, appointeStageIcon, appointmentDate,
          appointmentDateIcon, appointmentTimeIcon, backButton, bottomLayout, callIconsLayout,
          cancelCallButton, checkinCallIcon, checkinMessageIcon, checkinVideoCallIcon,
          dateChooserTextView, datePickerBox, directCallButton, divider, endConversationButton,
          endGuideline, gender, linearLayout, linearLayout2, binding_loader, missedButton,
          rejectCallButton, rescheduleCallButton, rightImage, scheduleCallSubHeading,
          selectDateTextView, selectTimeTextView, startCallButton, startCallLayout, statusBarSpace,
          textView22, textView23, timeChooserTextView, timeLayout, timePickerBox, toolbar,
          toolbarBottomSpace, userFirstWord, userImage, userName, userNameIcon, userTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; callers see only the
    // first missing view, because lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
