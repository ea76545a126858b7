/*
 * Holds typed references to the four required views of the activity_incoming_call layout under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and delegate to bind, which
 * checks each id in turn and either builds the binding or throws a NullPointerException naming the
 * first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIncomingCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acceptVideoCall;

  @NonNull
  public final CircleImageView callerImage;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final ImageView cutCallButton;

  private ActivityIncomingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acceptVideoCall, @NonNull CircleImageView callerImage,
      @NonNull TextView callerName, @NonNull ImageView cutCallButton) {
    this.rootView = rootView;
    this.acceptVideoCall = acceptVideoCall;
    this.callerImage = callerImage;
    this.callerName = callerName;
    this.cutCallButton = cutCallButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root; attaching, when
    // requested, happens through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Checks accept_video_call, caller_image, caller_name and cut_call_button in that order; the
    // first one not found ends the block with id set to it.
    missingId: {
      id = R.id.accept_video_call;
      ImageView acceptVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (acceptVideoCall == null) {
        break missingId;
      }

      id = R.id.caller_image;
      CircleImageView callerImage = ViewBindings.findChildViewById(rootView, id);
      if (callerImage == null) {
        break missingId;
      }

      id = R.id.caller_name;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.cut_call_button;
      ImageView cutCallButton = ViewBindings.findChildViewById(rootView, id);
      if (cutCallButton == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ActivityIncomingCallBinding((ConstraintLayout) rootView, acceptVideoCall,
          callerImage, callerName, cutCallButton);
    }
    // Converts the failing id to its resource name, so the exception message names the missing
    // view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
