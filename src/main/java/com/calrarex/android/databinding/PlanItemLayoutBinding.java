/*
 * Binds the plan_item_layout row: a ConstraintLayout root with amount texts, a plan name, an
 * image, a RelativeLayout and a details text. inflate builds the root and hands it to bind. bind
 * looks up six children by id in order and either constructs the binding or throws with the name
 * of the first missing id. Because the constructor is private and bind checks every child, no
 * instance holds a null field.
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

public final class PlanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTextFull;

  @NonNull
  public final TextView fullplanName;

  @NonNull
  public final ImageView imgfull;

  @NonNull
  public final RelativeLayout mainViewLayout;

  @NonNull
  public final TextView tvDetails;

  private PlanItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText,
      @NonNull TextView amountTextFull, @NonNull TextView fullplanName, @NonNull ImageView imgfull,
      @NonNull RelativeLayout mainViewLayout, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.amountTextFull = amountTextFull;
    this.fullplanName = fullplanName;
    this.imgfull = imgfull;
    this.mainViewLayout = mainViewLayout;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for layout params but not attached, so the returned view
    // is the row root that bind casts.
    View root = inflater.inflate(R.layout.plan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // amount_text and amount_text_full are separate ids, each checked on its own. If only
    // amount_text_full is absent, id is left at R.id.amount_text_full when the break runs.
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.amount_text_full;
      TextView amountTextFull = ViewBindings.findChildViewById(rootView, id);
      if (amountTextFull == null) {
        break missingId;
      }

      id = R.id.fullplan_name;
      TextView fullplanName = ViewBindings.findChildViewById(rootView, id);
      if (fullplanName == null) {
        break missingId;
      }

      id = R.id.imgfull;
      ImageView imgfull = ViewBindings.findChildViewById(rootView, id);
      if (imgfull == null) {
        break missingId;
      }

      id = R.id.main_view_layout;
      RelativeLayout mainViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      return new PlanItemLayoutBinding((ConstraintLayout) rootView, amountText, amountTextFull,
          fullplanName, imgfull, mainViewLayout, tvDetails);
    }
    // getResourceName turns the int id into its package:type/name form for the message. The
    // exception thrown is a NullPointerException, although nothing is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
