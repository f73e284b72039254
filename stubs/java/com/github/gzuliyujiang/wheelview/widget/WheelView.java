// Stand-in for AndroidPicker's (com.github.gzuliyujiang) WheelView: draws the items around the selected one; a drag or a tap moves the selection.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.Collections;
import java.util.List;
import java.util.function.IntConsumer;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemH, density;
    private List<?> data = Collections.emptyList();
    private int position, downPos, visible = 5, textColor = 0xff888888, selColor = 0xff000000, indColor = 0xffc9c9c9;
    private float indSize, offset, lastY, downY;
    private boolean cyclic, curved, atmospheric, indicator = true, curtain;
    private IntConsumer listener;

    public WheelView(Context c) {
        super(c);
        density = c.getResources().getDisplayMetrics().density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, c.getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemH = 40 * density;
        indSize = density;
    }

    public void setData(List<?> d, int pos) {
        data = d == null ? Collections.emptyList() : d;
        position = Math.max(0, Math.min(pos, data.size() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentPosition() {
        return position;
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(position);
    }

    public void setOnSelectedListener(IntConsumer l) {
        listener = l;
    }

    private static String text(Object o) {
        return o instanceof TextProvider ? ((TextProvider) o).provideText() : String.valueOf(o);
    }

    public void setVisibleItemCount(int n) {
        visible = n;
        requestLayout();
    }

    public void setCyclicEnabled(boolean b) {
        cyclic = b;
        invalidate();
    }

    public void setCurvedEnabled(boolean b) {
        curved = b;
        invalidate();
    }

    public void setAtmosphericEnabled(boolean b) {
        atmospheric = b;
        invalidate();
    }

    public void setIndicatorEnabled(boolean b) {
        indicator = b;
        invalidate();
    }

    public void setIndicatorColor(int c) {
        indColor = c;
        invalidate();
    }

    public void setIndicatorSize(float px) {
        indSize = px;
        invalidate();
    }

    public void setTextColor(int c) {
        textColor = c;
        invalidate();
    }

    public void setSelectedTextColor(int c) {
        selColor = c;
        invalidate();
    }

    public void setCurtainEnabled(boolean b) {
        curtain = b;
        invalidate();
    }

    @Override
    protected void onMeasure(int ws, int hs) {
        float w = 0;
        for (Object o : data) w = Math.max(w, paint.measureText(text(o)));
        setMeasuredDimension(resolveSize((int) (w + 32 * density), ws), resolveSize((int) (itemH * visible), hs));
    }

    @Override
    protected void onDraw(Canvas c) {
        int n = data.size(), half = visible / 2 + 1;
        if (n == 0) return;
        float cy = getHeight() / 2f, cx = getWidth() / 2f;
        if (curtain) {
            paint.setColor(selColor & 0x22ffffff);
            c.drawRect(0, cy - itemH / 2, getWidth(), cy + itemH / 2, paint);
        }
        for (int k = -half; k <= half; k++) {
            int i = position + k;
            if (cyclic) i = (i % n + n) % n;
            else if (i < 0 || i >= n) continue;
            float y = cy + k * itemH + offset, dist = Math.abs(y - cy) / itemH;
            paint.setColor(dist < 0.5f ? selColor : textColor);
            if (atmospheric) paint.setAlpha((int) (255 * Math.max(0, 1 - dist / half)));
            c.save();
            if (curved) c.scale(1, (float) Math.cos(Math.min(dist / half, 1) * Math.PI / 2), cx, y);
            c.drawText(text(data.get(i)), cx, y - (paint.descent() + paint.ascent()) / 2, paint);
            c.restore();
        }
        if (indicator) {
            paint.setColor(indColor);
            paint.setStrokeWidth(indSize);
            c.drawLine(0, cy - itemH / 2, getWidth(), cy - itemH / 2, paint);
            c.drawLine(0, cy + itemH / 2, getWidth(), cy + itemH / 2, paint);
        }
    }

    private void step(int d) {
        int n = data.size();
        position = cyclic ? ((position + d) % n + n) % n : Math.max(0, Math.min(n - 1, position + d));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (data.isEmpty()) return false;
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = y;
                downPos = position;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += y - lastY;
                lastY = y;
                while (offset > itemH / 2 && (cyclic || position > 0)) {
                    step(-1);
                    offset -= itemH;
                }
                while (offset < -itemH / 2 && (cyclic || position < data.size() - 1)) {
                    step(1);
                    offset += itemH;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(y - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop())
                    step(Math.round((y - getHeight() / 2f) / itemH));
                // When the finger lifts, the leftover drag offset is simply dropped and the wheel
                // stops at once. The AndroidPicker WheelView instead flings with the release
                // velocity and animates to the nearest item.
                offset = 0;
                invalidate();
                if (position != downPos && listener != null) listener.accept(position);
                break;
        }
        return true;
    }
}
