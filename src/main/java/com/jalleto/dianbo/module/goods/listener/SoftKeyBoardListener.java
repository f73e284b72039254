/*
 * Detects soft keyboard changes by listening to every global layout pass of the activity's decor
 * view and measuring the visible window frame. The first pass only records a baseline height.
 * Later passes compare against that baseline and report the pixel difference through the callback
 * before moving the baseline.
 */
package com.jalleto.dianbo.module.goods.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 监听软键盘弹出/收起：根视图可见高度变化超过 200px 视为键盘变化
 */
public class SoftKeyBoardListener {
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // A zero baseline means nothing has been recorded yet, so the first measured height is
            // stored and not reported.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // Example: baseline 2000 and visible 1200 give diff 800, so keyBoardShow(800) is
            // called and the baseline becomes 1200; returning to 2000 gives -800 and
            // keyBoardHide(800). Shifts within 200 leave the baseline unchanged.
            int diff = rootViewVisibleHeight - visibleHeight;
            if (diff > 200) {
                // The null check is needed because the callback can be replaced, or set to null,
                // at any time through setOnSoftKeyBoardChangeListener.
                if (this.listener != null) this.listener.keyBoardShow(diff);
                rootViewVisibleHeight = visibleHeight;
            } else if (diff < -200) {
                if (this.listener != null) this.listener.keyBoardHide(-diff);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
