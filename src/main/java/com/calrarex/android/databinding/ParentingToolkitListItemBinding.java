/*
 * Holds typed references to the views of the parenting_toolkit_list_item layout: a CardView root
 * with a heading, an image, a RelativeLayout and a description text. Both inflate overloads
 * inflate the layout and hand the root to bind, which looks up each required child by id and
 * builds the instance. Code that already has a view inflated from this layout can call bind on it
 * directly. Every field is final and set once in the private constructor, so a binding exists only
 * if all four children were found.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class ParentingToolkitListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView parentingToolkitHeading;

  @NonNull
  public final ImageView parentingToolkitImage;

  @NonNull
  public final RelativeLayout parentingToolkitLayout;

  @NonNull
  public final TextView tvDescription;

  private ParentingToolkitListItemBinding(@NonNull CardView rootView,
      @NonNull TextView parentingToolkitHeading, @NonNull ImageView parentingToolkitImage,
      @NonNull RelativeLayout parentingToolkitLayout, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.parentingToolkitHeading = parentingToolkitHeading;
    this.parentingToolkitImage = parentingToolkitImage;
    this.parentingToolkitLayout = parentingToolkitLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentingToolkitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentingToolkitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.parenting_toolkit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentingToolkitListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.parenting_toolkit_heading;
      TextView parentingToolkitHeading = ViewBindings.findChildViewById(rootView, id);
      if (parentingToolkitHeading == null) {
        break missingId;
      }

      id = R.id.parenting_toolkit_image;
      ImageView parentingToolkitImage = ViewBindings.findChildViewById(rootView, id);
      if (parentingToolkitImage == null) {
        break missingId;
      }

      id = R.id.parenting_toolkit_layout;
      RelativeLayout parentingToolkitLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentingToolkitLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CardView; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new ParentingToolkitListItemBinding((CardView) rootView, parentingToolkitHeading,
          parentingToolkitImage, parentingToolkitLayout, tvDescription);
    }
    // Reached only after a break, with id still holding the lookup that failed. If the first three
    // children exist but tv_description does not, the message ends in that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
