/*
 * Maps each of the thirteen group names to the class that loads that group's routes, and each key
 * equals the group string and first path segment that its class uses.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Root of the app's route tables, in the form the ARouter compiler writes for a build. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are unique, so each group has exactly one table class here, and a group missing from
    // this map has no entry from this root.
    routes.put("attorney", ARouter$$Group$$attorney.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("common_new", ARouter$$Group$$common_new.class);
    routes.put("global", ARouter$$Group$$global.class);
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("goods_new", ARouter$$Group$$goods_new.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("im", ARouter$$Group$$im.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("order_new", ARouter$$Group$$order_new.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}
