/*
 * Serves data-binding lookups for this module, which holds no layouts of its own: both layout
 * tables are empty. As a result, binder lookups end in null and tag lookups end in 0, while
 * property-id lookups go through a 22-entry name table. The collectDependencies list hands the
 * framework two further mappers, which are searched for layouts defined outside this module.
 */
package com.valvivio.ability;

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
   * This table has no entries, so get(layoutId) returns SparseIntArray's default of 0 for every
   * id, and the "> 0" branches below are never entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * <p>For Data Binding Library only</p>
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This line is reached for every layout id, because no layout maps to a positive local id
    // here; returning null means this mapper has no binding for the layout.
    return null;
  }

  /**
   * <p>For Data Binding Library only</p>
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * <p>For Data Binding Library only</p>
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
            return 0;
        }
    // The map is empty, so any non-null tag also yields 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * <p>For Data Binding Library only</p>
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Local ids 0 to 21 map to names, and SparseArray.get returns null for any other id. This
    // numbering is separate from BR's: for example, appealInfo is 1 here but 4 in BR.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * <p>For Data Binding Library only</p>
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below; returning them is how the framework
    // reaches layouts held in those modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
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
}
