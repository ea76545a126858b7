/*
 * Binds the activity_explore_detail layout to typed fields. These include a scroll view, images,
 * text views, a WebView, a media3 PlayerView and an included loader. inflate creates the view tree
 * and hands its root to bind. bind checks twenty child ids in turn, wraps the loader as a nested
 * binding, and takes the pullToRefresh field from the root itself instead of a lookup. bind builds
 * the instance only when every lookup succeeds. Otherwise it throws on the first missing id, so
 * callers never receive a partly filled binding.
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

public final class ActivityExploreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView communityCategoryRecycleView;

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

  /**
   * A child of the ConstraintLayout root rather than the root itself, so scrolling applies to
   * whatever this view wraps, not to the whole screen.
   */
  @NonNull
  public final NestedScrollView exploreDetailsScrollView;

  /**
   * A nested binding for the included loader layout; its children are resolved by
   * CustomLoaderBinding.bind.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final CardView productCardView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout pullToRefresh;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView tvDate;

  /**
   * Despite its name this is a WebView, not a TextView, so its content is loaded into the web view
   * rather than set as text.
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
   * A media3 PlayerView; bind only finds it, and nothing here attaches a player to it.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Private; instances come only from bind, which has null-checked every view but pullToRefresh,
   * and that one is the non-null root.
   */
  private ActivityExploreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView communityCategoryRecycleView,
      @NonNull ImageView detailImage, @NonNull RelativeLayout expertDetailsLayout,
      @NonNull ImageView expertImage, @NonNull CardView expertImageCard,
      @NonNull TextView expertName, @NonNull NestedScrollView exploreDetailsScrollView,
      @NonNull CustomLoaderBinding loader, @NonNull CardView productCardView,
      @NonNull ConstraintLayout pullToRefresh, @NonNull ImageView shareImage,
      @NonNull TextView tvDate, @NonNull WebView tvDescription, @NonNull TextView tvHealth,
      @NonNull TextView tvSayHello, @NonNull TextView tvTitle, @NonNull TextView tvWeeks,
      @NonNull TextView tvsubTitle, @NonNull TextView txtcatname, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.communityCategoryRecycleView = communityCategoryRecycleView;
    this.detailImage = detailImage;
    this.expertDetailsLayout = expertDetailsLayout;
    this.expertImage = expertImage;
    this.expertImageCard = expertImageCard;
    this.expertName = expertName;
    this.exploreDetailsScrollView = exploreDetailsScrollView;
    this.loader = loader;
    this.productCardView = productCardView;
    this.pullToRefresh = pullToRefresh;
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
  public static ActivityExploreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a ViewGroup and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_explore_detail, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break from this labelled block skips the return and reaches the throw, where id still
    // names the view whose lookup failed.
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
      // The loader's binding is built at this point, before the product card and later ids are
      // checked, so an error thrown by CustomLoaderBinding.bind appears ahead of a missing later
      // view.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.product_cardView;
      CardView productCardView = ViewBindings.findChildViewById(rootView, id);
      if (productCardView == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException before share_image and the later ids are
      // checked. Because this field comes from the root rather than a child lookup, it has no
      // missing-id check.
      ConstraintLayout pullToRefresh = (ConstraintLayout) rootView;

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
      // The lookup is typed as a WebView, so the layout must declare a WebView, or a subclass,
      // under tvDescription.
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
      // The last lookup; reaching the return below means all twenty child ids were found.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout a second time. The cast cannot fail here, since the
      // same cast already succeeded when pullToRefresh was assigned.
      return new ActivityExploreDetailBinding((ConstraintLayout) rootView, backButton,
          communityCategoryRecycleView, detailImage, expertDetailsLayout, expertImage,
          expertImageCard, expertName, exploreDetailsScrollView, binding_loader, productCardView,
          pullToRefresh, shareImage, tvDate, tvDescription, tvHealth, tvSayHello, tvTitle, tvWeeks,
          tvsubTitle, txtcatname, videoView);
    }
    // For example, if video_view is missing, id is R.id.video_view, and the message ends with a
    // name of the form package:id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
