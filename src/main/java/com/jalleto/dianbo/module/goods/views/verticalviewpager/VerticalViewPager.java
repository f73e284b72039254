/*
 * ViewPager made vertical by two cooperating parts. A wrapping page transformer cancels the
 * horizontal slide and offsets pages vertically. Touch handling swaps each event's x and y, scaled
 * to the view's size, so the horizontal paging logic reads vertical drags as horizontal ones.
 */
package com.jalleto.dianbo.module.goods.views.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 竖向翻页的 ViewPager：页面按竖直方向排列，上下滑动换页；调用方设置的 PageTransformer 在竖向变换之后执行
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Installs the vertical wrapper even when the caller never sets a transformer.
        setPageTransformer(true, null);
    }

    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        super.setPageTransformer(reverseDrawingOrder, (View page, float position) -> {
            if (position < -1 || position > 1) {
                page.setAlpha(0);
            } else {
                page.setAlpha(1);
                // Cancels the pager's own horizontal offset and moves the page vertically:
                // position 1 shifts back one width and down one height.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
            }
            if (transformer != null) transformer.transformPage(page, position);
        });
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            // Maps y in 0..height onto 0..width and x in 0..width onto 0..height; in a 1080x1920
            // view, (0, 1920) becomes (1080, 0). A zero-size view is left unswapped.
            ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Applying swapXY twice restores the original x and y, so children still get real
        // coordinates after interception is decided.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
