/*
 * Reports analytics events through three channels: a JSON POST to a report host through the
 * RxHttpUtils-created CommonApiService, Umeng MobclickAgent events, and the Reyun Tracking payment
 * call. Each method builds a fresh map from its arguments. It adds user, device and time values
 * read from UserInfoCache, CommonUtil and TimeUtils, then hands the map off in a single call with
 * no retry. The static report URLs are the only shared state, and everything else lives only for
 * one call. Apart from reportTraceInfo, every method wraps its work in a try/catch that only
 * prints the stack trace, so a reporting failure never reaches the caller.
 */
package com.jalleto.dianbo.module.common.utils;

import android.content.Context;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.reyun.tracking.sdk.Tracking;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *  数据上报-上报方法
 */
@Deprecated
public class DataBuryingPointUtils {

    /**
     * Both URLs read the same system property, "dianbo.report.host", once when the class loads,
     * and fall back to the same default. They are public and non-final, so other code can reassign
     * them at runtime.
     */
    public static String debugUrl = System.getProperty("dianbo.report.host", "http://api-report.sample.example/"); // 上报debug地址
    public static String releaseUrl = System.getProperty("dianbo.report.host", "http://api-report.sample.example/"); // 上报release地址

    /**
     * 数据上报，并没做失败重试机制，所以认为数据上报也是可以失败的
     *
     * @param pageName    页面名称
     * @param elementId   元素id
     * @param eventType   事件类型
     * @param jsonMapData hashmap数据
     */
    public static void reportTraceInfo(String pageName, String elementId, String eventType, Map<String, Object> jsonMapData) {
        // Gson serializes this map as one flat JSON object, so every key added here, including the
        // caller's extra entries, becomes a top-level field of the request body.
        Map<String, Object> headMap = new HashMap<>();
        headMap.put("funType", "app");
        headMap.put("pageName", pageName);// 页面名称
        headMap.put("elementId", elementId);// 控件id
        headMap.put("eventType", eventType);// 事件类型,点击/浏览

        headMap.put("useid", UserInfoCache.getInstance().getUserId());

        headMap.put("device_number", CommonUtil.getDeviceId(BaseApplication.getAppInstance()));
        headMap.put("os", "Android");
        // The app type and OS are sent as strings, not numbers, so the JSON carries "1" rather
        // than 1.
        headMap.put("app_type", "1");

        headMap.put("area", LocationHelper.getInstance().getCity());

        // Caller entries are merged after the fixed fields, and HashMap.put overwrites, so a
        // caller key such as "pageName" or "useid" replaces the value set above. A null or empty
        // map adds nothing.
        if (EmptyUtil.isNotEmpty(jsonMapData)) {
            for (Map.Entry<String, Object> entry : jsonMapData.entrySet()) {
                headMap.put(entry.getKey(), entry.getValue());
            }
        }
        Gson mGson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mGson.toJson(headMap));
        // The request always goes to releaseUrl. switchSchedulers is composed before subscribing,
        // and the observer is built with the application instance rather than a caller context.
        RxHttpUtils
                .createApi(CommonApiService.class)
                .uploadEvent(releaseUrl, body)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel>(BaseApplication.getAppInstance()) {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        // The returned flag is discarded, so a report the server rejects leads to
                        // no further action here.
                        baseModel.isSuccess();//无所谓成功还是失败
                    }
                });
    }

    public static void reportPayInfo(String newPayType) {
        Logger.e("reportPayInfo,payType==>" + newPayType);
        // These defaults are what get reported when there is no buy-info model: an amount of 0 and
        // an empty order id.
        int newPayAmount = 0;// 支付金额，单位分
        String newGoodsCode = "";// 订单号
        try {
            // The buy-info model is looked up again for each field, and each read has its own
            // emptiness check before it.
            if (EmptyUtil.isNotEmpty(BaseApplication.getAppInstance().getBuyInfoModel())) {
                newPayAmount = BaseApplication.getAppInstance().getBuyInfoModel().getTotalPrice();
            }
            if (EmptyUtil.isNotEmpty(BaseApplication.getAppInstance().getBuyInfoModel())) {
                newGoodsCode = BaseApplication.getAppInstance().getBuyInfoModel().getOrderId();
            }
            Map<String, String> pay_amount = new HashMap<>();
            pay_amount.put("pay_type", newPayType);
            // Umeng receives the amount in fen as the event's numeric value, with the pay type as
            // the only attribute.
            MobclickAgent.onEventValue(BaseApplication.getAppInstance(), "pay_amount", pay_amount, newPayAmount);//传入单位分
            // Tracking receives yuan as a float. For example, 1999 fen becomes 1999 / 100.0F =
            // 19.99F, and the float divisor avoids the integer truncation that / 100 would give
            // (19).
            Tracking.setPayment(newGoodsCode, newPayType, "CNY", newPayAmount / 100.0F);// 货币单位分/100
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Description: 退出直播间信息上报
     */
    public static void reportExitLiveRoomInfo(Context context, String info, int roomId, String roomCode, boolean isSuccess) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("info", info);
            map.put("anchorId", UserInfoCache.getInstance().getUserId());
            // The int room id becomes text through string concatenation, for example 42 becomes
            // "42".
            map.put("linkAnchorLiveId", roomId + "");
            map.put("groupId", roomCode);
            map.put("timeStamp", TimeUtils.date2String(new Date()));
            map.put("user_id", UserInfoCache.getInstance().getUserId());
            // The success flag is encoded as "1" for true and "0" for false.
            map.put("exitResult", isSuccess ? "1" : "0");
            MobclickAgent.onEvent(context, "exitLiveRoom", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Description: 播放礼物动画信息上报
     */
    public static void reportPlayGiftInfo(Context context, String exception, String giftAnimation, String giftImage, String giftId, String sendUserName, String sendUserId, String groupId) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("giftAnimation", giftAnimation);
            map.put("giftImage", giftImage);
            map.put("giftId", giftId);
            map.put("sendUserName", sendUserName);
            map.put("sendUserId", sendUserId);
            // The groupId argument is stored under the key "guideId".
            map.put("guideId", groupId);
            map.put("exception", exception);
            map.put("timeStamp", TimeUtils.date2String(new Date()));
            map.put("user_id", UserInfoCache.getInstance().getUserId());
            map.put("user_name", UserInfoCache.getInstance().getNickName());
            map.put("user_num", UserInfoCache.getInstance().getUserNo(context));
            MobclickAgent.onEvent(context, "playAllGift", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Description:直播间进入失败 信息上报
     */
    public static void reportEnterRoomFailureInfo(Context context, int codeNo, String msg, String groupId) {
        try {
            Map<String, String> map = new HashMap<>();
            // Umeng attributes here are all strings, so the numeric code is sent as its decimal
            // text.
            map.put("errorCode", codeNo + "");
            map.put("errorInfo", msg);
            map.put("timeStamp", TimeUtils.date2String(new Date()));
            map.put("user_id", UserInfoCache.getInstance().getUserId());
            map.put("user_name", UserInfoCache.getInstance().getNickName());
            map.put("user_num", UserInfoCache.getInstance().getUserNo(context));
            map.put("guideId", groupId);
            map.put("device", CommonUtil.getDeviceId(context));
            map.put("appVersion", AppUtils.getAppVersion());
            MobclickAgent.onEvent(context, "enterRoomFailure", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Description: 直播间消息发送失败 信息上报
     */
    public static void reportSendMsgInfo(Context context, String content, int code, String msg) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("message", content);
            map.put("errorCode", code + "");
            map.put("errorInfo", msg);
            map.put("timeStamp", TimeUtils.date2String(new Date()));
            map.put("user_id", UserInfoCache.getInstance().getUserId());
            map.put("user_name", UserInfoCache.getInstance().getNickName());
            map.put("user_num", UserInfoCache.getInstance().getUserNo(context));
            MobclickAgent.onEvent(context, "sendMsg", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Description: 主播意外退出问题 信息上报
     */
    public static void reportExceptionAnchorInfo(Context context, String groupId) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("anchorId", UserInfoCache.getInstance().getUserId());
            // The same groupId value is sent under both "linkAnchorLiveId" and "groupId".
            map.put("linkAnchorLiveId", groupId);
            map.put("groupId", groupId);
            map.put("timeStamp", TimeUtils.date2String(new Date()));
            map.put("user_id", UserInfoCache.getInstance().getUserId());
            MobclickAgent.onEvent(context, "exceptQuitAnchor", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Description: 房间解散问题 信息上报
     */
    public static void reportRoomDestroyInfo(String groupId, String info) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("linkAnchorLiveId", groupId);
            map.put("groupId", groupId);
            map.put("reason", info);
            map.put("timeStamp", TimeUtils.date2String(new Date()));
            map.put("user_id", UserInfoCache.getInstance().getUserId());
            // With no Context parameter, this method passes the application instance to Umeng, so
            // it can be called from places that have no Activity.
            MobclickAgent.onEvent(BaseApplication.getAppInstance(), "roomDestroy", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
