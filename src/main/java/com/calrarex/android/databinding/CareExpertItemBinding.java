/*
 * Binds one expert card from the care_expert_item layout, whose root is a CardView containing ten
 * required child views. inflate creates the card and delegates to bind. bind looks up the children
 * in a fixed order and builds the binding only when all ten are present. A missing child ends
 * binding with a NullPointerException that names the first absent id.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CareExpertItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the card root to that class; getRoot returns it for
   * callers that need the whole card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView educationIcon;

  @NonNull
  public final ImageView expertIcon;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final View lineBottom;

  /**
   * Held like every other field, so this view always exists in the binding whether or not it is
   * shown; changing its visibility is left to callers.
   */
  @NonNull
  public final ImageView lockIcon;

  /**
   * A second CardView distinct from the root: findChildViewById searches only the root's
   * descendants, so product_cardView must be an id on a nested view, not on the root card.
   */
  @NonNull
  public final CardView productCardView;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperties;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Private; bind is its only caller and passes ten checked child references plus the cast root.
   */
  private CareExpertItemBinding(@NonNull CardView rootView, @NonNull ImageView educationIcon,
      @NonNull ImageView expertIcon, @NonNull TextView expertName, @NonNull View lineBottom,
      @NonNull ImageView lockIcon, @NonNull CardView productCardView, @NonNull ImageView tipsImage,
      @NonNull TextView tvEducation, @NonNull TextView tvExperties, @NonNull TextView tvSchedule) {
    this.rootView = rootView;
    this.educationIcon = educationIcon;
    this.expertIcon = expertIcon;
    this.expertName = expertName;
    this.lineBottom = lineBottom;
    this.lockIcon = lockIcon;
    this.productCardView = productCardView;
    this.tipsImage = tipsImage;
    this.tvEducation = tvEducation;
    this.tvExperties = tvExperties;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CareExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is attached by hand below, and only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.care_expert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareExpertItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id set to that view's id; for example, if tips_image is
    // missing, the seven views before it were found and the three after it are never searched.
    missingId: {
      id = R.id.education_icon;
      ImageView educationIcon = ViewBindings.findChildViewById(rootView, id);
      if (educationIcon == null) {
        break missingId;
      }

      id = R.id.expert_icon;
      ImageView expertIcon = ViewBindings.findChildViewById(rootView, id);
      if (expertIcon == null) {
        break missingId;
      }

      id = R.id.expert_name;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.product_cardView;
      CardView productCardView = ViewBindings.findChildViewById(rootView, id);
      if (productCardView == null) {
        break missingId;
      }

      id = R.id.tips_image;
      ImageView tipsImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsImage == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvExperties;
      TextView tvExperties = ViewBindings.findChildViewById(rootView, id);
      if (tvExperties == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all ten views were found.
      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // The cast requires the card root to be a CardView, independent of the child lookups above.
      return new CareExpertItemBinding((CardView) rootView, educationIcon, expertIcon, expertName,
          lineBottom, lockIcon, productCardView, tipsImage, tvEducation, tvExperties, tvSchedule);
    }
    // Builds the error text from the full resource name of the failed id, such as one ending in
    // id/tvSchedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
