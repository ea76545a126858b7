/*
 * Gives typed access to three text views, tvDescription, tvEmoji and tvStar, inside a LinearLayout
 * row. inflate builds the row from its layout resource, adds it to a parent if asked, and passes
 * it to bind. bind checks that every child exists before constructing the holder.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ContentItemRvStickyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvStar;

  private ContentItemRvStickyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvEmoji, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvEmoji = tvEmoji;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItemRvStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItemRvStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself. The parent argument only supplies
    // layout params, and the addView below is the one place the row joins the parent.
    View root = inflater.inflate(R.layout.content_item_rv_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemRvStickyBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so the error can name its id.
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must itself be a LinearLayout or
      // the cast throws.
      return new ContentItemRvStickyBinding((LinearLayout) rootView, tvDescription, tvEmoji,
          tvStar);
    }
    // id holds whichever lookup failed. For example, it is R.id.tvEmoji when tvDescription exists
    // but tvEmoji does not, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
