/*
 * Lets data binding build a binding object for this module's two layouts and resolve ids for them.
 * getDataBinder first turns a resource layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before choosing the binding class.
 * getLayoutId runs the other way, from a tag string to a resource id. convertBrIdToString names BR
 * ids, and collectDependencies lists the mappers of other modules so that layouts not found here
 * can be looked up there.
 */
package com.jalleto.dianbo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.databinding.ActivityMainBindingImpl;
import com.jalleto.dianbo.databinding.ActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYWELCOME = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Keys are resource ids from R.layout, and values are the local codes that the switch in
    // getDataBinder matches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalleto.dianbo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalleto.dianbo.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is absent, so get returns 0, the test fails and the
    // method returns null, leaving that layout to a dependency mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must be exactly this string, which is also the key InnerLayoutIdLookup maps
          // back to activity_main; a known layout with any other tag throws instead of returning
          // null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even for this module's layouts a tagged multi-view root falls
      // through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, for example 66 or any negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.goods.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.user.DataBinderMapperImpl());
    result.add(new com.valvivio.ability.DataBinderMapperImpl());
    result.add(new com.valvivio.common.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_resource.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_ui.DataBinderMapperImpl());
    result.add(new com.valvivio.tadpole.attorney.DataBinderMapperImpl());
    result.add(new com.valvivio.tadpole.biz_home.DataBinderMapperImpl());
    result.add(new com.valvivio.tadpole.biz_login.DataBinderMapperImpl());
    result.add(new com.valvivio.tadpole.order.order.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is initialized on first use of convertBrIdToString, and its 66 entries
   * mirror BR ids 0 to 65 one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      sKeys.put(1, "View");
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addressModel");
      sKeys.put(4, "appealInfo");
      sKeys.put(5, "backgroundDrawable");
      sKeys.put(6, "baseInfo");
      sKeys.put(7, "bean");
      sKeys.put(8, "caseModel");
      sKeys.put(9, "consultsNumber");
      sKeys.put(10, "couPonInfo");
      sKeys.put(11, "data");
      sKeys.put(12, "detailModel");
      sKeys.put(13, "fansNum");
      sKeys.put(14, "goodDetailInfo");
      sKeys.put(15, "goodsModel");
      sKeys.put(16, "guideAvatar");
      sKeys.put(17, "guideInfo");
      sKeys.put(18, "historyViewModel");
      sKeys.put(19, "imgWidth");
      sKeys.put(20, "impression");
      sKeys.put(21, "isAlrRefund");
      sKeys.put(22, "isCart");
      sKeys.put(23, "isCheck");
      sKeys.put(24, "isCollection");
      sKeys.put(25, "isGoodsVideo");
      sKeys.put(26, "isGuess");
      sKeys.put(27, "isGuideGoodsList");
      sKeys.put(28, "isLast");
      sKeys.put(29, "isLastItem");
      sKeys.put(30, "isLiveRecommendSelf");
      sKeys.put(31, "isOderDetail");
      sKeys.put(32, "isRedStatusDesc");
      sKeys.put(33, "isRefundOrder");
      sKeys.put(34, "itemWith");
      sKeys.put(35, "listener");
      sKeys.put(36, "model");
      sKeys.put(37, "orderInfo");
      sKeys.put(38, "orderModel");
      sKeys.put(39, "phoneNo");
      sKeys.put(40, "radiusBottomLeft");
      sKeys.put(41, "radiusBottomRight");
      sKeys.put(42, "radiusTopLeft");
      sKeys.put(43, "radiusTopRight");
      sKeys.put(44, "salesmanInfo");
      sKeys.put(45, "salesmanInfoModel");
      sKeys.put(46, "shoppingCartCount");
      sKeys.put(47, "showAiVideo");
      sKeys.put(48, "showBaidu");
      sKeys.put(49, "showGaode");
      sKeys.put(50, "showGuideLayout");
      sKeys.put(51, "showSelectBt");
      sKeys.put(52, "showShopInfo");
      sKeys.put(53, "showTenxun");
      sKeys.put(54, "streetAddress");
      sKeys.put(55, "titleName");
      sKeys.put(56, "totalCount");
      sKeys.put(57, "totalsAmount");
      sKeys.put(58, "userAvatar");
      sKeys.put(59, "userInfo");
      sKeys.put(60, "userName");
      sKeys.put(61, "videoInfo");
      sKeys.put(62, "viewModel");
      sKeys.put(63, "viewmodel");
      sKeys.put(64, "vm");
      sKeys.put(65, "wechatNo");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder checks, so a tag resolved here yields a
   * layout id that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", com.jalleto.dianbo.R.layout.activity_main);
      sKeys.put("layout/activity_welcome_0", com.jalleto.dianbo.R.layout.activity_welcome);
    }
  }
}
