/*
 * Binds the fragment_care_guide_training layout to three required views: an included loader, a
 * text view and a recycler view. Inflation always goes through bind, which checks the views in
 * declaration order and fails fast on the first one absent.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FragmentCareGuideTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view with id loader through CustomLoaderBinding.bind, so callers reach the
   * loader's own children through this object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView startTrainingTextView;

  @NonNull
  public final RecyclerView trainingRecycleView;

  private FragmentCareGuideTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLoaderBinding loader, @NonNull TextView startTrainingTextView,
      @NonNull RecyclerView trainingRecycleView) {
    this.rootView = rootView;
    this.loader = loader;
    this.startTrainingTextView = startTrainingTextView;
    this.trainingRecycleView = trainingRecycleView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareGuideTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareGuideTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false here. When attaching is requested, the root is added to
    // parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_care_guide_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareGuideTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The loader is checked first, so a layout missing both loader and start_training_textView
    // reports loader.
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.start_training_textView;
      TextView startTrainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTrainingTextView == null) {
        break missingId;
      }

      id = R.id.training_recycleView;
      RecyclerView trainingRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (trainingRecycleView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCareGuideTrainingBinding((ConstraintLayout) rootView, binding_loader,
          startTrainingTextView, trainingRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
