/*
 * Maps this module's one bound layout, item_bottom_sheet2, to its binding class, and converts
 * between layout tags, layout ids and local variable ids. getDataBinder with a single view first
 * turns the resource id into a local id, then checks the view's tag before building
 * ItemBottomSheet2BindingImpl. The multi-view overload, getLayoutId and convertBrIdToString read
 * fixed tables, and collectDependencies names two other mappers. The tables live in static nested
 * classes that are filled when first read.
 */
package com.valvivio.lib_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.lib_ui.databinding.ItemBottomSheet2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id must be above 0, because SparseIntArray.get returns 0 for a layout it doesn't hold
   * and the callers below treat 0 as no match.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEET2 = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.lib_ui.R.layout.item_bottom_sheet2, LAYOUT_ITEMBOTTOMSHEET2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout but item_bottom_sheet2 yields 0 here and falls through to return null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBOTTOMSHEET2: {
          // The tag must equal this exact string. A view for item_bottom_sheet2 tagged otherwise
          // throws IllegalArgumentException, and one with no tag has already thrown
          // RuntimeException above.
          if ("layout/item_bottom_sheet2_0".equals(tag)) {
            return new ItemBottomSheet2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id returns null for a view array.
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
    // Only "layout/item_bottom_sheet2_0" maps to a layout id; every other tag gives 0, and null is
    // caught above.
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
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * 23 entries, ids 0 to 22; unlike the lib_resource mapper's table, this one adds "vm" at 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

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
      sKeys.put(22, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_bottom_sheet2_0", com.valvivio.lib_ui.R.layout.item_bottom_sheet2);
    }
  }
}
