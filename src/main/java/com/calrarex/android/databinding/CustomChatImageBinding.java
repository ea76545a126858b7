/*
 * Binds a chat row that shows an image view and a time text view under a ConstraintLayout root.
 * Callers inflate it through either overload or bind an existing view. bind checks image and then
 * my_reply_time, and returns a binding only when both exist.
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

public final class CustomChatImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView myReplyTime;

  private CustomChatImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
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
  public static CustomChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row itself; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.custom_chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatImageBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so the error can name its id.
    int id;
    // If image is missing, id is R.id.image at the break and my_reply_time is never searched. So
    // the error names image even when both are absent.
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

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new CustomChatImageBinding((ConstraintLayout) rootView, image, myReplyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
