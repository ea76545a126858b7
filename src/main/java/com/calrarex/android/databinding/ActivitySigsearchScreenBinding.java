/*
 * Wraps the search screen layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by id, wraps the included loader in its own CustomLoaderBinding, and hands
 * everything to the private constructor. The fields are final and set once, so a binding stays
 * tied to the one tree it was built from. A missing view stops construction with an exception, so
 * no field is ever left null.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivitySigsearchScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView communitySearchRecycleView;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final AutoCompleteTextView searchEdittext;

  @NonNull
  public final RelativeLayout searchLayout;

  private ActivitySigsearchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView communitySearchRecycleView,
      @NonNull CustomLoaderBinding loader, @NonNull ImageView noDataImage,
      @NonNull AutoCompleteTextView searchEdittext, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.communitySearchRecycleView = communitySearchRecycleView;
    this.loader = loader;
    this.noDataImage = noDataImage;
    this.searchEdittext = searchEdittext;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigsearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigsearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attachment is always done
    // separately below, so when attachToParent is true the parent must be non-null for addView to
    // work.
    View root = inflater.inflate(R.layout.activity_sigsearch_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigsearchScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break id names the view that failed.
    // Checks run in field order, so if both back_button and search_layout are missing, only
    // back_button is reported.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.community_search_recycleView;
      RecyclerView communitySearchRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested binding is built as soon as the loader view is found, before the later ids are
      // checked.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      AutoCompleteTextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivitySigsearchScreenBinding((ConstraintLayout) rootView, backButton,
          communitySearchRecycleView, binding_loader, noDataImage, searchEdittext, searchLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
