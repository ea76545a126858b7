/*
 * Binds the plan_details_itemlist layout: a ConstraintLayout root holding a LinearLayout, three
 * plan images, and title and description texts. inflate creates the root view and delegates to
 * bind. bind resolves six children by id and passes them to the private constructor, or throws on
 * the first one missing. Each reference is final, so a bound instance keeps pointing at the same
 * views for its whole life.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class PlanDetailsItemlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final ImageView planOne;

  @NonNull
  public final ImageView planThree;

  @NonNull
  public final ImageView planTwo;

  @NonNull
  public final TextView plandescription;

  @NonNull
  public final TextView plantitle;

  private PlanDetailsItemlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llmain, @NonNull ImageView planOne, @NonNull ImageView planThree,
      @NonNull ImageView planTwo, @NonNull TextView plandescription, @NonNull TextView plantitle) {
    this.rootView = rootView;
    this.llmain = llmain;
    this.planOne = planOne;
    this.planThree = planThree;
    this.planTwo = planTwo;
    this.plandescription = plandescription;
    this.plantitle = plantitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanDetailsItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanDetailsItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. If the
    // parent were attached through this call, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.plan_details_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanDetailsItemlistBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, not in on-screen order. plan_three is checked before plan_two,
    // so when both are absent the error names plan_three.
    missingId: {
      id = R.id.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.plan_one;
      ImageView planOne = ViewBindings.findChildViewById(rootView, id);
      if (planOne == null) {
        break missingId;
      }

      id = R.id.plan_three;
      ImageView planThree = ViewBindings.findChildViewById(rootView, id);
      if (planThree == null) {
        break missingId;
      }

      id = R.id.plan_two;
      ImageView planTwo = ViewBindings.findChildViewById(rootView, id);
      if (planTwo == null) {
        break missingId;
      }

      id = R.id.plandescription;
      TextView plandescription = ViewBindings.findChildViewById(rootView, id);
      if (plandescription == null) {
        break missingId;
      }

      id = R.id.plantitle;
      TextView plantitle = ViewBindings.findChildViewById(rootView, id);
      if (plantitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException, not the missing-view error, if the layout's
      // top element is not a ConstraintLayout.
      return new PlanDetailsItemlistBinding((ConstraintLayout) rootView, llmain, planOne,
          planThree, planTwo, plandescription, plantitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
