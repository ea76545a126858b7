/*
 * Binds the loader layout (R.layout.custom_loader). Its only exposed view, pB, is the root
 * ConstraintLayout itself, so bind performs no child lookups and cannot fail on a missing ID.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrarex.android.R;

public final class CustomLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout pB;

  private CustomLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout pB) {
    this.rootView = rootView;
    this.pB = pB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoaderBinding bind(@NonNull View rootView) {
    // Explicit null check despite the @NonNull annotation, since that annotation is not enforced
    // at run time. A null root fails here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pB and rootView refer to the same object. The cast throws ClassCastException if the inflated
    // root is not a ConstraintLayout.
    ConstraintLayout pB = (ConstraintLayout) rootView;

    return new CustomLoaderBinding((ConstraintLayout) rootView, pB);
  }
}
