/*
 * Collects typed references to the views of the activity_whats_app_number layout: a
 * ConstraintLayout root holding a CountryCodePicker, an EditText inside a LinearLayout, an
 * AppCompatButton, three TextViews, a plain View and an included loader layout. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also be called on a view
 * inflated elsewhere. bind looks up each child by id in a fixed order. It either returns a binding
 * with every field set or throws naming the first id it could not find. Fields are final and set
 * only through the private constructor, so callers never get a half-filled binding.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrarex.android.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * 输入手机号
 */
@SuppressWarnings("all")
public final class ActivityWhatsAppNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Holds the binding of the included loader layout rather than its View, so the loader's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final CustomLoaderBinding loader;

  @NonNull
  public final EditText mobileEditext;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubItem;

  @NonNull
  public final TextView tvTitle;

  private ActivityWhatsAppNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull CustomLoaderBinding loader,
      @NonNull EditText mobileEditext, @NonNull LinearLayout mobileLayout,
      @NonNull AppCompatButton nextButton, @NonNull View topView, @NonNull TextView tvSkip,
      @NonNull TextView tvSubItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.loader = loader;
    this.mobileEditext = mobileEditext;
    this.mobileLayout = mobileLayout;
    this.nextButton = nextButton;
    this.topView = topView;
    this.tvSkip = tvSkip;
    this.tvSubItem = tvSubItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsAppNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsAppNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so the returned view is the layout's own
    // root, which bind needs, while parent still supplies layout parameters; attaching is then
    // done by addView. Passing attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_whats_app_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsAppNumberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed; each step sets it before searching.
    int id;
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      CustomLoaderBinding binding_loader = CustomLoaderBinding.bind(loader);

      id = R.id.mobile_editext;
      EditText mobileEditext = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditext == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_sub_item;
      TextView tvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWhatsAppNumberBinding((ConstraintLayout) rootView, ccp, binding_loader,
          mobileEditext, mobileLayout, nextButton, topView, tvSkip, tvSubItem, tvTitle);
    }
    // For example, if tvSkip is absent, the six lookups before it succeed and getResourceName
    // turns R.id.tvSkip into its package:type/entry name ending in id/tvSkip for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
