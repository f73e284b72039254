// Stand-in for Umeng's MobclickAgent (analytics SDK not served): no analytics server here, events go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Calls only write to the log here, and onKillProcess does nothing; Umeng's agent stores events
 * and uploads them.
 */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.d(TAG, eventId + " " + map);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int du) {
        Log.d(TAG, eventId + " " + map + " " + du);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d(TAG, eventId + " " + map);
    }

    public static void onProfileSignIn(String userId) {
        Log.d(TAG, "signIn " + userId);
    }

    public static void onProfileSignOff() {
        Log.d(TAG, "signOff");
    }

    public static void onKillProcess(Context context) {
    }
}
