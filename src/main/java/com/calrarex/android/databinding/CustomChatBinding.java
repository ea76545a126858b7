/*
 * Exposes the reply text view and reply time text view of a chat row whose root is a
 * ConstraintLayout. Inflation routes through bind, which checks that both children are present
 * before the private constructor stores them.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myReply;

  @NonNull
  public final TextView myReplyTime;

  private CustomChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView myReply,
      @NonNull TextView myReplyTime) {
    this.rootView = rootView;
    this.myReply = myReply;
    this.myReplyTime = myReplyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false yields the row itself with parent-based
    // layout params. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.custom_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so the error can name its id.
    int id;
    // Checks run my_reply first, then my_reply_time. The first null leaves id set to that child's
    // id for the error below.
    missingId: {
      id = R.id.my_reply;
      TextView myReply = ViewBindings.findChildViewById(rootView, id);
      if (myReply == null) {
        break missingId;
      }

      id = R.id.my_reply_time;
      TextView myReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (myReplyTime == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; a root that is not a ConstraintLayout fails this
      // cast.
      return new CustomChatBinding((ConstraintLayout) rootView, myReply, myReplyTime);
    }
    // Converts the failing id to its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
