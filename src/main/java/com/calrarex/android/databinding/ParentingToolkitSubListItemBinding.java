/*
 * Binds the parenting_toolkit_sub_list_item layout: a CardView root holding a RelativeLayout, four
 * images, four text views and a nested CardView. inflate inflates the layout and passes its root
 * to bind, which resolves the ten children by id in a fixed order and passes them with the root to
 * the private constructor. Each lookup must succeed. The first one that returns null stops the
 * chain and becomes an exception naming that id, so later children are never looked up. The
 * instance exposes the children as final fields and the root through getRoot.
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

public final class ParentingToolkitSubListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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
   * A second CardView inside the root, found by its own id; it is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final CardView videoImageCardview;

  private ParentingToolkitSubListItemBinding(@NonNull CardView rootView,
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
  public static ParentingToolkitSubListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent there are no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentingToolkitSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root itself rather than the parent. The
    // parent still supplies layout params, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.parenting_toolkit_sub_list_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentingToolkitSubListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The lookups run top to bottom and share the id variable. If lock_icon is absent, the first
    // three lookups succeed and id is left at R.id.lock_icon. The break skips the constructor, so
    // the code after the block reports lock_icon even if later views are also absent.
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

      // Casting the root to CardView assumes the layout's top element is one; a different root
      // type raises ClassCastException instead of the missing-view message.
      return new ParentingToolkitSubListItemBinding((CardView) rootView, RelativeParticipant,
          coursePlansImage, imgreadtime, lockIcon, playIconImage, tvDescription, tvTitleName,
          tvVideoType, txtreadtime, videoImageCardview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
