package com.jalleto.dianbo.module.common.views.recyclerviewdivider.manager.visibility;

/**
 * Whether the item at a position gets a divider after it.
 */
public interface VisibilityManager {
    boolean isVisible(int position, int itemCount);
}
