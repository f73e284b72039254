/*
 * Returns the same two insets for every position, ignoring the position argument; the no-argument
 * form gives 0 and 0, so the painted divider spans the whole item, and RecyclerViewDivider.Builder
 * uses it by default.
 */
package com.jalleto.dianbo.module.common.views.recyclerviewdivider.manager.inset;

/**
 * The same start and end inset for every divider.
 */
public class DefaultInsetManager implements InsetManager {
    private final int mInsetBefore;
    private final int mInsetAfter;

    public DefaultInsetManager() {
        this(0, 0);
    }

    public DefaultInsetManager(int insetBefore, int insetAfter) {
        mInsetBefore = insetBefore;
        mInsetAfter = insetAfter;
    }

    @Override
    public int itemInsetBefore(int position) {
        return mInsetBefore;
    }

    @Override
    public int itemInsetAfter(int position) {
        return mInsetAfter;
    }
}
