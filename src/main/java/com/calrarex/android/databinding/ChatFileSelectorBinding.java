/*
 * Binds the chat_file_selector layout, a ConstraintLayout root with eight required children, so
 * callers reach each child through a typed public field instead of repeated ID lookups. inflate
 * creates the tree and hands it to bind, and bind can also wrap a tree that already exists. Either
 * way, bind resolves the children one ID at a time and throws on the first that is absent, so
 * every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ChatFileSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the cast in bind is what guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView documentTextView;

  @NonNull
  public final TextView galleryTextView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView pdfFile;

  @NonNull
  public final EditText replyEdittext;

  private ChatFileSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView documentTextView,
      @NonNull TextView galleryTextView, @NonNull TextView heading, @NonNull ImageView imageFile,
      @NonNull LinearLayout linearLayout, @NonNull ImageView pdfFile,
      @NonNull EditText replyEdittext) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.documentTextView = documentTextView;
    this.galleryTextView = galleryTextView;
    this.heading = heading;
    this.imageFile = imageFile;
    this.linearLayout = linearLayout;
    this.pdfFile = pdfFile;
    this.replyEdittext = replyEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; attachment happens below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_file_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFileSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eight lookups run in declaration order; if both heading and pdf_file are absent, the
    // exception names heading because it is checked first and nothing after it is searched.
    missingId: {
      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        id = R.id.close_button;
        break missingId;
      }

      TextView documentTextView = ViewBindings.findChildViewById(rootView, R.id.document_textView);
      if (documentTextView == null) {
        id = R.id.document_textView;
        break missingId;
      }

      TextView galleryTextView = ViewBindings.findChildViewById(rootView, R.id.gallery_textView);
      if (galleryTextView == null) {
        id = R.id.gallery_textView;
        break missingId;
      }

      TextView heading = ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading == null) {
        id = R.id.heading;
        break missingId;
      }

      ImageView imageFile = ViewBindings.findChildViewById(rootView, R.id.image_file);
      if (imageFile == null) {
        id = R.id.image_file;
        break missingId;
      }

      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linear_layout);
      if (linearLayout == null) {
        id = R.id.linear_layout;
        break missingId;
      }

      ImageView pdfFile = ViewBindings.findChildViewById(rootView, R.id.pdf_file);
      if (pdfFile == null) {
        id = R.id.pdf_file;
        break missingId;
      }

      // reply_edittext is the last check, so reaching the constructor means all eight lookups
      // returned a view.
      EditText replyEdittext = ViewBindings.findChildViewById(rootView, R.id.reply_edittext);
      if (replyEdittext == null) {
        id = R.id.reply_edittext;
        break missingId;
      }

      return new ChatFileSelectorBinding((ConstraintLayout) rootView, closeButton, documentTextView,
          galleryTextView, heading, imageFile, linearLayout, pdfFile, replyEdittext);
    }
    // getResourceName runs only on the failure path and turns the integer ID into a readable
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
