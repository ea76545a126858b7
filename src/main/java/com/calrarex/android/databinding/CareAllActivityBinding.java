/*
 * Holds typed references to the views of the care_all_activity layout, so callers reach each view
 * through a field instead of looking it up by id. Callers get an instance from inflate, which
 * builds the tree from R.layout.care_all_activity and passes it to bind, or they call bind
 * directly on a tree that already exists. bind looks up each required child by id in a fixed order
 * and wraps the loader child in a CustomLoaderBinding. Only after every lookup succeeds does it
 * call the private constructor, which stores the references in public final fields. A missing view
 * ends binding with a NullPointerException naming the first absent id, so no instance is built
 * while any looked-up view is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CareAllActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as NestedScrollView; bind casts the supplied root to
   * this type, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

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
  public final RecyclerView expertListRecycleView;

  @NonNull
  public final TextView heading;

  /**
   * Holds the CustomLoaderBinding that bind builds from the loader view, not the loader View
   * itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView mentorExpertTextView;

  @NonNull
  public final ImageView mentorIcon;

  @NonNull
  public final RecyclerView mentorListRecycleView;

  @NonNull
  public final RelativeLayout scheduleaCall;

  @NonNull
  public final RelativeLayout scheduleaChat;

  /**
   * Typed as plain View, like toolbarBottomSpace, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View toolbarBottomSpace;

  /**
   * The constructor is private, so bind is the only caller here, and it passes only references it
   * has already checked against null.
   */
  private CareAllActivityBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backButton,
      @NonNull ImageView callAddIcon, @NonNull LinearLayout callChatLayout,
      @NonNull ImageView chatIcon, @NonNull TextView consultExpertTextView,
      @NonNull ImageView consultIcon, @NonNull RelativeLayout expertDetailsLayout,
      @NonNull RecyclerView expertListRecycleView, @NonNull TextView heading,
      @NonNull CustomLoaderBinding loader, @NonNull TextView mentorExpertTextView,
      @NonNull ImageView mentorIcon, @NonNull RecyclerView mentorListRecycleView,
      @NonNull RelativeLayout scheduleaCall, @NonNull RelativeLayout scheduleaChat,
      @NonNull View statusBarSpace, @NonNull ConstraintLayout toolbar,
      @NonNull View toolbarBottomSpace) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callAddIcon = callAddIcon;
    this.callChatLayout = callChatLayout;
    this.chatIcon = chatIcon;
    this.consultExpertTextView = consultExpertTextView;
    this.consultIcon = consultIcon;
    this.expertDetailsLayout = expertDetailsLayout;
    this.expertListRecycleView = expertListRecycleView;
    this.heading = heading;
    this.loader = loader;
    this.mentorExpertTextView = mentorExpertTextView;
    this.mentorIcon = mentorIcon;
    this.mentorListRecycleView = mentorListRecycleView;
    this.scheduleaCall = scheduleaCall;
    this.scheduleaChat = scheduleaChat;
    this.statusBarSpace = statusBarSpace;
    this.toolbar = toolbar;
    this.toolbarBottomSpace = toolbarBottomSpace;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CareAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareAllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout parameters for the
    // root without adding it yet; attaching is done by hand below.
    View root = inflater.inflate(R.layout.care_all_activity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it, and
    // the view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareAllActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, and the success path returns from inside the block, so the code after it runs only on
    // a break.
    missingId: {
      // The checks run in this order, so the error names the earliest missing id: if both
      // chat_icon and heading are absent, the message reports chat_icon.
      id = R.id.back_button;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // returns null when none has the id.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.expert_list_recycleView;
      RecyclerView expertListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (expertListRecycleView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because it is the root of an included layout;
      // CustomLoaderBinding.bind then binds it, and any exception from that call leaves this
      // method before the remaining ids are checked.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.mentor_expert_textView;
      TextView mentorExpertTextView = ViewBindings.findChildViewById(rootView, id);
      if (mentorExpertTextView == null) {
        break missingId;
      }

      id = R.id.mentor_icon;
      ImageView mentorIcon = ViewBindings.findChildViewById(rootView, id);
      if (mentorIcon == null) {
        break missingId;
      }

      id = R.id.mentor_list_recycleView;
      RecyclerView mentorListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mentorListRecycleView == null) {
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

      id = R.id.status_bar_space;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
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

      // Every lookup above has succeeded by this point; the cast still requires rootView itself to
      // be a NestedScrollView.
      return new CareAllActivityBinding((NestedScrollView) rootView, backButton, callAddIcon,
          callChatLayout, chatIcon, consultExpertTextView, consultIcon, expertDetailsLayout,
          expertListRecycleView, heading, binding_loader, mentorExpertTextView, mentorIcon,
          mentorListRecycleView, scheduleaCall, scheduleaChat, statusBarSpace, toolbar,
          toolbarBottomSpace);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, in
    // package:id/name form such as one ending in id/back_button, so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
