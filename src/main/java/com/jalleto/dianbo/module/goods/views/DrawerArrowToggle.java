/*
 * Rotates and shifts an arrow view as a drawer slides, so the arrow tracks the drawer's open
 * fraction. Each slide event turns into an instant animation from the last recorded angle and
 * offset to new ones, and those values are then stored as the next start point. Open and close
 * events set the stored angle to 180 or 0 degrees.
 */
package com.jalleto.dianbo.module.goods.views;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.orhanobut.logger.Logger;

public class DrawerArrowToggle implements DrawerLayout.DrawerListener {
    /**
     * 箭头旋转的目标角度
     */
    public static final float sTargetRotateAngle = 180f;
    /**
     * Angle and offset reached by the last update, used as the start of the next animation.
     */
    private float mPreviousDegrees;
    private float mPreviousTranslateX;
    private final View mArrowView;

    public DrawerArrowToggle(View mArrowView) {
        this.mArrowView = mArrowView;
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        // A slideOffset of 0.5 on a 600-pixel drawer gives a 90-degree rotation and a 300-pixel
        // shift.
        updateAnimate(slideOffset * sTargetRotateAngle, drawerView.getWidth() * slideOffset);
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        mPreviousDegrees = sTargetRotateAngle;
    }
    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        mPreviousDegrees = 0f;
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * Zero-duration animations with fillAfter jump straight to the new pose and hold it. The
     * rotation pivots on the view's centre, and the offset is negated so the arrow moves left by
     * the drawer's opened width.
     */
    private void updateAnimate(float degrees, float currentTranslateX) {
        float previousDegrees = mPreviousDegrees;
        float previousTranslateX = mPreviousTranslateX;
        AnimationSet set = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(previousDegrees, degrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(0);
        rotateAnimation.setFillAfter(true);

        TranslateAnimation translateAnimation = new TranslateAnimation(-previousTranslateX, -currentTranslateX, 0, 0);
        set.setFillAfter(true);
        translateAnimation.setDuration(0);
        Logger.e("previousTranslateX==" + previousTranslateX);
        Logger.e("currentTranslateX==" + currentTranslateX);
        set.addAnimation(rotateAnimation);
        set.addAnimation(translateAnimation);
        if (mArrowView != null) {
            mArrowView.startAnimation(set);
        }
        mPreviousDegrees = degrees;
        mPreviousTranslateX = currentTranslateX;
    }
}
