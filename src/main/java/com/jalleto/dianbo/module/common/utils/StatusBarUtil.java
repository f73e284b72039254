/*
 * Changes the activity window's status bar by setting its color through the private setColor and
 * by flipping decor-view system UI flags. Each flag change reads the current flags and ORs in or
 * masks out one bit, so flags set elsewhere are kept. The transparent variants all go through
 * setTransparentForWindow, which lets content draw under the bar. transparentStatusBar2 and
 * setTranslucentForImageView then add icon shade or top padding on top of it.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：颜色、图标深浅、透明沉浸、高度
 */
public class StatusBarUtil {

    /**
     * 状态栏图标改为深色（浅色背景用）
     */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Only the icon-shade flag changes here; the bar color stays whatever it was.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setLightMode(Activity activity, int color) {
        setColor(activity.getWindow(), color);
        setLightMode(activity);
    }

    /**
     * 状态栏图标改为浅色（深色背景用）
     */
    public static void setDarkMode(Activity activity, int color) {
        setColor(activity.getWindow(), color);
        View decor = activity.getWindow().getDecorView();
        // Masking with ~LIGHT_STATUS_BAR clears just that bit, leaving the layout flags set by the
        // transparent methods intact.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 内容延伸到状态栏下，状态栏透明
     */
    public static void setTransparentForWindow(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
        // insets fixed while bars show or hide. Together with the transparent color these give the
        // see-through bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setColor(window, Color.TRANSPARENT);
    }

    /**
     * setTransparent and setTransparentStatusBar are plain aliases of setTransparentForWindow.
     */
    public static void setTransparent(Activity activity) {
        setTransparentForWindow(activity);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTransparentForWindow(activity);
    }

    /**
     * 透明沉浸状态栏，lightMode 为 true 时图标为深色
     */
    public static void transparentStatusBar2(Activity activity, boolean lightMode) {
        setTransparentForWindow(activity);
        View decor = activity.getWindow().getDecorView();
        // Flags are read after setTransparentForWindow, so the layout bits it just added are kept
        // when the icon bit is set or cleared.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 图片页：透明状态栏，needOffsetView 不为 null 时下移一个状态栏高度
     */
    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        setTransparentForWindow(activity);
        if (needOffsetView != null) {
            // Each call adds the status bar height to the current top padding again, so a view
            // passed twice is offset twice.
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + getStatusBarHeight(),
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // Looks up the platform dimen by name; when the system has no such resource the id is 0
        // and the height returned is 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private static void setColor(Window window, int color) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect while the window draws system bar backgrounds and is
        // not translucent, hence the two flag changes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
