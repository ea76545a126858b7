/*
 * Wraps the views of the activity_family_members layout in typed fields so callers skip per-view
 * lookups. Either inflate overload inflates the layout and passes the root to bind; bind can also
 * be called directly on a tree that is already inflated. bind checks five views in a fixed order,
 * wraps the loader view in its own CustomLoaderBinding, and throws at the first missing id. A
 * returned instance therefore means every lookup succeeded.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ActivityFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addNewMember;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView familyMembersRecycleView;

  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final TextView pageHeading;

  /**
   * The constructor is private, so bind is the only way to build an instance, and only after every
   * lookup has passed.
   */
  private ActivityFamilyMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addNewMember, @NonNull ImageView backButton,
      @NonNull RecyclerView familyMembersRecycleView, @NonNull CustomLoaderBinding loader,
      @NonNull TextView pageHeading) {
    this.rootView = rootView;
    this.addNewMember = addNewMember;
    this.backButton = backButton;
    this.familyMembersRecycleView = familyMembersRecycleView;
    this.loader = loader;
    this.pageHeading = pageHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the root. attachToRoot stays false so
    // inflate returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_family_members, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_new_member;
      AppCompatButton addNewMember = ViewBindings.findChildViewById(rootView, id);
      if (addNewMember == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.family_members_recycleView;
      RecyclerView familyMembersRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader view is looked up as a plain View and then wrapped, because its field holds a
      // CustomLoaderBinding rather than the view itself.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.page_heading;
      TextView pageHeading = ViewBindings.findChildViewById(rootView, id);
      if (pageHeading == null) {
        break missingId;
      }

      return new ActivityFamilyMembersBinding((ConstraintLayout) rootView, addNewMember, backButton,
          familyMembersRecycleView, binding_loader, pageHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
