/*
 * Binds faq_child_layout_item, a CardView root holding the ImageViews arrowIcon and arrowOpenIcon
 * and the TextViews tvAnswer and tvQuestion. inflate creates the tree and forwards its root to
 * bind, which fetches the four children by ID and constructs the binding only if every one was
 * found, otherwise throwing with the missing ID's name.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FaqChildLayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView arrowOpenIcon;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private so that instances come only from bind, which guarantees four non-null references.
   */
  private FaqChildLayoutItemBinding(@NonNull CardView rootView, @NonNull ImageView arrowIcon,
      @NonNull ImageView arrowOpenIcon, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.arrowOpenIcon = arrowOpenIcon;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqChildLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqChildLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters here without attaching the item, so the returned
    // view is the card itself and bind searches the right tree.
    View root = inflater.inflate(R.layout.faq_child_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqChildLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With several views missing, only the first in lookup order is reported: if both tv_answer
    // and tv_question are absent, the block breaks at tv_answer with id set to R.id.tv_answer.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.arrow_open_icon;
      ImageView arrowOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowOpenIcon == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException if the view passed to bind is another
      // type.
      return new FaqChildLayoutItemBinding((CardView) rootView, arrowIcon, arrowOpenIcon, tvAnswer,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
