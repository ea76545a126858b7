/*
 * Gives typed access to the views of the activity_upgrade_plan_new layout, whose root is a
 * ConstraintLayout with a NestedScrollView among its descendants. inflate builds the tree and
 * passes it to bind. bind checks fourteen child ids in a fixed order, wraps the loader view in a
 * CustomLoaderBinding, and throws naming the first absent id. Only a complete set of views reaches
 * the private constructor.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityUpgradePlanNewBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot; nestedScrollView2 is a different view found
   * below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView fullPregnancy;

  @NonNull
  public final ImageView imgfull;

  @NonNull
  public final ImageView imgthreemonth;

  @NonNull
  public final LinearLayout linearPlanswitch;

  /**
   * Holds the CustomLoaderBinding built from the view with id loader, not that view.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AppCompatButton makePaymentButton;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView planAmountList;

  @NonNull
  public final RecyclerView planHeaderListRecycleView;

  @NonNull
  public final RecyclerView plandescriptionList;

  @NonNull
  public final TextView threeMonthPregnancy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtshowmessage;

  /**
   * Private: bind is the only caller, and it passes each view only after its null check.
   */
  private ActivityUpgradePlanNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView fullPregnancy, @NonNull ImageView imgfull,
      @NonNull ImageView imgthreemonth, @NonNull LinearLayout linearPlanswitch,
      @NonNull CustomLoaderBinding loader, @NonNull AppCompatButton makePaymentButton,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RecyclerView planAmountList,
      @NonNull RecyclerView planHeaderListRecycleView, @NonNull RecyclerView plandescriptionList,
      @NonNull TextView threeMonthPregnancy, @NonNull TextView tvTitle,
      @NonNull TextView txtshowmessage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fullPregnancy = fullPregnancy;
    this.imgfull = imgfull;
    this.imgthreemonth = imgthreemonth;
    this.linearPlanswitch = linearPlanswitch;
    this.loader = loader;
    this.makePaymentButton = makePaymentButton;
    this.nestedScrollView2 = nestedScrollView2;
    this.planAmountList = planAmountList;
    this.planHeaderListRecycleView = planHeaderListRecycleView;
    this.plandescriptionList = plandescriptionList;
    this.threeMonthPregnancy = threeMonthPregnancy;
    this.tvTitle = tvTitle;
    this.txtshowmessage = txtshowmessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradePlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied as layout params
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradePlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. A parent, when
    // given, only shapes the root's layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_upgrade_plan_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradePlanNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Example: if plan_amount_list is absent, the eight lookups before it pass and id becomes
    // R.id.plan_amount_list. The null check then breaks out of this block, skipping the return,
    // and the thrown message names plan_amount_list. Ids after it are never checked.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fullPregnancy;
      TextView fullPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (fullPregnancy == null) {
        break missingId;
      }

      id = R.id.imgfull;
      ImageView imgfull = ViewBindings.findChildViewById(rootView, id);
      if (imgfull == null) {
        break missingId;
      }

      id = R.id.imgthreemonth;
      ImageView imgthreemonth = ViewBindings.findChildViewById(rootView, id);
      if (imgthreemonth == null) {
        break missingId;
      }

      id = R.id.linearPlanswitch;
      LinearLayout linearPlanswitch = ViewBindings.findChildViewById(rootView, id);
      if (linearPlanswitch == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader view is wrapped only after its null check. The resulting binding, not the raw
      // view, is what the constructor receives.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.make_payment_button;
      AppCompatButton makePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      // findChildViewById looks only inside rootView's children, so this scroll view has to be a
      // descendant of the root, not the root itself.
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.plan_amount_list;
      RecyclerView planAmountList = ViewBindings.findChildViewById(rootView, id);
      if (planAmountList == null) {
        break missingId;
      }

      id = R.id.plan_header_list_recycleView;
      RecyclerView planHeaderListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (planHeaderListRecycleView == null) {
        break missingId;
      }

      id = R.id.plandescription_list;
      RecyclerView plandescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (plandescriptionList == null) {
        break missingId;
      }

      id = R.id.threeMonthPregnancy;
      TextView threeMonthPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthPregnancy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtshowmessage;
      TextView txtshowmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtshowmessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a ConstraintLayout; by
      // then every lookup has passed.
      return new ActivityUpgradePlanNewBinding((ConstraintLayout) rootView, backButton,
          fullPregnancy, imgfull, imgthreemonth, linearPlanswitch, binding_loader, makePaymentButton,
          nestedScrollView2, planAmountList, planHeaderListRecycleView, plandescriptionList,
          threeMonthPregnancy, tvTitle, txtshowmessage);
    }
    // getResourceName maps the numeric id left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
