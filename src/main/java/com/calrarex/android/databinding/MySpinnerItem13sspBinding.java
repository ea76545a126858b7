/*
 * Binds the my_spinner_item13ssp layout, whose root is itself a TextView with no children to look
 * up, so bind only checks and casts the root.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrarex.android.R;

public final class MySpinnerItem13sspBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MySpinnerItem13sspBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MySpinnerItem13sspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySpinnerItem13sspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached, so parent only provides layout params; it is attached below
    // only when the flag asks for it.
    View root = inflater.inflate(R.layout.my_spinner_item13ssp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySpinnerItem13sspBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup exists to fail first; the exception message is
    // just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view passed in is not a TextView.
    return new MySpinnerItem13sspBinding((TextView) rootView);
  }
}
