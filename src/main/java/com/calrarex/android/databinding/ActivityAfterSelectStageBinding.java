/*
 * Holds typed references to the views of the activity_after_select_stage layout, so callers can
 * reach them without repeated id lookups. Both inflate variants inflate the layout and hand the
 * new root to bind. bind resolves every required child by id. It stops at the first one that is
 * absent and throws with that view's resource name. Otherwise it builds an instance whose fields
 * are all final and non-null, and whose getRoot returns the ConstraintLayout that bind received.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityAfterSelectStageBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView backButton;

@NonNull
public final TextView categoryHeading;

@NonNull
public final RecyclerView giveMoreInformationRecycleView;

/**
 * Stores the binding built from the included loader view, not the raw view, so the loader's own
 * children are reached through this object.
 */
@NonNull
public final CustomLoaderBinding loader;

@NonNull
public final NestedScrollView nestedScrollView;

@NonNull
public final AppCompatButton nextButton;

@NonNull
public final EditText otherConcernEdittext;

@NonNull
public final TextView otherConcernTextView;

private ActivityAfterSelectStageBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView backButton, @NonNull TextView categoryHeading,
    @NonNull RecyclerView giveMoreInformationRecycleView, @NonNull CustomLoaderBinding loader,
    @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatButton nextButton,
    @NonNull EditText otherConcernEdittext, @NonNull TextView otherConcernTextView) {
  this.rootView = rootView;
  this.backButton = backButton;
  this.categoryHeading = categoryHeading;
  this.giveMoreInformationRecycleView = giveMoreInformationRecycleView;
  this.loader = loader;
  this.nestedScrollView = nestedScrollView;
  this.nextButton = nextButton;
  this.otherConcernEdittext = otherConcernEdittext;
  this.otherConcernTextView = otherConcernTextView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAfterSelectStageBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and no attachment, so the root gets no layout parameters derived from
  // a container.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityAfterSelectStageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false lets the inflater use parent only for layout parameters; attaching happens
  // separately below, so parent must be non-null whenever attachToParent is true.
  View root = inflater.inflate(R.layout.activity_after_select_stage, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAfterSelectStageBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  // Each lookup stores its id before searching, so a break leaves exactly the failed id; for
  // example, if back_button is found but category_heading is not, id still holds
  // R.id.category_heading at the throw.
  missingId: {
    id = R.id.back_button;
    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      break missingId;
    }

    id = R.id.category_heading;
    TextView categoryHeading = ViewBindings.findChildViewById(rootView, id);
    if (categoryHeading == null) {
      break missingId;
    }

    id = R.id.give_more_information_recycleView;
    RecyclerView giveMoreInformationRecycleView = ViewBindings.findChildViewById(rootView, id);
    if (giveMoreInformationRecycleView == null) {
      break missingId;
    }

    id = R.id.loader;
    View loader = ViewBindings.findChildViewById(rootView, id);
    if (loader == null) {
      break missingId;
    }
    // The loader binding is created only after the loader view is confirmed present; later lookups
    // can still fail and discard it.
    CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

    id = R.id.nested_scrollView;
    NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
    if (nestedScrollView == null) {
      break missingId;
    }

    id = R.id.next_button;
    AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
    if (nextButton == null) {
      break missingId;
    }

    id = R.id.other_concern_edittext;
    EditText otherConcernEdittext = ViewBindings.findChildViewById(rootView, id);
    if (otherConcernEdittext == null) {
      break missingId;
    }

    id = R.id.other_concern_textView;
    TextView otherConcernTextView = ViewBindings.findChildViewById(rootView, id);
    if (otherConcernTextView == null) {
      break missingId;
    }

    // Reached only when all eight lookups succeed; the cast throws ClassCastException if the root
    // is not a ConstraintLayout.
    return new ActivityAfterSelectStageBinding((ConstraintLayout) rootView, backButton,
        categoryHeading, giveMoreInformationRecycleView, binding_loader, nestedScrollView,
        nextButton, otherConcernEdittext, otherConcernTextView);
  }
  // Converts the failed id into its package:type/entry name for the message; an id unknown to
  // these resources makes getResourceName throw Resources.NotFoundException instead.
  String missingId = rootView.getResources().getResourceName(id);
  // A missing view ends binding with an exception rather than returning an object with null
  // fields.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
