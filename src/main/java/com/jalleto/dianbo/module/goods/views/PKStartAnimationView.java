/*
 * Plays a one-shot start animation and hides the view when it is done. startAnimations loads the
 * frame drawable on first use through init, which also sums its frame durations into mDuration;
 * later calls reuse that drawable. The view goes GONE and the listener is called 500 ms after the
 * frames should end.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.weight.dowload.AnimationDrawableUtils;

public class PKStartAnimationView extends AppCompatImageView{

    //展示时间
    private static final int VIEW_SHOW_TIME = 500;

    private OnAnimationFinishListener mOnAnimationFinishListener;

    private AnimationDrawable mAnimationDrawable = null;

    private int mDuration = 0;

    public PKStartAnimationView(Context context) {
        super(context);
    }

    public PKStartAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PKStartAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * If loading returns null, no duration is added and the next startAnimations call tries again.
     */
    private void init() {
        mAnimationDrawable = AnimationDrawableUtils.getAnimationPKStart(BaseApplication.getAppInstance(),false);
        if (EmptyUtil.isNotEmpty(mAnimationDrawable)){
            for (int i = 0; i < mAnimationDrawable.getNumberOfFrames(); i++) {
                mDuration += mAnimationDrawable.getDuration(i);
            }
        }
        this.setBackground(mAnimationDrawable);
    }

    /**
     * 执行图片动画
     */
    public void startAnimations(OnAnimationFinishListener listener) {
        if (mAnimationDrawable == null) {
            init();
        }
        this.setVisibility(VISIBLE);
        // A null drawable or one still running means no animation and no callback for this call.
        if (mAnimationDrawable != null && !mAnimationDrawable.isRunning()) {
            mAnimationDrawable.setOneShot(true);
            mAnimationDrawable.start();
            // With 1000 ms of frames, the view hides and the listener runs after 1500 ms.
            ThreadUtil.postDelayed(() -> {
                this.setVisibility(GONE);
                if (EmptyUtil.isNotEmpty(listener)){
                    listener.OnAnimationFinish(this);
                }
            }, VIEW_SHOW_TIME + mDuration);
        }
    }


    public interface OnAnimationFinishListener{
        void OnAnimationFinish(ImageView view);
    }
}
