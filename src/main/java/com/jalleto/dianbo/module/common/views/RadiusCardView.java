/*
 * CardView that clips its drawing to a rounded rectangle with a separate radius for each corner,
 * read from XML attributes. The constructor sets the card's own uniform radius to 0, so only the
 * per-corner path shapes the corners. Each onDraw builds a path from the view's drawing rectangle
 * and narrows the canvas clip to it before CardView draws.
 */
package com.jalleto.dianbo.module.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jalleto.dianbo.module.common.R;

/**
 * Description： 每个角 都可以单独设置 弧度 的CardView
 **/
public class RadiusCardView extends CardView {
    /**
     * Corner radii in pixels, as getDimension converts them; 0, the default, gives a square
     * corner.
     */
    private final float mTlRadius;
    private final float mTrRadius;
    private final float mBrRadius;
    private final float mBlRadius;

    public RadiusCardView(@NonNull Context context) {
        this(context, null);
    }

    public RadiusCardView(@NonNull Context context,
                          @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(@NonNull Context context,
                          @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Sets the built-in uniform corner radius to 0 so it does not combine with the clip path.
        setRadius(0);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        mTlRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0);
        mTrRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0);
        mBrRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0);
        mBlRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path mPath = new Path();
        RectF rectF = getRectF();

        // Path.addRoundRect reads eight values as x and y radius pairs, clockwise from top-left:
        // top-left, top-right, bottom-right, bottom-left. Giving the same x and y makes each
        // corner a circular arc.
        float[] mRadius = new float[]{mTlRadius, mTlRadius, mTrRadius, mTrRadius, mBrRadius, mBrRadius, mBlRadius, mBlRadius};
        mPath.addRoundRect(rectF, mRadius, Path.Direction.CW);
        // INTERSECT keeps only the area that is inside both the current clip and the rounded path.
        canvas.clipPath(mPath, Region.Op.INTERSECT);

        super.onDraw(canvas);
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        // getDrawingRect covers the visible area, offset by the view's scroll position.
        getDrawingRect(rect);
        return new RectF(rect);
    }
}
