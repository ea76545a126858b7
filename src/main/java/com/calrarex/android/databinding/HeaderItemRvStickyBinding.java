/*
 * Wraps the header_item_rv_sticky layout, whose root is itself the single TextView, so no child
 * lookup is needed and both fields refer to the same view.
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

public final class HeaderItemRvStickyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRvHeader;

  private HeaderItemRvStickyBinding(@NonNull TextView rootView, @NonNull TextView tvRvHeader) {
    this.rootView = rootView;
    this.tvRvHeader = tvRvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemRvStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemRvStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView root for bind; addView attaches it when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.header_item_rv_sticky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
  }

  @NonNull
  public static HeaderItemRvStickyBinding bind(@NonNull View rootView) {
    // Without ID lookups nothing else here rejects null, since casting null does not throw and a
    // null root would otherwise be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a TextView.
    TextView tvRvHeader = (TextView) rootView;

    return new HeaderItemRvStickyBinding((TextView) rootView, tvRvHeader);
  }
}
