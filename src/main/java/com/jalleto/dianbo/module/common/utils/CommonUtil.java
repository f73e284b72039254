/*
 * Collects static helpers used across the app: saving the chosen payment type, reading the channel
 * and device identifiers, tearing down a login, checking for installed payment apps, building URL
 * signature data, mapping levels to drawables, composing live stream addresses, refreshing user
 * info over RxHttp and formatting relative times. The only state kept between calls is the cached
 * device id. Most drawable and font helpers load through BaseApplication.getAppInstance(), so the
 * application object must exist before they are called. The three refreshLevel overloads all end
 * in one request whose callbacks feed the two listener interfaces declared at the bottom.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import cn.jpush.android.api.JPushInterface;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.PayTypeResponce;
import com.jalleto.dianbo.module.common.models.UserInfo;
import com.jalleto.dianbo.module.common.models.UserInfoBean;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.net.APIManager;
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog;
import com.calterel.lvb.liveroom.MLVBLiveRoom;
import com.orhanobut.logger.Logger;
import com.reyun.tracking.sdk.Tracking;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommonUtil {

    /**
     * Cache for getDeviceId; it starts empty and is filled on the first call.
     */
    private static String mDeviceId = "";

    /**
     * Stores payType under "pay_type" and, from the list entry whose payId equals payType, its
     * display name under "pay_name", both in the "com.jalleto.dianbo.main.user" preferences. A
     * null list returns before anything is written.
     */
    public static void putLastPayType(Context context, int payType, List<PayTypeResponce.PayData> list) {
        if (list== null) {
            return ;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("com.jalleto.dianbo.main.user",Context.MODE_PRIVATE).edit();
        editor.putInt("pay_type",payType);
        for (int i = 0; i < list.size(); i++) {
            if(payType==list.get(i).getPayId()){
                editor.putString("pay_name",list.get(i).getPayName());
                editor.apply();
            }
        }

    }

    /**
     * Reads the APK_CHANNEL meta-data entry from the application manifest. If the lookup throws,
     * the exception is swallowed and the "tadpole" default is returned.
     */
    public static String getChannel(Context context) {
        String channelName = "tadpole";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channelName = applicationInfo.metaData.getString("APK_CHANNEL");
        } catch (Exception e) {
        }

        return channelName;
    }


    /**
     * The id is fetched from Tracking only while the cache is empty. Once a non-empty value is
     * stored, later calls return it without asking the SDK again.
     */
    public static String getDeviceId(Context context) {
        if (EmptyUtil.isEmpty(mDeviceId)) {
            mDeviceId = Tracking.getDeviceId();
        }
        return mDeviceId;
    }

    public static String getUUID() {
        return UUID.instance().getUUID(BaseApplication.getAppInstance());
    }

    /**
     * The context argument is unused; the answer comes only from the UserInfoCache singleton.
     */
    public static boolean isLogin(Context context) {
        return UserInfoCache.getInstance().isLogin();
    }


    public static void loginOut(Context context) {
        // The user id is read before clearCache runs, because it is still needed afterwards to
        // delete the push alias.
        String userId = UserInfoCache.getInstance().getUserId();
        UserInfoCache.getInstance().clearCache(context);
        //销毁缓存

        MLVBLiveRoom.sharedInstance(context).logout();
        // Other components learn about the logout through the LOGIN_OUT event sent here, after the
        // cache has been cleared and the live room has logged out.
        EventBusUtils.sendEvent(new Event<>(EventCode.LOGIN_OUT));

        BaseApplication.getAppInstance().setDefaultPayWay(-1);

        Tracking.exitSdk();
        //jpush 销毁别名
        if (!EmptyUtil.isEmpty(userId)) {
            Logger.e("JPushInterface--销毁别名--demouser" + userId);
            // Integer.valueOf throws NumberFormatException, so userId must be numeric text at this
            // point.
            JPushInterface.deleteAlias(BaseApplication.getAppInstance(), Integer.valueOf(userId));
        }
        // 友盟统计退出登录
        MobclickAgent.onProfileSignOff();
    }


    /**
     * Returns true only when the WX app is installed and its supported API level reaches the
     * constant below. In each failing case a confirm-only CommonPopDialog with a matching message
     * is shown first. The install check runs before the version check.
     */
    public static boolean isValidWXApp(IWXAPI iwxapi, FragmentManager manager) {


        if (!iwxapi.isWXAppInstalled()) {
            new CommonPopDialog()
                    .setBodyMessage(R.string.unwx)
                    .setSureContent(R.string.confirm)
                    .show(manager);
            return false;
        } else if (iwxapi.getWXAppSupportAPI() < 0x22000001) {
            new CommonPopDialog()
                    .setBodyMessage(R.string.wxSupport)
                    .setSureContent(R.string.confirm)
                    .show(manager);
            return false;
        }
        return true;
    }




    /**
     * 获取签名原数据
     */
    public static String getSignData(String url) {
        // Everything after the first "?" is treated as the query string. If there is no "?",
        // data[1] throws, the outer catch leaves buffer null, and "" is returned.
        String[] data = url.split("\\?");
        StringBuilder buffer = null;
        try {
            String[] splitdata = data[1].split("&");
            // Sorting the whole "key=value" strings puts parameters in lexical key order, so the
            // result does not depend on the order of the query. For example, "...?b=2&a=1" sorts
            // to a=1, b=2 and yields "12".
            Arrays.sort(splitdata);
            ArrayList<String> ar = new ArrayList<>();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < splitdata.length; i++) {
                sb.append(splitdata[i]);
                String[] split2 = splitdata[i].split("=");
                try {
                    // A parameter with no "=" has no split2[1]; the exception is swallowed and
                    // that parameter adds nothing to the output.
                    ar.add(split2[1]);
                } catch (Exception e) {

                }
                if (!(i == splitdata.length - 1)) {
                    sb.append("&");
                }
            }
            buffer = new StringBuilder();
            for (String s1 : ar) {
                buffer.append(s1);
            }
        } catch (Exception e) {

        }

        // The result is only the sorted values joined with no separators. Keys and "&" do not
        // appear in it.
        return buffer != null ? buffer.toString() : "";


    }

    /**
     * True when some activity can handle an ACTION_VIEW on the alipays: scheme URI, because
     * resolveActivity returns null when no handler exists.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Wraps the given string as a request body with media type JSON in UTF-8. The caller must pass
     * text that is already serialized.
     */
    public static RequestBody body(String o) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), o);
    }


    /**
     * 隐藏软件盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Nothing is hidden when no view in the activity has focus, since the window token comes
        // from the focused view.
        View view = activity.getCurrentFocus();
        if (view != null && Build.VERSION.SDK_INT >= 3) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //等级背景色
    public static Drawable getLevelBg(int level) {
        // Levels are bucketed by tens: 1–9 → bg1, 10–19 → bg2, 20–29 → bg3, 30–39 → bg4, 40–99 →
        // bg5. For example, level 25 gives bg3. Level 0, negatives and 100 or more fall through to
        // bg1.
        if (level > 0 && level < 10) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.guide_level_bg1);
        } else if (level > 9 && level < 20) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.guide_level_bg2);
        } else if (level > 19 && level < 30) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.guide_level_bg3);
        } else if (level > 29 && level < 40) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.guide_level_bg4);
        } else if (level > 39 && level < 100) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.guide_level_bg5);
        }
        return BaseApplication.getAppInstance().getDrawable(R.drawable.guide_level_bg1);
    }


    //字体
    public static Typeface getFontTypeFace() {
        // A new Typeface is created from the asset file on every call; nothing here caches it.
        return Typeface.createFromAsset(BaseApplication.getAppInstance().getAssets(), "fonts/HelveticaNeueLTPro-XBlkCn.otf");
    }


    //等级ICON
    public static Drawable getLevelImage(int level) {

        // Only the exact values 0, 10, 20, 30 and 40 select a specific icon. Any other level, such
        // as 15, returns the level1 icon.
        if (level == 0) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.icon_guide_level1);
        } else if (10 == level) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.icon_guide_level2);
        } else if (20 == level) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.icon_guide_level3);
        } else if (30 == level) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.icon_guide_level4);
        } else if (40 == level) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.icon_guide_level5);
        }
        return BaseApplication.getAppInstance().getDrawable(R.drawable.icon_guide_level1);
    }


    //获取等级评分
    public static float getLevelScore(float score2) {

        float starScore = 0f;
        // The score is rounded down to a half step using only the first decimal digit of its
        // string form. For example, 3.7 gives left 3 and digit 7, so 3.5. Then 3.2 gives 3, and
        // 4.0 gives 4.
        String score = String.valueOf(score2);

        if (EmptyUtil.isNotEmpty(score) && score.contains(".")) {

            String[] split = score.split("\\.");
            if (split.length == 2) {
                int leftScore = Integer.valueOf(split[0]);
                // When the fractional part has two or more digits, only its first digit is kept,
                // so 2.49 becomes 2.4 → 2 rather than 2.5.
                int rightScore = split[1].length() > 1 ? Integer.valueOf(split[1].substring(0, 1)) : Integer.valueOf(split[1]);
                starScore = rightScore < 5 ? leftScore : leftScore + 0.5f;
            } else {
                starScore = Float.valueOf(split[0]);
            }
        }

        return starScore;
    }


    //用户等级背景
    public static Drawable getUserLevelBg(int level) {
        // Uses the same ten-wide buckets as getLevelBg but over ten drawables up to level 99.
        // Level 100 reuses the 90–99 drawable, and 0, negatives and values above 100 get the base
        // drawable.
        if (level > 0 && level < 10) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg);
        } else if (level > 9 && level < 20) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg1);
        } else if (level > 19 && level < 30) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg2);
        } else if (level > 29 && level < 40) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg3);
        } else if (level > 39 && level < 50) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg4);
        } else if (level > 49 && level < 60) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg6);
        } else if (level > 59 && level < 70) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg7);
        } else if (level > 69 && level < 80) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg8);
        } else if (level > 79 && level < 90) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg9);
        } else if (level > 89 && level < 100) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg10);
        } else if (level == 100) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg10);
        }
        return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_bg);
    }

    /**
     * Mirrors getUserLevelBg's buckets with the "left" drawables. Level 100 shares the 90–99
     * image, and anything out of range gets the base image.
     */
    public static Drawable getUserLevelLeft(int level) {
        if (level > 0 && level < 10) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left);
        } else if (level > 9 && level < 20) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left1);
        } else if (level > 19 && level < 30) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left2);
        } else if (level > 29 && level < 40) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left3);
        } else if (level > 39 && level < 50) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left4);
        } else if (level > 49 && level < 60) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left5);
        } else if (level > 59 && level < 70) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left6);
        } else if (level > 69 && level < 80) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left7);
        } else if (level > 79 && level < 90) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left8);
        } else if (level > 89 && level < 100) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left9);
        } else if (level == 100) {
            return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left9);
        }
        return BaseApplication.getAppInstance().getDrawable(R.drawable.user_level_left);
    }

    public static String getIMUserId() {

        return IMUtils.getIMUserId();
    }

    /**
     * Accepts any object and passes it straight to IMUtils.getIMGuideId to obtain the stream's id.
     */
    public static String getLiveId(Object portrait) {
        return IMUtils.getIMGuideId(portrait);
    }

    public static String getLiveUrl(int portrait) {
        // Builds pull host + LIVE_SDK_APP_ID + "_" + live id + ".flv". That equals the pull host,
        // followed by getUserMixStreamId(portrait), followed by ".flv".
        StringBuilder sb = new StringBuilder(APIManager.getPullLiveHost())
                .append(SDKConstants.LIVE_SDK_APP_ID)
                .append("_")
                .append(getLiveId(portrait))
                .append(".flv");

        return sb.toString();
    }

    /**
     * Builds the same "<appId>_<liveId>" stream name as getLiveUrl, with no host and no extension.
     */
    public static String getUserMixStreamId(int portrait) {
        StringBuilder sb = new StringBuilder()
                .append(SDKConstants.LIVE_SDK_APP_ID)
                .append("_")
                .append(getLiveId(portrait));
        return sb.toString();
    }

    /**
     * Shortcut that runs the refresh with no listeners.
     */
    public static void refreshLevel(Context context, String userNo) {
        refreshLevel(context, userNo, null);
    }

    /**
     * 刷新用户等级
     */
    public static void refreshLevel(Context context, String userNo, OnFetchLevelListener onFetchLevelListener) {
        // Passes a null user-info listener; the 4-argument version checks for null before using
        // it.
        refreshLevel(context, userNo, onFetchLevelListener, null);
    }

    /**
     * 刷新用户等级
     */
    public static void refreshLevel(Context context, String userNo, OnFetchLevelListener onFetchLevelListener, OnFetchUserInfoListener onFetchUserInfoListener) {
        RxHttpUtils.createApi(CommonApiService.class)
                .getUserInfo(userNo)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<UserInfoBean>>(context) {
                    @Override
                    protected void onSuccess(BaseModel<UserInfoBean> t) {
                        // When the response has no result, neither listener is called and nothing
                        // is stored.
                        if (t.getResult() != null) {
                            SPUtil.setUserName(context,t.getResult().getName());
                            if (EmptyUtil.isNotEmpty(onFetchLevelListener)) {
                                // On success the level listener always receives 1; the fetched
                                // data is not used for the level.
                                onFetchLevelListener.OnFetchLevel(1);
                            }
                            if (onFetchUserInfoListener != null) {
                                // Maps name → nickname, head → avatar and id → userNo into a fresh
                                // UserInfo for the caller.
                                UserInfo userInfo = new UserInfo();
                                userInfo.setNickname(t.getResult().getName());
                                userInfo.setAvatar(t.getResult().getHead());
                                userInfo.setUserNo(t.getResult().getId());
                                onFetchUserInfoListener.OnFetchUserInfo(userInfo);
                            }
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // The base observer's error handling runs first. Then the level listener
                        // falls back to the stored "userLevel" value, or 1 if none is saved.
                        super.onError(errorMsg);
                        if (EmptyUtil.isNotEmpty(onFetchLevelListener)) {
                            onFetchLevelListener.OnFetchLevel((Integer) SPUtil.getData("userLevel", 1));
                        }
                    }
                });
    }

    public static String generateTimeStr(long oldtime) {
        long newtime = System.currentTimeMillis();
        // oldtime is in seconds and is scaled to milliseconds before it is subtracted from now.
        // For example, a time 3 hours ago gives 10800 seconds and "3 小时前".
        long second = (newtime - oldtime * 1000) / 1000;
        String mtime;
        // Under 60 seconds, including future times whose difference is negative, the result falls
        // to the final "刚刚" branch.
        if (second >= 60 && second < 60 * 60) {
            long minute = second / 60;
            mtime = minute > 1 ? String.format("%d ", minute).concat("分钟前") : String.format("%d ", minute).concat("分钟前");
        } else if (second >= 60 * 60 && second < 60 * 60 * 24) {
            long hour = second / (60 * 60);
            mtime = hour > 1 ? String.format("%d ", hour).concat("小时前") : String.format("%d ", hour).concat("小时前");

        } else if (second >= 60 * 60 * 24 * 365) {
            mtime = TimeUtils.millis2String(oldtime * 1000, new SimpleDateFormat("yyyy-MM-dd"));
        } else if (second >= 60 * 60 * 24) {
            mtime = TimeUtils.millis2String(oldtime * 1000, new SimpleDateFormat("MM-dd"));
        } else {
            mtime = "刚刚";
        }
        return mtime;
    }

    /**
     * Callback that receives a user level from refreshLevel: 1 on success, or the stored value on
     * error.
     */
    public interface OnFetchLevelListener {

        void OnFetchLevel(int level);
    }

    /**
     * Callback that receives the UserInfo built from a successful refreshLevel response.
     */
    public interface OnFetchUserInfoListener {

        void OnFetchUserInfo(UserInfo userInfo);
    }
}
