/*
 * Builds two directory paths for update packages: one under shared external storage, and one in
 * the app's external files directory, reached through the RxHttpUtils context.
 */
package com.valvivio.lib_ui.update;

import android.os.Environment;

import com.allen.library.RxHttpUtils;

import java.io.File;

public class CommonConstants {

    private static final String DEMO_PATH = Environment.getExternalStorageDirectory() + "/AndroidDemo" + File.separator;

    /**
     * 更新包的地址
     */
    public static final String DOWNLOAD_PATH = DEMO_PATH + File.separator + "download" + File.separator;

    /**
     * 更新包的地址
     */
    public static final String DESTFILEDIR = RxHttpUtils.getContext().getExternalFilesDir(null) + File.separator;


}
