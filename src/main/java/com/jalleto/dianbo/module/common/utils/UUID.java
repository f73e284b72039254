/*
 * Keeps one device identifier in three stores: a SharedPreferences file, a file under the public
 * "Android" directory and a file under "DCIM". getUUID caches the value in the static sUuid and,
 * while that is empty, runs check under the class lock. check prefers the preference value and
 * otherwise reads the files. It creates a random UUID only when both files read as null, then
 * writes the value to every store that lacks it. Instances come from the lazily built singleton
 * instance().
 */
package com.jalleto.dianbo.module.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.orhanobut.logger.Logger;
import com.sdk.socialize.utils.ContextUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * <p>描述：设备信息记录</p>
 */
public final class UUID {
    private static final String TAG = UUID.class.getName();
    /**
     * The same name is used both for the SharedPreferences file in check and for the file under
     * the Android directory.
     */
    private static final String DEFAULT_NAME = "system_device_id.sUuid";
    private static final String DEFAULT_FILE_NAME = "system_device_id.sUuid";
    /**
     * Both paths are built once, when the class loads, from
     * Environment.getExternalStoragePublicDirectory.
     */
    private static final String FILE_ANDROID = Environment.getExternalStoragePublicDirectory("Android") + File.separator + DEFAULT_NAME;
    private static final String FILE_DCIM = Environment.getExternalStoragePublicDirectory("DCIM") + File.separator + DEFAULT_FILE_NAME;
    private static final String DEFAULT_DEVICE_ID = "dervice_id";
    /**
     * An empty string means "not loaded yet". getUUID runs check again whenever the value is still
     * empty.
     */
    private static String sUuid = "";
    /**
     * volatile is needed for the double-checked locking in instance(), so a second thread never
     * sees a half-built object.
     */
    private static volatile UUID sDevice;

    /**
     * The lock is taken only while sDevice is null; a second null check inside stops two threads
     * from both constructing it.
     */
    public static UUID instance() {
        if (null == sDevice) {
            synchronized (UUID.class) {
                if (null == sDevice) {
                    sDevice = new UUID();
                }
            }
        }
        return sDevice;
    }

    private UUID() {
    }

    /**
     * 读取Android目录文件中的UUID
     *
     * @return
     */
    private static String checkAndroidFile() {
        // Returns only the first line. It returns null for a missing or unreadable file (any
        // Exception) and for an empty file, since readLine gives null at end of stream.
        Logger.e("UUID==>checkAndroidFile");
        BufferedReader bfr = null;
        try {
            File file = new File(FILE_ANDROID);
            bfr = new BufferedReader(new FileReader(file));
            return bfr.readLine();
        } catch (Exception e) {
            return null;
        } finally {
            if (null != bfr) {
                try {
                    bfr.close();
                } catch (Exception e) {
                    Logger.e("UUID==>" + "dianbo:" + e.getMessage());
                }
            }
        }
    }

    /**
     * 存储设备文件UUID
     *
     * @param sUuid
     */
    private static void saveAndroidFile(String sUuid) {
        Logger.e("UUID==>saveAndroidFile");
        //写SD卡
        FileWriter osw = null;
        try {
            File file = new File(FILE_ANDROID);
            Logger.d(file);
            // FileWriter overwrites any existing content. Failures such as a denied permission are
            // only logged, so the file may still be missing afterwards.
            osw = new FileWriter(file);
            osw.write(sUuid);
            osw.flush();
        } catch (Exception e) {
            Logger.e("UUID==>" + "saveAndroidFile java.io.FileNotFoundException: (Permission denied)" + e.getMessage());
        } finally {
            if (null != osw) {
                try {
                    osw.close();
                } catch (Exception e) {
                    Logger.e("UUID==>" + "dianbo:" + e.getMessage());
                }
            }
        }
    }

    /**
     * 读取DCIM目录文件中的UUID
     *
     * @return
     */
    private static String checkDCIMFile() {
        // Same as checkAndroidFile but reads the DCIM copy: first line, or null on missing, failed
        // or empty.
        Logger.e("UUID==>checkDCIMFile");
        BufferedReader bfr = null;
        try {
            File file = new File(FILE_DCIM);
            bfr = new BufferedReader(new FileReader(file));
            return bfr.readLine();
        } catch (Exception e) {
            return null;
        } finally {
            if (null != bfr) {
                try {
                    bfr.close();
                } catch (Exception e) {
                    Logger.e("UUID==>" + "dianbo:" + e.getMessage());
                }
            }
        }
    }

    /**
     * 存储DCIM文件UUID
     *
     * @param sUuid
     */
    private static void saveDCIMFile(String sUuid) {
        Logger.e("UUID==>saveDCIMFile");
        //写SD卡
        FileWriter osw = null;
        try {
            File file = new File(FILE_DCIM);
            Logger.d(file);
            // Same as saveAndroidFile for the DCIM path: existing content is replaced and errors
            // are only logged.
            osw = new FileWriter(file);
            osw.write(sUuid);
            osw.flush();
        } catch (Exception e) {
            Logger.e("UUID==>" + "saveDCIMFile java.io.FileNotFoundException: (Permission denied)" + e.getMessage());
        } finally {
            if (null != osw) {
                try {
                    osw.close();
                } catch (Exception e) {
                    Logger.e("UUID==>" + "dianbo:" + e.getMessage());
                }
            }
        }
    }

    /**
     * 获取设备id
     */
    public String getUUID(Context context) {
        // Holding UUID.class makes concurrent first calls run check once; later callers see the
        // filled sUuid.
        synchronized (UUID.class) {
            if (android.text.TextUtils.isEmpty(sUuid)) {
                check(context);
            }
            return sUuid;
        }
    }

    public String createUUID() {
        // A random version 4 UUID in its 36-character hyphenated form.
        return java.util.UUID.randomUUID().toString();
    }

    private void check(Context context) {
        Logger.e("UUID==>check");
        Context mContext = context;
        // A null context falls back to ContextUtil.getContext().
        if (mContext == null) {
            mContext = ContextUtil.getContext();
        }

        SharedPreferences sharePref = mContext.getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE);
        // The null default separates a missing key from a stored value, and that choice picks
        // between the two branches below.
        sUuid = sharePref.getString(DEFAULT_DEVICE_ID, null);
        if (sUuid == null) {
            Logger.e("UUID==>sUuid==null");
            //没有存储得到文件唯 一id
            if (checkAndroidFile() == null && checkDCIMFile() == null) {
                sUuid = createUUID();
                saveAndroidFile(sUuid);
                saveDCIMFile(sUuid);
                Logger.e("UUID==>" + "new devices,create only id");
            }
            String androidFileStr = checkAndroidFile();
            // A missing Android file is filled from sUuid, or from the DCIM file when sUuid is
            // still empty.
            if (androidFileStr == null) {
                if (android.text.TextUtils.isEmpty(sUuid)) {
                    sUuid = checkDCIMFile();
                }
                saveAndroidFile(sUuid);
                Logger.e("UUID==>" + "Android directory was not found in UUID, from the DCIM directory to take out UUID\n");
            }

            String dcimFileStr = checkDCIMFile();
            if (dcimFileStr == null) {
                if (android.text.TextUtils.isEmpty(sUuid)) {
                    sUuid = checkAndroidFile();
                }
                saveDCIMFile(sUuid);
                Logger.e("UUID==>" + "DCIM directory was not found in UUID, from the Android directory to take out UUID");
            }
            // Reached with an empty sUuid when both files existed. The Android copy wins if the
            // two files differ.
            if (android.text.TextUtils.isEmpty(sUuid)) {
                sUuid = checkAndroidFile();
            }
            // apply() writes the preferences asynchronously, while sUuid is already set in memory.
            SharedPreferences.Editor sharEditor = sharePref.edit();
            sharEditor.putString(DEFAULT_DEVICE_ID, sUuid);
            sharEditor.apply();
            Logger.e("UUID==>" + "save sUuid SharePref:" + sUuid);
        } else {
            Logger.e("UUID==>sUuid!=null");
            // The preferences already held a value, so any missing file is rewritten from it and
            // existing files are left untouched.
            String androidFileStr = checkAndroidFile();
            if (androidFileStr == null) {
                saveAndroidFile(sUuid);
            }
            String dcimFileStr = checkDCIMFile();
            if (dcimFileStr == null) {
                saveDCIMFile(sUuid);
            }
        }
        Logger.e("UUID==>" + "result sUuid:" + sUuid);
    }

    /**
     * 存储当前设备文件，到 Android 与 DCIM 文件夹
     *
     * @param context
     */
    public void saveAndroidAndDCIMFile(Context context) {
        // Loads or creates the ID through getUUID, then recreates whichever file is missing. This
        // is the same repair as the stored-value branch of check.
        String uuid = getUUID(context);
        String androidFileStr = checkAndroidFile();
        if (androidFileStr == null) {
            saveAndroidFile(uuid);
        }
        String dcimFileStr = checkDCIMFile();
        if (dcimFileStr == null) {
            saveDCIMFile(uuid);
        }
    }

}
