/*
 * Creates or wraps the view tree of the expert search screen and exposes each required child as a
 * typed final field. The path runs from an inflate overload to bind to the private constructor.
 * bind checks nine children in alphabetical order of their ids and binds the included loader
 * separately. The first child it cannot find stops it with a NullPointerException carrying that
 * child's resource name.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Holds the views of R.layout.activity_book_expert, the side menu's expert list with its search
 * field and filters; bind fills every field or throws, so none is ever null.
 */
public final class ActivityBookExpertBinding implements ViewBinding {
  /**
   * This is the root view, typed as ConstraintLayout by a cast that bind applies only after every
   * child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView blankExpertIcon;

  @NonNull
  public final TextView blankExpertTextView;

  @NonNull
  public final RecyclerView expertRecycleView;

  @NonNull
  public final AppCompatButton filteredButton;

  /**
   * The loader is held as its own binding, because it wraps an included layout rather than a
   * single widget.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final AppCompatButton locationFilteredButton;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final EditText searchEdittext;

  /**
   * The constructor is reachable only through bind. Arguments arrive in the same order as the
   * fields.
   */
  private ActivityBookExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView blankExpertIcon,
      @NonNull TextView blankExpertTextView, @NonNull RecyclerView expertRecycleView,
      @NonNull AppCompatButton filteredButton, @NonNull CustomLoaderBinding loader,
      @NonNull AppCompatButton locationFilteredButton, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull EditText searchEdittext) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blankExpertIcon = blankExpertIcon;
    this.blankExpertTextView = blankExpertTextView;
    this.expertRecycleView = expertRecycleView;
    this.filteredButton = filteredButton;
    this.loader = loader;
    this.locationFilteredButton = locationFilteredButton;
    this.pullToRefresh = pullToRefresh;
    this.searchEdittext = searchEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout_ attributes have nothing to be resolved
    // against until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that attaching stays under this method's control. The parent
    // still lets the root receive layout params of the right kind. A true attachToParent with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_book_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where children are looked up, for both fresh and existing views.
    return bind(root);
  }

  @NonNull
  public static ActivityBookExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById looks only below rootView. An id that matches the root itself is not
      // found.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blank_expert_icon;
      ImageView blankExpertIcon = ViewBindings.findChildViewById(rootView, id);
      if (blankExpertIcon == null) {
        break missingId;
      }

      id = R.id.blank_expert_textView;
      TextView blankExpertTextView = ViewBindings.findChildViewById(rootView, id);
      if (blankExpertTextView == null) {
        break missingId;
      }

      id = R.id.expert_recycleView;
      RecyclerView expertRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (expertRecycleView == null) {
        break missingId;
      }

      id = R.id.filtered_button;
      // findChildViewById is generic, so this assignment carries an implicit cast. A view of an
      // unrelated class under filtered_button throws ClassCastException here instead of producing
      // null.
      AppCompatButton filteredButton = ViewBindings.findChildViewById(rootView, id);
      if (filteredButton == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // CustomLoaderBinding.bind resolves the inner views of the included loader layout.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.location_filtered_button;
      AppCompatButton locationFilteredButton = ViewBindings.findChildViewById(rootView, id);
      if (locationFilteredButton == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      // The search field is the last id alphabetically. Once it is found, every argument is
      // present and the root is cast.
      return new ActivityBookExpertBinding((ConstraintLayout) rootView, backButton, blankExpertIcon,
          blankExpertTextView, expertRecycleView, filteredButton, binding_loader,
          locationFilteredButton, pullToRefresh, searchEdittext);
    }
    // If the expert list and the search field were both absent, only expert_recycleView would be
    // named, because it is checked first. The message reads "Missing required view with ID:
    // package:id/expert_recycleView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
