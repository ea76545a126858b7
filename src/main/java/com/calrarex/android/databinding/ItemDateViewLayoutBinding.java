/*
 * Declares the abstract data-binding type for item_date_view_layout, holding its date TextView,
 * day TextView and root CardView as final fields. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those hand the layout ID to ViewDataBinding's inflateInternal or bind to build the
 * concrete subclass.
 */
package com.calrarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrarex.android.R;

public abstract class ItemDateViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvDay;

  @NonNull
  public final CardView singleCalendarView;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track; the
   * subclass in this package passes 0.
   */
  protected ItemDateViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvDate, TextView itemTvDay, CardView singleCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvDate = itemTvDate;
    this.itemTvDay = itemTvDay;
    this.singleCalendarView = singleCalendarView;
  }

  @NonNull
  public static ItemDateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance for it, with
    // attachToRoot deciding whether the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_date_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_date_view_layout, null, false, component);
  }

  public static ItemDateViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_date_view_layout being a subclass
    // of this type.
    return (ItemDateViewLayoutBinding)bind(component, view, R.layout.item_date_view_layout);
  }
}
