/*
 * Gives typed access to the seven required child views of the popup_add_update_lmp layout. The
 * inflate overloads inflate it and delegate to bind, which resolves each id in turn. bind then
 * either calls the private constructor with all seven views or throws a NullPointerException
 * naming the first id not found. Fields are final and set once, so a binding holds the same view
 * objects for its whole lifetime.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class PopupAddUpdateLmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton AddWeight;

  @NonNull
  public final AppCompatButton cancelWeight;

  /**
   * The one child here bound as an ImageButton; the lookup result in bind is assigned to this
   * type, so a view of another class under that id fails with ClassCastException.
   */
  @NonNull
  public final ImageButton datePickerBoxBreastfeeding;

  @NonNull
  public final LinearLayout linearsystolic;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvselectedDate;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private PopupAddUpdateLmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton AddWeight, @NonNull AppCompatButton cancelWeight,
      @NonNull ImageButton datePickerBoxBreastfeeding, @NonNull LinearLayout linearsystolic,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvTitle,
      @NonNull TextView tvselectedDate) {
    this.rootView = rootView;
    this.AddWeight = AddWeight;
    this.cancelWeight = cancelWeight;
    this.datePickerBoxBreastfeeding = datePickerBoxBreastfeeding;
    this.linearsystolic = linearsystolic;
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
    this.tvselectedDate = tvselectedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddUpdateLmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddUpdateLmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the inflater returns the layout's
    // own root, which bind requires; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.popup_add_update_lmp, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddUpdateLmpBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in 'id' so a missing view can be named below.
    int id;
    // Any null lookup breaks to the code after this block, skipping the constructor call.
    missingId: {
      // Order decides the error: if the layout lacks both Add_weight and tvTitle, only Add_weight
      // is reported.
      id = R.id.Add_weight;
      AppCompatButton AddWeight = ViewBindings.findChildViewById(rootView, id);
      if (AddWeight == null) {
        break missingId;
      }

      id = R.id.cancel_weight;
      AppCompatButton cancelWeight = ViewBindings.findChildViewById(rootView, id);
      if (cancelWeight == null) {
        break missingId;
      }

      id = R.id.date_picker_box_breastfeeding;
      ImageButton datePickerBoxBreastfeeding = ViewBindings.findChildViewById(rootView, id);
      if (datePickerBoxBreastfeeding == null) {
        break missingId;
      }

      id = R.id.linearsystolic;
      LinearLayout linearsystolic = ViewBindings.findChildViewById(rootView, id);
      if (linearsystolic == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvselectedDate;
      TextView tvselectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvselectedDate == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PopupAddUpdateLmpBinding((ConstraintLayout) rootView, AddWeight, cancelWeight,
          datePickerBoxBreastfeeding, linearsystolic, mainLayout, tvTitle, tvselectedDate);
    }
    // The id left in 'id' is the failed one, and getResourceName gives its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
