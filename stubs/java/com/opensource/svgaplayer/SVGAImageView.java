// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer): an ImageView that steps its SVGADrawable through the movie's frames.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.jalleto.dianbo.R;

public class SVGAImageView extends ImageView {
    private final int loops;
    private final boolean clearsAfterStop;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only loopCount and clearsAfterStop are read, while SVGAPlayer's view also reads
        // attributes such as autoPlay and fillMode, so nothing plays here until startAnimation is
        // called.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SVGAImageView);
        loops = a.getInt(R.styleable.SVGAImageView_loopCount, 0);
        clearsAfterStop = a.getBoolean(R.styleable.SVGAImageView_clearsAfterStop, true);
        a.recycle();
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** Plays the SVGADrawable set on this view loopCount times (0: forever). */
    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) return;
        SVGADrawable d = (SVGADrawable) getDrawable();
        int frames = d.video.frames;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(0, frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(frames * 1000L / d.video.fps);
        animator.setRepeatCount(loops > 0 ? loops - 1 : ValueAnimator.INFINITE);
        animator.addUpdateListener(an -> {
            if (d.currentFrame == (int) an.getAnimatedValue()) return;
            d.currentFrame = (int) an.getAnimatedValue();
            invalidate();
            if (callback != null) callback.onStep(d.currentFrame, (d.currentFrame + 1.0) / frames);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator a) {
                if (callback != null) callback.onRepeat();
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (clearsAfterStop) setImageDrawable(null);
                if (callback != null) callback.onFinished();
            }
        });
        animator.start();
    }
}
