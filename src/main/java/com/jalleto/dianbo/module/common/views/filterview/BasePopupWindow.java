/*
 * Base of a filter tab's drop-down: a full-size, focusable popup that closes on outside touch, can
 * dim what lies behind it, and takes its content from the subclass's initView. It stores the tab's
 * item list, tab index, popup type and text colors, which subclasses use to draw rows and to
 * report a FilterResultModel through OnFilterToViewListener.
 */
package com.jalleto.dianbo.module.common.views.filterview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalleto.dianbo.module.common.views.filterview.listener.OnFilterToViewListener;

import java.util.List;

/**
 * Drop-down of a FilterTabView tab: holds the tab's data and reports picks to the tab view.
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected final Context mContext;
    protected final List<BaseFilterModel> mData;
    protected final int mPopupType;
    protected final int mTabIndex;
    protected final OnFilterToViewListener mOnFilterToViewListener;
    protected final int mTextSelectColor;
    protected final int mTextUnSelectColor;
    protected final boolean mShowBg;

    /**
     * setContentView(initView()) runs inside this constructor, before any subclass field
     * initializer, so fields that initView sets must have no initializer, and initView cannot use
     * values set in a subclass constructor body.
     */
    @SuppressWarnings("unchecked")
    public BasePopupWindow(Context context, List data, int popupType, int tabIndex, OnFilterToViewListener listener,
                           int textSelectColor, int textUnSelectColor, boolean showBg) {
        super(context);
        mContext = context;
        // The list is stored as given, so selection flags that subclasses change are seen by every
        // holder of the same list.
        mData = data;
        mPopupType = popupType;
        mTabIndex = tabIndex;
        mOnFilterToViewListener = listener;
        mTextSelectColor = textSelectColor;
        mTextUnSelectColor = textUnSelectColor;
        mShowBg = showBg;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // 0x66000000 is black with alpha 0x66 (102 of 255), about 40% opaque.
        setBackgroundDrawable(new ColorDrawable(showBg ? 0x66000000 : Color.TRANSPARENT));
        setContentView(initView());
    }

    protected abstract View initView();

    /** Back to the first item, shown on the tab without reporting it. */
    public abstract void resetFilterData();

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
