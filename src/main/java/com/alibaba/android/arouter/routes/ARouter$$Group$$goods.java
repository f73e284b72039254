/*
 * Adds the thirteen routes of the goods group to the map it is given, with one put per path. Every
 * key repeats the path argument of its RouteMeta and starts with /goods/, matching the group
 * string. Eleven routes target activities and two target fragments, and all of them use no
 * parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Route table of the "goods" group, in the form the ARouter compiler writes for a build. */
public class ARouter$$Group$$goods implements IRouteGroup {
  /**
   * Each put replaces any earlier value under the same key, so a path listed twice would keep only
   * its last target.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/goods/classifyGoodsList", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.ClassifyGoodsListActivity.class, "/goods/classifyGoodsList", "goods", null, -1, -2147483648));
    // This FRAGMENT route and the one on the next line point at fragment classes instead of
    // activities.
    atlas.put("/goods/home", RouteMeta.build(RouteType.FRAGMENT, com.jalleto.dianbo.module.goods.fragment.HomePageFragment.class, "/goods/home", "goods", null, -1, -2147483648));
    atlas.put("/goods/homeVideo", RouteMeta.build(RouteType.FRAGMENT, com.jalleto.dianbo.module.goods.fragment.HomeVideoFragment.class, "/goods/homeVideo", "goods", null, -1, -2147483648));
    atlas.put("/goods/live", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.LiveActivity.class, "/goods/live", "goods", null, -1, -2147483648));
    atlas.put("/goods/newVideoInfo", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.NewLiveVideoInfoActivity.class, "/goods/newVideoInfo", "goods", null, -1, -2147483648));
    atlas.put("/goods/report", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.ReportActivity.class, "/goods/report", "goods", null, -1, -2147483648));
    atlas.put("/goods/reportComment", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.ReportCommentActivity.class, "/goods/reportComment", "goods", null, -1, -2147483648));
    atlas.put("/goods/search", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.SearchActivity.class, "/goods/search", "goods", null, -1, -2147483648));
    // This key differs from /common_new/selectCity in the common_new group, which targets
    // CitySelectActivity rather than this SelectCityActivity, so the two entries never collide.
    atlas.put("/goods/selectCity", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.SelectCityActivity.class, "/goods/selectCity", "goods", null, -1, -2147483648));
    atlas.put("/goods/shopHome", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.HomeShopDetailActivity.class, "/goods/shopHome", "goods", null, -1, -2147483648));
    atlas.put("/goods/shortVideo", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.UserShortVideoActivity.class, "/goods/shortVideo", "goods", null, -1, -2147483648));
    // /goods/video and /goods/video/info below are separate keys, and since entries are matched by
    // the whole path string, one does not shadow the other.
    atlas.put("/goods/video", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.GoodsVideoActivity.class, "/goods/video", "goods", null, -1, -2147483648));
    atlas.put("/goods/video/info", RouteMeta.build(RouteType.ACTIVITY, com.jalleto.dianbo.module.goods.activity.VideoInfoActivity.class, "/goods/video/info", "goods", null, -1, -2147483648));
  }
}
