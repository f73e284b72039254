/*
 * Turns an inflated root view plus its layout resource id into the matching binding class for
 * fifteen layouts, and answers the reverse lookups: layout id from tag string, and property name
 * from id. A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number, which picks a switch case. That case checks the root view's tag string before it builds
 * the binding. getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup.
 * collectDependencies returns six further mapper instances as this mapper's dependencies.
 */
package com.valvivio.tadpole.order.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.databinding.DialogPaymentDetailBindingImpl;
import com.valvivio.tadpole.order.order.databinding.DialogRefundReasonBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderActivityDirectHireBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderActivityPaySuccessBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderActivityRefundBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderActivityRefundSubmitSuccessBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderActivitySubmitInfoBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderActivitySubmitSuccessBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderAdapterSpecificationsBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderAdapterUploadBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderBottomBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderDetailBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderFragmentBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderMineBindingImpl;
import com.valvivio.tadpole.order.order.databinding.OrderMyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so each override below answers one kind of lookup from the tables kept
 * in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. So 0 means "not in this table" in both getDataBinder overloads.
   */
  private static final int LAYOUT_DIALOGPAYMENTDETAIL = 1;

  private static final int LAYOUT_DIALOGREFUNDREASON = 2;

  private static final int LAYOUT_ORDERACTIVITYDIRECTHIRE = 3;

  private static final int LAYOUT_ORDERACTIVITYPAYSUCCESS = 4;

  private static final int LAYOUT_ORDERACTIVITYREFUND = 5;

  private static final int LAYOUT_ORDERACTIVITYREFUNDSUBMITSUCCESS = 6;

  private static final int LAYOUT_ORDERACTIVITYSUBMITINFO = 7;

  private static final int LAYOUT_ORDERACTIVITYSUBMITSUCCESS = 8;

  private static final int LAYOUT_ORDERADAPTERSPECIFICATIONS = 9;

  private static final int LAYOUT_ORDERADAPTERUPLOAD = 10;

  private static final int LAYOUT_ORDERBOTTOM = 11;

  private static final int LAYOUT_ORDERDETAIL = 12;

  private static final int LAYOUT_ORDERFRAGMENT = 13;

  private static final int LAYOUT_ORDERMINE = 14;

  private static final int LAYOUT_ORDERMYLIST = 15;

  /**
   * Maps each R.layout id to its local number. It is filled once when the class loads, and its
   * capacity of 15 matches the fifteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each LAYOUT_ constant needs an entry here. Without one, getDataBinder returns null for that
    // layout even though a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_detail, LAYOUT_DIALOGPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_direct_hire, LAYOUT_ORDERACTIVITYDIRECTHIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_pay_success, LAYOUT_ORDERACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_refund, LAYOUT_ORDERACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_refund_submit_success, LAYOUT_ORDERACTIVITYREFUNDSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_submit_info, LAYOUT_ORDERACTIVITYSUBMITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_submit_success, LAYOUT_ORDERACTIVITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_adapter_specifications, LAYOUT_ORDERADAPTERSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_adapter_upload, LAYOUT_ORDERADAPTERUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_bottom, LAYOUT_ORDERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail, LAYOUT_ORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_mine, LAYOUT_ORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_my_list, LAYOUT_ORDERMYLIST);
  }

  /**
   * Resolves the layout id to a local number, then requires the view's tag to be the exact string
   * recorded for that layout, such as layout/order_detail_0 for R.layout.order_detail. An unknown
   * layout yields null. A known layout with no tag throws RuntimeException, and one with any other
   * tag throws IllegalArgumentException naming the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.order_bottom gives 11, which selects the LAYOUT_ORDERBOTTOM case. A layout
    // id not put in the static block gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is found in the table, so views of layouts not
      // listed here never reach the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPAYMENTDETAIL: {
          // equals is called on the constant, so a tag of any type is compared without a cast or
          // ClassCastException. A non-String tag fails the match and reaches the throw below.
          if ("layout/dialog_payment_detail_0".equals(tag)) {
            return new DialogPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDREASON: {
          if ("layout/dialog_refund_reason_0".equals(tag)) {
            return new DialogRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYDIRECTHIRE: {
          if ("layout/order_activity_direct_hire_0".equals(tag)) {
            return new OrderActivityDirectHireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_direct_hire is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPAYSUCCESS: {
          if ("layout/order_activity_pay_success_0".equals(tag)) {
            return new OrderActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYREFUND: {
          if ("layout/order_activity_refund_0".equals(tag)) {
            return new OrderActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYREFUNDSUBMITSUCCESS: {
          if ("layout/order_activity_refund_submit_success_0".equals(tag)) {
            return new OrderActivityRefundSubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_refund_submit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYSUBMITINFO: {
          if ("layout/order_activity_submit_info_0".equals(tag)) {
            return new OrderActivitySubmitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_submit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYSUBMITSUCCESS: {
          if ("layout/order_activity_submit_success_0".equals(tag)) {
            return new OrderActivitySubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_submit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERADAPTERSPECIFICATIONS: {
          if ("layout/order_adapter_specifications_0".equals(tag)) {
            return new OrderAdapterSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_adapter_specifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERADAPTERUPLOAD: {
          if ("layout/order_adapter_upload_0".equals(tag)) {
            return new OrderAdapterUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_adapter_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERBOTTOM: {
          if ("layout/order_bottom_0".equals(tag)) {
            return new OrderBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAIL: {
          if ("layout/order_detail_0".equals(tag)) {
            return new OrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENT: {
          if ("layout/order_fragment_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERMINE: {
          if ("layout/order_mine_0".equals(tag)) {
            return new OrderMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERMYLIST: {
          if ("layout/order_my_list_0".equals(tag)) {
            return new OrderMyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_my_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number, since every switch case either returns
    // or throws.
    return null;
  }

  /**
   * Array form of the lookup. It returns null for a null or empty array. Otherwise it checks only
   * the tag of views[0] and then returns null for every layout id, so this mapper builds no
   * binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag on it still throws RuntimeException
      // for a layout in the table, the same rule as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: getLayoutId("layout/order_mine_0") returns
   * R.layout.order_mine. A null tag, or a string not in InnerLayoutIdLookup, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map yields an Integer, so the null check on the next line turns a missing key into 0
    // instead of a NullPointerException when the value is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup directly, so any id outside 0 to 24 returns null. There is no fallback to
   * the BR field names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding six mapper instances in the order added: the androidx
   * base adapters mapper first, then five mappers from other packages. The initial capacity of 6
   * matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    result.add(new com.valvivio.ability.DataBinderMapperImpl());
    result.add(new com.valvivio.common.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_resource.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names keyed by local id, 0 to 24 with no gaps. A nested class is initialised only on
   * first use, so this table is filled on the first convertBrIdToString call.
   */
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

  /**
   * Maps tag string to R.layout id for the same fifteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, and
   * is filled on the first getLayoutId call. Each key must equal the string its switch case in
   * getDataBinder compares against. Otherwise a view whose tag getLayoutId resolves would be
   * rejected by getDataBinder with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/dialog_payment_detail_0", com.valvivio.tadpole.order.order.R.layout.dialog_payment_detail);
      sKeys.put("layout/dialog_refund_reason_0", com.valvivio.tadpole.order.order.R.layout.dialog_refund_reason);
      sKeys.put("layout/order_activity_direct_hire_0", com.valvivio.tadpole.order.order.R.layout.order_activity_direct_hire);
      sKeys.put("layout/order_activity_pay_success_0", com.valvivio.tadpole.order.order.R.layout.order_activity_pay_success);
      sKeys.put("layout/order_activity_refund_0", com.valvivio.tadpole.order.order.R.layout.order_activity_refund);
      sKeys.put("layout/order_activity_refund_submit_success_0", com.valvivio.tadpole.order.order.R.layout.order_activity_refund_submit_success);
      sKeys.put("layout/order_activity_submit_info_0", com.valvivio.tadpole.order.order.R.layout.order_activity_submit_info);
      sKeys.put("layout/order_activity_submit_success_0", com.valvivio.tadpole.order.order.R.layout.order_activity_submit_success);
      sKeys.put("layout/order_adapter_specifications_0", com.valvivio.tadpole.order.order.R.layout.order_adapter_specifications);
      sKeys.put("layout/order_adapter_upload_0", com.valvivio.tadpole.order.order.R.layout.order_adapter_upload);
      sKeys.put("layout/order_bottom_0", com.valvivio.tadpole.order.order.R.layout.order_bottom);
      sKeys.put("layout/order_detail_0", com.valvivio.tadpole.order.order.R.layout.order_detail);
      sKeys.put("layout/order_fragment_0", com.valvivio.tadpole.order.order.R.layout.order_fragment);
      sKeys.put("layout/order_mine_0", com.valvivio.tadpole.order.order.R.layout.order_mine);
      sKeys.put("layout/order_my_list_0", com.valvivio.tadpole.order.order.R.layout.order_my_list);
    }
  }
}
