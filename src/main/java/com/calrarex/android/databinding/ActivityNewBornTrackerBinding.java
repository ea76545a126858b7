/*
 * Wraps the activity_new_born_tracker layout: a back button, a floating action button, header
 * containers, the loader, nine text views and a list. Both inflate paths hand the inflated root to
 * bind. bind resolves every id in declaration order and builds the binding through the private
 * constructor only when all fourteen views are found. Otherwise it throws and names the first
 * missing id. Callers read the root through getRoot and the children through public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calrarex.android.R;

public final class ActivityNewBornTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearHeader;

  /**
   * Holds the binding of the included loader layout, not a plain View, so the loader's own
   * children are reached through this object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * tvGainloas and tvGainloss are bound to two distinct ids, tv_gainloas and tv_gainloss, and bind
   * requires both to exist.
   */
  @NonNull
  public final TextView tvGainloas;

  @NonNull
  public final TextView tvGainloss;

  @NonNull
  public final TextView tvGainlossWeight;

  @NonNull
  public final TextView tvStartWeight;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final RecyclerView weightRecycleView;

  /**
   * Being private, this constructor is reachable only from bind, so every instance has passed the
   * lookups there.
   */
  private ActivityNewBornTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull FloatingActionButton floatingActionButton,
      @NonNull LinearLayout linearHeader, @NonNull CustomLoaderBinding loader,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDate,
      @NonNull TextView tvGainloas, @NonNull TextView tvGainloss,
      @NonNull TextView tvGainlossWeight, @NonNull TextView tvStartWeight,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvWeight,
      @NonNull RecyclerView weightRecycleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.floatingActionButton = floatingActionButton;
    this.linearHeader = linearHeader;
    this.loader = loader;
    this.relativeLayout = relativeLayout;
    this.tvDate = tvDate;
    this.tvGainloas = tvGainloas;
    this.tvGainloss = tvGainloss;
    this.tvGainlossWeight = tvGainlossWeight;
    this.tvStartWeight = tvStartWeight;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.weightRecycleView = weightRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBornTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBornTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout parameters. The
    // addView below attaches only when asked, and it dereferences parent, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_born_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBornTrackerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block lets every lookup share one failure exit. A null result breaks out with id
    // naming that view, and success returns from inside, so nothing after the block runs on
    // success.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is looked up as a View and then wrapped by CustomLoaderBinding.bind, because
      // the field stores the nested binding.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The id is spelled tv_Date with a capital D. Resource names are case-sensitive, so the
      // layout must use exactly this spelling.
      id = R.id.tv_Date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gainloas;
      TextView tvGainloas = ViewBindings.findChildViewById(rootView, id);
      if (tvGainloas == null) {
        break missingId;
      }

      id = R.id.tv_gainloss;
      TextView tvGainloss = ViewBindings.findChildViewById(rootView, id);
      if (tvGainloss == null) {
        break missingId;
      }

      id = R.id.tv_gainloss_weight;
      TextView tvGainlossWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGainlossWeight == null) {
        break missingId;
      }

      id = R.id.tv_start_weight;
      TextView tvStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeight == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.weight_recycleView;
      RecyclerView weightRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (weightRecycleView == null) {
        break missingId;
      }

      // This cast needs the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityNewBornTrackerBinding((ConstraintLayout) rootView, backButton,
          floatingActionButton, linearHeader, binding_loader, relativeLayout, tvDate, tvGainloas,
          tvGainloss, tvGainlossWeight, tvStartWeight, tvSubtitle, tvTitle, tvWeight,
          weightRecycleView);
    }
    // Only failed lookups reach here, and id still holds the first id that was not found. For
    // example, if tv_title and weight_recycleView are both absent, tv_title is reported because it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
