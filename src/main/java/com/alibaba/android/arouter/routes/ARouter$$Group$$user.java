/*
 * Adds the twelve routes of the user group, ten activities and two fragments. Each is keyed by its
 * path, with group "user", no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "user" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * The order of puts does not matter for distinct keys, but a repeated key would leave only the
   * last class.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // /user/addAndEditAddressList targets AddAndEditAddressActivity while /user/addressList
    // targets AddressListActivity, so these are two separate keys with two separate targets.
    atlas.put("/user/addAndEditAddressList", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.user.activity.AddAndEditAddressActivity.class, "/user/addAndEditAddressList", "user", null, -1, -2147483648));
    atlas.put("/user/addressList", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.user.activity.AddressListActivity.class, "/user/addressList", "user", null, -1, -2147483648));
    // The path string here is /user/bingPhoneNumber while the class is UserBindPhoneActivity, and
    // a lookup uses the path exactly as written.
    atlas.put("/user/bingPhoneNumber", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.user.activity.UserBindPhoneActivity.class, "/user/bingPhoneNumber", "user", null, -1, -2147483648));
    // This is one of the two FRAGMENT routes of this group, the other being /user/message; the
    // rest are activities.
    atlas.put("/user/center", RouteMeta.build(RouteType.FRAGMENT, com.jalleto.dianbo.module.user.fragment.UserCenterFragment.class, "/user/center", "user", null, -1, -2147483648));
    atlas.put("/user/evaluation", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.user.activity.EvaluationActivity.class, "/user/evaluation", "user", null, -1, -2147483648));
    atlas.put("/user/message", RouteMeta.build(RouteType.FRAGMENT, com.jalleto.dianbo.module.user.fragment.MessageFragment.class, "/user/message", "user", null, -1, -2147483648));
    atlas.put("/user/myCase", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.user.activity.MyCaseActivity.class, "/user/myCase", "user", null, -1, -2147483648));
    atlas.put("/user/myWaller", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.user.activity.MyWalletActivity.class, "/user/myWaller", "user", null, -1, -2147483648));
    atlas.put("/user/paymentLawyerAmount", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.user.activity.PaymentLawyerAmountActivity.class, "/user/paymentLawyerAmount", "user", null, -1, -2147483648));
    atlas.put("/user/setUp", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.user.activity.UserSetUpActivity.class, "/user/setUp", "user", null, -1, -2147483648));
    atlas.put("/user/updateNickname", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.user.activity.UpdateNickNameActivity.class, "/user/updateNickname", "user", null, -1, -2147483648));
    // VipActivity is the only target here outside the user.activity and user.fragment packages,
    // since it lives in user.vip.activity, but its route follows the same form.
    atlas.put("/user/vip", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.user.vip.activity.VipActivity.class, "/user/vip", "user", null, -1, -2147483648));
  }
}
