package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "common_new" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$common_new implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common_new/selectCity", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.common.page.city.activity.CitySelectActivity.class, "/common_new/selectCity", "common_new", null, -1, -2147483648));
  }
}
