/*
 * Binds the views of the care screen layout, whose root is a NestedScrollView, to typed fields so
 * a screen can reach them without repeated id lookups. Either inflate method inflates the layout
 * and passes its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * looks up twenty-five child views by id in a fixed order and throws on the first that is absent;
 * the loader view alone is wrapped in a CustomLoaderBinding before being stored. Once built, the
 * binding only hands out the stored views and never replaces them.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FragmentCareBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts its argument to NestedScrollView, so passing a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView callAddIcon;

  @NonNull
  public final LinearLayout callChatLayout;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView consultExpertTextView;

  @NonNull
  public final ImageView consultIcon;

  @NonNull
  public final RelativeLayout expertDetailsLayout;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final CardView expertImageCard;

  @NonNull
  public final RecyclerView expertListRecycleView;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertQualification;

  @NonNull
  public final TextView expertTitle;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView ivCalendarNext;

  @NonNull
  public final ImageView ivCalendarPrevious;

  /**
   * Unlike the other fields this is a binding, not a view: bind finds the loader view by id and
   * stores the result of CustomLoaderBinding.bind on it, so the loader's own View is not kept as a
   * field here.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView reservationIcon;

  @NonNull
  public final RecyclerView reservationListRecyclerView;

  @NonNull
  public final TextView reservationTextView;

  @NonNull
  public final AppCompatButton scheduleCallButton;

  @NonNull
  public final RelativeLayout scheduleaCall;

  @NonNull
  public final RelativeLayout scheduleaChat;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView viewAllTextView;

  /**
   * Private, so instances only come from bind, which passes values it has already checked for
   * null.
   */
  private FragmentCareBinding(@NonNull NestedScrollView rootView, @NonNull ImageView callAddIcon,
      @NonNull LinearLayout callChatLayout, @NonNull ImageView chatIcon,
      @NonNull TextView consultExpertTextView, @NonNull ImageView consultIcon,
      @NonNull RelativeLayout expertDetailsLayout, @NonNull ImageView expertImage,
      @NonNull CardView expertImageCard, @NonNull RecyclerView expertListRecycleView,
      @NonNull TextView expertName, @NonNull TextView expertQualification,
      @NonNull TextView expertTitle, @NonNull TextView headerText, @NonNull ImageView ivCalendarNext,
      @NonNull ImageView ivCalendarPrevious, @NonNull CustomLoaderBinding loader,
      @NonNull RecyclerView recyclerView, @NonNull ImageView reservationIcon,
      @NonNull RecyclerView reservationListRecyclerView, @NonNull TextView reservationTextView,
      @NonNull AppCompatButton scheduleCallButton, @NonNull RelativeLayout scheduleaCall,
      @NonNull RelativeLayout scheduleaChat, @NonNull TextView tvDateMonth,
      @NonNull TextView viewAllTextView) {
    this.rootView = rootView;
    this.callAddIcon = callAddIcon;
    this.callChatLayout = callChatLayout;
    this.chatIcon = chatIcon;
    this.consultExpertTextView = consultExpertTextView;
    this.consultIcon = consultIcon;
    this.expertDetailsLayout = expertDetailsLayout;
    this.expertImage = expertImage;
    this.expertImageCard = expertImageCard;
    this.expertListRecycleView = expertListRecycleView;
    this.expertName = expertName;
    this.expertQualification = expertQualification;
    this.expertTitle = expertTitle;
    this.headerText = headerText;
    this.ivCalendarNext = ivCalendarNext;
    this.ivCalendarPrevious = ivCalendarPrevious;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.reservationIcon = reservationIcon;
    this.reservationListRecyclerView = reservationListRecyclerView;
    this.reservationTextView = reservationTextView;
    this.scheduleCallButton = scheduleCallButton;
    this.scheduleaCall = scheduleaCall;
    this.scheduleaChat = scheduleaChat;
    this.tvDateMonth = tvDateMonth;
    this.viewAllTextView = viewAllTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Always goes through bind, so a layout missing any required view fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * The ids are checked in alphabetical order of the field names, so when several views are
   * missing, only the first in that order is named in the exception.
   */
  @NonNull
  public static FragmentCareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before the lookup, not after, is what keeps id on the failing view; moving a
      // lookup ahead of its assignment would report the previous id.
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

      id = R.id.chat_icon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.consult_expert_textView;
      TextView consultExpertTextView = ViewBindings.findChildViewById(rootView, id);
      if (consultExpertTextView == null) {
        break missingId;
      }

      id = R.id.consult_icon;
      ImageView consultIcon = ViewBindings.findChildViewById(rootView, id);
      if (consultIcon == null) {
        break missingId;
      }

      id = R.id.expertDetailsLayout;
      RelativeLayout expertDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertDetailsLayout == null) {
        break missingId;
      }

      id = R.id.expertImage;
      ImageView expertImage = ViewBindings.findChildViewById(rootView, id);
      if (expertImage == null) {
        break missingId;
      }

      id = R.id.expert_image_card;
      CardView expertImageCard = ViewBindings.findChildViewById(rootView, id);
      if (expertImageCard == null) {
        break missingId;
      }

      id = R.id.expert_list_recycleView;
      RecyclerView expertListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (expertListRecycleView == null) {
        break missingId;
      }

      id = R.id.expertName;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.expertQualification;
      TextView expertQualification = ViewBindings.findChildViewById(rootView, id);
      if (expertQualification == null) {
        break missingId;
      }

      id = R.id.expertTitle;
      TextView expertTitle = ViewBindings.findChildViewById(rootView, id);
      if (expertTitle == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.iv_calendar_next;
      ImageView ivCalendarNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarNext == null) {
        break missingId;
      }

      id = R.id.iv_calendar_previous;
      ImageView ivCalendarPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarPrevious == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the binding made on the next line.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs right after the loader view is found, so anything this call throws comes before
      // recyclerView and the later ids are checked.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reservation_icon;
      ImageView reservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationIcon == null) {
        break missingId;
      }

      id = R.id.reservation_list_recyclerView;
      RecyclerView reservationListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reservationListRecyclerView == null) {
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

      id = R.id.scheduleaCall;
      RelativeLayout scheduleaCall = ViewBindings.findChildViewById(rootView, id);
      if (scheduleaCall == null) {
        break missingId;
      }

      id = R.id.scheduleaChat;
      RelativeLayout scheduleaChat = ViewBindings.findChildViewById(rootView, id);
      if (scheduleaChat == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      TextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.view_all_textView;
      TextView viewAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded; the arguments follow the
      // constructor's order, with binding_loader in the loader position instead of the raw view.
      return new FragmentCareBinding((NestedScrollView) rootView, callAddIcon, callChatLayout,
          chatIcon, consultExpertTextView, consultIcon, expertDetailsLayout, expertImage,
          expertImageCard, expertListRecycleView, expertName, expertQualification, expertTitle,
          headerText, ivCalendarNext, ivCalendarPrevious, binding_loader, recyclerView,
          reservationIcon, reservationListRecyclerView, reservationTextView, scheduleCallButton,
          scheduleaCall, scheduleaChat, tvDateMonth, viewAllTextView);
    }
    // Example: if every view up to iv_calendar_previous is found but the loader view is absent, id
    // still equals R.id.loader and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning a partly
    // filled binding, so callers never receive a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
