package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "goods_new" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$goods_new implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/goods_new/service", RouteMeta.build(RouteType.PROVIDER, com.jalleto.dianbo.module.goods.service.GoodsPublicServiceImp.class, "/goods_new/service", "goods_new", null, -1, -2147483648));
  }
}
