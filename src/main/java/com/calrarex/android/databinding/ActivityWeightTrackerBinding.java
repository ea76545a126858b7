/*
 * Binds the activity_weight_tracker layout. A static factory either inflates the layout or takes a
 * tree that is already inflated, finds each required child by id, and passes the found views to a
 * private constructor, so every public field refers to a view of that one tree. The loader entry
 * is an included layout, so it is bound through its own binding class and kept as that binding. If
 * any required id is missing, the layout fails at bind time with a NullPointerException naming
 * that id, so a built binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calrarex.android.R;

public final class ActivityWeightTrackerBinding implements ViewBinding {
  /**
   * The root is private and handed out by getRoot. bind casts the given view to ConstraintLayout,
   * so a tree with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * Holds the nested binding of the included loader layout, not a plain View; the loader's own
   * views are reached through it.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvGainloas;

  @NonNull
  public final TextView tvGainlossWeight;

  @NonNull
  public final TextView tvStartWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtweight;

  @NonNull
  public final View view2;

  @NonNull
  public final RecyclerView weightRecycleView;

  private ActivityWeightTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull FloatingActionButton floatingActionButton,
      @NonNull CustomLoaderBinding loader, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvGainloas, @NonNull TextView tvGainlossWeight,
      @NonNull TextView tvStartWeight, @NonNull TextView tvTitle, @NonNull TextView txtweight,
      @NonNull View view2, @NonNull RecyclerView weightRecycleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.floatingActionButton = floatingActionButton;
    this.loader = loader;
    this.relativeLayout = relativeLayout;
    this.tvGainloas = tvGainloas;
    this.tvGainlossWeight = tvGainlossWeight;
    this.tvStartWeight = tvStartWeight;
    this.tvTitle = tvTitle;
    this.txtweight = txtweight;
    this.view2 = view2;
    this.weightRecycleView = weightRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs. A parent, when given, only supplies layout params, and
    // the root is added to it afterwards by hand.
    View root = inflater.inflate(R.layout.activity_weight_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightTrackerBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Each lookup searches the descendants of rootView, and the first null result leaves the
    // block, skipping the constructor. The checks run in a fixed order, so with both tv_title and
    // view2 missing, the message names tv_title.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included root is bound as soon as it is found, before the remaining ids are checked.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_gainloas;
      TextView tvGainloas = ViewBindings.findChildViewById(rootView, id);
      if (tvGainloas == null) {
        break missingId;
      }

      id = R.id.tv_gainloss_weight;
      TextView tvGainlossWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGainlossWeight == null) {
        break missingId;
      }

      id = R.id.tv_start_weight;
      TextView tvStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtweight;
      TextView txtweight = ViewBindings.findChildViewById(rootView, id);
      if (txtweight == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.weight_recycleView;
      RecyclerView weightRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (weightRecycleView == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded.
      return new ActivityWeightTrackerBinding((ConstraintLayout) rootView, backButton,
          floatingActionButton, binding_loader, relativeLayout, tvGainloas, tvGainlossWeight,
          tvStartWeight, tvTitle, txtweight, view2, weightRecycleView);
    }
    // getResourceName gives the full name, in the form package:id/back_button, so the message
    // names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
