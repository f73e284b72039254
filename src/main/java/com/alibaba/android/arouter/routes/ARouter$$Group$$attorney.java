/*
 * Fills the map it is given with the four routes of the attorney group. Each route is keyed by its
 * path and built as a RouteMeta holding the route type, target class, path, group name, no
 * parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "attorney" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$attorney implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is a PROVIDER route, and the same class, path and group appear again in the providers
    // table under a service name.
    atlas.put("/attorney/attorney", RouteMeta.build(RouteType.PROVIDER, com.valvivio.tadpole.attorney.service.AttorneyPublicServiceImp.class, "/attorney/attorney", "attorney", null, -1, -2147483648));
    atlas.put("/attorney/cumulative", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.attorney.cases.CumulativeCaseActivity.class, "/attorney/cumulative", "attorney", null, -1, -2147483648));
    atlas.put("/attorney/detail", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.attorney.detail.ui.AttorneyDetailActivity.class, "/attorney/detail", "attorney", null, -1, -2147483648));
    atlas.put("/attorney/fullscreen", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.attorney.detail.ui.FullVideoActivity.class, "/attorney/fullscreen", "attorney", null, -1, -2147483648));
  }
}
