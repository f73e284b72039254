package com.jalleto.dianbo.module.common.listener;

import android.view.View;

/**
 * 布局中绑定的点击监听（data binding 变量 listener）
 */
public interface ViewOnClickListener extends View.OnClickListener {
}
