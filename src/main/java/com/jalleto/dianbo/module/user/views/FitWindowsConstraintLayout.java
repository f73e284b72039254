/*
 * Gives the user module its own class name for the library's fit-windows constraint layout, adding
 * no behaviour beyond forwarding the XML constructor.
 */
package com.jalleto.dianbo.module.user.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 沉浸式页面的根布局：即 lib_ui 的 FitWindowsConstraintLayout（顶部让出状态栏高度），用户模块的绑定类按此名引用
 */
public class FitWindowsConstraintLayout extends com.valvivio.lib_ui.fitwindows.FitWindowsConstraintLayout {

    public FitWindowsConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
