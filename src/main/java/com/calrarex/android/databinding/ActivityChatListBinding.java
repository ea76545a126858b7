/*
 * Inflates or wraps the recent-chats screen and exposes its views as final fields. inflate
 * delegates to bind, which checks three ids in order and then either builds the binding or throws,
 * naming the first absent id.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

/**
 * Binds activity_chat_list: the back button, the list of recent conversations and the loader.
 */
public final class ActivityChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView contactsChatsRecycleView;

  @NonNull
  public final CustomLoaderBinding loader;

  /**
   * Private; bind is the only path that creates an instance, and only after all three lookups
   * succeed.
   */
  private ActivityChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView contactsChatsRecycleView,
      @NonNull CustomLoaderBinding loader) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contactsChatsRecycleView = contactsChatsRecycleView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root and not parent; attachment
    // follows only when asked for.
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contacts_chats_recycleView;
      RecyclerView contactsChatsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (contactsChatsRecycleView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included loader view is wrapped into its own binding before the constructor receives
      // it.
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      return new ActivityChatListBinding((ConstraintLayout) rootView, backButton,
          contactsChatsRecycleView, binding_loader);
    }
    // When several views are absent, only the first in lookup order (back_button,
    // contacts_chats_recycleView, loader) is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
