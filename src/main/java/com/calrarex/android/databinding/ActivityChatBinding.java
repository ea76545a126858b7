/*
 * Gives typed references to the chat screen's views, built from the inflated activity_chat layout.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * view by id in a fixed order and wraps the included loader in its own CustomLoaderBinding. Only
 * then does it call the private constructor, so a half-filled binding never exists. Callers show
 * getRoot() and reach views through the public final fields; the binding holds no other state.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Holds the views of activity_chat: the header with the other user and the call buttons, the
 * message list and the send bar.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the passed view to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachFile;

  @NonNull
  public final ImageView audioCallButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView chatRecycleView;

  @NonNull
  public final ImageView chatUserImage;

  @NonNull
  public final TextView chatUserName;

  /**
   * A nested binding rather than a view, built in bind from the view with id loader so its fields
   * reach the included layout's children.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final LinearLayout sendMessageLayout;

  @NonNull
  public final EditText typedMessage;

  @NonNull
  public final ImageView videoCallButton;

  /**
   * Private, so instances come only from bind, after every view has been found; it copies
   * references and does nothing else.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView attachFile,
      @NonNull ImageView audioCallButton, @NonNull ImageView backButton,
      @NonNull RecyclerView chatRecycleView, @NonNull ImageView chatUserImage,
      @NonNull TextView chatUserName, @NonNull CustomLoaderBinding loader,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull ImageView sendButton,
      @NonNull LinearLayout sendMessageLayout, @NonNull EditText typedMessage,
      @NonNull ImageView videoCallButton) {
    this.rootView = rootView;
    this.attachFile = attachFile;
    this.audioCallButton = audioCallButton;
    this.backButton = backButton;
    this.chatRecycleView = chatRecycleView;
    this.chatUserImage = chatUserImage;
    this.chatUserName = chatUserName;
    this.loader = loader;
    this.pullToRefresh = pullToRefresh;
    this.sendButton = sendButton;
    this.sendMessageLayout = sendMessageLayout;
    this.typedMessage = typedMessage;
    this.videoCallButton = videoCallButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns this layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block; its id names it in the error.
    int id;
    missingId: {
      id = R.id.attach_file;
      ImageView attachFile = ViewBindings.findChildViewById(rootView, id);
      if (attachFile == null) {
        break missingId;
      }

      id = R.id.audio_call_button;
      ImageView audioCallButton = ViewBindings.findChildViewById(rootView, id);
      if (audioCallButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chat_recycleView;
      RecyclerView chatRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycleView == null) {
        break missingId;
      }

      id = R.id.chat_user_image;
      ImageView chatUserImage = ViewBindings.findChildViewById(rootView, id);
      if (chatUserImage == null) {
        break missingId;
      }

      id = R.id.chat_user_name;
      TextView chatUserName = ViewBindings.findChildViewById(rootView, id);
      if (chatUserName == null) {
        break missingId;
      }

      id = R.id.loader;
      // The include's root is fetched as a plain View because its type comes from the included
      // layout; only its presence is checked here.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from CustomLoaderBinding.bind surfaces
      // before pullToRefresh and the rest are checked.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_message_layout;
      LinearLayout sendMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLayout == null) {
        break missingId;
      }

      id = R.id.typed_message;
      EditText typedMessage = ViewBindings.findChildViewById(rootView, id);
      if (typedMessage == null) {
        break missingId;
      }

      id = R.id.video_call_button;
      ImageView videoCallButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCallButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the root passed to bind
      // is the layout's ConstraintLayout.
      return new ActivityChatBinding((ConstraintLayout) rootView, attachFile, audioCallButton,
          backButton, chatRecycleView, chatUserImage, chatUserName, binding_loader, pullToRefresh,
          sendButton, sendMessageLayout, typedMessage, videoCallButton);
    }
    // id still holds the last value assigned, which is the one that failed. For example, a missing
    // send_button yields a resource name ending in id/send_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers can rely on every field of a
    // returned binding being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
