/*
 * Gives typed access to the care_guide_custom_training layout, a ConstraintLayout whose views
 * include a nested included layout exposed through its own binding. inflate creates the hierarchy
 * and passes its root to bind. bind looks up each view by id, wraps the included root with
 * CustomLoaderBinding.bind, and builds this binding only if every lookup succeeds. A missing id
 * produces a NullPointerException naming that id.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * A view binding class for the layout file care_guide_custom_training.xml.
 * This class is responsible for binding the layout with programmatically declared Views.
 */
@SuppressWarnings("ALL")
public final class CareGuideCustomTrainingBinding implements ViewBinding {
  // Root view of the layout.
  @NonNull
  private final ConstraintLayout rootView;

  // Programmatically declared Views.
  @NonNull
  public final ProgressBar courseCompletedProgressBar;
  /**
   * loader holds a binding object rather than a view: bind wraps the view found under the loader
   * id with CustomLoaderBinding.bind, and this field stores the result.
   */
  @NonNull
  public final CustomLoaderBinding loader;
  /**
   * myDivider is typed as a plain View, so any view class carrying that id satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View myDivider;
  @NonNull
  public final ImageView trainingImage;
  @NonNull
  public final TextView trainingTitle;

  private CareGuideCustomTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar courseCompletedProgressBar, @NonNull CustomLoaderBinding loader,
      @NonNull View myDivider, @NonNull ImageView trainingImage, @NonNull TextView trainingTitle) {
    this.rootView = rootView;
    this.courseCompletedProgressBar = courseCompletedProgressBar;
    this.loader = loader;
    this.myDivider = myDivider;
    this.trainingImage = trainingImage;
    this.trainingTitle = trainingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent view group.
   */
  @NonNull
  public static CareGuideCustomTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, with an optional parent view group, and specifies whether to attach the
   * inflated hierarchy to the parent.
   */
  @NonNull
  public static CareGuideCustomTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not parent, is returned and handed to bind; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.care_guide_custom_training, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view to the layout.
   */
  @NonNull
  public static CareGuideCustomTrainingBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id keeps the id that failed, and control skips to the exception below.
    missingId: {
      id = R.id.course_completed_progress_bar;
      ProgressBar courseCompletedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (courseCompletedProgressBar == null) {
        break missingId;
      }

      id = R.id.loader;
      // The included layout's root is found by id like any other view. A null here reports the
      // loader id, not any id inside the included layout.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // This runs only after the null check, so CustomLoaderBinding.bind always receives a
      // non-null view. Any exception it throws propagates straight out of this method and bypasses
      // the missingId report below.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.my_divider;
      View myDivider = ViewBindings.findChildViewById(rootView, id);
      if (myDivider == null) {
        break missingId;
      }

      id = R.id.training_image;
      ImageView trainingImage = ViewBindings.findChildViewById(rootView, id);
      if (trainingImage == null) {
        break missingId;
      }

      id = R.id.training_title;
      TextView trainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (trainingTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. The binding receives the nested
      // loader binding, not the raw loader view.
      return new CareGuideCustomTrainingBinding((ConstraintLayout) rootView,
          courseCompletedProgressBar, binding_loader, myDivider, trainingImage, trainingTitle);
    }
    // Resolves the failing id to its full resource name so the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
