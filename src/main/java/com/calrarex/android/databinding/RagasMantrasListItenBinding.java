/*
 * Wraps one inflated list-item layout whose root is a CardView and holds typed references to its
 * ten required child views, so callers can fill them without looking each one up again. Callers
 * either inflate the layout through one of the two inflate methods or hand an existing root to
 * bind. Both paths end in bind, which finds every child in a fixed order and then builds the
 * object, or throws if any child is absent. The object holds no state beyond these final view
 * references and the root.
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

public final class RagasMantrasListItenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * the plain View that ViewBinding declares.
   */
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

  @NonNull
  public final CardView videoImageCardview;

  private RagasMantrasListItenBinding(@NonNull CardView rootView,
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
  public static RagasMantrasListItenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RagasMantrasListItenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is always
    // done by hand below, so a true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ragas_mantras_list_iten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RagasMantrasListItenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, which skips the return and falls through to the error path below.
    missingId: {
      id = R.id.RelativeParticipant;
      // If the view found under this ID is not a RelativeLayout, this assignment throws
      // ClassCastException instead of breaking out to the missing-view path.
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a CardView.
      return new RagasMantrasListItenBinding((CardView) rootView, RelativeParticipant,
          coursePlansImage, imgreadtime, lockIcon, playIconImage, tvDescription, tvTitleName,
          tvVideoType, txtreadtime, videoImageCardview);
    }
    // Turns the numeric ID into its full resource name in the form package:id/entry. If both
    // RelativeParticipant and lock_icon are absent, the message names RelativeParticipant because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
