/*
 * Binds the garbh_sanskar_month_slots_item_layout layout, a ConstraintLayout root holding one
 * TextView, to a typed instance. inflate builds the tree and delegates to bind, which requires the
 * tv_slots_tag child and throws with its resource name if it is absent.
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

public final class GarbhSanskarMonthSlotsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSlotsTag;

  private GarbhSanskarMonthSlotsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSlotsTag) {
    this.rootView = rootView;
    this.tvSlotsTag = tvSlotsTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarbhSanskarMonthSlotsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarbhSanskarMonthSlotsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the item root; attaching, when asked for, uses addView
    // on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.garbh_sanskar_month_slots_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
  }

  @NonNull
  public static GarbhSanskarMonthSlotsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means tv_slots_tag was not found.
    missingId: {
      id = R.id.tv_slots_tag;
      TextView tvSlotsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotsTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GarbhSanskarMonthSlotsItemLayoutBinding((ConstraintLayout) rootView, tvSlotsTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
