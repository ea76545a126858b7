/*
 * Binds the views of the prenatal_yoga_list_iten layout, whose root is a CardView, to typed fields
 * for a list entry: a RelativeParticipant container, three images, four text views and an inner
 * card. Both inflate overloads inflate the layout and pass the root to bind. bind resolves all
 * nine children by id before the private constructor runs, so each field of a returned binding
 * holds a view. The three-argument inflate suits list adapters, which pass the parent with
 * attachToParent set to false.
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

/**
 * The root is a CardView, and videoImageCardview is a separate CardView found beneath it, not the
 * root itself.
 */
public final class PrenatalYogaListItenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout RelativeParticipant;

  @NonNull
  public final ImageView coursePlansImage;

  @NonNull
  public final ImageView imgLiveNow;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView txtreadtime;

  @NonNull
  public final CardView videoImageCardview;

  /**
   * Private, so the only source of instances is bind, after each of the nine lookups has returned
   * a view.
   */
  private PrenatalYogaListItenBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout RelativeParticipant, @NonNull ImageView coursePlansImage,
      @NonNull ImageView imgLiveNow, @NonNull ImageView lockIcon, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvTitleName, @NonNull TextView txtreadtime,
      @NonNull CardView videoImageCardview) {
    this.rootView = rootView;
    this.RelativeParticipant = RelativeParticipant;
    this.coursePlansImage = coursePlansImage;
    this.imgLiveNow = imgLiveNow;
    this.lockIcon = lockIcon;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitleName = tvTitleName;
    this.txtreadtime = txtreadtime;
    this.videoImageCardview = videoImageCardview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrenatalYogaListItenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's own layout_* attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrenatalYogaListItenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, then adds the view by hand. The parent
    // is passed so the card gets layout params of the parent's type. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.prenatal_yoga_list_iten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrenatalYogaListItenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.RelativeParticipant;
      // The nine lookups search under the root in this order. With lock_icon and txtreadtime both
      // missing, the exception names lock_icon, the earlier of the two.
      RelativeLayout RelativeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (RelativeParticipant == null) {
        break missingId;
      }

      id = R.id.course_plans_image;
      ImageView coursePlansImage = ViewBindings.findChildViewById(rootView, id);
      if (coursePlansImage == null) {
        break missingId;
      }

      id = R.id.imgLiveNow;
      ImageView imgLiveNow = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveNow == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.txtreadtime;
      TextView txtreadtime = ViewBindings.findChildViewById(rootView, id);
      if (txtreadtime == null) {
        break missingId;
      }

      id = R.id.video_image_cardview;
      // Matched by id among the root's descendants, so this returns the inner card and never the
      // root CardView.
      CardView videoImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (videoImageCardview == null) {
        break missingId;
      }

      // Reached only after all nine views are found. The cast throws ClassCastException if the
      // root is not a CardView.
      return new PrenatalYogaListItenBinding((CardView) rootView, RelativeParticipant,
          coursePlansImage, imgLiveNow, lockIcon, tvDate, tvDescription, tvTitleName, txtreadtime,
          videoImageCardview);
    }
    // Maps the id left by the failed lookup to its resource name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
