/*
 * Immutable record of one pick, built by a popup and passed through OnFilterToViewListener to the
 * tab view.
 */
package com.jalleto.dianbo.module.common.views.filterview;

/**
 * One filter pick: which tab, which popup type, the item's position, name and id.
 */
public class FilterResultModel {
    private final int tabIndex;
    private final int popupType;
    private final int itemPosition;
    private final String name;
    private final int itemId;

    public FilterResultModel(int tabIndex, int popupType, int itemPosition, String name, int itemId) {
        this.tabIndex = tabIndex;
        this.popupType = popupType;
        this.itemPosition = itemPosition;
        this.name = name;
        this.itemId = itemId;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getPopupType() {
        return popupType;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public String getName() {
        // A null name comes back as an empty string, so callers can show or compare it without a
        // null check.
        return name == null ? "" : name;
    }

    public int getItemId() {
        return itemId;
    }
}
