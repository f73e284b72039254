// Stand-in for TUIKit's TUIConfig (TUIKit not served): the application context the kit works with.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static Context sAppContext;

    public static synchronized Context getAppContext() {
        if (sAppContext == null) {
            try {
                sAppContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return sAppContext;
    }
}
