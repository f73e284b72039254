/*
 * Resolves this module's five login layouts to their binding classes for the data binding library.
 * A layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is constructed. Layout tag strings map back to resource ids through
 * InnerLayoutIdLookup, and binding variable ids map to names through InnerBrLookup.
 * collectDependencies lists the mappers of six other packages.
 */
package com.valvivio.tadpole.biz_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_login.databinding.LoginActivityBindingMobileBindingImpl;
import com.valvivio.tadpole.biz_login.databinding.LoginActivityForgotPassword2BindingImpl;
import com.valvivio.tadpole.biz_login.databinding.LoginActivityForgotPasswordBindingImpl;
import com.valvivio.tadpole.biz_login.databinding.LoginActivityPasswordBindingImpl;
import com.valvivio.tadpole.biz_login.databinding.LoginActivityVerificationCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_LOGINACTIVITYBINDINGMOBILE = 1;

  private static final int LAYOUT_LOGINACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_LOGINACTIVITYFORGOTPASSWORD2 = 3;

  private static final int LAYOUT_LOGINACTIVITYPASSWORD = 4;

  private static final int LAYOUT_LOGINACTIVITYVERIFICATIONCODE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_binding_mobile, LAYOUT_LOGINACTIVITYBINDINGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forgot_password, LAYOUT_LOGINACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forgot_password2, LAYOUT_LOGINACTIVITYFORGOTPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_password, LAYOUT_LOGINACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_verification_code, LAYOUT_LOGINACTIVITYVERIFICATIONCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table, get yields 0, the branch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only for known layouts: a missing tag throws RuntimeException, and a
      // different tag throws IllegalArgumentException naming the layout. For example, a view
      // inflated from login_activity_password must carry the tag layout/login_activity_password_0.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYBINDINGMOBILE: {
          if ("layout/login_activity_binding_mobile_0".equals(tag)) {
            return new LoginActivityBindingMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_binding_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGOTPASSWORD: {
          if ("layout/login_activity_forgot_password_0".equals(tag)) {
            return new LoginActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGOTPASSWORD2: {
          if ("layout/login_activity_forgot_password2_0".equals(tag)) {
            return new LoginActivityForgotPassword2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forgot_password2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPASSWORD: {
          if ("layout/login_activity_password_0".equals(tag)) {
            return new LoginActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYVERIFICATIONCODE: {
          if ("layout/login_activity_verification_code_0".equals(tag)) {
            return new LoginActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_verification_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view the method still
      // reaches return null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as any tag not in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 24, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 equals the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    result.add(new com.valvivio.ability.DataBinderMapperImpl());
    result.add(new com.valvivio.common.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_resource.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 25 names under ids 0 to 24, in alphabetical order, with 0 for _all.
     */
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

  private static class InnerLayoutIdLookup {
    /**
     * Each tag string maps to the layout resource id that getDataBinder checks the same tag
     * against. Adding a layout therefore means updating this map, INTERNAL_LAYOUT_ID_LOOKUP, the
     * local code constants and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/login_activity_binding_mobile_0", com.valvivio.tadpole.biz_login.R.layout.login_activity_binding_mobile);
      sKeys.put("layout/login_activity_forgot_password_0", com.valvivio.tadpole.biz_login.R.layout.login_activity_forgot_password);
      sKeys.put("layout/login_activity_forgot_password2_0", com.valvivio.tadpole.biz_login.R.layout.login_activity_forgot_password2);
      sKeys.put("layout/login_activity_password_0", com.valvivio.tadpole.biz_login.R.layout.login_activity_password);
      sKeys.put("layout/login_activity_verification_code_0", com.valvivio.tadpole.biz_login.R.layout.login_activity_verification_code);
    }
  }
}
