/*
 * Read-only holder for a slogan text and an icon string.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 城市口号设置：文案与图标
 */
public class SloganSettingModel implements Serializable {
    private String text;
    private String icon;

    public String getText() {
        return text;
    }

    public String getIcon() {
        return icon;
    }
}
