/*
 * Binds faq_layout_item, a CardView root containing a RecyclerView and a TextView: inflate
 * produces the tree, and bind looks up rv_faq_list then tv_faq_type and builds the binding, or
 * throws naming the first ID it could not find.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;

public final class FaqLayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvFaqList;

  @NonNull
  public final TextView tvFaqType;

  private FaqLayoutItemBinding(@NonNull CardView rootView, @NonNull RecyclerView rvFaqList,
      @NonNull TextView tvFaqType) {
    this.rootView = rootView;
    this.rvFaqList = rvFaqList;
    this.tvFaqType = tvFaqType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_layout_item, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups: if rv_faq_list is missing, tv_faq_type is never searched and the message names
    // rv_faq_list.
    missingId: {
      id = R.id.rv_faq_list;
      RecyclerView rvFaqList = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqList == null) {
        break missingId;
      }

      id = R.id.tv_faq_type;
      TextView tvFaqType = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqType == null) {
        break missingId;
      }

      return new FaqLayoutItemBinding((CardView) rootView, rvFaqList, tvFaqType);
    }
    // id still holds the failing ID here; getResourceName resolves it to its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
