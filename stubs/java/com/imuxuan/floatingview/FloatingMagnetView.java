// Stand-in for FloatingView's FloatingMagnetView: a draggable frame that snaps to the nearer side edge; a tap is a click.
package com.imuxuan.floatingview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    MagnetViewListener mListener;
    private float mDownX, mDownY, mStartX, mStartY;
    private boolean mMoved;

    public FloatingMagnetView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mStartX = getTranslationX();
                mStartY = getTranslationY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - mDownX, dy = ev.getRawY() - mDownY;
                mMoved |= Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (mMoved) {
                    setTranslationX(mStartX + dx);
                    setTranslationY(mStartY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                // In this stub a release counts as a click whenever the finger stayed within the
                // touch slop, however long it was held. The FloatingView library instead treats a
                // release that comes within a short time of the press as a click.
                if (!mMoved) {
                    if (mListener != null) mListener.onClick(this);
                } else if (getParent() != null) {
                    View p = (View) getParent();
                    boolean toLeft = getX() + getWidth() / 2f < p.getWidth() / 2f;
                    animate().translationXBy(toLeft ? -getX() : p.getWidth() - getWidth() - getX()).setDuration(200).start();
                }
                break;
        }
        return true;
    }
}
