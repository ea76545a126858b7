/*
 * Binds the views of one week-details item layout to typed fields so callers reach them without
 * repeated id lookups. Either inflate method inflates the layout and passes its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up fourteen child views by id,
 * stops at the first one that is absent and throws, and otherwise hands all of them to the private
 * constructor, which stores each in a final field. getRoot then returns the ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FeedsWeekDetailsItemLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout babyWeightDetailLayout;

  @NonNull
  public final RelativeLayout childDetailsLayout;

  @NonNull
  public final ImageView compareBabyImage;

  @NonNull
  public final ImageView developingBaby;

  @NonNull
  public final LinearLayout firstHightLayout;

  @NonNull
  public final TextView grapeText;

  @NonNull
  public final LinearLayout grapesLayout;

  @NonNull
  public final TextView tvCM;

  @NonNull
  public final TextView tvChildWeeks;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGM;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final LinearLayout weightLayout;

  private FeedsWeekDetailsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout babyWeightDetailLayout, @NonNull RelativeLayout childDetailsLayout,
      @NonNull ImageView compareBabyImage, @NonNull ImageView developingBaby,
      @NonNull LinearLayout firstHightLayout, @NonNull TextView grapeText,
      @NonNull LinearLayout grapesLayout, @NonNull TextView tvCM, @NonNull TextView tvChildWeeks,
      @NonNull TextView tvDescription, @NonNull TextView tvGM, @NonNull TextView tvHeight,
      @NonNull TextView tvWeight, @NonNull LinearLayout weightLayout) {
    this.rootView = rootView;
    this.babyWeightDetailLayout = babyWeightDetailLayout;
    this.childDetailsLayout = childDetailsLayout;
    this.compareBabyImage = compareBabyImage;
    this.developingBaby = developingBaby;
    this.firstHightLayout = firstHightLayout;
    this.grapeText = grapeText;
    this.grapesLayout = grapesLayout;
    this.tvCM = tvCM;
    this.tvChildWeeks = tvChildWeeks;
    this.tvDescription = tvDescription;
    this.tvGM = tvGM;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
    this.weightLayout = weightLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedsWeekDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedsWeekDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and the addView below does the attaching; with attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.feeds_week_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView and returns null when an id is not
   * found, which sends control to the throw at the end.
   */
  @NonNull
  public static FeedsWeekDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, at a break, it still names the view that
      // failed; assigning it after the lookup would report the previous view instead.
      id = R.id.baby_weight_detail_layout;
      RelativeLayout babyWeightDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (babyWeightDetailLayout == null) {
        break missingId;
      }

      id = R.id.child_details_layout;
      RelativeLayout childDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (childDetailsLayout == null) {
        break missingId;
      }

      id = R.id.compare_baby_image;
      ImageView compareBabyImage = ViewBindings.findChildViewById(rootView, id);
      if (compareBabyImage == null) {
        break missingId;
      }

      id = R.id.developingBaby;
      ImageView developingBaby = ViewBindings.findChildViewById(rootView, id);
      if (developingBaby == null) {
        break missingId;
      }

      id = R.id.firstHightLayout;
      LinearLayout firstHightLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstHightLayout == null) {
        break missingId;
      }

      id = R.id.grape_text;
      TextView grapeText = ViewBindings.findChildViewById(rootView, id);
      if (grapeText == null) {
        break missingId;
      }

      id = R.id.grapes_layout;
      LinearLayout grapesLayout = ViewBindings.findChildViewById(rootView, id);
      if (grapesLayout == null) {
        break missingId;
      }

      id = R.id.tvCM;
      TextView tvCM = ViewBindings.findChildViewById(rootView, id);
      if (tvCM == null) {
        break missingId;
      }

      id = R.id.tvChildWeeks;
      TextView tvChildWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvChildWeeks == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGM;
      TextView tvGM = ViewBindings.findChildViewById(rootView, id);
      if (tvGM == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.weightLayout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no argument passed here is null.
      return new FeedsWeekDetailsItemLayoutBinding((ConstraintLayout) rootView,
          babyWeightDetailLayout, childDetailsLayout, compareBabyImage, developingBaby,
          firstHightLayout, grapeText, grapesLayout, tvCM, tvChildWeeks, tvDescription, tvGM,
          tvHeight, tvWeight, weightLayout);
    }
    // Example: if baby_weight_detail_layout is found but child_details_layout is not, id still
    // equals R.id.child_details_layout and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see a binding with an
    // unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
