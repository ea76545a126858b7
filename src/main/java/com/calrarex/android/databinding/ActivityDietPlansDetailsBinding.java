/*
 * Binds the activity_diet_plans_details layout, whose root is a NestedScrollView, to typed fields.
 * Either inflate overload inflates the layout and calls bind. bind looks up eleven child views by
 * id in a fixed order and wraps the included loader in a CustomLoaderBinding. It then hands
 * everything to the private constructor. A missing id ends the lookups at once and raises an
 * exception naming that id. So any instance the class returns has all of its fields non-null.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;
import com.calrarex.android.dashboard.ui.connect.AspectRatioImageView;

public final class ActivityDietPlansDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout expertDetailsLayout;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final CardView expertImageCard;

  @NonNull
  public final TextView expertName;

  /**
   * Uses the same id name as the recycler in activity_diet_plans; R.id constants are shared by
   * name across layouts, so both bindings look up the same constant, each in its own tree.
   */
  @NonNull
  public final RecyclerView garbhSanskarRecycleView;

  /**
   * Typed as the app's AspectRatioImageView, so bind's lookup only succeeds when the layout
   * declares that class for this id.
   */
  @NonNull
  public final AspectRatioImageView ivDetailsImage;

  /**
   * A nested binding rather than a View: the loader id marks an included layout, and its inner
   * views are reached through this object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView tvHeadingName;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup has been checked for null.
   */
  private ActivityDietPlansDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout expertDetailsLayout,
      @NonNull ImageView expertImage, @NonNull CardView expertImageCard,
      @NonNull TextView expertName, @NonNull RecyclerView garbhSanskarRecycleView,
      @NonNull AspectRatioImageView ivDetailsImage, @NonNull CustomLoaderBinding loader,
      @NonNull TextView tvHeadingName, @NonNull TextView tvSayHello, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.expertDetailsLayout = expertDetailsLayout;
    this.expertImage = expertImage;
    this.expertImageCard = expertImageCard;
    this.expertName = expertName;
    this.garbhSanskarRecycleView = garbhSanskarRecycleView;
    this.ivDetailsImage = ivDetailsImage;
    this.loader = loader;
    this.tvHeadingName = tvHeadingName;
    this.tvSayHello = tvSayHello;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietPlansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a ViewGroup, and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietPlansDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root;
    // attaching, when asked, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_diet_plans_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietPlansDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the constructor call; control then reaches the
    // throw with id set to the lookup that came back null.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.expertDetailsLayout;
      RelativeLayout expertDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertDetailsLayout == null) {
        break missingId;
      }

      id = R.id.expertImage;
      ImageView expertImage = ViewBindings.findChildViewById(rootView, id);
      if (expertImage == null) {
        break missingId;
      }

      id = R.id.expert_image_card;
      CardView expertImageCard = ViewBindings.findChildViewById(rootView, id);
      if (expertImageCard == null) {
        break missingId;
      }

      id = R.id.expertName;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.garbh_sanskar_recycleView;
      RecyclerView garbhSanskarRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (garbhSanskarRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_details_image;
      AspectRatioImageView ivDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsImage == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader's own binding is built here, before tv_heading_name and the later ids are
      // checked, so an error from CustomLoaderBinding.bind would come before a missing later view
      // is reported.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.tv_heading_name;
      TextView tvHeadingName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingName == null) {
        break missingId;
      }

      id = R.id.tvSayHello;
      TextView tvSayHello = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView root; a layout with another root type passes every
      // lookup and then fails here with ClassCastException.
      return new ActivityDietPlansDetailsBinding((NestedScrollView) rootView, backButton,
          expertDetailsLayout, expertImage, expertImageCard, expertName, garbhSanskarRecycleView,
          ivDetailsImage, binding_loader, tvHeadingName, tvSayHello, tvTitle);
    }
    // Turns the numeric id back into its resource name, e.g. a missing tvSayHello gives a message
    // ending in a name of the form package:id/tvSayHello.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
