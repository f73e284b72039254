// Stand-in for the share/sign-in SDK's ContextUtil (the part of com.sdk.socialize the first commit lacks):
// the application context the SDK keeps.
package com.sdk.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        sContext = context;
    }
}
