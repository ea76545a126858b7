/*
 * Binds the activity_sugar_tracker layout, rooted in a ConstraintLayout, to typed fields for a
 * back button, a floating action button, header containers, an included loader, several TextViews
 * and a RecyclerView. Both inflate overloads end in bind, which looks up each id in a fixed order
 * and wraps the loader view in its own CustomLoaderBinding. Only when every lookup succeeds does
 * bind call the private constructor. Otherwise it throws, naming the first id it could not find.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivitySugarTrackerBinding implements ViewBinding {
  /**
   * Private root, typed as ConstraintLayout because bind casts to that class; callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * A Material FloatingActionButton; the view carrying the floatingActionButton id must be that
   * class or a subclass.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearHeader;

  /**
   * Nested binding for the included loader, built from the view with id loader rather than held as
   * a view itself.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * tvGainloas and tvGainloss are separate fields bound to separate ids, tv_gainloas and
   * tv_gainloss, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvGainloas;

  @NonNull
  public final TextView tvGainloss;

  @NonNull
  public final TextView tvGainlossWeight;

  @NonNull
  public final TextView tvStartWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final RecyclerView weightRecycleView;

  /**
   * Private, so bind is the single path to an instance and every field is non-null by the time it
   * is stored.
   */
  private ActivitySugarTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull FloatingActionButton floatingActionButton,
      @NonNull LinearLayout linearHeader, @NonNull CustomLoaderBinding loader,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDate, @NonNull TextView tvGainloas,
      @NonNull TextView tvGainloss, @NonNull TextView tvGainlossWeight,
      @NonNull TextView tvStartWeight, @NonNull TextView tvTitle, @NonNull TextView tvWeight,
      @NonNull RecyclerView weightRecycleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.floatingActionButton = floatingActionButton;
    this.linearHeader = linearHeader;
    this.loader = loader;
    this.relativeLayout = relativeLayout;
    this.tvDate = tvDate;
    this.tvGainloas = tvGainloas;
    this.tvGainloss = tvGainloss;
    this.tvGainlossWeight = tvGainlossWeight;
    this.tvStartWeight = tvStartWeight;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.weightRecycleView = weightRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without container layout params.
   */
  @NonNull
  public static ActivitySugarTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so its return is the layout root; attaching happens
   * afterwards with addView. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivitySugarTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sugar_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view of this layout and resolves its children by id, checking them one by
   * one before building the binding.
   */
  @NonNull
  public static ActivitySugarTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Each break from this labeled block skips the return, leaving id at the first lookup that
    // failed; if both back_button and tv_title are missing, back_button is reported.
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
      // Found as a plain View; this layout only needs something with the loader id, and the nested
      // binding is built from it below.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, so CustomLoaderBinding.bind never sees null, and the
      // constructor receives the nested binding.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_gainloss;
      TextView tvGainloss = ViewBindings.findChildViewById(rootView, id);
      if (tvGainloss == null) {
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

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.weight_recycleView;
      RecyclerView weightRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (weightRecycleView == null) {
        break missingId;
      }

      // The root is cast only now, so a root of another type fails with ClassCastException even
      // after every id resolved.
      return new ActivitySugarTrackerBinding((ConstraintLayout) rootView, backButton,
          floatingActionButton, linearHeader, binding_loader, relativeLayout, tvDate, tvGainloas,
          tvGainloss, tvGainlossWeight, tvStartWeight, tvTitle, tvWeight, weightRecycleView);
    }
    // Turns the failing id into its package:type/entry resource name for the exception, instead of
    // reporting a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
