/*
 * Connects layout resources in this module to their generated binding classes for Android data
 * binding. A layout resource id is first turned into a local number from 1 to 25. The root view's
 * tag must then exactly match the layout's expected tag string before the matching *BindingImpl is
 * built. Two nested tables support reverse lookups, from a tag string to a layout id and from a
 * local property number to its name. collectDependencies adds one further mapper, from the
 * data-binding base adapters library, for callers to consult as well.
 */
package com.jalleto.dianbo.module.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.databinding.BaseActivityBigImageBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonBaseListActivityBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonDialogPaytypeBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonDialogSelectListBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonDialogShareBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonGuideLevelBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonItemGoodsBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonItemGoodsCoverBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonItemGuessLikeBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonItemTabFilterBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonLoadingBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonPopupSingleSelectBindingImpl;
import com.jalleto.dianbo.module.common.databinding.CommonSaveImageLayoutBindingImpl;
import com.jalleto.dianbo.module.common.databinding.DialogAppUpdateLayoutBindingImpl;
import com.jalleto.dianbo.module.common.databinding.DialogCommonPopBindingImpl;
import com.jalleto.dianbo.module.common.databinding.DialogCustomBindingImpl;
import com.jalleto.dianbo.module.common.databinding.DialogOpenPushLayoutBindingImpl;
import com.jalleto.dianbo.module.common.databinding.DialogPickMapBindingImpl;
import com.jalleto.dianbo.module.common.databinding.DialogWebViewBindingImpl;
import com.jalleto.dianbo.module.common.databinding.GoodsPreviewSkuActivityBindingImpl;
import com.jalleto.dianbo.module.common.databinding.LayoutBaseRecyclerviewBindingImpl;
import com.jalleto.dianbo.module.common.databinding.LayoutOrderPaymentDescBindingImpl;
import com.jalleto.dianbo.module.common.databinding.OrderDialogTransferBindingImpl;
import com.jalleto.dianbo.module.common.databinding.OrderItemListBindingImpl;
import com.jalleto.dianbo.module.common.databinding.PayDialogPayinfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once, when the class or its nested class is first used,
 * and is only read after that. The layout constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch in
 * getDataBinder and InnerLayoutIdLookup must all list the same 25 layouts, so adding or renaming a
 * layout means editing all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that is
   * absent. The value 0 therefore means "layout not handled here", and getDataBinder relies on
   * this in its check that the number is greater than 0.
   */
  private static final int LAYOUT_BASEACTIVITYBIGIMAGE = 1;

  private static final int LAYOUT_COMMONBASELISTACTIVITY = 2;

  private static final int LAYOUT_COMMONDIALOGPAYTYPE = 3;

  private static final int LAYOUT_COMMONDIALOGSELECTLIST = 4;

  private static final int LAYOUT_COMMONDIALOGSHARE = 5;

  private static final int LAYOUT_COMMONGUIDELEVEL = 6;

  private static final int LAYOUT_COMMONITEMGOODS = 7;

  private static final int LAYOUT_COMMONITEMGOODSCOVER = 8;

  private static final int LAYOUT_COMMONITEMGUESSLIKE = 9;

  private static final int LAYOUT_COMMONITEMTABFILTER = 10;

  private static final int LAYOUT_COMMONLOADING = 11;

  private static final int LAYOUT_COMMONPOPUPSINGLESELECT = 12;

  private static final int LAYOUT_COMMONSAVEIMAGELAYOUT = 13;

  private static final int LAYOUT_DIALOGAPPUPDATELAYOUT = 14;

  private static final int LAYOUT_DIALOGCOMMONPOP = 15;

  private static final int LAYOUT_DIALOGCUSTOM = 16;

  private static final int LAYOUT_DIALOGOPENPUSHLAYOUT = 17;

  private static final int LAYOUT_DIALOGPICKMAP = 18;

  private static final int LAYOUT_DIALOGWEBVIEW = 19;

  private static final int LAYOUT_GOODSPREVIEWSKUACTIVITY = 20;

  private static final int LAYOUT_LAYOUTBASERECYCLERVIEW = 21;

  private static final int LAYOUT_LAYOUTORDERPAYMENTDESC = 22;

  private static final int LAYOUT_ORDERDIALOGTRANSFER = 23;

  private static final int LAYOUT_ORDERITEMLIST = 24;

  private static final int LAYOUT_PAYDIALOGPAYINFO = 25;

  /**
   * The initial capacity of 25 equals the number of layouts listed below, so filling it does not
   * need to grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are the resource ids in R.layout and values are the local numbers above. Because the
    // switch in getDataBinder works on the small local number, it does not depend on the values
    // the resource ids happen to have.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_big_image, LAYOUT_BASEACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_base_list_activity, LAYOUT_COMMONBASELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_paytype, LAYOUT_COMMONDIALOGPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_select_list, LAYOUT_COMMONDIALOGSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_share, LAYOUT_COMMONDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guide_level, LAYOUT_COMMONGUIDELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_goods, LAYOUT_COMMONITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_goods_cover, LAYOUT_COMMONITEMGOODSCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_guess_like, LAYOUT_COMMONITEMGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_tab_filter, LAYOUT_COMMONITEMTABFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_loading, LAYOUT_COMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_single_select, LAYOUT_COMMONPOPUPSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_save_image_layout, LAYOUT_COMMONSAVEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update_layout, LAYOUT_DIALOGAPPUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_pop, LAYOUT_DIALOGCOMMONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_push_layout, LAYOUT_DIALOGOPENPUSHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_map, LAYOUT_DIALOGPICKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_view, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_preview_sku_activity, LAYOUT_GOODSPREVIEWSKUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_recyclerview, LAYOUT_LAYOUTBASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_payment_desc, LAYOUT_LAYOUTORDERPAYMENTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_transfer, LAYOUT_ORDERDIALOGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_list, LAYOUT_ORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_payinfo, LAYOUT_PAYDIALOGPAYINFO);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of this
   * module's 25 layouts. For example, layoutId R.layout.common_loading maps to local number 11. If
   * the view's tag is "layout/common_loading_0", the method returns a new
   * CommonLoadingBindingImpl. Any other non-null tag, such as "layout/common_loading_1", throws
   * IllegalArgumentException, and a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, which skips everything below and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout has been recognised, so views from other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, made of the layout name with "layout/" in front and
      // "_0" after it, and compares it with equals. A tag of any other type or spelling reaches
      // that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYBIGIMAGE: {
          // equals is called on the literal string, so the comparison works for any tag object and
          // never calls into the tag itself.
          if ("layout/base_activity_big_image_0".equals(tag)) {
            return new BaseActivityBigImageBindingImpl(component, view);
          }
          // The exception message includes the tag actually received, so a layout/tag mismatch can
          // be traced from the log alone.
          throw new IllegalArgumentException("The tag for base_activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBASELISTACTIVITY: {
          if ("layout/common_base_list_activity_0".equals(tag)) {
            return new CommonBaseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_base_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPAYTYPE: {
          if ("layout/common_dialog_paytype_0".equals(tag)) {
            return new CommonDialogPaytypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_paytype is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSELECTLIST: {
          if ("layout/common_dialog_select_list_0".equals(tag)) {
            return new CommonDialogSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSHARE: {
          if ("layout/common_dialog_share_0".equals(tag)) {
            return new CommonDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUIDELEVEL: {
          if ("layout/common_guide_level_0".equals(tag)) {
            return new CommonGuideLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guide_level is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMGOODS: {
          if ("layout/common_item_goods_0".equals(tag)) {
            return new CommonItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMGOODSCOVER: {
          if ("layout/common_item_goods_cover_0".equals(tag)) {
            return new CommonItemGoodsCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_goods_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMGUESSLIKE: {
          if ("layout/common_item_guess_like_0".equals(tag)) {
            return new CommonItemGuessLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_guess_like is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTABFILTER: {
          if ("layout/common_item_tab_filter_0".equals(tag)) {
            return new CommonItemTabFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_tab_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLOADING: {
          if ("layout/common_loading_0".equals(tag)) {
            return new CommonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPUPSINGLESELECT: {
          if ("layout/common_popup_single_select_0".equals(tag)) {
            return new CommonPopupSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSAVEIMAGELAYOUT: {
          if ("layout/common_save_image_layout_0".equals(tag)) {
            return new CommonSaveImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_save_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATELAYOUT: {
          if ("layout/dialog_app_update_layout_0".equals(tag)) {
            return new DialogAppUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONPOP: {
          if ("layout/dialog_common_pop_0".equals(tag)) {
            return new DialogCommonPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENPUSHLAYOUT: {
          if ("layout/dialog_open_push_layout_0".equals(tag)) {
            return new DialogOpenPushLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_push_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKMAP: {
          if ("layout/dialog_pick_map_0".equals(tag)) {
            return new DialogPickMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEW: {
          if ("layout/dialog_web_view_0".equals(tag)) {
            return new DialogWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
        }
        // This case serves both activity layouts and item or dialog layouts in the same way,
        // because the mapping only checks the id and tag, not what kind of screen the layout
        // belongs to.
        case  LAYOUT_GOODSPREVIEWSKUACTIVITY: {
          if ("layout/goods_preview_sku_activity_0".equals(tag)) {
            return new GoodsPreviewSkuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_preview_sku_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASERECYCLERVIEW: {
          if ("layout/layout_base_recyclerview_0".equals(tag)) {
            return new LayoutBaseRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERPAYMENTDESC: {
          if ("layout/layout_order_payment_desc_0".equals(tag)) {
            return new LayoutOrderPaymentDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_payment_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDIALOGTRANSFER: {
          if ("layout/order_dialog_transfer_0".equals(tag)) {
            return new OrderDialogTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLIST: {
          if ("layout/order_item_list_0".equals(tag)) {
            return new OrderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_list is invalid. Received: " + tag);
        }
        // After this last case the switch has no default, but every local number that passed the
        // check above has a case. Each case either returns or throws, so only unknown layouts
        // reach the return null below.
        case  LAYOUT_PAYDIALOGPAYINFO: {
          if ("layout/pay_dialog_payinfo_0".equals(tag)) {
            return new PayDialogPayinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_dialog_payinfo is invalid. Received: " + tag);
        }
      }
    }
    // Returning null instead of throwing tells the caller that this mapper does not handle the
    // layout, leaving it free to try the mappers from collectDependencies.
    return null;
  }

  /**
   * The overload for a layout that has several root views. A null or empty array yields null
   * before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The table and the greater-than-0 test are the same as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a recognised layout whose first view has no tag
      // still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a recognised layout with a tag leaves the switch and
      // returns null. None of the 25 layouts is built through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, returning 0 for a null tag or for any tag
   * not in the table. For example, "layout/dialog_custom_0" gives R.layout.dialog_custom, while
   * "layout/dialog_custom_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the early return keeps the "not found" result at 0
    // without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The table holds Integer values, and the null check on the next line turns a missing entry
    // into 0 rather than letting auto-unboxing throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local number from 0 to 21, and null for any other number,
   * since SparseArray.get returns null for a missing key. The numbers are those of InnerBrLookup,
   * so for example 10 gives "model", even though BR.model is 36.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on every call, holding one new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper class is named in full because its simple name is the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder for the property-name table. It is filled the first time convertBrIdToString reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 22 covers the keys 0 to 21 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // The keys are consecutive from 0, with the names in alphabetical order as in BR. Since
      // these are only the names this module's layouts bind, the numbers differ from BR's for the
      // same name. For example, appealInfo is 1 here and 4 in BR.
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

  /**
   * Lazy holder for the tag-to-layout table used only by getLayoutId. Each key is a tag that
   * getDataBinder accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps
   * to the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // A key added here without a matching case in getDataBinder would make getLayoutId report a
      // layout that the binder cannot build, so the two tables must change together.
      sKeys.put("layout/base_activity_big_image_0", R.layout.base_activity_big_image);
      sKeys.put("layout/common_base_list_activity_0", R.layout.common_base_list_activity);
      sKeys.put("layout/common_dialog_paytype_0", R.layout.common_dialog_paytype);
      sKeys.put("layout/common_dialog_select_list_0", R.layout.common_dialog_select_list);
      sKeys.put("layout/common_dialog_share_0", R.layout.common_dialog_share);
      sKeys.put("layout/common_guide_level_0", R.layout.common_guide_level);
      sKeys.put("layout/common_item_goods_0", R.layout.common_item_goods);
      sKeys.put("layout/common_item_goods_cover_0", R.layout.common_item_goods_cover);
      sKeys.put("layout/common_item_guess_like_0", R.layout.common_item_guess_like);
      sKeys.put("layout/common_item_tab_filter_0", R.layout.common_item_tab_filter);
      sKeys.put("layout/common_loading_0", R.layout.common_loading);
      sKeys.put("layout/common_popup_single_select_0", R.layout.common_popup_single_select);
      sKeys.put("layout/common_save_image_layout_0", R.layout.common_save_image_layout);
      sKeys.put("layout/dialog_app_update_layout_0", R.layout.dialog_app_update_layout);
      sKeys.put("layout/dialog_common_pop_0", R.layout.dialog_common_pop);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_open_push_layout_0", R.layout.dialog_open_push_layout);
      sKeys.put("layout/dialog_pick_map_0", R.layout.dialog_pick_map);
      sKeys.put("layout/dialog_web_view_0", R.layout.dialog_web_view);
      sKeys.put("layout/goods_preview_sku_activity_0", R.layout.goods_preview_sku_activity);
      sKeys.put("layout/layout_base_recyclerview_0", R.layout.layout_base_recyclerview);
      sKeys.put("layout/layout_order_payment_desc_0", R.layout.layout_order_payment_desc);
      sKeys.put("layout/order_dialog_transfer_0", R.layout.order_dialog_transfer);
      sKeys.put("layout/order_item_list_0", R.layout.order_item_list);
      sKeys.put("layout/pay_dialog_payinfo_0", R.layout.pay_dialog_payinfo);
    }
  }
}
