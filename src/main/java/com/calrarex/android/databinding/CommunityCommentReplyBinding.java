/*
 * Binds the community_comment_reply layout, a ConstraintLayout root holding eight required views
 * that include an EditText, an ImageButton, a ProgressBar and two RelativeLayout containers.
 * inflate produces the tree and passes it to bind, and bind can also wrap a tree built elsewhere.
 * bind resolves each ID in sequence and throws on the first one it cannot find; otherwise it hands
 * all views to the private constructor. Each field is final and never reassigned after
 * construction.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CommunityCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView commentProfileImage;

  /**
   * Typed as RelativeLayout; the field name follows the layout ID commentsa as it stands.
   */
  @NonNull
  public final RelativeLayout commentsa;

  @NonNull
  public final TextView heading;

  /**
   * progressBar and progressBarLayout are separate IDs, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final EditText replyEdittext;

  @NonNull
  public final ImageButton sendcomment;

  private CommunityCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView commentProfileImage,
      @NonNull RelativeLayout commentsa, @NonNull TextView heading,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarLayout,
      @NonNull EditText replyEdittext, @NonNull ImageButton sendcomment) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.commentProfileImage = commentProfileImage;
    this.commentsa = commentsa;
    this.heading = heading;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.replyEdittext = replyEdittext;
    this.sendcomment = sendcomment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true adds the root to parent afterwards and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.community_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow declaration order; if sendcomment is the only missing view, seven lookups
    // succeed and the eighth sets id to R.id.sendcomment.
    missingId: {
      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        id = R.id.close_button;
        break missingId;
      }

      ImageView commentProfileImage = ViewBindings.findChildViewById(rootView, R.id.commentProfileImage);
      if (commentProfileImage == null) {
        id = R.id.commentProfileImage;
        break missingId;
      }

      RelativeLayout commentsa = ViewBindings.findChildViewById(rootView, R.id.commentsa);
      if (commentsa == null) {
        id = R.id.commentsa;
        break missingId;
      }

      TextView heading = ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading == null) {
        id = R.id.heading;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, R.id.progress_bar_layout);
      if (progressBarLayout == null) {
        id = R.id.progress_bar_layout;
        break missingId;
      }

      // The view under reply_edittext must be an EditText; a view of another type under that ID
      // fails the assignment with ClassCastException.
      EditText replyEdittext = ViewBindings.findChildViewById(rootView, R.id.reply_edittext);
      if (replyEdittext == null) {
        id = R.id.reply_edittext;
        break missingId;
      }

      ImageButton sendcomment = ViewBindings.findChildViewById(rootView, R.id.sendcomment);
      if (sendcomment == null) {
        id = R.id.sendcomment;
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new CommunityCommentReplyBinding((ConstraintLayout) rootView, closeButton,
          commentProfileImage, commentsa, heading, progressBar, progressBarLayout, replyEdittext,
          sendcomment);
    }
    // The integer ID is resolved to a package:id/entry name only when a view is missing, giving a
    // readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
