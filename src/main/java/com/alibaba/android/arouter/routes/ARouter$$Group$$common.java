package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "common" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/promotion", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.common.base.PromotionDetailActivity.class, "/common/promotion", "common", null, -1, -2147483648));
  }
}
