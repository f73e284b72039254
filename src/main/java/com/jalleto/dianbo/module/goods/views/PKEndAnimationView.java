/*
 * Shows the PK result either as a one-shot frame animation or as a fixed image, chosen by one of
 * five result codes. showPkResultView makes the view visible and calls initAnimationParameter,
 * which sets the background. In the animated case it also stores the drawable and the sum of its
 * frame durations in fields. showPkResultView then starts the drawable and calls the listener 500
 * ms after the frames should end; without animation only the fixed image is set and no callback is
 * made.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.weight.dowload.AnimationDrawableUtils;
import com.jalleto.dianbo.module.goods.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PKEndAnimationView extends AppCompatImageView{
    /**
     * PK左边赢
     */
    public static final int PK_RESULT_LEFT_WIN = 1;

    /**
     * PK右边赢
     */
    public static final int PK_RESULT_RIGHT_WIN = 3;

    /**
     * PK左边输
     */
    public static final int PK_RESULT_LEFT_FAILURE = 0;

    /**
     * PK右边输
     */
    public static final int PK_RESULT_RIGHT_FAILURE = 2;

    /**
     * PK平手
     */
    public static final int PK_RESULT_DRAW = 4;

    //展示时间
    private static final int VIEW_SHOW_TIME = 500;

    /**
     * Last loaded animation; it persists across calls and is replaced only when isShowAnim is true
     * and the code matches one of the five results.
     */
    private AnimationDrawable mAnimationDrawable = null;

    /**
     * Total play time of the current frames in ms, recomputed on each animated call.
     */
    private int mDuration = 0;

    public PKEndAnimationView(Context context) {
        super(context);
    }

    public PKEndAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PKEndAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A pkResult outside the five codes leaves both the background and the stored drawable as they
     * were.
     */
    private void initAnimationParameter(boolean isShowAnim,int pkResult) {
        if (pkResult == PK_RESULT_RIGHT_WIN) {
            if (isShowAnim) {
                mAnimationDrawable = AnimationDrawableUtils.getAnimationPKRightWin(BaseApplication.getAppInstance(), false);
            }
            this.setBackground(isShowAnim?mAnimationDrawable:getResources().getDrawable(R.drawable.live_pk_win_animation_left74));
        } else if (pkResult == PK_RESULT_DRAW) {
            if (isShowAnim) {
                mAnimationDrawable = AnimationDrawableUtils.getAnimationPKDraw(BaseApplication.getAppInstance(), false);
            }
            this.setBackground(isShowAnim?mAnimationDrawable:getResources().getDrawable(R.drawable.live_pk_tie_animation73));
        }else if (pkResult == PK_RESULT_LEFT_FAILURE) {
            if (isShowAnim) {
                mAnimationDrawable = AnimationDrawableUtils.getAnimationPKLeftFailure(BaseApplication.getAppInstance(), false);
            }
            this.setBackground(isShowAnim?mAnimationDrawable:getResources().getDrawable(R.drawable.live_pk_lose_animation_right74));
        }else if (pkResult == PK_RESULT_RIGHT_FAILURE) {
            if (isShowAnim) {
                mAnimationDrawable = AnimationDrawableUtils.getAnimationPKRightFailure(BaseApplication.getAppInstance(), false);
            }
            this.setBackground(isShowAnim?mAnimationDrawable:getResources().getDrawable(R.drawable.live_pk_lose_animation73));
        }else if (pkResult == PK_RESULT_LEFT_WIN){
            if (isShowAnim) {
                mAnimationDrawable = AnimationDrawableUtils.getAnimationPKLeftWin(BaseApplication.getAppInstance(), false);
            }
            this.setBackground(isShowAnim?mAnimationDrawable:getResources().getDrawable(R.drawable.live_pk_win_animation74));
        }
        if (isShowAnim && EmptyUtil.isNotEmpty(mAnimationDrawable)){
            // Reset first so a second call does not add onto the previous total; for example, 20
            // frames of 50 ms give 1000 ms.
            mDuration = 0;
            for (int i = 0; i < mAnimationDrawable.getNumberOfFrames(); i++) {
                mDuration += mAnimationDrawable.getDuration(i);
            }
        }
    }

    /**
     * 执行图片动画
     */
    public void showPkResultView(boolean isShowAnim,int pkResult,OnAnimationFinishListener listener) {
        this.setVisibility(VISIBLE);
        initAnimationParameter(isShowAnim,pkResult);
        // A drawable that is already running is not restarted, and that call gets no callback.
        if (isShowAnim && mAnimationDrawable != null && !mAnimationDrawable.isRunning()) {
            mAnimationDrawable.setOneShot(true);
            mAnimationDrawable.start();
            // With 1000 ms of frames the listener fires after 1500 ms; the view stays visible, so
            // any hiding is up to the listener, which receives this view.
            ThreadUtil.postDelayed(() -> {
                if (EmptyUtil.isNotEmpty(listener)){
                    listener.OnAnimationFinish(this);
                }
            }, VIEW_SHOW_TIME + mDuration);
        }
    }

    public interface OnAnimationFinishListener{
        void OnAnimationFinish(ImageView view);
    }

    /**
     * Lists the five codes for lint checks on annotated int values; SOURCE retention drops it
     * after compilation.
     */
    @IntDef({PK_RESULT_LEFT_WIN,PK_RESULT_RIGHT_WIN,PK_RESULT_LEFT_FAILURE,PK_RESULT_RIGHT_FAILURE,PK_RESULT_DRAW})
    @Retention(RetentionPolicy.SOURCE)//注解生效阶段
    @interface PkResult {}

}
