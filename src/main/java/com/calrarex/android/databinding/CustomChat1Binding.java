/*
 * Binds a ConstraintLayout chat row holding a reply text view and its time text view. Each inflate
 * overload ends in bind. bind resolves both children and throws a NullPointerException naming the
 * first id not found.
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

public final class CustomChat1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myReply;

  @NonNull
  public final TextView myReplyTime;

  private CustomChat1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView myReply,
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
  public static CustomChat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the inflater returns it rather than the parent. It is
    // attached afterwards only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_chat1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChat1Binding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so the error can name its id.
    int id;
    // With my_reply present and my_reply_time absent, the second check breaks out holding
    // R.id.my_reply_time. That name ends the exception message.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new CustomChat1Binding((ConstraintLayout) rootView, myReply, myReplyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
