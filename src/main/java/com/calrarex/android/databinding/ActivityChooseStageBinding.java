/*
 * Gives typed access to every required view of the activity_choose_stage layout. inflate builds
 * the view tree and hands it to bind, and bind can also be called directly on an existing tree.
 * bind finds nine required children in a fixed order and turns the included loader into a
 * CustomLoaderBinding. The first child it cannot find ends the lookup with an exception naming
 * that id. Only a complete set reaches the private constructor, and the fields do not change
 * afterward.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityChooseStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView parenthoodButton;

  @NonNull
  public final ImageView parenthoodIcon;

  @NonNull
  public final TextView pregnancyButton;

  @NonNull
  public final ImageView pregnancyIcon;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvChooseAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private ActivityChooseStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomLoaderBinding loader,
      @NonNull TextView parenthoodButton, @NonNull ImageView parenthoodIcon,
      @NonNull TextView pregnancyButton, @NonNull ImageView pregnancyIcon, @NonNull View topView,
      @NonNull TextView tvChooseAccount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loader = loader;
    this.parenthoodButton = parenthoodButton;
    this.parenthoodIcon = parenthoodIcon;
    this.pregnancyButton = pregnancyButton;
    this.pregnancyIcon = pregnancyIcon;
    this.topView = topView;
    this.tvChooseAccount = tvChooseAccount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; with true,
    // LayoutInflater would return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_choose_stage, parent, false);
    // A true flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's top ConstraintLayout; a view of another type fails the final cast even
   * when every child is present.
   */
  @NonNull
  public static ActivityChooseStageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loader;
      // The included loader is first found as a plain View, then wrapped below.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The wrap happens before the remaining lookups, so it has already run even if a later view
      // is then found missing.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.parenthood_button;
      TextView parenthoodButton = ViewBindings.findChildViewById(rootView, id);
      if (parenthoodButton == null) {
        break missingId;
      }

      id = R.id.parenthood_icon;
      ImageView parenthoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (parenthoodIcon == null) {
        break missingId;
      }

      id = R.id.pregnancy_button;
      TextView pregnancyButton = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyButton == null) {
        break missingId;
      }

      id = R.id.pregnancy_icon;
      ImageView pregnancyIcon = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyIcon == null) {
        break missingId;
      }

      id = R.id.top_view;
      // A plain View lookup accepts whatever view type carries this id.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_choose_account;
      TextView tvChooseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new ActivityChooseStageBinding((ConstraintLayout) rootView, backButton,
          binding_loader, parenthoodButton, parenthoodIcon, pregnancyButton, pregnancyIcon, topView,
          tvChooseAccount, tvTitle);
    }
    // id holds the lookup that failed. For example, if parenthood_icon is absent, the back button,
    // loader and parenthood button were found and the loader was wrapped first, and then the
    // message names parenthood_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
