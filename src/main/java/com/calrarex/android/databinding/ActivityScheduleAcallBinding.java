/*
 * Gives typed, non-null references to the views of the schedule-a-call layout. It resolves each
 * required child id once against an inflated root. The inflate methods build the layout from
 * R.layout.activity_schedule_acall and pass the root to bind. bind looks up every id in a fixed
 * order and stops at the first one that is absent, reporting that id's resource name. The loader
 * entry is wrapped in its own CustomLoaderBinding instead of being kept as a raw view. After
 * construction every field is final, so callers read views straight from the fields without
 * further lookups.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

import dev.abhaycloud.infinitescrollablecalendarview.InfiniteScrollableCalendarView;

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot. The root
 * is always a NestedScrollView, so the whole screen scrolls as one unit.
 */
public final class ActivityScheduleAcallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the top-level view through the
   * ViewBinding contract rather than a public field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final TextView concernHeading;

  @NonNull
  public final LinearLayout concernLayout;

  @NonNull
  public final ImageView conseltExpertImage;

  @NonNull
  public final TextView consultExpertExperties;

  @NonNull
  public final TextView consultExpertName;

  @NonNull
  public final RelativeLayout consultExpertiesLayout;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView eveningIcon;

  @NonNull
  public final RecyclerView eveningSlotListRecycleView;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final RelativeLayout expertiesLayout;

  @NonNull
  public final RecyclerView expertiesListRecycleView;

  /**
   * Typed as the library's calendar class, so its own API is reachable on this field without a
   * cast.
   */
  @NonNull
  public final InfiniteScrollableCalendarView infiniteScrollableCalendarView;

  @NonNull
  public final LinearLayout linearevening;

  @NonNull
  public final LinearLayout linearmorning;

  /**
   * Holds a nested binding rather than a view, so the loader's inner views are reached as
   * loader.<field> and its top view through loader.getRoot().
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RelativeLayout mainHeaderLayout;

  @NonNull
  public final ImageView morningIcon;

  @NonNull
  public final RecyclerView morningSlotListRecycleView;

  @NonNull
  public final TextView noSlotHeading;

  @NonNull
  public final RelativeLayout noSlotLayout;

  @NonNull
  public final RecyclerView primaryTagListRecycleView;

  /**
   * Each radio button is looked up by its own id from the root, not reached through radioGroup1,
   * so the three fields are independent references.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final ImageView reservationIcon;

  @NonNull
  public final TextView reservationTextView;

  @NonNull
  public final AppCompatButton scheduleCallButton;

  @NonNull
  public final TextView slotHeading;

  @NonNull
  public final LinearLayout slotLayout;

  @NonNull
  public final TextView tvEvening;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvRequestACallback;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind (directly or via inflate), and
   * only after every lookup has returned a non-null view.
   */
  private ActivityScheduleAcallBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout calendarLayout,
      @NonNull TextView concernHeading, @NonNull LinearLayout concernLayout,
      @NonNull ImageView conseltExpertImage, @NonNull TextView consultExpertExperties,
      @NonNull TextView consultExpertName, @NonNull RelativeLayout consultExpertiesLayout,
      @NonNull EditText etNotes, @NonNull ImageView eveningIcon,
      @NonNull RecyclerView eveningSlotListRecycleView, @NonNull ImageView expertImage,
      @NonNull TextView expertName, @NonNull RelativeLayout expertiesLayout,
      @NonNull RecyclerView expertiesListRecycleView,
      @NonNull InfiniteScrollableCalendarView infiniteScrollableCalendarView,
      @NonNull LinearLayout linearevening, @NonNull LinearLayout linearmorning,
      @NonNull CustomLoaderBinding loader, @NonNull RelativeLayout mainHeaderLayout,
      @NonNull ImageView morningIcon, @NonNull RecyclerView morningSlotListRecycleView,
      @NonNull TextView noSlotHeading, @NonNull RelativeLayout noSlotLayout,
      @NonNull RecyclerView primaryTagListRecycleView, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup1,
      @NonNull ImageView reservationIcon, @NonNull TextView reservationTextView,
      @NonNull AppCompatButton scheduleCallButton, @NonNull TextView slotHeading,
      @NonNull LinearLayout slotLayout, @NonNull TextView tvEvening, @NonNull TextView tvMorning,
      @NonNull TextView tvRequestACallback, @NonNull TextView tvTitle) {
    // Plain stores with no checks, because bind has already rejected any missing view before
    // calling this constructor.
    this.rootView = rootView;
    this.backButton = backButton;
    this.calendarLayout = calendarLayout;
    this.concernHeading = concernHeading;
    this.concernLayout = concernLayout;
    this.conseltExpertImage = conseltExpertImage;
    this.consultExpertExperties = consultExpertExperties;
    this.consultExpertName = consultExpertName;
    this.consultExpertiesLayout = consultExpertiesLayout;
    this.etNotes = etNotes;
    this.eveningIcon = eveningIcon;
    this.eveningSlotListRecycleView = eveningSlotListRecycleView;
    this.expertImage = expertImage;
    this.expertName = expertName;
    this.expertiesLayout = expertiesLayout;
    this.expertiesListRecycleView = expertiesListRecycleView;
    this.infiniteScrollableCalendarView = infiniteScrollableCalendarView;
    this.linearevening = linearevening;
    this.linearmorning = linearmorning;
    this.loader = loader;
    this.mainHeaderLayout = mainHeaderLayout;
    this.morningIcon = morningIcon;
    this.morningSlotListRecycleView = morningSlotListRecycleView;
    this.noSlotHeading = noSlotHeading;
    this.noSlotLayout = noSlotLayout;
    this.primaryTagListRecycleView = primaryTagListRecycleView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup1 = radioGroup1;
    this.reservationIcon = reservationIcon;
    this.reservationTextView = reservationTextView;
    this.scheduleCallButton = scheduleCallButton;
    this.slotHeading = slotHeading;
    this.slotLayout = slotLayout;
    this.tvEvening = tvEvening;
    this.tvMorning = tvMorning;
    this.tvRequestACallback = tvRequestACallback;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received, which is the view a caller attaches,
    // for example as an activity's content.
    return rootView;
  }

  @NonNull
  public static ActivityScheduleAcallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The XML root's layout_ attributes are therefore
    // not turned into LayoutParams, since LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleAcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true. Giving the inflater the parent
    // still lets it build matching LayoutParams, and the call returns the layout's own root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_schedule_acall, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true; this call
      // dereferences parent with no check.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleAcallBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed and the
    // code below the block can name it.
    int id;
    // A labeled block used as a single failure exit. Each failed lookup breaks to the code after
    // the block, skipping the return, so there is one shared error path instead of a throw per
    // view.
    missingId: {
      id = R.id.back_button;
      // The generic return type is inferred from the variable. If the view found under this id has
      // a different class, the assignment throws ClassCastException rather than returning null.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.calendar_layout;
      ConstraintLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.concern_heading;
      TextView concernHeading = ViewBindings.findChildViewById(rootView, id);
      if (concernHeading == null) {
        break missingId;
      }

      id = R.id.concern_layout;
      LinearLayout concernLayout = ViewBindings.findChildViewById(rootView, id);
      if (concernLayout == null) {
        break missingId;
      }

      id = R.id.conselt_expert_image;
      ImageView conseltExpertImage = ViewBindings.findChildViewById(rootView, id);
      if (conseltExpertImage == null) {
        break missingId;
      }

      id = R.id.consult_expert_experties;
      TextView consultExpertExperties = ViewBindings.findChildViewById(rootView, id);
      if (consultExpertExperties == null) {
        break missingId;
      }

      id = R.id.consult_expert_name;
      TextView consultExpertName = ViewBindings.findChildViewById(rootView, id);
      if (consultExpertName == null) {
        break missingId;
      }

      id = R.id.consult_experties_layout;
      RelativeLayout consultExpertiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultExpertiesLayout == null) {
        break missingId;
      }

      id = R.id.et_notes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.evening_icon;
      ImageView eveningIcon = ViewBindings.findChildViewById(rootView, id);
      if (eveningIcon == null) {
        break missingId;
      }

      id = R.id.evening_slot_list_recycleView;
      RecyclerView eveningSlotListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (eveningSlotListRecycleView == null) {
        break missingId;
      }

      id = R.id.expert_image;
      ImageView expertImage = ViewBindings.findChildViewById(rootView, id);
      if (expertImage == null) {
        break missingId;
      }

      id = R.id.expert_name;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.experties_layout;
      RelativeLayout expertiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertiesLayout == null) {
        break missingId;
      }

      id = R.id.experties_list_recycleView;
      RecyclerView expertiesListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (expertiesListRecycleView == null) {
        break missingId;
      }

      id = R.id.infiniteScrollableCalendarView;
      InfiniteScrollableCalendarView infiniteScrollableCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (infiniteScrollableCalendarView == null) {
        break missingId;
      }

      id = R.id.linearevening;
      LinearLayout linearevening = ViewBindings.findChildViewById(rootView, id);
      if (linearevening == null) {
        break missingId;
      }

      id = R.id.linearmorning;
      LinearLayout linearmorning = ViewBindings.findChildViewById(rootView, id);
      if (linearmorning == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because it is only handed to CustomLoaderBinding.bind, which
      // resolves the loader's own children.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so later ids are checked only after the nested binding
      // has been built. Nothing here catches what that call throws, so any exception it raises
      // escapes directly instead of going through the missingId report.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.main_header_layout;
      RelativeLayout mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }

      id = R.id.morning_icon;
      ImageView morningIcon = ViewBindings.findChildViewById(rootView, id);
      if (morningIcon == null) {
        break missingId;
      }

      id = R.id.morning_slot_list_recycleView;
      RecyclerView morningSlotListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (morningSlotListRecycleView == null) {
        break missingId;
      }

      id = R.id.no_slot_heading;
      TextView noSlotHeading = ViewBindings.findChildViewById(rootView, id);
      if (noSlotHeading == null) {
        break missingId;
      }

      id = R.id.no_slot_layout;
      RelativeLayout noSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSlotLayout == null) {
        break missingId;
      }

      id = R.id.primary_tag_list_recycleView;
      RecyclerView primaryTagListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTagListRecycleView == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.reservation_icon;
      ImageView reservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationIcon == null) {
        break missingId;
      }

      id = R.id.reservation_textView;
      TextView reservationTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationTextView == null) {
        break missingId;
      }

      id = R.id.schedule_call_button;
      AppCompatButton scheduleCallButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallButton == null) {
        break missingId;
      }

      id = R.id.slot_heading;
      TextView slotHeading = ViewBindings.findChildViewById(rootView, id);
      if (slotHeading == null) {
        break missingId;
      }

      id = R.id.slot_layout;
      LinearLayout slotLayout = ViewBindings.findChildViewById(rootView, id);
      if (slotLayout == null) {
        break missingId;
      }

      id = R.id.tv_evening;
      TextView tvEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvEvening == null) {
        break missingId;
      }

      id = R.id.tv_morning;
      TextView tvMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tv_request_a_callback;
      TextView tvRequestACallback = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestACallback == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of any other class than
      // NestedScrollView fails here with ClassCastException, even if all the children exist.
      return new ActivityScheduleAcallBinding((NestedScrollView) rootView, backButton,
          calendarLayout, concernHeading, concernLayout, conseltExpertImage, consultExpertExperties,
          consultExpertName, consultExpertiesLayout, etNotes, eveningIcon,
          eveningSlotListRecycleView, expertImage, expertName, expertiesLayout,
          expertiesListRecycleView, infiniteScrollableCalendarView, linearevening, linearmorning,
          binding_loader, mainHeaderLayout, morningIcon, morningSlotListRecycleView, noSlotHeading,
          noSlotLayout, primaryTagListRecycleView, radioButton1, radioButton2, radioGroup1,
          reservationIcon, reservationTextView, scheduleCallButton, slotHeading, slotLayout,
          tvEvening, tvMorning, tvRequestACallback, tvTitle);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // resource name of the form package:type/entry. For example, a layout lacking et_notes ends
    // with a name ending in id/et_notes, which points straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message names the id, so the failure
    // shows which layout entry is missing rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
