/*
 * Binds expert_bottom_sheet_layout, whose root is a ConstraintLayout, to twenty-three typed child
 * references: four CardViews, two Spinners, an EditText, two ImageViews, eleven TextViews, a
 * RelativeLayout, a LinearLayout and an AppCompatButton. Both inflate overloads end in bind, which
 * is also the entry point for a view tree created elsewhere. bind checks every child before
 * calling the private constructor, so an instance either holds all twenty-three references or is
 * never created. The binding keeps no state beyond these final references and the root.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ExpertBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Spinner commModeSpinner;

  @NonNull
  public final EditText concernEdittext;

  @NonNull
  public final TextView dateChooserTextView;

  @NonNull
  public final CardView datePickerBox;

  @NonNull
  public final TextView expertExperience;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final TextView expertType;

  @NonNull
  public final TextView expertsName;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView noSlotsTextView;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final AppCompatButton sendRequestButton;

  @NonNull
  public final Spinner slotSpinner;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final CardView timePickerBox;

  @NonNull
  public final TextView underliner;

  @NonNull
  public final TextView viewScheduleTextView;

  /**
   * Each argument has already been checked non-null by bind, and the parameters follow the field
   * order, so adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private ExpertBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull ImageView closeButton,
      @NonNull Spinner commModeSpinner, @NonNull EditText concernEdittext,
      @NonNull TextView dateChooserTextView, @NonNull CardView datePickerBox,
      @NonNull TextView expertExperience, @NonNull ImageView expertImage,
      @NonNull TextView expertType, @NonNull TextView expertsName,
      @NonNull LinearLayout linearLayout, @NonNull TextView noSlotsTextView,
      @NonNull RelativeLayout progressBarLayout, @NonNull AppCompatButton sendRequestButton,
      @NonNull Spinner slotSpinner, @NonNull TextView textView10, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull CardView timePickerBox,
      @NonNull TextView underliner, @NonNull TextView viewScheduleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.closeButton = closeButton;
    this.commModeSpinner = commModeSpinner;
    this.concernEdittext = concernEdittext;
    this.dateChooserTextView = dateChooserTextView;
    this.datePickerBox = datePickerBox;
    this.expertExperience = expertExperience;
    this.expertImage = expertImage;
    this.expertType = expertType;
    this.expertsName = expertsName;
    this.linearLayout = linearLayout;
    this.noSlotsTextView = noSlotsTextView;
    this.progressBarLayout = progressBarLayout;
    this.sendRequestButton = sendRequestButton;
    this.slotSpinner = slotSpinner;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.timePickerBox = timePickerBox;
    this.underliner = underliner;
    this.viewScheduleTextView = viewScheduleTextView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching here would make inflate return the
    // parent rather than this layout's root; attachment is done below only when asked.
    View root = inflater.inflate(R.layout.expert_bottom_sheet_layout, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but only a ConstraintLayout root containing every ID below yields a binding;
   * anything else throws.
   */
  @NonNull
  public static ExpertBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-three lookups run in the lexicographic order of their ID names, which is why
    // textView10 precedes textView4, and the first null breaks out. For example, without
    // slot_spinner the sixteenth lookup fails, the remaining seven never run, and the message
    // names slot_spinner even if later views are missing too.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView rather than rootView
      // itself and returns null when no descendant matches.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.comm_mode_spinner;
      Spinner commModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (commModeSpinner == null) {
        break missingId;
      }

      id = R.id.concern_edittext;
      EditText concernEdittext = ViewBindings.findChildViewById(rootView, id);
      if (concernEdittext == null) {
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

      id = R.id.expert_experience;
      TextView expertExperience = ViewBindings.findChildViewById(rootView, id);
      if (expertExperience == null) {
        break missingId;
      }

      id = R.id.expert_image;
      ImageView expertImage = ViewBindings.findChildViewById(rootView, id);
      if (expertImage == null) {
        break missingId;
      }

      id = R.id.expert_type;
      TextView expertType = ViewBindings.findChildViewById(rootView, id);
      if (expertType == null) {
        break missingId;
      }

      id = R.id.experts_name;
      TextView expertsName = ViewBindings.findChildViewById(rootView, id);
      if (expertsName == null) {
        break missingId;
      }

      // A view with this ID that is not a LinearLayout makes this assignment throw
      // ClassCastException instead of reaching the missing-ID path.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no_slots_textView;
      TextView noSlotsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSlotsTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.send_request_button;
      AppCompatButton sendRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestButton == null) {
        break missingId;
      }

      id = R.id.slot_spinner;
      Spinner slotSpinner = ViewBindings.findChildViewById(rootView, id);
      if (slotSpinner == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.time_picker_box;
      CardView timePickerBox = ViewBindings.findChildViewById(rootView, id);
      if (timePickerBox == null) {
        break missingId;
      }

      id = R.id.underliner;
      TextView underliner = ViewBindings.findChildViewById(rootView, id);
      if (underliner == null) {
        break missingId;
      }

      // Last lookup; once it passes, all twenty-three references are non-null and the constructor
      // below receives no null.
      id = R.id.view_schedule_textView;
      TextView viewScheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTextView == null) {
        break missingId;
      }

      // The root cast succeeds only when rootView is itself a ConstraintLayout; a different root
      // type with all twenty-three children still throws ClassCastException here.
      return new ExpertBottomSheetLayoutBinding((ConstraintLayout) rootView, cardView, cardView2,
          closeButton, commModeSpinner, concernEdittext, dateChooserTextView, datePickerBox,
          expertExperience, expertImage, expertType, expertsName, linearLayout, noSlotsTextView,
          progressBarLayout, sendRequestButton, slotSpinner, textView10, textView4, textView7,
          textView8, timePickerBox, underliner, viewScheduleTextView);
    }
    // Reached only through a break, so id holds the failing ID; getResourceName yields the full
    // package:type/name string appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
