package com.valvivio.lib_ui.update;

/**
 * App update answer: type 1 forced, 2 optional, anything else no dialog; address is the APK URL.
 */
public class UpdateApkModel {
    private int type;
    private String title;
    private String content;
    private String address;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }
}
