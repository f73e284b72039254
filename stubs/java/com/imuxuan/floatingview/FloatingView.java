// Stand-in for FloatingView (imuxuan): one floating view that follows the activity it is attached to.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();
    private FloatingMagnetView mView;
    private FrameLayout mContainer;
    private int mLayoutId;
    private ViewGroup.LayoutParams mParams;
    private MagnetViewListener mListener;

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView customView(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mParams = params;
        if (mView != null) mView.setLayoutParams(params);
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        mListener = listener;
        if (mView != null) mView.mListener = listener;
        return this;
    }

    /** Creates the view (once) in the attached activity. */
    public FloatingView add() {
        // In this stub, calling add() before any attach creates nothing, and a later attach still
        // shows nothing. Without customView the frame is empty and sits at the top-left. The
        // library creates its default floating view at once, at its own default place.
        if (mView == null && mContainer != null) {
            mView = new FloatingMagnetView(mContainer.getContext());
            if (mLayoutId != 0) LayoutInflater.from(mContainer.getContext()).inflate(mLayoutId, mView);
            mView.mListener = mListener;
            mView.setLayoutParams(mParams != null ? mParams : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mContainer.addView(mView);
        }
        return this;
    }

    public FloatingView remove() {
        if (mView != null) {
            if (mView.getParent() != null) ((ViewGroup) mView.getParent()).removeView(mView);
            if (mListener != null) mListener.onRemove(mView);
            mView = null;
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
        FrameLayout container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (mView != null && mView.getParent() != container) {
            if (mView.getParent() != null) ((ViewGroup) mView.getParent()).removeView(mView);
            container.addView(mView);
        }
        mContainer = container;
        return this;
    }

    public FloatingView detach(Activity activity) {
        FrameLayout container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (mView != null && mView.getParent() == container) container.removeView(mView);
        if (mContainer == container) mContainer = null;
        return this;
    }
}
