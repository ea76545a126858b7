/*
 * Binds a card-based course module list item. It combines text views (tvTitleName, tvDescription,
 * tvVideoType and txtreadtime), several image views including lockIcon and playIconImage, a nested
 * card, and a RelativeLayout named RelativeParticipant. Callers inflate through either overload,
 * both ending in bind, or bind an existing view directly. bind resolves the ten children in
 * declaration order. The private constructor only stores what bind found, so every public field of
 * a returned binding is non-null.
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

public final class CourseModuleListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Public final fields are set once in the constructor; callers read them directly instead of
   * calling findViewById again.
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
   * A second CardView nested below the root card. It is found by id like the other children,
   * separately from the root returned by getRoot.
   */
  @NonNull
  public final CardView videoImageCardview;

  private CourseModuleListItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout RelativeParticipant, @NonNull ImageView coursePlansImage,
      @NonNull ImageView imgreadtime, @NonNull ImageView lockIcon,
      @NonNull ImageView playIconImage, @NonNull TextView tvDescription,
      @NonNull TextView tvTitleName, @NonNull TextView tvVideoType, @NonNull TextView txtreadtime,
      @NonNull CardView videoImageCardview) {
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
  public static CourseModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here while attaching happens later. Layout params still resolve against
    // the parent, but the inflater returns the item root, which is what bind needs.
    View root = inflater.inflate(R.layout.course_module_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseModuleListItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so the error can name its id.
    int id;
    // The ten lookups run in order, and a missing view stops the chain. A layout lacking both
    // lock_icon and tv_description reports only lock_icon, because id is R.id.lock_icon when the
    // break happens.
    missingId: {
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

      id = R.id.video_image_cardview;
      CardView videoImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (videoImageCardview == null) {
        break missingId;
      }

      // All ten children exist at this point. The root itself is cast to CardView, so a layout
      // with another root type fails here with ClassCastException.
      return new CourseModuleListItemBinding((CardView) rootView, RelativeParticipant,
          coursePlansImage, imgreadtime, lockIcon, playIconImage, tvDescription, tvTitleName,
          tvVideoType, txtreadtime, videoImageCardview);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
