package com.jalleto.dianbo.module.common.views.magicindicator.abs;

/**
 * What a MagicIndicator drives: page events and attach/detach.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
