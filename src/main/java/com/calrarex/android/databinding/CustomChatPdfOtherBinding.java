/*
 * Gives typed access to the views of the custom_chat_pdf_other layout, which carries the same four
 * IDs as custom_chat_pdf: an image, a reply time label, a file name label and a relative layout,
 * under a ConstraintLayout root. Inflating leads into bind, which checks the IDs in a fixed order
 * and throws on the first one not found. Every public field of a returned instance is therefore
 * set.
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

public final class CustomChatPdfOtherBinding implements ViewBinding {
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

  private CustomChatPdfOtherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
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
  public static CustomChatPdfOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatPdfOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_chat_pdf_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatPdfOtherBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id on the ID that failed, and the
    // lookups after it are never tried.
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

      return new CustomChatPdfOtherBinding((ConstraintLayout) rootView, image, myReplyTime,
          pdfFileName, relativeLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, so an
    // absent file name view gives a message ending in id/pdf_file_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
