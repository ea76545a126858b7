/*
 * Gives typed access to the views of the fragment_s_i_g layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds every required child by ID and returns a new
 * instance, or throws at the first child that is missing. bind can also be called on a root that
 * was inflated elsewhere. Every field is final and set once, so an instance stays tied to the one
 * tree it was bound to.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FragmentSIGBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutSigImage;

  @NonNull
  public final RecyclerView communityPostRecycleView;

  @NonNull
  public final AppCompatButton getStartedButton;

  /**
   * Holds the nested binding built from the child with ID loader, not the raw child view.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RelativeLayout sigDescriptionLayout;

  @NonNull
  public final TextView sigHeader;

  @NonNull
  public final TextView tvAddPost;

  @NonNull
  public final TextView tvBottomDescription;

  @NonNull
  public final TextView tvGuideline;

  @NonNull
  public final TextView tvInterestDescription;

  @NonNull
  public final TextView tvMyPost;

  @NonNull
  public final TextView tvSpecialInterest;

  /**
   * Private so that instances come only from bind, after every required child has been found
   * non-null.
   */
  private FragmentSIGBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aboutSigImage,
      @NonNull RecyclerView communityPostRecycleView, @NonNull AppCompatButton getStartedButton,
      @NonNull CustomLoaderBinding loader, @NonNull RelativeLayout sigDescriptionLayout,
      @NonNull TextView sigHeader, @NonNull TextView tvAddPost,
      @NonNull TextView tvBottomDescription, @NonNull TextView tvGuideline,
      @NonNull TextView tvInterestDescription, @NonNull TextView tvMyPost,
      @NonNull TextView tvSpecialInterest) {
    this.rootView = rootView;
    this.aboutSigImage = aboutSigImage;
    this.communityPostRecycleView = communityPostRecycleView;
    this.getStartedButton = getStartedButton;
    this.loader = loader;
    this.sigDescriptionLayout = sigDescriptionLayout;
    this.sigHeader = sigHeader;
    this.tvAddPost = tvAddPost;
    this.tvBottomDescription = tvBottomDescription;
    this.tvGuideline = tvGuideline;
    this.tvInterestDescription = tvInterestDescription;
    this.tvMyPost = tvMyPost;
    this.tvSpecialInterest = tvSpecialInterest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSIGBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSIGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the call returns the layout's own root rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.fragment_s_i_g, parent, false);
            // When attachToParent is true, parent must not be null, since addView is called on it.
            if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
  }

  @NonNull
  public static FragmentSIGBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each lookup breaks out of this block on null, and the block otherwise ends in a return, so
    // the code after it runs only for a missing view; for example, with community_post_recycleView
    // absent, id equals R.id.community_post_recycleView at the break and the later lookups are
    // skipped.
    missingId:
    {
      id = R.id.about_sig_image;
      ImageView aboutSigImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutSigImage == null) {
        break missingId;
      }

      id = R.id.community_post_recycleView;
      RecyclerView communityPostRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (communityPostRecycleView == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      AppCompatButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because only the nested binding made from it is kept.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.sig_description_layout;
      RelativeLayout sigDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sigDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.sig_header;
      TextView sigHeader = ViewBindings.findChildViewById(rootView, id);
      if (sigHeader == null) {
        break missingId;
      }

      id = R.id.tv_add_post;
      TextView tvAddPost = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPost == null) {
        break missingId;
      }

      id = R.id.tv_bottom_description;
      TextView tvBottomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDescription == null) {
        break missingId;
      }

      id = R.id.tv_guideline;
      TextView tvGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideline == null) {
        break missingId;
      }

      id = R.id.tv_interest_description;
      TextView tvInterestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestDescription == null) {
        break missingId;
      }

      id = R.id.tv_my_post;
      TextView tvMyPost = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPost == null) {
        break missingId;
      }

      id = R.id.tv_special_interest;
      TextView tvSpecialInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialInterest == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since any other type makes this cast throw
      // ClassCastException.
      return new FragmentSIGBinding((ConstraintLayout) rootView, aboutSigImage,
          communityPostRecycleView, getStartedButton, binding_loader, sigDescriptionLayout,
          sigHeader, tvAddPost, tvBottomDescription, tvGuideline, tvInterestDescription, tvMyPost,
          tvSpecialInterest);
    }
    // Converts the failed int ID into its full resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
