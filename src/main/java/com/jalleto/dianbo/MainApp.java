/*
 * Application class that, after base setup, passes the launcher icon, app name and
 * HomeMainActivity to BadgeUtils.init, and opens a "launcher" trace section when the base context
 * is attached.
 */
package com.jalleto.dianbo;

import android.content.Context;
import android.os.Trace;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.utils.BadgeUtils;
import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity;

public class MainApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        BadgeUtils.init(R.mipmap.ic_app_launcher,
                R.string.app_name,
                HomeMainActivity.class);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Trace.beginSection("launcher");
    }
}
