/*
 * Gives typed access to the activity_prescription views through final fields: the list, the add
 * and back buttons and a nested loader binding. inflate builds the view tree and calls bind. bind
 * resolves four ids in order and returns a fully populated instance or throws, so no field is
 * null.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Holds the views of activity_prescription: the list of a customer's prescriptions and the add
 * button.
 */
public final class ActivityPrescriptionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot returns this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RecyclerView prescriptionRecycleView;

  private ActivityPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButton, @NonNull ImageView backButton,
      @NonNull CustomLoaderBinding loader, @NonNull RecyclerView prescriptionRecycleView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.backButton = backButton;
    this.loader = loader;
    this.prescriptionRecycleView = prescriptionRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent or attachment; placing getRoot in a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false so the inflater returns the layout root. When attachToParent is
    // true the root is added here instead, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block; its id names it in the error.
    int id;
    missingId: {
      id = R.id.add_button;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader view is wrapped in its own binding, which the loader field holds instead of the
      // raw View.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.prescription_recycleView;
      RecyclerView prescriptionRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRecycleView == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the ConstraintLayout cast expects that root
      // type.
      return new ActivityPrescriptionBinding((ConstraintLayout) rootView, addButton, backButton,
          binding_loader, prescriptionRecycleView);
    }
    // With add_button missing, id still holds it here and the message ends in id/add_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
