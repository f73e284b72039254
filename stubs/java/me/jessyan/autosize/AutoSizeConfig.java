// Stand-in for AndroidAutoSize's AutoSizeConfig: gives the running Application (the library sets it up at start).
package me.jessyan.autosize;

import android.app.ActivityThread;
import android.app.Application;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return ActivityThread.currentApplication();
    }
}
