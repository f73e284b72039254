/*
 * Plays a numeric countdown as a series of images, from the given start value down to 1, with an
 * in and an out animation for each digit. startAnimation shows the image for the stored count and
 * starts the in-animation. handelShowAnimations then chains delayed posts that run the
 * out-animation, hide the view and call playNextCountDown. That method either restarts the cycle
 * with the count minus one or fires the finish listener. The count and the listener sit in fields
 * shared by these steps, so each pass reads what the previous one stored; for a start of 3 the
 * images 3, 2 and 1 appear about 950 ms apart.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.goods.R;

public class PKCountDownView extends AppCompatImageView implements Animation.AnimationListener {

    /**
     * Set only when startAnimation gets a non-empty listener, so later passes, which pass null,
     * still call back the listener given on the first call.
     */
    private OnCountDownFinishListener mOnCountDownFinishListener;

    //展示时间
    private static final int VIEW_SHOW_TIME = 350;
    //动画缩小时间
    private static final int IN_ANIMATION_DURATION = 400;
    //动画放大时间
    private static final int OUT_ANIMATION_DURATION = 200;

    /**
     * Digit on screen now; playNextCountDown finishes when it is 1 or less and otherwise restarts
     * with it minus one.
     */
    private int mCurrentCountDownTime;

    /**
     * Both animations are loaded once in init and reused for every digit.
     */
    private Animation mItemInAnim;
    private Animation mItemOutAnim;

    /**
     * Every constructor loads the animations, so a view built in code or inflated from XML is
     * ready for startAnimation.
     */
    public PKCountDownView(Context context) {
        super(context);
        init(context);
    }

    public PKCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PKCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mItemInAnim = AnimationUtils.loadAnimation(context, R.anim.anim_pk_count_down_in);
        mItemOutAnim = AnimationUtils.loadAnimation(context, R.anim.anim_pk_count_down_out);
    }

    /**
     * 执行图片动画
     * @param countTime 倒计时时间
     * @param listener 动画完成监听事件
     */
    public void startAnimation(int countTime, OnCountDownFinishListener listener) {
        // The previous pass left the view GONE at about 700 ms, so it must be shown again before
        // the next digit appears at 950 ms.
        this.setVisibility(VISIBLE);
        mCurrentCountDownTime = countTime;
        if (EmptyUtil.isNotEmpty(listener)) {
            mOnCountDownFinishListener = listener;
        }
        updateCountDownTime(countTime);
        // Stops any animation still running on the view so the in-animation starts from its first
        // frame.
        this.clearAnimation();
        this.startAnimation(mItemInAnim);
        handelShowAnimations();
    }

    /**
     * 执行图片动画
     */
    private void handelShowAnimations() {
        // Timeline from the start of a digit: out-animation at 400 ms, view hidden at 700 ms (400
        // + 200 + 100), next digit or finish at 950 ms (400 + 200 + 350).
        ThreadUtil.postDelayed(() -> {
            // Calls View.startAnimation(Animation), not this class's int overload.
            startAnimation(mItemOutAnim);
            ThreadUtil.postDelayed(() -> {
                ThreadUtil.postDelayed(() -> {
                    this.setVisibility(GONE);
                },100);
                ThreadUtil.postDelayed(() -> {
                    playNextCountDown();
                },VIEW_SHOW_TIME);
            }, OUT_ANIMATION_DURATION);
        }, IN_ANIMATION_DURATION);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Steps through the same sequence on animation end events: the end of the in-animation
        // starts the out-animation, and the end of the out-animation schedules the hide after 100
        // ms and the next digit after 350 ms.
        if (animation == mItemInAnim) {
            startAnimation(mItemOutAnim);
        } else if (animation == mItemOutAnim) {
            ThreadUtil.postDelayed(() -> {
                this.setVisibility(GONE);
            },100);
            ThreadUtil.postDelayed(() -> {
                playNextCountDown();
            },VIEW_SHOW_TIME);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * 下一次调用的时候时间-1
     */
    private void playNextCountDown() {
        // With a start count of 3, the listener runs on the third pass, after the digit 1 has
        // played.
        if (mCurrentCountDownTime <= 1) {
            //动画完成之后进行回调
            if (EmptyUtil.isNotEmpty(mOnCountDownFinishListener)){
                mOnCountDownFinishListener.onCountDownFinish();
            }
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Passing null keeps the stored listener, because startAnimation only replaces it with
            // a non-empty one.
            startAnimation(mCurrentCountDownTime - 1, null);
        }
    }

    /**
     * 动态改变图片显示数字
     */
    private void updateCountDownTime(int countDownTime) {
        // Maps 1 to 15 onto their drawables; any other value, including 0 or a negative, leaves
        // the previous image in place.
        switch (countDownTime) {
            case 1:
                this.setImageResource(R.drawable.goods_pk_count_down_time_one);
                break;
            case 2:
                this.setImageResource(R.drawable.goods_pk_count_down_time_two);
                break;
            case 3:
                this.setImageResource(R.drawable.goods_pk_count_down_time_three);
                break;
            case 4:
                this.setImageResource(R.drawable.goods_pk_count_down_time_four);
                break;
            case 5:
                this.setImageResource(R.drawable.goods_pk_count_down_time_five);
                break;
            case 6:
                this.setImageResource(R.drawable.goods_pk_count_down_time_six);
                break;
            case 7:
                this.setImageResource(R.drawable.goods_pk_count_down_time_seven);
                break;
            case 8:
                this.setImageResource(R.drawable.goods_pk_count_down_time_eight);
                break;
            case 9:
                this.setImageResource(R.drawable.goods_pk_count_down_time_nine);
                break;
            case 10:
                this.setImageResource(R.drawable.goods_pk_count_down_time_ten);
                break;
            case 11:
                this.setImageResource(R.drawable.goods_pk_count_down_time_eleven);
                break;
            case 12:
                this.setImageResource(R.drawable.goods_pk_count_down_time_twelve);
                break;
            case 13:
                this.setImageResource(R.drawable.goods_pk_count_down_time_thirteen);
                break;
            case 14:
                this.setImageResource(R.drawable.goods_pk_count_down_time_fourteen);
                break;
            case 15:
                this.setImageResource(R.drawable.goods_pk_count_down_time_fifteen);
                break;
            default:
                break;
        }
    }

    public interface OnCountDownFinishListener {
        void onCountDownFinish();
    }

}
