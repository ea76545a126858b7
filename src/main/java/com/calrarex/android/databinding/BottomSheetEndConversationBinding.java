/*
 * Binds the end conversation bottom sheet, whose ConstraintLayout root holds eight views: an image
 * button, two text labels, an EditText, a second image, a progress bar with its RelativeLayout
 * container, and an AppCompatButton. The inflate overloads create the tree from
 * R.layout.bottom_sheet_end_conversation and delegate to bind. bind checks the ids one after
 * another, stops at the first absent one, and reports it by resource name through a
 * NullPointerException. When all eight are found, it wraps them in a new instance whose public
 * final fields callers use directly.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class BottomSheetEndConversationBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout so callers can use it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final EditText messageEdittext;

  /**
   * progressBar and progressBarLayout are looked up separately, so both ids must exist even if one
   * view sits inside the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ImageView reportimage;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView txtprescription;

  private BottomSheetEndConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView heading,
      @NonNull EditText messageEdittext, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarLayout, @NonNull ImageView reportimage,
      @NonNull AppCompatButton submitButton, @NonNull TextView txtprescription) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.heading = heading;
    this.messageEdittext = messageEdittext;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.reportimage = reportimage;
    this.submitButton = submitButton;
    this.txtprescription = txtprescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEndConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEndConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false leaves the actual attach to
    // the following check.
    View root = inflater.inflate(R.layout.bottom_sheet_end_conversation, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEndConversationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the checks decides which view is reported: with both heading and submitButton
    // absent, only heading is named because the block breaks at heading first.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.message_edittext;
      EditText messageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (messageEdittext == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.reportimage;
      ImageView reportimage = ViewBindings.findChildViewById(rootView, id);
      if (reportimage == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // The declared type must match the widget the layout declares for this id; a mismatch would
      // fail with ClassCastException at this assignment.
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txtprescription;
      TextView txtprescription = ViewBindings.findChildViewById(rootView, id);
      if (txtprescription == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new BottomSheetEndConversationBinding((ConstraintLayout) rootView, closeButton,
          heading, messageEdittext, progressBar, progressBarLayout, reportimage, submitButton,
          txtprescription);
    }
    // Turns the numeric id left in id by the failed step into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
