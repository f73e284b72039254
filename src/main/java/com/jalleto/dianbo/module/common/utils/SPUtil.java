/*
 * Reads and writes app settings and per-user values in SharedPreferences. Most keys live in the
 * USER_INFO file; start and end times use the separate "com.jalleto.dianbo" file, and the open
 * UDID its own file. Some methods use the Context passed in, others the application instance via
 * the setData and getData overloads. Those overloads pick the typed put or get from the runtime
 * type of the value or default. Search history is stored as a JSON array string under a key that
 * includes the current user id.
 */
package com.jalleto.dianbo.module.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.models.UserInfoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class SPUtil {
    /**
     * Preferences file for both Context-less setData/getData overloads and for most direct reads
     * and writes below.
     */
    private static final String USER_INFO = "com.jalleto.dianbo.main.user";
    private static final String DEVICE_ID = "deviceId";
    private static final String UDID_PREFS_NAME = "openudid_prefs";
    private static final String UDID_PREF_KEY = "openudid";

    private static final String START_UP_DATE = "start_up_date";
    private static final String IS_BOOT_PAGE = "isBootPage";
    private static final String IS_AGREE = "isAgree";
    private static final String FIRST_REPORT_LOGIN_TIme="firstReportLoginTime";

    private static final String REPEAT_CLICK = "repeat_click";
    private static final String HOST_INFO = "host_info";
    private static final String PARAME_INFO = "param_info";
    private static final String PARAME_INFO_SECOND = "param_info_second";
    private static final String PARAME_INFO_THIRD = "parame_info_third";
    public final static String USER_INTIMACY="intimacy";
    public static  final String USER_LEVEL="userLevel";
    public static final String USER_IS_ADMIN ="isAdmin";

    public static final String IS_FIRST_SHOW_VIDEO ="isFirstShowVideo";

    public static final String IS_FIRST_REQUEST_LOCATION_PERMISSION ="isFirstRequestLocationPermission";
    public static final String PAY_INFO_ORDER_ID="payInfo_order_id";
    public static final String PAY_INFO_AMOUNT="payInfo_order_amount";
    public static final String PAY_INFO_PAY_TYPE="payInfo_order_pay_type";
    public static final String CURRENT_CITY ="current_city";
    public static final String LIVE_HAS_ADD_ANCHOR = "live_has_add_anchor";
    public static final String LIVE_GROUP_ID = "live_group_id";

    /**
     * Evaluated once when the class loads, so it keeps the user id of that moment;
     * searchHistoryKey() builds the key afresh on each call.
     */
    public static final String SEARCH_HISTORY_KEY ="search_history"+UserInfoCache.getInstance().getUserId();
    public static boolean getBootPage(Context context) {
        return context.getSharedPreferences(USER_INFO,
                0).getBoolean(IS_BOOT_PAGE, false);
    }


    /**
     * Defaults to true, so this reports a first install until false is stored under
     * "first_install".
     */
    public static boolean isFirstInstall(Context context){
        return context.getSharedPreferences(USER_INFO,
                0).getBoolean("first_install", true);
    }

    public static  boolean getAgreen(Context context){
        return  context.getSharedPreferences(USER_INFO,
                                             0).getBoolean(IS_AGREE, false);
    }

    public static String getFirstReportLoginTime(Context context){
        return context.getSharedPreferences(USER_INFO,
                0).getString(FIRST_REPORT_LOGIN_TIme, "");
    }

    public static void setFirstReportLoginTime(Context context,String time) {
        context.getSharedPreferences(USER_INFO,
                0).edit().putString(FIRST_REPORT_LOGIN_TIme, time).apply();
    }

    public static void  setBootPage(Context context, boolean isBootPage) {
         context.getSharedPreferences(USER_INFO,
                0).edit().putBoolean(IS_BOOT_PAGE, isBootPage).apply();
    }

    public static void setAgree(Context context, boolean isAgree) {
        context.getSharedPreferences(USER_INFO,
                                     0).edit().putBoolean(IS_AGREE,isAgree).apply();

    }

    /**
     * "open_app" reads false until saveFirstApp writes true.
     */
    static boolean isFirstOpen(Context activity){
        return activity.getSharedPreferences(USER_INFO,
                0).getBoolean("open_app", false);
    }

    /**
     * 将是否启动过应用存储到本地
     */
    static void saveFirstApp(Context activity){
        // The Context argument is not used; the flag goes to USER_INFO through the application
        // instance, the same file isFirstOpen reads.
        setData("open_app", true);
    }

    /**
     * 将每天第一次启动Android Service的时间戳记录下来
     */
    static void saveDayFirstOpenService(Context activity){
        // Overwrites the earlier value with the current wall-clock time in milliseconds on every
        // call.
        activity.getSharedPreferences(USER_INFO,
                0).edit().putLong("day_first_open_service_key", System.currentTimeMillis()).apply();
    }

    /**
     * 读取每天第一次打开Service的时间戳
     */
    static long dayFirstOpenServiceTime(Context activity){
        // With nothing stored the default is the current time, so a first read returns about now
        // rather than 0.
        return activity.getSharedPreferences(USER_INFO,
                0).getLong("day_first_open_service_key", System.currentTimeMillis());
    }

    /**
     * 设置用户性别
     */
    public static void setUserSex(Context context, String sex) {
        context.getSharedPreferences(USER_INFO,
                0).edit().putString("user_sex", sex).apply();
    }

    /**
     * 获取用户性别
     */
    public static String getUserSex(Context context) {
        return context.getSharedPreferences(USER_INFO,
                0).getString("user_sex", "");
    }

    /**
     * 获取用户id
     */
    public static String getUserId(Context context, Object defaultValue) {
        // defaultValue picks the getter: a String default reads a string, a null default makes
        // getData return null, and any other type yields a non-String that fails this cast.
        return (String) getData(context, "user_id", defaultValue, USER_INFO);
    }

    static void setUserId(Context context) {
        // Storing an empty string rather than removing the key makes isAutoLogin report false
        // afterwards.
        setData(context, "user_id", "", USER_INFO);
    }

    /**
     * 保存用户类型
     */
    public static void putUserType(String userType){
        setData("user_type",userType);
    }

    /**
     * 获取用户类型，未登录时为0
     */
    public static String getUserType(){
        // When logged out, "0" is also written back, so after a login this still reads "0" until
        // putUserType stores a new type.
        if (UserInfoCache.getInstance().isLogin()){
            return (String) getData("user_type", "0");
        }else{
            putUserType("0");
            return "0";
        }
    }

    public static void setUserName(Context context, Object name) {
        setData(context, "user_name", name, USER_INFO);
    }

    public static boolean isAutoLogin(Context context) {
        // Reads the stored user_id, the same key setUserId clears.
        String token = (String) SPUtil.getData(context, "user_id", "", USER_INFO);
        return EmptyUtil.isNotEmpty(token);
    }

    public static long getStartTime(Context context) {
        // The default must be a Long: an int 1 would take the getInt branch and the Long cast
        // would throw. Reads the separate "com.jalleto.dianbo" file, returning 1 when unset.
        return (Long) SPUtil.getData(context, "startTime", Long.valueOf(1), "com.jalleto.dianbo");
    }

    /**
     * The long autoboxes to Long, so setData takes the Long branch and getStartTime's Long default
     * reads it back.
     */
    public static void setStartTime(Context context, long time) {
        setData(context, "startTime",time, "com.jalleto.dianbo");

    }

    public static long  getEndTime(Context context) {
        return (Long) SPUtil.getData(context, "endTime", Long.valueOf(1), "com.jalleto.dianbo");
    }

    public static void setEndTime(Context context, Long time) {
        // A null time matches no type branch, so nothing is written and getEndTime still returns
        // the earlier value or 1.
        setData(context, "endTime",time, "com.jalleto.dianbo");

    }

    static String getSpreadDeviceId(Context context){
        return context.getSharedPreferences(USER_INFO,
                0).getString(DEVICE_ID, "");
    }

    static void setSpreadDeviceId(Context context, String deviceId){
        context.getSharedPreferences(USER_INFO,
                0).edit().putString(DEVICE_ID, deviceId).apply();
    }

    static String getOpenUDID(Context context){
        return context.getSharedPreferences(UDID_PREFS_NAME, 0)
                .getString(UDID_PREF_KEY, "");
    }

    public static void setStartupDate(Context context, Date date) {
        // If the formatted yyyy-MM-dd string is empty, nothing is written and the earlier date
        // stays.
        String startUpDate = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        if (!TextUtils.isEmpty(startUpDate)) {
            context.getSharedPreferences(USER_INFO,
                    0).edit().putString(START_UP_DATE, startUpDate).apply();
        }
    }

    public static boolean repeatClick(Context context) {
        return context.getSharedPreferences(USER_INFO,
                0).getBoolean(REPEAT_CLICK, false);
    }

    public static void setRepeatClick(Context context, boolean isRepeat) {
        context.getSharedPreferences(USER_INFO,
                                     0).edit().putBoolean(REPEAT_CLICK,isRepeat).apply();
    }

    public static void setHost(Context context, String host) {
        context.getSharedPreferences(USER_INFO,
                0).edit().putString(HOST_INFO, host).apply();
    }

    public static String getHost() {
        // Setters write through the given Context and getters through the application instance,
        // but both use USER_INFO, so a value stored by setHost is read here.
        return (String)getData(HOST_INFO, "");
    }

    public static void setParams(Context context, String params) {
        context.getSharedPreferences(USER_INFO,
                0).edit().putString(PARAME_INFO, params).apply();
    }

    public static String getFirstParam() {
        return (String)getData(PARAME_INFO, "");

    }

    public static void setParamsSecond(Context context, String params) {
        context.getSharedPreferences(USER_INFO,
                0).edit().putString(PARAME_INFO_SECOND, params).apply();
    }

    public static String getSecondParam() {
        return (String)getData(PARAME_INFO_SECOND, "");

    }

    public static void setParamsThird(Context context, String params) {
        context.getSharedPreferences(USER_INFO,
                0).edit().putString(PARAME_INFO_THIRD, params).apply();
    }

    public static String getThirdParam() {
        return (String)getData(PARAME_INFO_THIRD, "");
    }

    /**
     * Built on each call, so the history read and written follows whichever user id UserInfoCache
     * holds at that moment.
     */
    private static String searchHistoryKey() {
        return "search_history" + UserInfoCache.getInstance().getUserId();
    }

    public static  List getHistoryData(){
        // Missing history defaults to "[]" and so to an empty list; malformed JSON gives an empty
        // list after printing the stack trace.
        String data= (String) getData(searchHistoryKey(),"[]");
        JSONArray result=null;
        List<Object> data1=new ArrayList<>();
        try {
             result=new JSONArray(data);
            for (int i = 0; i <result.length() ; i++) {
                // Elements keep the types JSONArray parsed, so callers may get Strings, numbers or
                // nested JSON values.
                data1.add(result.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
      return   data1;
    }

    public static void isRequestLocationPermission() {
    }

    public static void saveSearchData(List data){
        // A null list leaves the stored history untouched, while an empty list stores "[]".
        if (data==null)return;
        JSONArray jsonArray=new JSONArray();
        // Keeps at most five entries from the front: a list of 8 stores indices 0 to 4 and drops
        // the last three.
        int size=data.size()>5?5:data.size();
        for (int i = 0; i <size ; i++) {
            jsonArray.put(data.get(i));
        }
        SPUtil.setData(searchHistoryKey(),jsonArray.toString());
    }

    public static void setData(Context context, String key, Object value, String sp_name) {
        SharedPreferences sp = context.getSharedPreferences(sp_name,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Integer, String, Float, Long and Boolean are stored; any other value, null included,
        // writes nothing though apply still runs. apply updates memory at once and writes to disk
        // in the background.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }

        editor.apply();
    }

    public static void setData(String key, Object value) {
        SharedPreferences sp = BaseApplication.getAppInstance().getSharedPreferences(USER_INFO,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Same dispatch as the Context overload, but always into USER_INFO through the application
        // instance.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }

        editor.apply();
    }

    /**
     * 读取SharedPreferences中需要的数据
     * 根据默认value的数据类型判断， 然后调用相应的方法得到值，如果默认值类型不受支持，则返回null
     * @param context 上下文
     * @param key     想要获取的值的名字
     * @param defaultValue   没有获取到值使用的缺省值
     * @param sp_name SharedPreferences的名字
     */
    public static Object getData(Context context, String key, Object defaultValue, String sp_name) {
        SharedPreferences sp = context.getSharedPreferences(sp_name,
                Context.MODE_PRIVATE);

        // The stored value must have the default's type: reading a key saved as a String with an
        // Integer default makes SharedPreferences throw ClassCastException. Only this getter
        // handles a Set, since setData has no Set branch.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Set) {
            return sp.getStringSet(key, (Set<String>) defaultValue);
        }

        return null;
    }

    public static <T> T getData(String key, Object defaultValue) {
        // The cast to T is unchecked, so a type mismatch surfaces as ClassCastException where the
        // caller assigns the result, such as an Integer default assigned to a String.
        return (T) getData(BaseApplication.getAppInstance(), key, defaultValue, USER_INFO);
    }


}
