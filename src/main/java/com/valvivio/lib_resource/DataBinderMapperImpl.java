/*
 * Acts as this module's data binding mapper: it turns layouts into binding objects, tags into
 * layout ids and local variable ids into names, and it names two other mappers. Both layout tables
 * are empty here, so both getDataBinder overloads return null without reading any tag, and
 * getLayoutId returns 0 for any tag. Only the id-to-name table holds entries. The lookup tables
 * sit in static nested classes, so each is filled the first time it is read.
 */
package com.valvivio.lib_resource;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table: get returns 0 for any key, so the localizedLayoutId > 0 branches below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // Ids 0 to 21 give a name, e.g. 10 gives "model"; any other id finds no entry and returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call holding the androidx base adapters mapper and the common
    // module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appealInfo");
      sKeys.put(2, "baseInfo");
      sKeys.put(3, "isAlrRefund");
      sKeys.put(4, "isCheck");
      sKeys.put(5, "isGuess");
      sKeys.put(6, "isOderDetail");
      sKeys.put(7, "isRedStatusDesc");
      sKeys.put(8, "isRefundOrder");
      sKeys.put(9, "listener");
      sKeys.put(10, "model");
      sKeys.put(11, "orderInfo");
      sKeys.put(12, "orderModel");
      sKeys.put(13, "radiusBottomLeft");
      sKeys.put(14, "radiusBottomRight");
      sKeys.put(15, "radiusTopLeft");
      sKeys.put(16, "radiusTopRight");
      sKeys.put(17, "showBaidu");
      sKeys.put(18, "showGaode");
      sKeys.put(19, "showSelectBt");
      sKeys.put(20, "showTenxun");
      sKeys.put(21, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
