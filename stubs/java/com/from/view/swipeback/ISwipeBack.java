// Stand-in for the swipe-back library's ISwipeBack: an activity says whether edge-swipe closes it.
package com.from.view.swipeback;

public interface ISwipeBack {
    boolean isEnableGesture();
}
