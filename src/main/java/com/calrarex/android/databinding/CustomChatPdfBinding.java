/*
 * Holds typed references to the views of the custom_chat_pdf layout: an image, a reply time label,
 * a file name label and a relative layout, all under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks each view up in turn and throws on the first one that is
 * absent. A returned object therefore never holds a null field.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomChatPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView myReplyTime;

  @NonNull
  public final TextView pdfFileName;

  @NonNull
  public final RelativeLayout relativeLayout;

  private CustomChatPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView myReplyTime, @NonNull TextView pdfFileName,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.image = image;
    this.myReplyTime = myReplyTime;
    this.pdfFileName = pdfFileName;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent.
    // When attachToParent is true, the root is then added by hand.
    View root = inflater.inflate(R.layout.custom_chat_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatPdfBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break skips to the throw below, and id still holds the ID just tried.
    // For example, if image is found but my_reply_time is absent, the message names my_reply_time.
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

      id = R.id.pdf_file_name;
      TextView pdfFileName = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileName == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new CustomChatPdfBinding((ConstraintLayout) rootView, image, myReplyTime, pdfFileName,
          relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
