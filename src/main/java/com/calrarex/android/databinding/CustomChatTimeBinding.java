/*
 * Binds the custom_chat_time layout, whose ConstraintLayout root holds a card view, a date label
 * and a RecyclerView. Callers inflate or bind, read the three public fields and use getRoot as the
 * view to show. bind rejects a layout that is missing any of the three IDs.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CustomChatTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final RecyclerView chatRecycleView;

  @NonNull
  public final TextView date;

  private CustomChatTimeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView6,
      @NonNull RecyclerView chatRecycleView, @NonNull TextView date) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.chatRecycleView = chatRecycleView;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so bind runs on the bare root and the root is attached only
    // when asked, by addView.
    View root = inflater.inflate(R.layout.custom_chat_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cardView6, then chat_recycleView, then date. If cardView6 is present but
    // chat_recycleView is not, id is left at chat_recycleView and the exception names it.
    missingId: {
      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.chat_recycleView;
      RecyclerView chatRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycleView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-ID error.
      return new CustomChatTimeBinding((ConstraintLayout) rootView, cardView6, chatRecycleView,
          date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
