package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "global" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$global implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/global/degrade", RouteMeta.build(RouteType.PROVIDER, com.valvivio.tadpole.router.interceptor.DegradeServiceImpl.class, "/global/degrade", "global", null, -1, -2147483648));
  }
}
