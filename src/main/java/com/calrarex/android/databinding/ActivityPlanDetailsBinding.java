/*
 * Collects the views of the activity_plan_details layout into final fields: the title, two lists,
 * the buy button, the layouts around it, several text views, the back button and a nested loader
 * binding. Both inflate overloads delegate to bind. bind looks up twelve ids in a fixed order and
 * throws on the first missing one, so every field of a returned instance is non-null. Layouts that
 * only contain other views, such as linearLayout3 and relativebottomButton, are still required by
 * bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after the id Consult_before_purchase, which is why this field starts with a capital
   * letter.
   */
  @NonNull
  public final TextView ConsultBeforePurchase;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton buyCareProgramButton;

  @NonNull
  public final LinearLayout calrarexCareLayout;

  @NonNull
  public final RecyclerView careChildListRecycleView;

  @NonNull
  public final TextView careText;

  @NonNull
  public final RecyclerView detailsListRecycleView;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Held as a nested binding, so the loader's own views are reached through this object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RelativeLayout relativebottomButton;

  @NonNull
  public final TextView termsConditionsButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes twelve checked views plus the cast root.
   */
  private ActivityPlanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ConsultBeforePurchase, @NonNull ImageView backButton,
      @NonNull AppCompatButton buyCareProgramButton, @NonNull LinearLayout calrarexCareLayout,
      @NonNull RecyclerView careChildListRecycleView, @NonNull TextView careText,
      @NonNull RecyclerView detailsListRecycleView, @NonNull LinearLayout linearLayout3,
      @NonNull CustomLoaderBinding loader, @NonNull RelativeLayout relativebottomButton,
      @NonNull TextView termsConditionsButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ConsultBeforePurchase = ConsultBeforePurchase;
    this.backButton = backButton;
    this.buyCareProgramButton = buyCareProgramButton;
    this.calrarexCareLayout = calrarexCareLayout;
    this.careChildListRecycleView = careChildListRecycleView;
    this.careText = careText;
    this.detailsListRecycleView = detailsListRecycleView;
    this.linearLayout3 = linearLayout3;
    this.loader = loader;
    this.relativebottomButton = relativebottomButton;
    this.termsConditionsButton = termsConditionsButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind expects. Attaching
    // is done below by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the first id that was not
    // found. If both care_text and tv_title are absent, care_text is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.Consult_before_purchase;
      TextView ConsultBeforePurchase = ViewBindings.findChildViewById(rootView, id);
      if (ConsultBeforePurchase == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buy_care_program_button;
      AppCompatButton buyCareProgramButton = ViewBindings.findChildViewById(rootView, id);
      if (buyCareProgramButton == null) {
        break missingId;
      }

      id = R.id.calrarexCareLayout;
      // The lookup's generic result is cast to LinearLayout here, so a view of another type with
      // this id throws ClassCastException rather than the missing-view error.
      LinearLayout calrarexCareLayout = ViewBindings.findChildViewById(rootView, id);
      if (calrarexCareLayout == null) {
        break missingId;
      }

      id = R.id.care_child_list_recycleView;
      RecyclerView careChildListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (careChildListRecycleView == null) {
        break missingId;
      }

      id = R.id.care_text;
      TextView careText = ViewBindings.findChildViewById(rootView, id);
      if (careText == null) {
        break missingId;
      }

      id = R.id.details_list_recycleView;
      RecyclerView detailsListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (detailsListRecycleView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is found as a plain View, then CustomLoaderBinding.bind builds the nested
      // binding stored in loader.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.relativebottom_button;
      RelativeLayout relativebottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativebottomButton == null) {
        break missingId;
      }

      id = R.id.terms_conditions_button;
      TextView termsConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeed; the cast to ConstraintLayout expects that
      // type at the layout root.
      return new ActivityPlanDetailsBinding((ConstraintLayout) rootView, ConsultBeforePurchase,
          backButton, buyCareProgramButton, calrarexCareLayout, careChildListRecycleView, careText,
          detailsListRecycleView, linearLayout3, binding_loader, relativebottomButton,
          termsConditionsButton, tvTitle);
    }
    // Turns the saved id into its resource name, so a missing terms_conditions_button gives a
    // message ending in id/terms_conditions_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
