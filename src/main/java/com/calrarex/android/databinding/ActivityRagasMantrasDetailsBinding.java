/*
 * Binds the ragas and mantras details screen's layout to nineteen typed fields under a
 * ConstraintLayout root. These include an ImageView header, expert details views, a RecyclerView,
 * a WebView, a media3 PlayerView and a nested CustomLoaderBinding. The inflate overloads load
 * activity_ragas_mantras_details and pass the root to bind. bind looks up every id in a fixed
 * order, and either returns a fully populated instance or throws naming the first id that was not
 * found.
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

public final class ActivityRagasMantrasDetailsBinding implements ViewBinding {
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
   * This field holds a nested binding built from the view found under R.id.loader, not the raw
   * view.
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
   * Despite its name, this field is a WebView, so callers set its content through WebView methods,
   * not setText.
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
   * The player UI comes from media3's PlayerView, which fixes this binding's dependency on that UI
   * module.
   */
  @NonNull
  public final PlayerView videoView;

  private ActivityRagasMantrasDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRagasMantrasDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the root is inflated without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRagasMantrasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the root itself. The parent, if given,
    // still supplies layout params. The root is added by hand afterwards, and a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ragas_mantras_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRagasMantrasDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Twenty lookups run in the order below, and the message reports only the earliest one that
    // fails. Moving a lookup changes which id is named when several are missing.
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
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested bind runs only after the loader view is found, so a missing loader is reported
      // here as R.id.loader.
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
      // The lookup's result is assigned straight to a WebView, so the view behind
      // R.id.tvDescription must be a WebView or later use of the field fails.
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

      // All lookups succeeded by this point. The cast throws ClassCastException if the given root
      // is not a ConstraintLayout.
      return new ActivityRagasMantrasDetailsBinding((ConstraintLayout) rootView, backButton,
          detailImage, expertDetailsLayout, expertImage, expertImageCard, expertName,
          garbhsanskarDetailsRecycleView, binding_loader, productCardView, shareImage, tvDate,
          tvDescription, tvHealth, tvSayHello, tvTitle, tvWeeks, tvsubTitle, txtcatname,
          videoView);
    }
    // id keeps the value of the failed lookup. For example, if everything through tvsubTitle is
    // found but txtcatname is not, id is R.id.txtcatname, and getResourceName gives its
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
