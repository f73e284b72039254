/*
 * Adds the three activity routes of the order group. Each is keyed by its path, with group
 * "order", no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "order" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/myOrder", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.order.order.activity.MyOrderActivity.class, "/order/myOrder", "order", null, -1, -2147483648));
    atlas.put("/order/orderDesc", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.order.order.activity.OrderDetailActivity.class, "/order/orderDesc", "order", null, -1, -2147483648));
    // The path /order/returnProcessing targets RefundActivity, and lookups match the key, not the
    // class name.
    atlas.put("/order/returnProcessing", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.order.order.activity.RefundActivity.class, "/order/returnProcessing", "order", null, -1, -2147483648));
  }
}
