/*
 * Gives typed handles to the row_filter_country layout: a LinearLayout root containing
 * RelativeParticipant, imgtagIcon and txtreadtime. inflate builds the tree and passes the root to
 * bind. bind looks up the three children in that order and throws at the first absent one, so a
 * returned binding has no null fields.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class RowFilterCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RelativeParticipant;

  @NonNull
  public final ImageView imgtagIcon;

  @NonNull
  public final TextView txtreadtime;

  private RowFilterCountryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelativeParticipant, @NonNull ImageView imgtagIcon,
      @NonNull TextView txtreadtime) {
    this.rootView = rootView;
    this.RelativeParticipant = RelativeParticipant;
    this.imgtagIcon = imgtagIcon;
    this.txtreadtime = txtreadtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.row_filter_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID of each attempt stays in id, so the message after the block can name the view that
      // was not found.
      id = R.id.RelativeParticipant;
      RelativeLayout RelativeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (RelativeParticipant == null) {
        break missingId;
      }

      id = R.id.imgtagIcon;
      ImageView imgtagIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgtagIcon == null) {
        break missingId;
      }

      id = R.id.txtreadtime;
      TextView txtreadtime = ViewBindings.findChildViewById(rootView, id);
      if (txtreadtime == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a LinearLayout.
      return new RowFilterCountryBinding((LinearLayout) rootView, RelativeParticipant, imgtagIcon,
          txtreadtime);
    }
    // Example: if imgtagIcon is absent, the search stops there, txtreadtime is never looked up,
    // and the message names imgtagIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
