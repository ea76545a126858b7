/*
 * Gives typed access to the meditation_details_list_iten layout, a CardView root whose ten
 * required children are four ImageViews, four TextViews, a RelativeLayout and a nested CardView.
 * inflate builds the tree and passes its root to bind, which resolves each child in turn and
 * returns a binding holding all eleven views. Any missing child aborts binding, so the layout and
 * this class must keep the same set of ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class MeditationDetailsListItenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field keeps the capitalised name RelativeParticipant exactly as the layout id is written.
   */
  @NonNull
  public final RelativeLayout RelativeParticipant;

  @NonNull
  public final ImageView coursePlansImage;

  @NonNull
  public final ImageView imgreadtime;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView playIconImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView txtreadtime;

  /**
   * A CardView child distinct from rootView, which is also a CardView; getRoot() returns the outer
   * one.
   */
  @NonNull
  public final CardView videoImageCardview;

  private MeditationDetailsListItenBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout RelativeParticipant, @NonNull ImageView coursePlansImage,
      @NonNull ImageView imgreadtime, @NonNull ImageView lockIcon, @NonNull ImageView playIconImage,
      @NonNull TextView tvDescription, @NonNull TextView tvTitleName, @NonNull TextView tvVideoType,
      @NonNull TextView txtreadtime, @NonNull CardView videoImageCardview) {
    this.rootView = rootView;
    this.RelativeParticipant = RelativeParticipant;
    this.coursePlansImage = coursePlansImage;
    this.imgreadtime = imgreadtime;
    this.lockIcon = lockIcon;
    this.playIconImage = playIconImage;
    this.tvDescription = tvDescription;
    this.tvTitleName = tvTitleName;
    this.tvVideoType = tvVideoType;
    this.txtreadtime = txtreadtime;
    this.videoImageCardview = videoImageCardview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeditationDetailsListItenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeditationDetailsListItenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meditation_details_list_iten, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeditationDetailsListItenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, naming its id.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order; the first null ends the chain and leaves
      // later ids unchecked.
      id = R.id.RelativeParticipant;
      RelativeLayout RelativeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (RelativeParticipant == null) {
        break missingId;
      }

      id = R.id.course_plans_image;
      ImageView coursePlansImage = ViewBindings.findChildViewById(rootView, id);
      if (coursePlansImage == null) {
        break missingId;
      }

      // Each lookup's type comes from the variable it is assigned to; a view of another class
      // under this id throws ClassCastException.
      id = R.id.imgreadtime;
      ImageView imgreadtime = ViewBindings.findChildViewById(rootView, id);
      if (imgreadtime == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.play_icon_image;
      ImageView playIconImage = ViewBindings.findChildViewById(rootView, id);
      if (playIconImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_video_type;
      TextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      id = R.id.txtreadtime;
      TextView txtreadtime = ViewBindings.findChildViewById(rootView, id);
      if (txtreadtime == null) {
        break missingId;
      }

      // Looked up under the root like the others, so this card must sit below the outer CardView
      // rather than be it.
      id = R.id.video_image_cardview;
      CardView videoImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (videoImageCardview == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView; all ten children are already confirmed non-null.
      return new MeditationDetailsListItenBinding((CardView) rootView, RelativeParticipant,
          coursePlansImage, imgreadtime, lockIcon, playIconImage, tvDescription, tvTitleName,
          tvVideoType, txtreadtime, videoImageCardview);
    }
    // Example: if lock_icon is absent, id still holds R.id.lock_icon and the message ends with
    // id/lock_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
