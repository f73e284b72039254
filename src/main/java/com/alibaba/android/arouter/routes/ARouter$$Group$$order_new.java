/*
 * Adds the four activity routes of the order_new group. Each is keyed by its path, with group
 * "order_new", no parameter types, priority -1 and extra Integer.MIN_VALUE. It is a group separate
 * from order, so its paths start with /order_new/ rather than /order/.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "order_new" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$order_new implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order_new/direct/hire", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.order.hire.ui.activity.DirectHireActivity.class, "/order_new/direct/hire", "order_new", null, -1, -2147483648));
    atlas.put("/order_new/pay/success", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.order.pay.ui.activity.PaySuccessActivity.class, "/order_new/pay/success", "order_new", null, -1, -2147483648));
    // /order_new/pay/waiter targets SubmitSuccessActivity while /order_new/pay/success targets
    // PaySuccessActivity, and the two keys differ only in their last segment.
    atlas.put("/order_new/pay/waiter", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.order.pay.ui.activity.SubmitSuccessActivity.class, "/order_new/pay/waiter", "order_new", null, -1, -2147483648));
    atlas.put("/order_new/submit/info", RouteMeta.build(RouteType.ACTIVITY, com.valvivio.tadpole.order.pay.ui.activity.SubmitInfoActivity.class, "/order_new/submit/info", "order_new", null, -1, -2147483648));
  }
}
