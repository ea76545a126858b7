/*
 * Gives typed access to the views of disease_list_item_layout. inflate builds the tree and passes
 * its root to bind, which finds the RelativeParticipant layout and the diseaseName checkbox by ID
 * and hands them, with the root cast to LinearLayout, to the private constructor.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class DiseaseListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RelativeParticipant;

  @NonNull
  public final AppCompatCheckBox diseaseName;

  /**
   * Reached only from bind after both lookups succeeded, so no field of an instance is ever null.
   */
  private DiseaseListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelativeParticipant, @NonNull AppCompatCheckBox diseaseName) {
    this.rootView = rootView;
    this.RelativeParticipant = RelativeParticipant;
    this.diseaseName = diseaseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiseaseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiseaseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this item's own root, since attaching here would make
    // inflate return the parent; a given parent still supplies layout parameters, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.disease_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiseaseListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // failed, e.g. R.id.disease_name when only the checkbox is missing.
    missingId: {
      id = R.id.RelativeParticipant;
      RelativeLayout RelativeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (RelativeParticipant == null) {
        break missingId;
      }

      id = R.id.disease_name;
      AppCompatCheckBox diseaseName = ViewBindings.findChildViewById(rootView, id);
      if (diseaseName == null) {
        break missingId;
      }

      return new DiseaseListItemLayoutBinding((LinearLayout) rootView, RelativeParticipant,
          diseaseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
