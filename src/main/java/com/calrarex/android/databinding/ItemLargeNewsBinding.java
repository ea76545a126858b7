/*
 * Wraps an inflated item_large_news view tree rooted at a ConstraintLayout and exposes its three
 * TextViews, found by the IDs tvDOB, tvGender and tvTitleName, as final fields. inflate creates
 * the tree detached, attaches it to a parent only on request, and passes the root to bind. bind
 * resolves each child once and throws a NullPointerException naming the first missing ID.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ItemLargeNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvTitleName;

  private ItemLargeNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDOB,
      @NonNull TextView tvGender, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.tvDOB = tvDOB;
    this.tvGender = tvGender;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own ConstraintLayout, which bind needs; a
    // non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_large_news, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Checked in the order tvDOB, tvGender, tvTitleName; the first null breaks out with id naming
    // it.
    missingId: {
      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemLargeNewsBinding((ConstraintLayout) rootView, tvDOB, tvGender, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
