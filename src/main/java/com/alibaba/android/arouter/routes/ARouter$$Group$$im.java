package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "im" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/im/service", RouteMeta.build(RouteType.PROVIDER, com.tencent.qcloud.tuikit.tuicallkit.custom.service.IMPublicServiceImp.class, "/im/service", "im", null, -1, -2147483648));
  }
}
