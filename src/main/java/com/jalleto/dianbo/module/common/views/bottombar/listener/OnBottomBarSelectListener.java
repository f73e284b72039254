package com.jalleto.dianbo.module.common.views.bottombar.listener;

/**
 * Tab taps of a BottomBarLayout. onBottomBarClickable may refuse a tap (e.g. until login).
 */
public interface OnBottomBarSelectListener {
    default boolean onBottomBarClickable(int position, String itemTag) {
        return true;
    }

    void onBottomBarSelect(int previousPosition, int currentPosition, String itemTag);

    void onBottomBarSelectRepeat(int previousPosition, int currentPosition, String itemTag);
}
