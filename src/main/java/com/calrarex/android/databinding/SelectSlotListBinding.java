/*
 * Gives typed handles to the select_slot_list layout: a LinearLayout root containing
 * RelativeParticipant and two text views, txtreadtime and txttime. bind looks the three up in that
 * order and throws at the first one absent, so any binding it returns has all fields set.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class SelectSlotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout here, whereas the filter row bindings type the view with this same ID as
   * RelativeLayout. Each bind searches only its own root, so the shared ID does not clash.
   */
  @NonNull
  public final LinearLayout RelativeParticipant;

  @NonNull
  public final TextView txtreadtime;

  @NonNull
  public final TextView txttime;

  private SelectSlotListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeParticipant, @NonNull TextView txtreadtime,
      @NonNull TextView txttime) {
    this.rootView = rootView;
    this.RelativeParticipant = RelativeParticipant;
    this.txtreadtime = txtreadtime;
    this.txttime = txttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSlotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSlotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflating, so with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.select_slot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSlotListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RelativeParticipant;
      LinearLayout RelativeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (RelativeParticipant == null) {
        break missingId;
      }

      id = R.id.txtreadtime;
      TextView txtreadtime = ViewBindings.findChildViewById(rootView, id);
      if (txtreadtime == null) {
        break missingId;
      }

      // Last lookup: if txttime is absent while the other two exist, the exception names txttime.
      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      return new SelectSlotListBinding((LinearLayout) rootView, RelativeParticipant, txtreadtime,
          txttime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
