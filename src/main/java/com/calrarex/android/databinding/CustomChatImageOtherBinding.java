/*
 * Holds typed references to an image view and a time text view in a chat row rooted at a
 * ConstraintLayout. It looks them up by the same ids, image and my_reply_time, as the other chat
 * image row, but inflates the custom_chat_image_other layout. Both inflate overloads end in bind.
 * bind throws on the first missing child and otherwise returns a binding whose fields are all
 * non-null.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomChatImageOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView myReplyTime;

  private CustomChatImageOtherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView myReplyTime) {
    this.rootView = rootView;
    this.image = image;
    this.myReplyTime = myReplyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row, not the parent, goes to bind. The optional addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_chat_image_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatImageOtherBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so the error can name its id.
    int id;
    // A view with image but without my_reply_time breaks out on the second check, so id is
    // R.id.my_reply_time when the message is built.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.my_reply_time;
      TextView myReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (myReplyTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new CustomChatImageOtherBinding((ConstraintLayout) rootView, image, myReplyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
