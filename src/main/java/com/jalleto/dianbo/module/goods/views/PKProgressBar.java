/*
 * Draws a two-sided PK bar: a red gradient grows rightward from the left edge and a blue one grows
 * leftward from the screen's right edge, each labelled with its score. The lengths live in
 * mLeftProgress and mRightProgress. showProgressAnimation grows them step by step for the opening
 * sweep, and updateProgress sets them from the two scores. Both paths end in invalidate, so onDraw
 * rebuilds the gradients and redraws. Positions come from the screen width, not the view's
 * measured width, so the bar lines up only in a view as wide as the screen.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.goods.R;

/**
 * PK 进度条
 */
public class PKProgressBar extends View {

    /**
     * Half the screen width in px; updateProgress scales both sides against twice this value, so
     * the two lengths together span the screen.
     */
    public final float MAX_PROGRESS = UIUtil.getScreenWidth() / 2.0F;

    //单次移动进度条的距离
    private final int PROGRESS_UPDATE_STEP = 10;
    //PK进度条的宽度
    private final int PAINT_WIDTH = 18;
    //左右两边文字的距离
    private final int LEFT_TEXT_DISTANCE = 12;
    //PK进度条上面文字的大小
    private final int PROGRESS_TEXT_SIZE = 13;

    //左边展示数据进度
    private float mLeftProgress;
    //右边展示数据进度
    private float mRightProgress;

    //左右两边的渐变色
    private LinearGradient mBlueLg;
    private LinearGradient mRedLg;

    //左边开始绘制的起点
    private float mLeftStartX;
    //右边开始绘制的起点
    private float mRightStartX;

    private Paint mLeftPaint;
    private Paint mRightPaint;

    //展示左右两边文字的画笔
    private Paint mTextPaint;

    //左进度显示的文字
    private String mLeftText;
    //右进度显示的文字
    private String mRightText;

    //是否展示文字
    private boolean mCanvasText;

    public PKProgressBar(Context context) {
        super(context);
        init();
    }

    public PKProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PKProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mLeftProgress = 0;
        mRightProgress = 0;
        mLeftStartX = 0;
        // The right bar is drawn leftward from this x, the full screen width.
        mRightStartX = UIUtil.getScreenWidth();

        //设置刻度文本的参数
        mTextPaint = new Paint();
        mTextPaint.setColor(ContextCompat.getColor(getContext(),R.color.white));
        mTextPaint.setTextSize(UIUtil.dip2px(PROGRESS_TEXT_SIZE));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(UIUtil.dip2px(PAINT_WIDTH * 2));

        mLeftPaint = new Paint();
        mLeftPaint.setStyle(Paint.Style.FILL);
        mLeftPaint.setAntiAlias(true);
        //设置渲染
        mRedLg = new LinearGradient(0,0,0,0, ContextCompat.getColor(getContext(),R.color.red),
                ContextCompat.getColor(getContext(),R.color.red_little),Shader.TileMode.CLAMP);
        // This zero-length gradient is replaced in onDraw before any line is drawn.
        mLeftPaint.setShader(mRedLg);
        // A stroke of dip2px(36) centred at y = dip2px(18) makes each bar cover 0 to 36 dp from
        // the top of the view.
        mLeftPaint.setStrokeWidth(UIUtil.dip2px(PAINT_WIDTH * 2));

        mRightPaint = new Paint();
        mBlueLg = new LinearGradient(0,0,0,0, ContextCompat.getColor(getContext(),R.color.goods_live_pk_end_color),
                ContextCompat.getColor(getContext(),R.color.goods_live_pk_start_color),Shader.TileMode.CLAMP);
        mRightPaint.setStyle(Paint.Style.FILL);
        mRightPaint.setAntiAlias(true);
        mRightPaint.setShader(mBlueLg);
        mRightPaint.setStrokeWidth(UIUtil.dip2px(PAINT_WIDTH * 2));
    }

    /***
     * 设置开始动画的进度条
     * @param listener 开始动画完成之后进行回调
     */
    public void showProgressAnimation(OnStartPKAnimationFinishListener listener) {
        // Scores are hidden during the sweep; updateProgress turns them back on.
        mCanvasText = false;
        // Each step reposts itself with no delay, so the sweep runs as a chain of queued posts
        // with one 10 px step per post.
        ThreadUtil.postDelayed(()->{
            // On a 1080 px screen MAX_PROGRESS is 540: the check passes at 540 and raises both
            // sides to 550, and the next post sees 550 and calls the listener. The bars then meet
            // with 20 px of overlap after 55 steps. Lengths are not reset first, so a second call
            // starting at 550 calls back at once.
            if ((mLeftProgress) <= MAX_PROGRESS){
                this.mLeftProgress += PROGRESS_UPDATE_STEP;
                this.mRightProgress += PROGRESS_UPDATE_STEP;
                invalidate();
                showProgressAnimation(listener);
            }else {
                if (EmptyUtil.isNotEmpty(listener)) {
                    listener.OnStartPKAnimationFinish();
                }
            }
        },0);
    }

    /*** 更新左右两边的进度
     * @param left 左边的进度
     * @param right 右边的进度
     */
    public void updateProgress(int left, int right) {
        mLeftText = String.valueOf(left);
        mRightText = String.valueOf(right);

        // The sum is taken in float, so two large int scores cannot overflow as an int sum would.
        try {
            //左边加上右边等于一个进度条的最大值
            float value = Float.parseFloat(mLeftText) + Float.parseFloat(mRightText);
            //两边都是0的话各占一半
            if (value == 0){
                // With both scores at 0, each side gets half the width.
                mLeftProgress = MAX_PROGRESS;
                mRightProgress = MAX_PROGRESS;
            }else {
                // On a 1080 px screen, scores of 30 and 10 give 30 / 40 * 1080 = 810 px on the
                // left and 270 px on the right; an int divided by the float sum is float division.
                mLeftProgress = left / value * MAX_PROGRESS * 2;
                mRightProgress = right / value * MAX_PROGRESS * 2;
                if (mLeftProgress == 0){
                    //一边为0时保留最小长度
                    mLeftProgress = 5;
                    mRightProgress = mRightProgress - 5;
                }else if (mRightProgress == 0){
                    mRightProgress = 5;
                    mLeftProgress = mLeftProgress - 5;
                }
            }
            mCanvasText = true;
            invalidate();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //处理左边的渲染值
        mRedLg = new LinearGradient(mLeftStartX,UIUtil.dip2px(PAINT_WIDTH),
                mLeftStartX + mLeftProgress,UIUtil.dip2px(PAINT_WIDTH),ContextCompat.getColor(getContext(),R.color.red),
                ContextCompat.getColor(getContext(),R.color.red_little),Shader.TileMode.CLAMP);
        //处理右边的渲染值
        mBlueLg = new LinearGradient(mRightStartX,UIUtil.dip2px(PAINT_WIDTH),
                mRightStartX - mRightProgress,UIUtil.dip2px(PAINT_WIDTH),ContextCompat.getColor(getContext(),R.color.goods_live_pk_start_color),
                ContextCompat.getColor(getContext(),R.color.goods_live_pk_end_color),Shader.TileMode.CLAMP);
        // Gradients are rebuilt on every draw so each one spans exactly the current length of its
        // bar, from the edge colour to the tip colour.
        mLeftPaint.setShader(mRedLg);
        mRightPaint.setShader(mBlueLg);
        //绘制左右两边的渐变色
        canvas.drawLine(mLeftStartX, UIUtil.dip2px(PAINT_WIDTH),mLeftStartX + mLeftProgress,
                UIUtil.dip2px(PAINT_WIDTH), mLeftPaint);
        canvas.drawLine(mRightStartX, UIUtil.dip2px(PAINT_WIDTH),mRightStartX - mRightProgress,
                UIUtil.dip2px(PAINT_WIDTH), mRightPaint);

        // mLeftText and mRightText are set only by updateProgress, which also sets this flag, so
        // they are non-null whenever they are drawn.
        if (mCanvasText){
            //绘制左右两边的数据
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            // The left score starts 12 dp in from the left edge; the right score ends 12 dp in
            // from the right edge because the alignment is switched to RIGHT before it is drawn.
            canvas.drawText(mLeftText,mLeftStartX + UIUtil.dip2px(LEFT_TEXT_DISTANCE),
                    getTextBaseLineY(UIUtil.dip2px(PROGRESS_TEXT_SIZE)),mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mRightText,mRightStartX - UIUtil.dip2px(LEFT_TEXT_DISTANCE),
                    getTextBaseLineY(UIUtil.dip2px(PROGRESS_TEXT_SIZE)),mTextPaint);
        }


    }

    /**
     * 获取文字基准线Y坐标
     */
    private float getTextBaseLineY(Integer fontSize) {
        // A fresh paint with only the text size set gives metrics that match mTextPaint's size.
        Paint mPaint = new Paint();
        if (fontSize != null) {
            mPaint.setTextSize(fontSize);
        }
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // dy is the distance from the text's vertical centre down to its baseline, so adding it to
        // a centre line gives a baseline that centres the text on that line.
        float dy = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        // The centre line used is half of dip2px(PAINT_WIDTH), 9 dp from the top of the view.
        return  dy + (UIUtil.dip2px(PAINT_WIDTH) / 2);
    }

    public interface OnStartPKAnimationFinishListener{
        void OnStartPKAnimationFinish();
    }
}
