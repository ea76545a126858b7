/*
 * Exposes the views of the custom_contact_chats layout: three labels for a message count, a
 * message time and a profile name, plus a circular profile image from the circleimageview library,
 * all under a RelativeLayout root. bind resolves the four IDs one by one and throws a
 * NullPointerException naming the first absent ID, so a returned binding is complete. The inflate
 * overloads inflate the layout and hand the root to bind.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomContactChatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageCountTextView;

  @NonNull
  public final TextView messageTimeTextView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  private CustomContactChatsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageCountTextView, @NonNull TextView messageTimeTextView,
      @NonNull CircleImageView profileImage, @NonNull TextView profileName) {
    this.rootView = rootView;
    this.messageCountTextView = messageCountTextView;
    this.messageTimeTextView = messageTimeTextView;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomContactChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the row comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomContactChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params on the row, while attaching waits
    // for the check below.
    View root = inflater.inflate(R.layout.custom_contact_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomContactChatsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that failed.
    missingId: {
      id = R.id.message_count_textView;
      TextView messageCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageCountTextView == null) {
        break missingId;
      }

      id = R.id.message_time_textView;
      TextView messageTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeTextView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new CustomContactChatsBinding((RelativeLayout) rootView, messageCountTextView,
          messageTimeTextView, profileImage, profileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
