package com.jalleto.dianbo.module.common.views.filterview;

import android.content.Context;
import android.widget.PopupWindow;

import com.jalleto.dianbo.module.common.views.filterview.listener.OnFilterToViewListener;

import java.util.List;

/**
 * Builds the popup for one tab. FilterTabView casts the result to BasePopupWindow and keeps null
 * for a tab without a popup.
 */
public interface IPopupLoader {
    /**
     * popup
     *
     * @param context             上下文
     * @param listData            数据源
     * @param popupType           弹框类别
     * @param tabIndex            位置
     * @param onFilterToViewListener 筛选回调
     * @param tabView             筛选View
     * @param textSelectColor     选中颜色
     * @param textUnSelectColor   未选中颜色
     * @param showBg              是否显示背景
     * @return PopupWindow
     */
    PopupWindow getPopupEntity(Context context, List listData, int popupType, int tabIndex, OnFilterToViewListener onFilterToViewListener
            , FilterTabView tabView, int textSelectColor, int textUnSelectColor, boolean showBg);

}
