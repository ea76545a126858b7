/*
 * Binds the stories detail layout, whose root is a NestedScrollView holding a back button, an
 * expert details block, a detail image, a WebView, a list, two text views and an included loader.
 * inflate builds the tree from activity_stories_for_you_details and passes it to bind. bind
 * resolves the twelve ids in declaration order. It wraps the loader in a CustomLoaderBinding and
 * either constructs this object or throws for the first missing id. All fields are final, so each
 * binding reflects exactly one inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityStoriesForYouDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout expertDetailsLayout;

  /**
   * expertImage sits inside expertImageCard in the layout, but both are found from the root by id
   * independently.
   */
  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final CardView expertImageCard;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final RecyclerView garbhSanskarRecycleView;

  @NonNull
  public final ImageView ivDetailsImage;

  /**
   * The included loader's own views are reached through this nested binding.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final CardView topCardImageCardview;

  /**
   * Typed as WebView despite its name. Whatever view carries top_image_cardview must be a WebView,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WebView topImageCardview;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvTitle;

  private ActivityStoriesForYouDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout expertDetailsLayout,
      @NonNull ImageView expertImage, @NonNull CardView expertImageCard,
      @NonNull TextView expertName, @NonNull RecyclerView garbhSanskarRecycleView,
      @NonNull ImageView ivDetailsImage, @NonNull CustomLoaderBinding loader,
      @NonNull CardView topCardImageCardview, @NonNull WebView topImageCardview,
      @NonNull TextView tvSayHello, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.expertDetailsLayout = expertDetailsLayout;
    this.expertImage = expertImage;
    this.expertImageCard = expertImageCard;
    this.expertName = expertName;
    this.garbhSanskarRecycleView = garbhSanskarRecycleView;
    this.ivDetailsImage = ivDetailsImage;
    this.loader = loader;
    this.topCardImageCardview = topCardImageCardview;
    this.topImageCardview = topImageCardview;
    this.tvSayHello = tvSayHello;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesForYouDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesForYouDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stories_for_you_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesForYouDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup first writes its id, so the label break leaves the failing id behind. With
    // tvSayHello missing, the first ten lookups and the loader binding succeed, then the block
    // exits and tv_title is never checked.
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

      // Found by id like the other views; the list's adapter and contents are not set here.
      id = R.id.garbh_sanskar_recycleView;
      RecyclerView garbhSanskarRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (garbhSanskarRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_details_image;
      ImageView ivDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsImage == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader binding is built as soon as its root is found, so it exists even if a later
      // lookup breaks and this object is never returned.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.top_card_image_cardview;
      CardView topCardImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (topCardImageCardview == null) {
        break missingId;
      }

      id = R.id.top_image_cardview;
      // The generic lookup returns the requested type, so a non-WebView under this id fails on
      // assignment rather than being null.
      WebView topImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (topImageCardview == null) {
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

      // The cast requires the layout's top element to be a NestedScrollView.
      return new ActivityStoriesForYouDetailsBinding((NestedScrollView) rootView, backButton,
          expertDetailsLayout, expertImage, expertImageCard, expertName, garbhSanskarRecycleView,
          ivDetailsImage, binding_loader, topCardImageCardview, topImageCardview, tvSayHello,
          tvTitle);
    }
    // Converts the failing id to its resource name so the NullPointerException message says which
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
