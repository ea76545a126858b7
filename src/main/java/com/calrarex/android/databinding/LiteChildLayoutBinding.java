/*
 * Binds the lite_child_layout layout: bind resolves five required children under a
 * ConstraintLayout root, four TextViews and one RelativeLayout, and the binding keeps them as
 * final public fields. inflate feeds a freshly built tree into the same bind call, so both entry
 * points share one set of checks. The instance never queries the tree again, so it must be used
 * with the view it was built from.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class LiteChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView fullamountText;

  /**
   * Typed as RelativeLayout; the lookup result takes the type of the variable it is assigned to,
   * so a view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout mainViewLayout;

  @NonNull
  public final TextView topHeaderText;

  @NonNull
  public final TextView tvDetails;

  private LiteChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView fullamountText,
      @NonNull RelativeLayout mainViewLayout, @NonNull TextView topHeaderText,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.fullamountText = fullamountText;
    this.mainViewLayout = mainViewLayout;
    this.topHeaderText = topHeaderText;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the root while leaving
    // attachment to the flag.
    View root = inflater.inflate(R.layout.lite_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteChildLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, naming its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; if amount_text and tv_details were
      // both absent, only amount_text would be reported.
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.fullamount_text;
      TextView fullamountText = ViewBindings.findChildViewById(rootView, id);
      if (fullamountText == null) {
        break missingId;
      }

      id = R.id.main_view_layout;
      RelativeLayout mainViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLayout == null) {
        break missingId;
      }

      id = R.id.top_header_text;
      TextView topHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderText == null) {
        break missingId;
      }

      // Last required child; reaching the constructor means all five lookups returned non-null.
      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      return new LiteChildLayoutBinding((ConstraintLayout) rootView, amountText, fullamountText,
          mainViewLayout, topHeaderText, tvDetails);
    }
    // id keeps the value of the failed lookup when the block breaks, so this names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
