/*
 * Maps the activity_amount_of_excersise layout to typed fields: a back button, a floating action
 * button, a header layout, a loader binding, three text views and a RecyclerView. Construction is
 * possible only through bind, which both inflate variants call after inflating. bind looks up the
 * eight required children in a fixed order and stops at the first missing one, reporting it by
 * resource name. A returned object therefore always has every field set, and getRoot gives back
 * the same root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calrarex.android.R;

public final class ActivityAmountOfExcersiseBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView backButton;

@NonNull
public final FloatingActionButton floatingActionButton;

@NonNull
public final LinearLayout linearHeader;

/**
 * Keeps the binding created from the included loader view, not the view itself.
 */
@NonNull
public final CustomLoaderBinding loader;

@NonNull
public final TextView tvDate;

@NonNull
public final TextView tvGainloas;

@NonNull
public final TextView tvTitle;

@NonNull
public final RecyclerView weightRecycleView;

private ActivityAmountOfExcersiseBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView backButton, @NonNull FloatingActionButton floatingActionButton,
    @NonNull LinearLayout linearHeader, @NonNull CustomLoaderBinding loader,
    @NonNull TextView tvDate, @NonNull TextView tvGainloas, @NonNull TextView tvTitle,
    @NonNull RecyclerView weightRecycleView) {
  this.rootView = rootView;
  this.backButton = backButton;
  this.floatingActionButton = floatingActionButton;
  this.linearHeader = linearHeader;
  this.loader = loader;
  this.tvDate = tvDate;
  this.tvGainloas = tvGainloas;
  this.tvTitle = tvTitle;
  this.weightRecycleView = weightRecycleView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAmountOfExcersiseBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityAmountOfExcersiseBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attach false and then calling addView gives the root parent-based layout
  // parameters while keeping attachment under this method's control; it requires a non-null parent
  // when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_amount_of_excersise, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAmountOfExcersiseBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  // The lookup order decides which id is reported when several views are missing: if both
  // floatingActionButton and tv_Date are absent, the exception names floatingActionButton because
  // it is checked first.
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

    id = R.id.linear_header;
    LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
    if (linearHeader == null) {
      break missingId;
    }

    id = R.id.loader;
    View loader = ViewBindings.findChildViewById(rootView, id);
    if (loader == null) {
      break missingId;
    }
    // The loader binding is built as soon as its view is found; a later failed lookup still
    // throws, and this binding is then discarded.
    CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

    id = R.id.tv_Date;
    TextView tvDate = ViewBindings.findChildViewById(rootView, id);
    if (tvDate == null) {
      break missingId;
    }

    id = R.id.tv_gainloas;
    TextView tvGainloas = ViewBindings.findChildViewById(rootView, id);
    if (tvGainloas == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    id = R.id.weight_recycleView;
    RecyclerView weightRecycleView = ViewBindings.findChildViewById(rootView, id);
    if (weightRecycleView == null) {
      break missingId;
    }

    // Only reached after all eight lookups return non-null; the cast requires the root to be a
    // ConstraintLayout, or ClassCastException is thrown.
    return new ActivityAmountOfExcersiseBinding((ConstraintLayout) rootView, backButton,
        floatingActionButton, linearHeader, binding_loader, tvDate, tvGainloas, tvTitle,
        weightRecycleView);
  }
  // Turns the numeric id left by the failed lookup into a readable resource name; an id unknown to
  // these resources makes getResourceName throw Resources.NotFoundException.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
