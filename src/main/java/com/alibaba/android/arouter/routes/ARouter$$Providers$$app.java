/*
 * Fills the map it is given with six provider entries, each keyed by the fully qualified name of a
 * service type. Each entry holds the same RouteMeta that the group tables register under that
 * provider's path, so a provider is listed both by service name and by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

/** Providers of the app by interface, in the form the ARouter compiler writes for a build. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.valvivio.common.service.AttorneyPublicService", RouteMeta.build(RouteType.PROVIDER, com.valvivio.tadpole.attorney.service.AttorneyPublicServiceImp.class, "/attorney/attorney", "attorney", null, -1, -2147483648));
    // This is the only key outside the app's own service package: it names ARouter's
    // DegradeService, implemented by DegradeServiceImpl at /global/degrade.
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, com.valvivio.tadpole.router.interceptor.DegradeServiceImpl.class, "/global/degrade", "global", null, -1, -2147483648));
    providers.put("com.valvivio.common.service.GoodPublicService", RouteMeta.build(RouteType.PROVIDER, com.jalleto.dianbo.module.goods.service.GoodsPublicServiceImp.class, "/goods_new/service", "goods_new", null, -1, -2147483648));
    providers.put("com.valvivio.common.service.AlternativePublicService", RouteMeta.build(RouteType.PROVIDER, com.valvivio.tadpole.biz_home.service.AlternativePublicServiceImp.class, "/home/service", "home", null, -1, -2147483648));
    // The path /im/service and group im match the entry in ARouter$$Group$$im for this same class.
    providers.put("com.valvivio.common.service.IMPublicService", RouteMeta.build(RouteType.PROVIDER, com.tencent.qcloud.tuikit.tuicallkit.custom.service.IMPublicServiceImp.class, "/im/service", "im", null, -1, -2147483648));
    providers.put("com.valvivio.common.service.LoginPublicService", RouteMeta.build(RouteType.PROVIDER, com.valvivio.tadpole.login.service.LoginPublicServiceImpl.class, "/login/service", "login", null, -1, -2147483648));
  }
}
