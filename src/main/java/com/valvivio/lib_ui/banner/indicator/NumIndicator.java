/*
 * Draws a banner page counter such as "2/5" as white text on a filled rounded rectangle of 30 by
 * 15 dp. It reads the page count and current position from the inherited config. Both onMeasure
 * and onDraw skip their own work when there is one page or none.
 */
package com.valvivio.lib_ui.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * 类描述：自定义样式的indicator
 */
public class NumIndicator extends BaseIndicator{
    private final int width;
    private final int height;
    private final int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(30);
        height = BannerUtils.dp2px(15);
        radius = BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Only with two or more pages is the size fixed; otherwise the size super measured stands.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#33000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);
        // Position is zero-based, so the first of 5 pages shows "1/5".
        int current = config.getCurrentPosition() + 1;
        String text = current + "/" + count;
        mPaint.setColor(Color.WHITE);
        // Replaces the text size set in the constructor before every text draw, so the
        // constructor's value never reaches the counter text.
        mPaint.setTextSize(UIUtil.dip2px(12));
        // With Align.CENTER, x at width/2 centers the text; the baseline sits at 80% of the
        // height, 12 dp of the 15 dp.
        canvas.drawText(text, width/2, (float) (height * 0.8), mPaint);
    }
}
