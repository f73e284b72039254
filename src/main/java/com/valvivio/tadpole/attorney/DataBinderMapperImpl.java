/*
 * Maps this module's layout resources to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag, of the form layout/<name>_0, is then checked before the matching binding class is
 * built. getLayoutId does the reverse, from such a tag back to the resource id, and
 * convertBrIdToString turns a local variable id into its name. collectDependencies lists the
 * mappers of the libraries this module uses, so a merged mapper can consult them for layouts this
 * one does not know.
 */
package com.valvivio.tadpole.attorney;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.databinding.AttorneyActivityCumulativeCaseBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyActivityDetailBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyActivityFullVideoBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyAdapterCasesItemBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyAdapterCertificateItemBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyAdapterOtherServicesItemBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailBottomBarBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailTitleBarBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailTopBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutFlowCaseTypeBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutFlowCategroyBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutFlowGoodFiledBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutFlowGoodsBindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutLawyerIntroduction2BindingImpl;
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutLawyerIntroductionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 15, one per binding layout. Zero is left unused because
   * SparseIntArray.get returns 0 for a key that is not present, which lets 0 mean unknown layout.
   */
  private static final int LAYOUT_ATTORNEYACTIVITYCUMULATIVECASE = 1;

  private static final int LAYOUT_ATTORNEYACTIVITYDETAIL = 2;

  private static final int LAYOUT_ATTORNEYACTIVITYFULLVIDEO = 3;

  private static final int LAYOUT_ATTORNEYADAPTERCASESITEM = 4;

  private static final int LAYOUT_ATTORNEYADAPTERCERTIFICATEITEM = 5;

  private static final int LAYOUT_ATTORNEYADAPTEROTHERSERVICESITEM = 6;

  private static final int LAYOUT_ATTORNEYLAYOUTDETAILBOTTOMBAR = 7;

  private static final int LAYOUT_ATTORNEYLAYOUTDETAILTITLEBAR = 8;

  private static final int LAYOUT_ATTORNEYLAYOUTDETAILTOP = 9;

  private static final int LAYOUT_ATTORNEYLAYOUTFLOWCASETYPE = 10;

  private static final int LAYOUT_ATTORNEYLAYOUTFLOWCATEGROY = 11;

  private static final int LAYOUT_ATTORNEYLAYOUTFLOWGOODFILED = 12;

  private static final int LAYOUT_ATTORNEYLAYOUTFLOWGOODS = 13;

  private static final int LAYOUT_ATTORNEYLAYOUTLAWYERINTRODUCTION = 14;

  private static final int LAYOUT_ATTORNEYLAYOUTLAWYERINTRODUCTION2 = 15;

  /**
   * The capacity of 15 matches the fifteen entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class loads; keys are R.layout ids and values are the local indexes
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_activity_cumulative_case, LAYOUT_ATTORNEYACTIVITYCUMULATIVECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_activity_detail, LAYOUT_ATTORNEYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_activity_full_video, LAYOUT_ATTORNEYACTIVITYFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_adapter_cases_item, LAYOUT_ATTORNEYADAPTERCASESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_adapter_certificate_item, LAYOUT_ATTORNEYADAPTERCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_adapter_other_services_item, LAYOUT_ATTORNEYADAPTEROTHERSERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_layout_detail_bottom_bar, LAYOUT_ATTORNEYLAYOUTDETAILBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_layout_detail_title_bar, LAYOUT_ATTORNEYLAYOUTDETAILTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_layout_detail_top, LAYOUT_ATTORNEYLAYOUTDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_layout_flow_case_type, LAYOUT_ATTORNEYLAYOUTFLOWCASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_layout_flow_categroy, LAYOUT_ATTORNEYLAYOUTFLOWCATEGROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_layout_flow_good_filed, LAYOUT_ATTORNEYLAYOUTFLOWGOODFILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_layout_flow_goods, LAYOUT_ATTORNEYLAYOUTFLOWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_layout_lawyer_introduction, LAYOUT_ATTORNEYLAYOUTLAWYERINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvivio.tadpole.attorney.R.layout.attorney_layout_lawyer_introduction2, LAYOUT_ATTORNEYLAYOUTLAWYERINTRODUCTION2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table gives 0. That skips the whole switch, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding layout's root carries a tag naming its layout. A missing tag fails fast here
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. For example,
      // R.layout.attorney_activity_detail gives index 2, and a view tagged
      // layout/attorney_activity_detail_0 gets AttorneyActivityDetailBindingImpl, while any other
      // tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ATTORNEYACTIVITYCUMULATIVECASE: {
          if ("layout/attorney_activity_cumulative_case_0".equals(tag)) {
            return new AttorneyActivityCumulativeCaseBindingImpl(component, view);
          }
          // A different tag means the view and the requested layout id disagree; the exception
          // includes the tag that was received so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for attorney_activity_cumulative_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYACTIVITYDETAIL: {
          if ("layout/attorney_activity_detail_0".equals(tag)) {
            return new AttorneyActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYACTIVITYFULLVIDEO: {
          if ("layout/attorney_activity_full_video_0".equals(tag)) {
            return new AttorneyActivityFullVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_activity_full_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYADAPTERCASESITEM: {
          if ("layout/attorney_adapter_cases_item_0".equals(tag)) {
            return new AttorneyAdapterCasesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_adapter_cases_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYADAPTERCERTIFICATEITEM: {
          if ("layout/attorney_adapter_certificate_item_0".equals(tag)) {
            return new AttorneyAdapterCertificateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_adapter_certificate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYADAPTEROTHERSERVICESITEM: {
          if ("layout/attorney_adapter_other_services_item_0".equals(tag)) {
            return new AttorneyAdapterOtherServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_adapter_other_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYLAYOUTDETAILBOTTOMBAR: {
          if ("layout/attorney_layout_detail_bottom_bar_0".equals(tag)) {
            return new AttorneyLayoutDetailBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_layout_detail_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYLAYOUTDETAILTITLEBAR: {
          if ("layout/attorney_layout_detail_title_bar_0".equals(tag)) {
            return new AttorneyLayoutDetailTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_layout_detail_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYLAYOUTDETAILTOP: {
          if ("layout/attorney_layout_detail_top_0".equals(tag)) {
            return new AttorneyLayoutDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_layout_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYLAYOUTFLOWCASETYPE: {
          if ("layout/attorney_layout_flow_case_type_0".equals(tag)) {
            return new AttorneyLayoutFlowCaseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_layout_flow_case_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYLAYOUTFLOWCATEGROY: {
          if ("layout/attorney_layout_flow_categroy_0".equals(tag)) {
            return new AttorneyLayoutFlowCategroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_layout_flow_categroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYLAYOUTFLOWGOODFILED: {
          if ("layout/attorney_layout_flow_good_filed_0".equals(tag)) {
            return new AttorneyLayoutFlowGoodFiledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_layout_flow_good_filed is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYLAYOUTFLOWGOODS: {
          if ("layout/attorney_layout_flow_goods_0".equals(tag)) {
            return new AttorneyLayoutFlowGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_layout_flow_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYLAYOUTLAWYERINTRODUCTION: {
          if ("layout/attorney_layout_lawyer_introduction_0".equals(tag)) {
            // attorney_layout_lawyer_introduction and attorney_layout_lawyer_introduction2 are
            // separate layouts, and the exact string match keeps one's tag from being accepted for
            // the other.
            return new AttorneyLayoutLawyerIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_layout_lawyer_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTORNEYLAYOUTLAWYERINTRODUCTION2: {
          if ("layout/attorney_layout_lawyer_introduction2_0".equals(tag)) {
            return new AttorneyLayoutLawyerIntroduction2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attorney_layout_lawyer_introduction2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in the table; every known index either returns a binding
    // or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form takes several root views, as for layouts whose root is a merge tag; a null or
    // empty array gives nothing to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's layouts has several roots, so the switch has no cases. A known id
      // with a valid tag still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same not-found value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/attorney_layout_flow_goods_0 returns
    // R.layout.attorney_layout_flow_goods. An unknown tag misses in the HashMap and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys are the local ids of InnerBrLookup, not the numbers in BR; for example, 1 gives adapter
    // here, while BR.adapter is 2. An id with no entry returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper from the data binding library is listed along with the mappers of
    // this app's library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    result.add(new com.valvivio.ability.DataBinderMapperImpl());
    result.add(new com.valvivio.common.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_resource.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 27 variable names used by this module's layouts, numbered 0 to 26 in name order,
   * with _all at 0. The class is loaded only when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "appealInfo");
      sKeys.put(3, "baseInfo");
      sKeys.put(4, "bean");
      sKeys.put(5, "data");
      sKeys.put(6, "isAlrRefund");
      sKeys.put(7, "isCheck");
      sKeys.put(8, "isGuess");
      sKeys.put(9, "isOderDetail");
      sKeys.put(10, "isRedStatusDesc");
      sKeys.put(11, "isRefundOrder");
      sKeys.put(12, "listener");
      sKeys.put(13, "model");
      sKeys.put(14, "orderInfo");
      sKeys.put(15, "orderModel");
      sKeys.put(16, "radiusBottomLeft");
      sKeys.put(17, "radiusBottomRight");
      sKeys.put(18, "radiusTopLeft");
      sKeys.put(19, "radiusTopRight");
      sKeys.put(20, "showBaidu");
      sKeys.put(21, "showGaode");
      sKeys.put(22, "showSelectBt");
      sKeys.put(23, "showTenxun");
      sKeys.put(24, "titleName");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "vm");
    }
  }

  /**
   * Maps each of the fifteen tag strings to its R.layout id, covering the same layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. It is loaded only on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/attorney_activity_cumulative_case_0", com.valvivio.tadpole.attorney.R.layout.attorney_activity_cumulative_case);
      sKeys.put("layout/attorney_activity_detail_0", com.valvivio.tadpole.attorney.R.layout.attorney_activity_detail);
      sKeys.put("layout/attorney_activity_full_video_0", com.valvivio.tadpole.attorney.R.layout.attorney_activity_full_video);
      sKeys.put("layout/attorney_adapter_cases_item_0", com.valvivio.tadpole.attorney.R.layout.attorney_adapter_cases_item);
      sKeys.put("layout/attorney_adapter_certificate_item_0", com.valvivio.tadpole.attorney.R.layout.attorney_adapter_certificate_item);
      sKeys.put("layout/attorney_adapter_other_services_item_0", com.valvivio.tadpole.attorney.R.layout.attorney_adapter_other_services_item);
      sKeys.put("layout/attorney_layout_detail_bottom_bar_0", com.valvivio.tadpole.attorney.R.layout.attorney_layout_detail_bottom_bar);
      sKeys.put("layout/attorney_layout_detail_title_bar_0", com.valvivio.tadpole.attorney.R.layout.attorney_layout_detail_title_bar);
      sKeys.put("layout/attorney_layout_detail_top_0", com.valvivio.tadpole.attorney.R.layout.attorney_layout_detail_top);
      sKeys.put("layout/attorney_layout_flow_case_type_0", com.valvivio.tadpole.attorney.R.layout.attorney_layout_flow_case_type);
      sKeys.put("layout/attorney_layout_flow_categroy_0", com.valvivio.tadpole.attorney.R.layout.attorney_layout_flow_categroy);
      sKeys.put("layout/attorney_layout_flow_good_filed_0", com.valvivio.tadpole.attorney.R.layout.attorney_layout_flow_good_filed);
      sKeys.put("layout/attorney_layout_flow_goods_0", com.valvivio.tadpole.attorney.R.layout.attorney_layout_flow_goods);
      sKeys.put("layout/attorney_layout_lawyer_introduction_0", com.valvivio.tadpole.attorney.R.layout.attorney_layout_lawyer_introduction);
      sKeys.put("layout/attorney_layout_lawyer_introduction2_0", com.valvivio.tadpole.attorney.R.layout.attorney_layout_lawyer_introduction2);
    }
  }
}
