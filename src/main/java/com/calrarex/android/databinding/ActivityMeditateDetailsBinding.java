/*
 * Binds the views of the activity_meditate_details layout, including a WebView, a media3
 * PlayerView and a RecyclerView, to typed, non-null fields. inflate inflates the layout and passes
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind checks every
 * required ID in a fixed order before the private constructor runs, so each built instance holds
 * all its views. The first absent ID produces a NullPointerException that names it. The loader
 * subtree is wrapped in a CustomLoaderBinding instead of being stored as a View.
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

public final class ActivityMeditateDetailsBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts the given root to ConstraintLayout, so the
   * layout must start with one.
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

  @NonNull
  public final CardView expertImageCard;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final RecyclerView garbhsanskarDetailsRecycleView;

  /**
   * A nested binding rather than a View; the loader's child views are reached through it.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final CardView productCardView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as WebView, so content is loaded through WebView calls such as loadData, not setText.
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
   * No player is attached here; a media3 PlayerView shows nothing until a caller sets one on it.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Only bind calls this, after confirming each view exists, so every field is non-null.
   */
  private ActivityMeditateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView detailImage,
      @NonNull RelativeLayout expertDetailsLayout, @NonNull ImageView expertImage,
      @NonNull CardView expertImageCard, @NonNull TextView expertName,
      @NonNull RecyclerView garbhsanskarDetailsRecycleView, @NonNull CustomLoaderBinding loader,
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
    this.garbhsanskarDetailsRecycleView = garbhsanskarDetailsRecycleView;
    this.loader = loader;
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
    return rootView;
  }

  @NonNull
  public static ActivityMeditateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root, for example via
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeditateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root for bind while still using
    // parent, if any, for layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meditate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before binding, so a missing ID throws with the view already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up each ID among rootView's descendants; ViewBindings.findChildViewById yields null when
   * no view matches or rootView is not a ViewGroup.
   */
  @NonNull
  public static ActivityMeditateDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as its view is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failing ID. For example,
    // if expert_image_card is absent, the error names it and the lookups after it never run.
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

      id = R.id.garbhsanskar_details_recycleView;
      RecyclerView garbhsanskarDetailsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (garbhsanskarDetailsRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View and passed to CustomLoaderBinding.bind to build the nested binding;
      // if a later lookup fails, that binding is discarded.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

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

      // The ConstraintLayout cast happens only after all lookups succeed, so a wrong root type
      // surfaces here as ClassCastException, not as a missing-ID error.
      return new ActivityMeditateDetailsBinding((ConstraintLayout) rootView, backButton,
          detailImage, expertDetailsLayout, expertImage, expertImageCard, expertName,
          garbhsanskarDetailsRecycleView, binding_loader, productCardView, shareImage, tvDate,
          tvDescription, tvHealth, tvSayHello, tvTitle, tvWeeks, tvsubTitle, txtcatname, videoView);
    }
    // getResourceName turns the failing ID into its package:type/entry name, such as one ending in
    // id/video_view, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
