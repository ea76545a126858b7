/*
 * Binds the update apps bottom sheet, whose ConstraintLayout root contains two AppCompatButtons
 * and two text views. inflate builds the tree from R.layout.bottom_sheet_update_apps and passes it
 * to bind. bind looks up four ids in order and throws on the first one missing. The root itself is
 * also exposed as bottomSheetLayout. A returned instance has all five views set.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class BottomSheetUpdateAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton Updatebtn;

  /**
   * The same object as rootView, so bottomSheetLayout and getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton requestOtpButton;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubItem;

  private BottomSheetUpdateAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton Updatebtn, @NonNull ConstraintLayout bottomSheetLayout,
      @NonNull AppCompatButton requestOtpButton, @NonNull TextView tvHeader,
      @NonNull TextView tvSubItem) {
    this.rootView = rootView;
    this.Updatebtn = Updatebtn;
    this.bottomSheetLayout = bottomSheetLayout;
    this.requestOtpButton = requestOtpButton;
    this.tvHeader = tvHeader;
    this.tvSubItem = tvSubItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpdateAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdateAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the only attach is the optional addView that follows.
    View root = inflater.inflate(R.layout.bottom_sheet_update_apps, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpdateAppsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Updatebtn;
      AppCompatButton Updatebtn = ViewBindings.findChildViewById(rootView, id);
      if (Updatebtn == null) {
        break missingId;
      }

      // No lookup or null check for this field: the root is cast directly, so it can never cause
      // the missing-view exception, and a non-ConstraintLayout root throws ClassCastException
      // here.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      // id moves straight from R.id.Updatebtn to this id, so a later failure never reports the
      // root.
      id = R.id.request_otp_button;
      AppCompatButton requestOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpButton == null) {
        break missingId;
      }

      id = R.id.tv_Header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sub_item;
      TextView tvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItem == null) {
        break missingId;
      }

      return new BottomSheetUpdateAppsBinding((ConstraintLayout) rootView, Updatebtn,
          bottomSheetLayout, requestOtpButton, tvHeader, tvSubItem);
    }
    // Example: if tv_Header is the first id not found, id equals R.id.tv_Header and its resource
    // name is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
