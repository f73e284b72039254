/*
 * Base clickable span that skips super.updateDrawState, so no link colour is applied and
 * underlining stays off; subclasses supply onClick.
 */
package com.jalleto.dianbo.module.goods.views;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击文字片段，不带下划线，保留文字原色
 */
public abstract class TextClickSpans extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
