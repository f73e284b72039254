/*
 * Builds the popup for one tab in FilterTabView. Type 1 gets a single-select popup wired to the
 * given listener, colours and background flag, and any other type gets null, which FilterTabView
 * treats as a tab without a popup.
 */
package com.jalleto.dianbo.module.common.views.filterview;

import android.content.Context;
import android.widget.PopupWindow;

import com.jalleto.dianbo.module.common.views.filterview.listener.OnFilterToViewListener;
import com.jalleto.dianbo.module.common.views.filterview.popupwindow.SingleSelectPopupWindow;

import java.util.List;

public class PopupEntityLoaderImp implements IPopupLoader {
    @Override
    public PopupWindow getPopupEntity(Context context, List listData, int popupType, int tabIndex, OnFilterToViewListener listener,
                                      FilterTabView tabView, int textSelectColor, int textUnSelectColor, boolean showBg) {
        // The tabView argument is not passed to the popup; results return only through the
        // listener.
        switch (popupType) {
            case 1:
                return new SingleSelectPopupWindow(context, listData, popupType, tabIndex, listener, textSelectColor
                        , textUnSelectColor, showBg);
            default:
                return null;
        }
    }
}
