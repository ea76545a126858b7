/*
 * Wraps the activity_my_care_plans layout. Each inflate overload builds the view tree and passes
 * its root to bind, which looks up the back button, heading, loader and list by id. If any of them
 * is absent, bind throws instead of returning an instance. Callers get the root through getRoot
 * and the children through public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityMyCarePlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView categoryHeading;

  /**
   * Holds the nested binding for the included loader layout rather than the raw view, so the
   * loader's own children are reached through this object.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final RecyclerView myCarePlansRecycleView;

  private ActivityMyCarePlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView categoryHeading,
      @NonNull CustomLoaderBinding loader, @NonNull RecyclerView myCarePlansRecycleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.categoryHeading = categoryHeading;
    this.loader = loader;
    this.myCarePlansRecycleView = myCarePlansRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout parameters. Attaching
    // happens in the next step, which dereferences parent, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.activity_my_care_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarePlansBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.category_heading;
      TextView categoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeading == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is looked up as a plain View and then handed to CustomLoaderBinding.bind,
      // because the field stores that nested binding.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.my_care_plans_recycleView;
      RecyclerView myCarePlansRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (myCarePlansRecycleView == null) {
        break missingId;
      }

      // This cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyCarePlansBinding((ConstraintLayout) rootView, backButton, categoryHeading,
          binding_loader, myCarePlansRecycleView);
    }
    // This is reached only through a break, so id names the first view, in lookup order, that was
    // not found. For example, if back_button and the list are both absent, only back_button is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
