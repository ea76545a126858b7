/*
 * Wraps a card layout that holds a title and a description text view, giving typed access to both
 * children. A caller can inflate the layout through either inflate overload, and both end in bind.
 * A caller can also pass an existing view straight to bind. bind looks up each required child by
 * id and throws an exception naming the first one it cannot find.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class CommunitySearchLayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionPost;

  @NonNull
  public final TextView titlePost;

  private CommunitySearchLayoutItemBinding(@NonNull CardView rootView,
      @NonNull TextView descriptionPost, @NonNull TextView titlePost) {
    this.rootView = rootView;
    this.descriptionPost = descriptionPost;
    this.titlePost = titlePost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view by hand, so the returned root is the
   * card itself rather than the parent. The parent is still passed so its layout params apply. A
   * true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static CommunitySearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_search_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySearchLayoutItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so the error can name its id.
    int id;
    missingId: {
      id = R.id.description_post;
      TextView descriptionPost = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPost == null) {
        break missingId;
      }

      id = R.id.title_post;
      TextView titlePost = ViewBindings.findChildViewById(rootView, id);
      if (titlePost == null) {
        break missingId;
      }

      return new CommunitySearchLayoutItemBinding((CardView) rootView, descriptionPost, titlePost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
