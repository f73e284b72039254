/*
 * Adds the seven routes of the home group: two fragments, four activities and one provider. Each
 * is keyed by its path, with group "home", no parameter types, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "home" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/alternative", RouteMeta.build(RouteType.FRAGMENT, com.valvivio.tadpole.biz_home.home.ui.fragment.AlternativeFragment.class, "/home/alternative", "home", null, -1, -2147483648));
    // The group is still home, the first path segment, even though this class and the one on the
    // next line sit in different packages.
    atlas.put("/home/alternative/info", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.biz_home.home.ui.activity.AlternativeInfoActivity.class, "/home/alternative/info", "home", null, -1, -2147483648));
    atlas.put("/home/alternative/list", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.biz_home.alternative.ui.AlternativeListActivity.class, "/home/alternative/list", "home", null, -1, -2147483648));
    atlas.put("/home/home", RouteMeta.build(RouteType.FRAGMENT, com.valvivio.tadpole.biz_home.home.ui.fragment.HomeFragment.class, "/home/home", "home", null, -1, -2147483648));
    atlas.put("/home/main", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity.class, "/home/main", "home", null, -1, -2147483648));
    atlas.put("/home/menu", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.biz_home.menu.ui.HomeMenuActivity.class, "/home/menu", "home", null, -1, -2147483648));
    // The same class, path and group also appear in the providers table, so editing one entry
    // without the other leaves them out of step.
    atlas.put("/home/service", RouteMeta.build(RouteType.PROVIDER, com.valvivio.tadpole.biz_home.service.AlternativePublicServiceImp.class, "/home/service", "home", null, -1, -2147483648));
  }
}
