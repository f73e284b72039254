/*
 * Exposes the goods-module vertical pager under a user-module class name, with only the XML
 * constructor.
 */
package com.jalleto.dianbo.module.user.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 上下翻页的 ViewPager，与商品模块的同一实现
 */
public class VerticalViewPager extends com.jalleto.dianbo.module.goods.views.verticalviewpager.VerticalViewPager {

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
