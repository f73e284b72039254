/*
 * Handles deep links in two steps that share state stored through SPUtil. saveSchemeUrl checks an
 * incoming URI for the app's scheme and saves its host plus up to three query parameters.
 * dealDeeplinkInfo later reads them back and navigates, either with ARouter or by starting an
 * activity directly. saveSchemeUrl must run first, since dealDeeplinkInfo acts only on a saved
 * host; the host is then cleared so a link fires once, except in the login and already-in-live
 * cases, which return early and keep it.
 */
package com.jalleto.dianbo.module.goods.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.ActivityStackManager;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.WebViewUtils;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.goods.activity.LiveActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.orhanobut.logger.Logger;

public class SchemeAndPushUtils {
    /**
     * Ignores a null URI, a different scheme or an empty host. Otherwise the host is saved even
     * when it matches none of the known Constants hosts, and each known host writes its parameters
     * into the first, second and third slots.
     */
    public static void saveSchemeUrl(Context context, Uri schemeUri) {
        if (schemeUri != null) {
            Logger.e("SchemeAndPushUtils11--" + schemeUri);
            String scheme = schemeUri.getScheme();
            String host = schemeUri.getHost();
            Logger.e("SchemeAndPushUtils1333--" + scheme + "--host--" + host);
            if (!EmptyUtil.isEmpty(scheme) && scheme.equals("xiaoyubobo")) {
                Logger.e("SchemeAndPushUtils12");
                if (!EmptyUtil.isEmpty(host)) {
                    Logger.e("SchemeAndPushUtils13--" + host);
                    SPUtil.setHost(context, host);
                    // Each branch writes only the slots it uses, so slots from an earlier link
                    // stay as they were; search, for example, writes only the first.
                    if (host.equals(Constants.HOST_SEARCH)) {
                        String searchKey = schemeUri.getQueryParameter("search_key");
                        SPUtil.setParams(context, searchKey);
                        Logger.e("SchemeAndPushUtils14--" + searchKey);
                    } else if (host.equals(Constants.HOST_LIVE)) {
                        String roomId = schemeUri.getQueryParameter("room_id");
                        String guideId = schemeUri.getQueryParameter("guide_id");
                        SPUtil.setParams(context, roomId);
                        SPUtil.setParamsSecond(context, guideId);
                        Logger.e("SchemeAndPushUtils15--" + roomId + "--param_second--" + guideId);
                    } else if (host.equals(Constants.HOST_QUERY)) {
                        String linkId = schemeUri.getQueryParameter("link_id");
                        SPUtil.setParams(context, linkId);
                        String title = schemeUri.getQueryParameter("title");
                        SPUtil.setParamsSecond(context, title);
                        String level = schemeUri.getQueryParameter("level");
                        SPUtil.setParamsThird(context, level);
                        Logger.e("SchemeAndPushUtils16--" + linkId + "--param_second--" + title + "--param_third--" + level);
                    } else if (host.equals(Constants.HOST_GOODS_DETAIL)) {
                        String goodsId = schemeUri.getQueryParameter("goods_id");
                        SPUtil.setParams(context, goodsId);
                        String guideId = schemeUri.getQueryParameter("guide_id");
                        SPUtil.setParamsSecond(context, guideId);
                        Logger.e("SchemeAndPushUtils17--" + goodsId + "--param_second--" + guideId);
                    } else if (host.equals(Constants.HOST_H5)) {
                        // For the H5 host, the page address comes from the query parameter named
                        // host, not from the URI's own host.
                        String url = schemeUri.getQueryParameter("host");
                        SPUtil.setParams(context, url);
                    }
                }
            }
        }
    }

    /**
     * Reads the saved host and slots and routes to the matching screen. An empty user id sends the
     * user to the verification-code login page instead.
     */
    public static void dealDeeplinkInfo(Context context) {
        //如果H5跳转信息不为空
        String host = SPUtil.getHost();
        Logger.e("MainViewModel11--" + host);
        if (!EmptyUtil.isEmpty(host)) {
            //如果未登录，跳转登录页并保留跳转信息
            if (EmptyUtil.isEmpty(UserInfoCache.getInstance().getUserId())) {
                ARouter.getInstance().build("/login/verification/code").withInt("type", 0).navigation();
                // Returning here skips the final clear, so the saved link is still there when this
                // runs again after login.
                return;
            } else {
                //如果是搜索
                if (host.equals(Constants.HOST_SEARCH)) {
                    // Search navigates only for a non-empty key and leaves its slot uncleared;
                    // only the host is reset at the end.
                    String searchKey = SPUtil.getFirstParam();
                    if (!EmptyUtil.isEmpty(searchKey)) {
                        ARouter.getInstance().build("/goods/search").withString(Constants.HOST_SEARCH_KEY, searchKey).navigation();
                    }
                    Logger.e("MainViewModel12--" + searchKey);
                } else if (host.equals(Constants.HOST_QUERY)) {
                    String linkId = SPUtil.getFirstParam();
                    // Despite its name, id holds the category title saved in the second slot.
                    String id = SPUtil.getSecondParam();
                    String level = SPUtil.getThirdParam();
                    Logger.e("MainViewModel13--" + linkId + "--param2--" + id + "--param3---" + level);
                    if (!EmptyUtil.isEmpty(linkId) && !EmptyUtil.isEmpty(id) && !EmptyUtil.isEmpty(level)) {
                        try {
                            // All three slots must be non-empty. The level is parsed as an int,
                            // and a non-numeric level is logged with no navigation.
                            ARouter.getInstance().build("/goods/classifyGoodsList")
                                    .withString(Constants.Goods.CATEGORY_TITLE, id)//类目标题
                                    .withString(Constants.Goods.CATEGORY_ID, linkId)//类目ID
                                    .withInt(Constants.Goods.LEVEL, Integer.parseInt(level))//类目层级
                                    .navigation();
                        } catch (NumberFormatException e) {
                            Logger.e("MainViewModel13--" + e.getMessage());
                        }
                    }

                    // The three slots are cleared whether or not navigation happened.
                    SPUtil.setParams(context, "");
                    SPUtil.setParamsSecond(context, "");
                    SPUtil.setParamsThird(context, "");
                } else if (host.equals(Constants.HOST_LIVE)) {
                    // If the activity returned by getLastPushInStackActivity is already a
                    // LiveActivity, this returns without opening another and without clearing the
                    // saved host or slots.
                    Activity activity = ActivityStackManager.getInstance().getLastPushInStackActivity();
                    String name = activity.getClass().getSimpleName();
                    if (!EmptyUtil.isEmpty(name) && name.equals(LiveActivity.class.getSimpleName())) {
                        return;
                    }
                    String roomId = SPUtil.getFirstParam();
                    String guideId = SPUtil.getSecondParam();
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.FROM_PAGE, "5");
                    Logger.e("MainViewModel14--" + roomId + "--guide_id--" + guideId);
                    if (!EmptyUtil.isEmpty(roomId) && !EmptyUtil.isEmpty(guideId)) {
                        try {
                            // guideId must parse as an int, while roomId is passed as a string.
                            LiveActivity.start(context, Integer.parseInt(guideId), roomId, bundle);
                        } catch (NumberFormatException e) {
                            Logger.e("MainViewModel14--" + e.getMessage());
                        }
                    }
                    SPUtil.setParams(context, "");
                    SPUtil.setParamsSecond(context, "");
                } else if (host.equals(Constants.HOST_GOODS_DETAIL)) {
                    String goodsId = SPUtil.getFirstParam();
                    String guideId = SPUtil.getSecondParam();
                    if (!EmptyUtil.isEmpty(goodsId) && !EmptyUtil.isEmpty(guideId)) {
                        try {
                            // As in the live case, both slots must be non-empty and guideId must
                            // be numeric, or the failure is logged and skipped.
                            VideoInfoActivity.start(Integer.valueOf(guideId), goodsId);
                        } catch (NumberFormatException e) {
                            Logger.e("MainViewModel15--" + e.getMessage());
                        }
                    }
                    Logger.e("MainViewModel15--" + goodsId + "--guide_id--" + guideId);
                    SPUtil.setParams(context, "");
                    SPUtil.setParamsSecond(context, "");
                } else if (host.equals(Constants.HOST_H5)) {
                    // The saved URL opens in the promotion page only if WebViewUtils.isOwnPage
                    // accepts it, and the slot is cleared either way.
                    String paramsUrl = SPUtil.getFirstParam();
                    //只打开应用自己H5域名下的页面
                    if (WebViewUtils.isOwnPage(paramsUrl)) {
                        ARouter.getInstance().build("/common/promotion").withString("PromotionDetailActivity_activeUrl",
                                paramsUrl
                        ).navigation();
                    }
                    SPUtil.setParams(context, "");
                } else if (host.equals(Constants.HOST_HOME)) {
                    // The home host needs no parameters and opens the main home route.
                    ARouter.getInstance().build("/main/home").navigation();
                }
            }
        }
        // Every path reaches this except the two early returns, including an unknown or empty
        // host. Parameter slots are cleared only by the branches that do so themselves.
        SPUtil.setHost(context, "");
    }
}
