/*
 * Provides typed access to the activity_article_detail layout, covering images, text, an expert
 * section, a card, a scroll container, a WebView, a PlayerView, a RecyclerView and a loader
 * binding. Either inflate variant builds the view tree and hands it to bind. bind checks twenty
 * required children by id in a fixed order and aborts with an exception naming the first one
 * missing. One field is not looked up at all, because it is the root itself. A successful bind
 * yields an immutable object whose fields are all non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView backButton;

@NonNull
public final RecyclerView communityCategoryRecycleView;

@NonNull
public final ImageView detailImage;

/**
 * Refers to the same object as rootView, so detailsLayout and getRoot return one instance rather
 * than two different views.
 */
@NonNull
public final ConstraintLayout detailsLayout;

@NonNull
public final RelativeLayout expertDetailsLayout;

@NonNull
public final ImageView expertImage;

@NonNull
public final CardView expertImageCard;

@NonNull
public final TextView expertName;

@NonNull
public final NestedScrollView exploreDetailsScrollView;

/**
 * Holds the binding built from the included loader view, not the raw view.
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
 * Although the name suggests a text view, this is a WebView, so its content is set through WebView
 * methods rather than setText.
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
 * A media3 PlayerView; it is only located here, and no player is attached in this class.
 */
@NonNull
public final PlayerView videoView;

private ActivityArticleDetailBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView backButton, @NonNull RecyclerView communityCategoryRecycleView,
    @NonNull ImageView detailImage, @NonNull ConstraintLayout detailsLayout,
    @NonNull RelativeLayout expertDetailsLayout, @NonNull ImageView expertImage,
    @NonNull CardView expertImageCard, @NonNull TextView expertName,
    @NonNull NestedScrollView exploreDetailsScrollView, @NonNull CustomLoaderBinding loader,
    @NonNull CardView productCardView, @NonNull ImageView shareImage, @NonNull TextView tvDate,
    @NonNull WebView tvDescription, @NonNull TextView tvHealth, @NonNull TextView tvSayHello,
    @NonNull TextView tvTitle, @NonNull TextView tvWeeks, @NonNull TextView tvsubTitle,
    @NonNull TextView txtcatname, @NonNull PlayerView videoView) {
  this.rootView = rootView;
  this.backButton = backButton;
  this.communityCategoryRecycleView = communityCategoryRecycleView;
  this.detailImage = detailImage;
  this.detailsLayout = detailsLayout;
  this.expertDetailsLayout = expertDetailsLayout;
  this.expertImage = expertImage;
  this.expertImageCard = expertImageCard;
  this.expertName = expertName;
  this.exploreDetailsScrollView = exploreDetailsScrollView;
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
public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root receives no container-derived layout parameters and stays
  // detached.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is false at inflation, and the addView below does the attaching, so parent must
  // be non-null whenever attachToParent is true.
  View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  // Every lookup sets id before searching, so a break carries the exact failing id; for example,
  // if share_image is absent, id equals R.id.share_image at the throw.
  missingId: {
    id = R.id.back_button;
    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      break missingId;
    }

    id = R.id.community_category_recycleView;
    RecyclerView communityCategoryRecycleView = ViewBindings.findChildViewById(rootView, id);
    if (communityCategoryRecycleView == null) {
      break missingId;
    }

    id = R.id.detail_image;
    ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
    if (detailImage == null) {
      break missingId;
    }

    // The root is used directly as the details layout, so this entry has no id and cannot trigger
    // the missing-view path. The cast runs before the remaining lookups, so a root that is not a
    // ConstraintLayout throws ClassCastException here, even if later views are missing.
    ConstraintLayout detailsLayout = (ConstraintLayout) rootView;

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

    id = R.id.explore_details_scroll_view;
    NestedScrollView exploreDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
    if (exploreDetailsScrollView == null) {
      break missingId;
    }

    id = R.id.loader;
    View loader = ViewBindings.findChildViewById(rootView, id);
    if (loader == null) {
      break missingId;
    }
    // The loader binding is created only once the loader view exists; any later failure discards
    // it and throws.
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

    // All twenty lookups succeeded; the root is passed both as rootView and, through
    // detailsLayout, as a field, and all twenty-one child fields are filled.
    return new ActivityArticleDetailBinding((ConstraintLayout) rootView, backButton,
        communityCategoryRecycleView, detailImage, detailsLayout, expertDetailsLayout, expertImage,
        expertImageCard, expertName, exploreDetailsScrollView, binding_loader, productCardView,
        shareImage, tvDate, tvDescription, tvHealth, tvSayHello, tvTitle, tvWeeks, tvsubTitle,
        txtcatname, videoView);
  }
  // Resolves the failed id to its package:type/entry name so the message points to the layout
  // entry; the exception replaces any partly built state, so callers never receive null fields.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
