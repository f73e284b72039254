/*
 * Immutable description of one filter tab: the title it shows, which kind of popup it opens, and
 * the items that popup lists.
 */
package com.jalleto.dianbo.module.common.views.filterview;

import java.util.List;

/**
 * What one filter tab shows: its title, popup type and items.
 */
public class FilterInfoModel {
    private final String tabName;
    private final int popupType;
    private final List<BaseFilterModel> filterData;

    @SuppressWarnings("unchecked")
    public FilterInfoModel(String tabName, int popupType, List<? extends BaseFilterModel> filterData) {
        this.tabName = tabName;
        this.popupType = popupType;
        // The cast lets a list of any BaseFilterModel subtype be stored; the same list object is
        // kept, not a copy.
        this.filterData = (List<BaseFilterModel>) filterData;
    }

    public String getTabName() {
        return tabName;
    }

    public int getPopupType() {
        return popupType;
    }

    public List<BaseFilterModel> getFilterData() {
        return filterData;
    }
}
