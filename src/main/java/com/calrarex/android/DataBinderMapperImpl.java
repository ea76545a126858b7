/*
 * Maps data-binding layout ids to binding classes for the two layouts item_date_view_layout and
 * row_calendar_date. A layout id is first translated through a local table into a small constant.
 * The root view's tag is then checked against the exact expected string before the matching
 * binding is built. getLayoutId runs the other way, from tag string to layout id, and
 * convertBrIdToString resolves binding-variable ids to names. The two nested lookup classes hold
 * static tables that are built on first use.
 */
package com.calrarex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrarex.android.databinding.ItemDateViewLayoutBindingImpl;
import com.calrarex.android.databinding.RowCalendarDateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMDATEVIEWLAYOUT = 1;

  private static final int LAYOUT_ROWCALENDARDATE = 2;

  /**
   * SparseIntArray.get returns 0 for absent keys, so the local constants start at 1 and 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrarex.android.R.layout.item_date_view_layout, LAYOUT_ITEMDATEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrarex.android.R.layout.row_calendar_date, LAYOUT_ROWCALENDARDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to return null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDATEVIEWLAYOUT: {
          // Only this exact tag string is accepted; a view for this layout id with any other tag
          // throws below.
          if ("layout/item_date_view_layout_0".equals(tag)) {
            return new ItemDateViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCALENDARDATE: {
          if ("layout/row_calendar_date_0".equals(tag)) {
            return new RowCalendarDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calendar_date is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so a known layout with a tagged first view still returns null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_date_view_layout_0", com.calrarex.android.R.layout.item_date_view_layout);
      sKeys.put("layout/row_calendar_date_0", com.calrarex.android.R.layout.row_calendar_date);
    }
  }
}
