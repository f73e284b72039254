package com.jalleto.dianbo.module.common.views.recyclerviewdivider.manager.inset;

/**
 * How far a drawn divider stays from the item's start and end edges.
 */
public interface InsetManager {
    int itemInsetBefore(int position);

    int itemInsetAfter(int position);
}
