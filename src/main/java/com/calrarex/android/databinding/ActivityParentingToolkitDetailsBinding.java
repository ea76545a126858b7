/*
 * Binds the parenting toolkit detail layout to typed final fields. Its views include image and
 * text views, a RecyclerView, a WebView and a media3 PlayerView. inflate builds
 * R.layout.activity_parenting_toolkit_details and hands the root to bind, which checks nineteen
 * ids in a fixed order, wraps the loader include in a CustomLoaderBinding and then calls the
 * private constructor. The first id that is not found ends binding with a NullPointerException
 * carrying that id's resource name, so no instance ever exists with a null field. Callers reach
 * the root through getRoot and the views through the public fields.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Final, with a private constructor, so every instance comes from a root view in which all
 * nineteen ids were found.
 */
public final class ActivityParentingToolkitDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final RelativeLayout expertDetailsLayout;

  @NonNull
  public final ImageView expertImage;

  /**
   * A CardView bound separately from expertImage, so the card and the image inside it can be
   * changed independently.
   */
  @NonNull
  public final CardView expertImageCard;

  @NonNull
  public final TextView expertName;

  /**
   * Nested binding for the loader include rather than a plain View; its own views are reached
   * through this object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so the caller must
   * attach them.
   */
  @NonNull
  public final RecyclerView parentingToolkitRecycleView;

  @NonNull
  public final CardView productCardView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as a WebView even though its id is R.id.tvDescription; its content is set through
   * WebView methods, since there is no setText.
   */
  @NonNull
  public final WebView tvDescription;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeeks;

  @NonNull
  public final TextView tvsubTitle;

  @NonNull
  public final TextView txtcatname;

  /**
   * A media3 PlayerView that bind only locates; connecting a player to it is left to the caller.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Stores views that bind has already checked; it does no checks of its own.
   */
  private ActivityParentingToolkitDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView detailImage,
      @NonNull RelativeLayout expertDetailsLayout, @NonNull ImageView expertImage,
      @NonNull CardView expertImageCard, @NonNull TextView expertName,
      @NonNull CustomLoaderBinding loader, @NonNull RecyclerView parentingToolkitRecycleView,
      @NonNull CardView productCardView, @NonNull ImageView shareImage, @NonNull TextView tvDate,
      @NonNull WebView tvDescription, @NonNull TextView tvHealth, @NonNull TextView tvSayHello,
      @NonNull TextView tvTitle, @NonNull TextView tvWeeks, @NonNull TextView tvsubTitle,
      @NonNull TextView txtcatname, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.detailImage = detailImage;
    this.expertDetailsLayout = expertDetailsLayout;
    this.expertImage = expertImage;
    this.expertImageCard = expertImageCard;
    this.expertName = expertName;
    this.loader = loader;
    this.parentingToolkitRecycleView = parentingToolkitRecycleView;
    this.productCardView = productCardView;
    this.shareImage = shareImage;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHealth = tvHealth;
    this.tvSayHello = tvSayHello;
    this.tvTitle = tvTitle;
    this.tvWeeks = tvWeeks;
    this.tvsubTitle = tvsubTitle;
    this.txtcatname = txtcatname;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged, as the ConstraintLayout type this class requires.
    return rootView;
  }

  @NonNull
  public static ActivityParentingToolkitDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentingToolkitDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attaching is wanted; parent only shapes the root's layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.activity_parenting_toolkit_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentingToolkitDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the exception below.
    int id;
    // Lookups run in the order the constructor takes its arguments; id is overwritten before each
    // one, so after a break it points at the first view that was missing.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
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

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The include's root is converted before the remaining lookups continue; the constructor
      // receives the binding, not the View.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.parenting_toolkit_recycleView;
      RecyclerView parentingToolkitRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (parentingToolkitRecycleView == null) {
        break missingId;
      }

      id = R.id.product_cardView;
      CardView productCardView = ViewBindings.findChildViewById(rootView, id);
      if (productCardView == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      WebView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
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

      id = R.id.tvWeeks;
      TextView tvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeks == null) {
        break missingId;
      }

      id = R.id.tvsubTitle;
      TextView tvsubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvsubTitle == null) {
        break missingId;
      }

      id = R.id.txtcatname;
      TextView txtcatname = ViewBindings.findChildViewById(rootView, id);
      if (txtcatname == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; a root that is not a ConstraintLayout
      // throws a ClassCastException at this cast.
      return new ActivityParentingToolkitDetailsBinding((ConstraintLayout) rootView, backButton,
          detailImage, expertDetailsLayout, expertImage, expertImageCard, expertName,
          binding_loader, parentingToolkitRecycleView, productCardView, shareImage, tvDate,
          tvDescription, tvHealth, tvSayHello, tvTitle, tvWeeks, tvsubTitle, txtcatname,
          videoView);
    }
    // For example, if only R.id.video_view is absent, the other eighteen lookups pass and this
    // resolves and reports the name of video_view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
