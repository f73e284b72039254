/*
 * Draws a row of stars and turns touches into a whole-star rating. Star count, size, spacing,
 * colors, drawables and the start rating are read once from XML attributes in the constructor;
 * only mRating and the listener change later. onMeasure sizes the view to fit the row exactly,
 * onDraw fills the first mRating stars, and onTouchEvent maps the finger's x position to a star,
 * redraws, and notifies the listener only when the value changes.
 */
package com.jalleto.dianbo.module.common.views.niceratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalleto.dianbo.module.common.R;

/**
 * A row of stars the user taps or slides over to give a whole-star rating (1 to rbv_starCount),
 * reported to the OnRatingListener. Stars are the rbv_starFill / rbv_starEmpty drawables, or drawn
 * stars in rbv_fillColor / rbv_emptyColor.
 */
public class RatingBarView extends View {
    private final int mStarCount;
    private final int mStarSize;
    private final int mStarSpacing;
    private final Drawable mFillDrawable;
    private final Drawable mEmptyDrawable;
    private final int mFillColor;
    private final int mEmptyColor;
    /**
     * Number of filled stars; setRatingScore keeps it in 0..mStarCount and touch input keeps it in
     * 1..mStarCount.
     */
    private int mRating;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private OnRatingListener mListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBarView);
        mStarCount = ta.getInt(R.styleable.RatingBarView_rbv_starCount, 5);
        mStarSize = ta.getDimensionPixelSize(R.styleable.RatingBarView_rbv_starSize, (int) (24 * density));
        mStarSpacing = ta.getDimensionPixelSize(R.styleable.RatingBarView_rbv_starSpacing, (int) (8 * density));
        mFillDrawable = ta.getDrawable(R.styleable.RatingBarView_rbv_starFill);
        mEmptyDrawable = ta.getDrawable(R.styleable.RatingBarView_rbv_starEmpty);
        mFillColor = ta.getColor(R.styleable.RatingBarView_rbv_fillColor, 0xFFFFB400);
        mEmptyColor = ta.getColor(R.styleable.RatingBarView_rbv_emptyColor, 0xFFE0E0E0);
        mRating = ta.getInt(R.styleable.RatingBarView_rbv_rating, 0);
        ta.recycle();
    }

    public void setRatingScore(int rating) {
        // Clamped, e.g. 7 with five stars becomes 5 and -1 becomes 0; the listener is not called
        // for changes made here.
        mRating = Math.max(0, Math.min(mStarCount, rating));
        invalidate();
    }

    public void setOnRatingListener(OnRatingListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With five 24 px stars and 8 px spacing: 5*24 + 4*8 = 152 px plus padding; the max keeps
        // a zero star count from giving negative spacing.
        int width = getPaddingLeft() + getPaddingRight() + mStarCount * mStarSize + Math.max(0, mStarCount - 1) * mStarSpacing;
        int height = getPaddingTop() + getPaddingBottom() + mStarSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mStarCount; i++) {
            int left = getPaddingLeft() + i * (mStarSize + mStarSpacing);
            int top = getPaddingTop();
            // Star i, counted from 0, is filled when i is below the rating, so rating 3 fills
            // stars 0, 1 and 2.
            boolean filled = i < mRating;
            Drawable drawable = filled ? mFillDrawable : mEmptyDrawable;
            // Filled and empty stars each fall back to a drawn star on their own when their
            // drawable is missing.
            if (drawable != null) {
                drawable.setBounds(left, top, left + mStarSize, top + mStarSize);
                drawable.draw(canvas);
            } else {
                drawStar(canvas, left, top, filled ? mFillColor : mEmptyColor);
            }
        }
    }

    private void drawStar(Canvas canvas, float left, float top, int color) {
        float r = mStarSize / 2f;
        float cx = left + r, cy = top + r;
        mStar.reset();
        // Ten points alternate between the outer radius and 0.4 of it, 36 degrees apart, starting
        // at 90 degrees; because y subtracts the sine, point 0 is the top tip.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy - radius * Math.sin(angle));
            if (k == 0) mStar.moveTo(x, y);
            else mStar.lineTo(x, y);
        }
        mStar.close();
        mPaint.setColor(color);
        canvas.drawPath(mStar, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Each star plus its spacing is one slot, and the slot under the finger, counted from
            // 1, is the rating: with 24 px stars and 8 px spacing, x 40 px past the padding gives
            // ceil(40 / 32) = 2.
            int rating = (int) Math.ceil((event.getX() - getPaddingLeft()) / (float) (mStarSize + mStarSpacing));
            // Touches left of the first star give 0 or less and become 1, touches past the end
            // become mStarCount, so touch never clears the rating.
            rating = Math.max(1, Math.min(mStarCount, rating));
            if (rating != mRating) {
                mRating = rating;
                invalidate();
                if (mListener != null) mListener.onRating(this, rating);
            }
            // Consuming the down event keeps the following move and up events coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnRatingListener {
        void onRating(RatingBarView ratingBar, int rating);
    }
}
