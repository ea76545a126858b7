/*
 * Wraps a layout with a ConstraintLayout root that holds an icon, a title, a plain View and a
 * nested RecyclerView, giving typed access to each. Both inflate overloads route through bind,
 * which resolves the four children in order and throws naming the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ReservationDetailsParentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView detailsChildListRecycleView;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final TextView titleText;

  private ReservationDetailsParentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull RecyclerView detailsChildListRecycleView,
      @NonNull ImageView mainIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.detailsChildListRecycleView = detailsChildListRecycleView;
    this.mainIcon = mainIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationDetailsParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationDetailsParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding happens below, so a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.reservation_details_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDetailsParentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves id at that child's ID and jumps past the return; with main_icon and
    // title_text both absent, main_icon is reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.details_child_list_recycleView;
      // A view with this ID but of another type throws ClassCastException at this assignment
      // instead of reaching the missing-view path.
      RecyclerView detailsChildListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (detailsChildListRecycleView == null) {
        break missingId;
      }

      id = R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root cast fails with
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ReservationDetailsParentLayoutBinding((ConstraintLayout) rootView, bottomLine,
          detailsChildListRecycleView, mainIcon, titleText);
    }
    // Resolves the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
