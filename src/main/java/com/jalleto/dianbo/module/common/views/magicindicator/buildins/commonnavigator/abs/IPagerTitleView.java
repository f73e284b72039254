/*
 * Contract for a CommonNavigator title: it is told when it is selected or not, and how far a
 * scroll has moved away from or onto it.
 */
package com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs;

/**
 * One title of a CommonNavigator.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * The percent is the pager's positionOffset, from 0 to 1.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
