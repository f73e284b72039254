package com.jalleto.dianbo.module.user.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalleto.dianbo.module.common.utils.StatusBarUtil;

/**
 * 沉浸式页面的根布局：顶部让出状态栏高度（同 lib_ui 的 FitWindowsConstraintLayout）
 */
public class FitWindowsConstraintLayout extends ConstraintLayout {

    public FitWindowsConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPadding(getPaddingStart(), StatusBarUtil.getStatusBarHeight() + getPaddingTop(), getPaddingEnd(), getPaddingBottom());
    }
}
