package com.jalleto.dianbo.module.common.views.recyclerviewdivider.manager.visibility;

/**
 * Every item but the last gets a divider.
 */
public class HideLastVisibilityManager implements VisibilityManager {
    @Override
    public boolean isVisible(int position, int itemCount) {
        return position < itemCount - 1;
    }
}
