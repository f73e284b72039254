// Stand-in for AndroidPicker's (com.github.gzuliyujiang) LinkageWheelLayout: three WheelViews, each level refilled from the provider when the one before changes.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.function.Consumer;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView first = add(), second = add(), third = add();
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) {
        super(context);
        first.setOnSelectedListener(i -> select(i, 0, 0));
        second.setOnSelectedListener(j -> select(first.getCurrentPosition(), j, 0));
    }

    private WheelView add() {
        WheelView w = new WheelView(getContext());
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    public void setData(LinkageProvider p) {
        provider = p;
        first.setVisibility(p.firstLevelVisible() ? VISIBLE : GONE);
        third.setVisibility(p.thirdLevelVisible() ? VISIBLE : GONE);
        select(0, 0, 0);
    }

    private void select(int a, int b, int c) {
        first.setData(provider.provideFirstData(), a);
        boolean has = !first.getData().isEmpty();
        second.setData(has ? provider.linkageSecondData(first.getCurrentPosition()) : null, b);
        third.setData(has && !second.getData().isEmpty() ? provider.linkageThirdData(first.getCurrentPosition(), second.getCurrentPosition()) : null, c);
    }

    public void setDefaultValue(Object firstValue, Object secondValue, Object thirdValue) {
        if (provider.provideFirstData().isEmpty()) return;
        int i = Math.max(0, provider.findFirstIndex(firstValue)), j = Math.max(0, provider.findSecondIndex(i, secondValue));
        select(i, j, Math.max(0, provider.findThirdIndex(i, j, thirdValue)));
    }

    public WheelView getFirstWheelView() {
        return first;
    }

    public WheelView getSecondWheelView() {
        return second;
    }

    public WheelView getThirdWheelView() {
        return third;
    }

    private void each(Consumer<WheelView> f) {
        f.accept(first);
        f.accept(second);
        f.accept(third);
    }

    public void setAtmosphericEnabled(boolean b) {
        each(w -> w.setAtmosphericEnabled(b));
    }

    public void setVisibleItemCount(int n) {
        each(w -> w.setVisibleItemCount(n));
    }

    public void setCyclicEnabled(boolean b) {
        each(w -> w.setCyclicEnabled(b));
    }

    public void setIndicatorEnabled(boolean b) {
        each(w -> w.setIndicatorEnabled(b));
    }

    public void setIndicatorColor(int c) {
        each(w -> w.setIndicatorColor(c));
    }

    public void setIndicatorSize(float px) {
        each(w -> w.setIndicatorSize(px));
    }

    public void setTextColor(int c) {
        each(w -> w.setTextColor(c));
    }

    public void setSelectedTextColor(int c) {
        each(w -> w.setSelectedTextColor(c));
    }

    public void setCurtainEnabled(boolean b) {
        each(w -> w.setCurtainEnabled(b));
    }

    public void setCurvedEnabled(boolean b) {
        each(w -> w.setCurvedEnabled(b));
    }
}
