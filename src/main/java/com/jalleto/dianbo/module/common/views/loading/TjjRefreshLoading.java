/*
 * Plays a one-shot loading animation on the views inflated from common_loading: a short vertical
 * shake of flAnimal, then headRight, headLeft and headCenter each slide up 12dp into place in
 * staggered order. start() resets everything through stop() and chains the stages through
 * animation listeners and postDelayed callbacks. The isCancle flag, shared by all stages, lets
 * stop() keep pending delayed stages from launching. The TranslateAnimation objects are created
 * lazily and reused on each run.
 */
package com.jalleto.dianbo.module.common.views.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.databinding.CommonLoadingBinding;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class TjjRefreshLoading extends FrameLayout {
    private final Context mContext;
    CommonLoadingBinding loadingBinding;


    public TjjRefreshLoading(Context context) {
        this(context,null);
    }

    public TjjRefreshLoading(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TjjRefreshLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Attaches the inflated layout to this FrameLayout, so the binding's views exist from
        // construction on and start() or stop() can be called any time afterwards.
        loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.common_loading, this, true);
    }


    /**
     * Cached so repeated runs reuse the same objects; translateAnimation4 is never assigned here.
     */
    TranslateAnimation translateAnimation,translateAnimation1,translateAnimation2,translateAnimation3,translateAnimation4;
    /**
     * Traced timeline from the start of headRight's slide: headRight runs 0–250ms, headLeft starts
     * at 125ms and ends at 525ms, headCenter starts at 125+200=325ms and ends at 725ms.
     */
    private void startTop(){
        if (translateAnimation3==null){
            //平移动画
            translateAnimation3 = new TranslateAnimation(
                    0, 0,DensityUtil.dp2px(12f), 0);
            //动画时间
            translateAnimation3.setDuration(250);
        }
        // The listener is set again on every call; setAnimationListener replaces the previous one,
        // so a reused animation never fires callbacks from an earlier run.
        translateAnimation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //开始下落  准备入场
                loadingBinding.headRight.setVisibility(VISIBLE);
                loadingBinding.headCenter.setVisibility(INVISIBLE);
                loadingBinding.headLeft.setVisibility(INVISIBLE);
                // The delay is counted from when headRight's animation starts, not from when it
                // ends, so the two slides overlap.
                postDelayed(() -> {
                    // Delayed runnables are not removed by stop(), so this check is what keeps a
                    // stopped loader from starting the next stage.
                    if (isCancle) return;
                    if (translateAnimation1==null){
                        translateAnimation1 = new TranslateAnimation(
                                0, 0,DensityUtil.dp2px(12f), 0);
                        translateAnimation1.setDuration(400);
                    }
                    translateAnimation1.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            //开始入场
                            loadingBinding.headRight.setVisibility(VISIBLE);
                            loadingBinding.headCenter.setVisibility(INVISIBLE);
                            loadingBinding.headLeft.setVisibility(VISIBLE);
                            postDelayed(() -> {
                                if (isCancle) return;
                                if (translateAnimation2==null){
                                    translateAnimation2 = new TranslateAnimation(
                                            0, 0,DensityUtil.dp2px(12f), 0);
                                    translateAnimation2.setDuration(400);
                                }
                                translateAnimation2.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        loadingBinding.headCenter.setVisibility(VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        loadingBinding.headCenter.clearAnimation();
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                                loadingBinding.headCenter.startAnimation(translateAnimation2);
                            }, 200);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            //入场完结
                            loadingBinding.headLeft.clearAnimation();
                            // Hidden after its slide, so headLeft only shows while it is moving.
                            loadingBinding.headLeft.setVisibility(INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    loadingBinding.headLeft.startAnimation(translateAnimation1);
                }, 125);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //落地完结
                loadingBinding.headRight.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        loadingBinding.headRight.startAnimation(translateAnimation3);
    }





    /**
     * Set by stop() and cleared by start(); the listeners and delayed runnables read it before
     * launching each later stage.
     */
    boolean isCancle;
    public void start(){
        // Clears any running stage and flags cancellation first, so a call during a running
        // sequence restarts from the shake.
        stop();
        isCancle =false;
        if (translateAnimation==null){
            //平移动画
            translateAnimation = new TranslateAnimation(
                    0, 0,0,4);
            //动画时间
            translateAnimation.setDuration(50);
            // Repeat count 2 means three runs of 50ms, a 150ms shake of 4 pixels (raw pixels, not
            // dp) before the slide stage starts.
            translateAnimation.setRepeatCount(2);
        }
        loadingBinding.flAnimal.startAnimation(translateAnimation);
        // Set after startAnimation; the start callback comes on the next draw pass, so the end
        // callback is still delivered.
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only reached when the shake ends without stop() having been called since.
                if (!isCancle) startTop();//开始下落
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Sets the flag before clearing so delayed stages that are still queued see the cancellation;
     * clears all five animated views, including llTop, which nothing here animates.
     */
    public void stop(){
        isCancle = true;
        loadingBinding.flAnimal.clearAnimation();
        loadingBinding.headLeft.clearAnimation();
        loadingBinding.headCenter.clearAnimation();
        loadingBinding.headRight.clearAnimation();
        loadingBinding.llTop.clearAnimation();
    }
}
