/*
 * Contract for the mark under a CommonNavigator's titles: it receives the titles' bounds after
 * each layout and the pager's events.
 */
package com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs;

import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The mark drawn under the titles of a CommonNavigator.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * The list holds one entry per title view in order and is refilled in place on every layout.
     */
    void onPositionDataProvide(List<PositionData> dataList);
}
