/*
 * Adds the six routes of the login group, five activities and one provider. Each is keyed by its
 * path, with group "login", no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "login" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/bind_phone", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.login.ui.BindMobileActivity.class, "/login/bind_phone", "login", null, -1, -2147483648));
    // Path depth does not matter here: /login/forget/password and /login/forget/password2 are two
    // unrelated keys pointing at two different activities.
    atlas.put("/login/forget/password", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.login.ui.ForgetPasswordActivity.class, "/login/forget/password", "login", null, -1, -2147483648));
    atlas.put("/login/forget/password2", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.login.ui.ForgetPassword2Activity.class, "/login/forget/password2", "login", null, -1, -2147483648));
    atlas.put("/login/password", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.login.ui.PasswordLoginActivity.class, "/login/password", "login", null, -1, -2147483648));
    // LoginPublicServiceImpl is registered a second time in the providers table, under the
    // LoginPublicService name, with this same path and group.
    atlas.put("/login/service", RouteMeta.build(RouteType.PROVIDER, com.valvivio.tadpole.login.service.LoginPublicServiceImpl.class, "/login/service", "login", null, -1, -2147483648));
    atlas.put("/login/verification/code", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.login.ui.VerificationCodeLoginActivity.class, "/login/verification/code", "login", null, -1, -2147483648));
  }
}
