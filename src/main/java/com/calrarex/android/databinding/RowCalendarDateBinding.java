/*
 * Declares the data-binding holder for the row_calendar_date layout, exposing a card and two text
 * views as final fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind, using this layout's ID. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so callers get instances from these factories rather than from the constructor.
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

public abstract class RowCalendarDateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCalendar;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvCalendarDay;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * RowCalendarDateBindingImpl passes 0.
   */
  protected RowCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCalendar, TextView tvCalendarDate, TextView tvCalendarDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCalendar = cardCalendar;
    this.tvCalendarDate = tvCalendarDate;
    this.tvCalendarDay = tvCalendarDay;
  }

  @NonNull
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding rows in this package, attachToRoot goes straight to inflateInternal,
    // which does the attaching itself.
    return ViewDataBinding.<RowCalendarDateBinding>inflateInternal(inflater, R.layout.row_calendar_date, root, attachToRoot, component);
  }

  @NonNull
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned row is detached.
    return ViewDataBinding.<RowCalendarDateBinding>inflateInternal(inflater, R.layout.row_calendar_date, null, false, component);
  }

  public static RowCalendarDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCalendarDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout ID resolves to a subclass of this type.
    return (RowCalendarDateBinding)bind(component, view, R.layout.row_calendar_date);
  }
}
