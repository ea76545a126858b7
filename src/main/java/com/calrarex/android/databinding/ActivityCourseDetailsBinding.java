/*
 * Gives typed access to the course detail screen: header image and texts, a WebView, a media3
 * PlayerView, a RecyclerView and the loader. Both inflate paths end in bind, which resolves nine
 * ids in order and turns the loader include into a CustomLoaderBinding. It calls the private
 * constructor only when all nine are present; otherwise it throws, naming the first missing id.
 * The binding stores references only, and loading any video or HTML is up to the caller.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Binds activity_course_details; tvDescription is a WebView showing the HTML description, and
 * videoView the course video.
 */
public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView communityCategoryRecycleView;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final CustomLoaderBinding loader;

  /**
   * Typed as WebView. bind's generic lookup casts to the declared field type, so a layout element
   * of another type fails there with ClassCastException rather than yielding null.
   */
  @NonNull
  public final WebView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvsubTitle;

  @NonNull
  public final TextView txtcatname;

  /**
   * Only the reference is held; no player is created or attached by this class.
   */
  @NonNull
  public final PlayerView videoView;

  private ActivityCourseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView communityCategoryRecycleView,
      @NonNull ImageView detailImage, @NonNull CustomLoaderBinding loader,
      @NonNull WebView tvDescription, @NonNull TextView tvTitle, @NonNull TextView tvsubTitle,
      @NonNull TextView txtcatname, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.communityCategoryRecycleView = communityCategoryRecycleView;
    this.detailImage = detailImage;
    this.loader = loader;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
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
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives this layout's root; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView is invoked on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // The first view not found breaks out of the block with id naming it.
    int id;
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

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included view is rebound as a CustomLoaderBinding so the loader's own children are
      // reachable through the loader field.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.tvDescription;
      WebView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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
      // Last lookup; if it fails, video_view is the id reported, because id was set just before.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new ActivityCourseDetailsBinding((ConstraintLayout) rootView, backButton,
          communityCategoryRecycleView, detailImage, binding_loader, tvDescription, tvTitle,
          tvsubTitle, txtcatname, videoView);
    }
    // id is the first id whose lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
