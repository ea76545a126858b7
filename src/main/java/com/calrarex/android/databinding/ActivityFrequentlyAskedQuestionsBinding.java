/*
 * Binds the activity_frequently_asked_questions layout, rooted in a ConstraintLayout, to twelve
 * typed fields, including a RecyclerView, a CardView and a nested CustomLoaderBinding. Callers
 * enter through inflate, which inflates against the optional parent without attaching, adds the
 * root by hand when asked, and then calls bind. bind walks the eleven child ids one after another,
 * sharing the single id variable across steps. On the first null it jumps past the constructor
 * call and throws with that view's resource name. Only when every lookup succeeds does it cast the
 * root and call the private constructor.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityFrequentlyAskedQuestionsBinding implements ViewBinding {
  /**
   * This root is returned unchanged by getRoot. It is typed as ConstraintLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView expertDetails;

  @NonNull
  public final RelativeLayout expertDetailsLayout;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final CardView expertImageCard;

  @NonNull
  public final LinearLayout faqDescriptionLayout;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RecyclerView rvGeneralList;

  @NonNull
  public final TextView tvChatNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order as the lookups in bind. The loader argument is already a
   * binding, not a raw view.
   */
  private ActivityFrequentlyAskedQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView expertDetails,
      @NonNull RelativeLayout expertDetailsLayout, @NonNull ImageView expertImage,
      @NonNull CardView expertImageCard, @NonNull LinearLayout faqDescriptionLayout,
      @NonNull ImageView faqIcon, @NonNull TextView faqText, @NonNull CustomLoaderBinding loader,
      @NonNull RecyclerView rvGeneralList, @NonNull TextView tvChatNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.expertDetails = expertDetails;
    this.expertDetailsLayout = expertDetailsLayout;
    this.expertImage = expertImage;
    this.expertImageCard = expertImageCard;
    this.faqDescriptionLayout = faqDescriptionLayout;
    this.faqIcon = faqIcon;
    this.faqText = faqText;
    this.loader = loader;
    this.rvGeneralList = rvGeneralList;
    this.tvChatNow = tvChatNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate hands back the layout root itself. If it were
    // true, inflate would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_frequently_asked_questions, parent, false);
    if (attachToParent) {
      // This adds the root only after inflation. A null parent combined with attachToParent true
      // throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrequentlyAskedQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, then breaks on null. Because of this, after the
    // block id names the first missing view in this order, from back_button through tv_title.
    missingId: {
      id = R.id.back_button;
      // ViewBindings.findChildViewById returns null when no matching child exists. That null is
      // the only signal used to detect a missing view.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.expertDetails;
      TextView expertDetails = ViewBindings.findChildViewById(rootView, id);
      if (expertDetails == null) {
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

      id = R.id.faq_description_layout;
      LinearLayout faqDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.faq_icon;
      ImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.faq_text;
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader view found above is wrapped in its own binding before the remaining lookups
      // continue. It becomes the loader field.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.rv_general_list;
      RecyclerView rvGeneralList = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralList == null) {
        break missingId;
      }

      id = R.id.tvChatNow;
      TextView tvChatNow = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityFrequentlyAskedQuestionsBinding((ConstraintLayout) rootView, backButton,
          expertDetails, expertDetailsLayout, expertImage, expertImageCard, faqDescriptionLayout,
          faqIcon, faqText, binding_loader, rvGeneralList, tvChatNow, tvTitle);
    }
    // The numeric id is converted to its resource name so the exception message names the missing
    // view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
