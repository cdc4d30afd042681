/*
 * Builds data-binding objects for this module's two tagged layouts and links in the mappers of two
 * other modules. A view's binding is chosen in two steps: its layout resource id is first mapped
 * to a local number, 1 or 2, and then the view's tag is checked against the exact tag string for
 * that layout. The reverse lookups go from a tag string to a layout resource id, and from variable
 * id 0 to "_all". For layouts that are not listed here, the methods return null or 0.
 */
package com.dallalix.lego.fast;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.lego.fast.databinding.BaseTabFragmentLayoutBindingImpl;
import com.dallalix.lego.fast.databinding.BaseTabLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASETABFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_BASETABLAYOUT = 2;

  /**
   * Maps each layout resource id to a local number. SparseIntArray.get returns 0 for an absent
   * key, so 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallalix.lego.fast.R.layout.base_tab_fragment_layout, LAYOUT_BASETABFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallalix.lego.fast.R.layout.base_tab_layout, LAYOUT_BASETABLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the lookup skips the tag check and falls through to the final
    // null.
    if(localizedLayoutId > 0) {
      // A recognised layout must carry a tag. A view without one fails here rather than getting a
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASETABFRAGMENTLAYOUT: {
          // The tag must equal this exact string. For example, a view from
          // base_tab_fragment_layout tagged "layout/base_tab_fragment_layout_0" gets a
          // BaseTabFragmentLayoutBindingImpl, and any other tag throws.
          if("layout/base_tab_fragment_layout_0".equals(tag)) {
            return new BaseTabFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETABLAYOUT: {
          if("layout/base_tab_layout_0".equals(tag)) {
            return new BaseTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_layout is invalid. Received: " + tag);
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
    // The switch below has no cases, so this overload returns null for every layout, even after
    // the tag check passes.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_tab_fragment_layout_0", com.dallalix.lego.fast.R.layout.base_tab_fragment_layout);
      sKeys.put("layout/base_tab_layout_0", com.dallalix.lego.fast.R.layout.base_tab_layout);
    }
  }
}
