/*
 * Binds the views of the layout_calender_slider_item layout to typed fields: inflate builds the
 * view tree and hands its root to bind, which looks up two TextView children by id and wraps them
 * together with the root. The root LinearLayout is exposed twice, through getRoot() and as
 * lenearmain. A binding only holds references fixed at construction, so it stays tied to the
 * single view tree it was built from.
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

public final class LayoutCalenderSliderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root view itself into this field rather than looking
   * it up by id.
   */
  @NonNull
  public final LinearLayout lenearmain;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvWeek;

  private LayoutCalenderSliderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lenearmain, @NonNull TextView tvItem, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.lenearmain = lenearmain;
    this.tvItem = tvItem;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalenderSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalenderSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params for the root; the flag
    // separately decides whether the root is added to it.
    View root = inflater.inflate(R.layout.layout_calender_slider_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a LinearLayout, because of the cast at the top,
   * and NullPointerException if either TextView id has no match.
   */
  @NonNull
  public static LayoutCalenderSliderItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, naming its id.
    LinearLayout lenearmain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new LayoutCalenderSliderItemBinding((LinearLayout) rootView, lenearmain, tvItem,
          tvWeek);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with something
    // like id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
