/*
 * Turns a view inflated from one of six layouts in this module into its generated binding object,
 * and answers the framework's tag-to-layout and id-to-name queries. A resource layout id is first
 * mapped to a local number from 1 to 6, and the root view's tag is then compared with the expected
 * "layout/<name>_0" string; only an exact match builds the binding. A missing tag throws
 * RuntimeException, while a tag that does not match throws IllegalArgumentException.
 * InnerLayoutIdLookup holds the reverse map from tag string to resource id, and
 * collectDependencies lists five further mappers for layouts not handled here.
 */
package com.valvivio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.common.databinding.BaseAdapterCityItem2BindingImpl;
import com.valvivio.common.databinding.BaseAdapterCityItemBindingImpl;
import com.valvivio.common.databinding.CommonActivityCitySelectBindingImpl;
import com.valvivio.common.databinding.CommonAdapterCityHeaderBindingImpl;
import com.valvivio.common.databinding.CommonAdapterCityListBindingImpl;
import com.valvivio.common.databinding.HomeAdapterLawyerInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and the ">
   * 0" test below uses that 0 to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_BASEADAPTERCITYITEM = 1;

  private static final int LAYOUT_BASEADAPTERCITYITEM2 = 2;

  private static final int LAYOUT_COMMONACTIVITYCITYSELECT = 3;

  private static final int LAYOUT_COMMONADAPTERCITYHEADER = 4;

  private static final int LAYOUT_COMMONADAPTERCITYLIST = 5;

  private static final int LAYOUT_HOMEADAPTERLAWYERINFO = 6;

  /**
   * This table is filled once, in the static block. A new layout needs an entry here, a case in
   * the switch and a tag entry in InnerLayoutIdLookup; otherwise binding it returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_adapter_city_item, LAYOUT_BASEADAPTERCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_adapter_city_item2, LAYOUT_BASEADAPTERCITYITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_city_select, LAYOUT_COMMONACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_city_header, LAYOUT_COMMONADAPTERCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_city_list, LAYOUT_COMMONADAPTERCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_lawyer_info, LAYOUT_HOMEADAPTERLAWYERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the string set on the root view for its layout. Without a tag, the layout
      // cannot be matched, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view from base_adapter_city_item gets local id 1, and its tag
      // "layout/base_adapter_city_item_0" equals the case string, so a
      // BaseAdapterCityItemBindingImpl is built; any other tag for that layout throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEADAPTERCITYITEM: {
          if ("layout/base_adapter_city_item_0".equals(tag)) {
            return new BaseAdapterCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_adapter_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEADAPTERCITYITEM2: {
          if ("layout/base_adapter_city_item2_0".equals(tag)) {
            return new BaseAdapterCityItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_adapter_city_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYCITYSELECT: {
          if ("layout/common_activity_city_select_0".equals(tag)) {
            return new CommonActivityCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERCITYHEADER: {
          if ("layout/common_adapter_city_header_0".equals(tag)) {
            return new CommonAdapterCityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_city_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERCITYLIST: {
          if ("layout/common_adapter_city_list_0".equals(tag)) {
            return new CommonAdapterCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERLAWYERINFO: {
          if ("layout/home_adapter_lawyer_info_0".equals(tag)) {
            return new HomeAdapterLawyerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_lawyer_info is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids that are not in the lookup table, such as those
    // handled by the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multiple root views, none of the six layouts is handled: this method either returns
    // null, or throws when the tag check below fails, and it never builds a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws even though no binding would
      // be built anyway.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag that is not one of the six keys, gives 0.
    if (tag == null) {
            return 0;
        }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 24 map to names, and any other id gives null from SparseArray.get. Compared with
    // the ability mapper's table, this one also holds adapter, bean and vm, which shifts the later
    // numbers: for example, listener is 11 here but 9 there.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below. The first two are the same mapper types
    // that the ability mapper lists in its own dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    result.add(new com.valvivio.ability.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_resource.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // These keys must equal the strings compared in getDataBinder's switch, since both describe
      // the same root-view tag; for example, "layout/home_adapter_lawyer_info_0" maps back to
      // R.layout.home_adapter_lawyer_info.
      sKeys.put("layout/base_adapter_city_item_0", R.layout.base_adapter_city_item);
      sKeys.put("layout/base_adapter_city_item2_0", R.layout.base_adapter_city_item2);
      sKeys.put("layout/common_activity_city_select_0", R.layout.common_activity_city_select);
      sKeys.put("layout/common_adapter_city_header_0", R.layout.common_adapter_city_header);
      sKeys.put("layout/common_adapter_city_list_0", R.layout.common_adapter_city_list);
      sKeys.put("layout/home_adapter_lawyer_info_0", R.layout.home_adapter_lawyer_info);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "appealInfo");
      sKeys.put(3, "baseInfo");
      sKeys.put(4, "bean");
      sKeys.put(5, "isAlrRefund");
      sKeys.put(6, "isCheck");
      sKeys.put(7, "isGuess");
      sKeys.put(8, "isOderDetail");
      sKeys.put(9, "isRedStatusDesc");
      sKeys.put(10, "isRefundOrder");
      sKeys.put(11, "listener");
      sKeys.put(12, "model");
      sKeys.put(13, "orderInfo");
      sKeys.put(14, "orderModel");
      sKeys.put(15, "radiusBottomLeft");
      sKeys.put(16, "radiusBottomRight");
      sKeys.put(17, "radiusTopLeft");
      sKeys.put(18, "radiusTopRight");
      sKeys.put(19, "showBaidu");
      sKeys.put(20, "showGaode");
      sKeys.put(21, "showSelectBt");
      sKeys.put(22, "showTenxun");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "vm");
    }
  }
}
