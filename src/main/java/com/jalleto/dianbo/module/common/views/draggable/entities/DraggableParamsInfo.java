/*
 * Holds a thumbnail's on-screen left, top, width and height as four mutable ints.
 * DraggableImageView compares them with its own screen position to work out the scale and
 * translation for opening and closing.
 */
package com.jalleto.dianbo.module.common.views.draggable.entities;

import java.io.Serializable;

/**
 * Screen bounds of the thumbnail a preview opens from and closes back to.
 */
public class DraggableParamsInfo implements Serializable {
    /**
     * Screen pixels, in the same space as View.getLocationOnScreen.
     */
    private int viewLeft;
    private int viewTop;
    /**
     * A value of zero or less makes DraggableImageView skip the thumbnail animation.
     */
    private int viewWidth;
    private int viewHeight;

    public int getViewLeft() {
        return viewLeft;
    }

    public void setViewLeft(int viewLeft) {
        this.viewLeft = viewLeft;
    }

    public int getViewTop() {
        return viewTop;
    }

    public void setViewTop(int viewTop) {
        this.viewTop = viewTop;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }
}
