package com.jalleto.dianbo.module.common.views.bottombar.listener;

/**
 * One tab of a BottomBarLayout: text, local icons or image urls, tag and login gate.
 */
public interface OnBottomBarEntity {
    CharSequence getText();

    int getSelectIcon();

    int getUnSelectIcon();

    String getSelectImageUrl();

    String getUnSelectImageUrl();

    boolean checkLogin();

    String getItemTag();
}
