/*
 * Adapts a plain callback into an Android ClickableSpan with a fixed text color and optional
 * underline.
 */
package com.valvivio.lib_ui.rich

import android.graphics.Color
import android.text.TextPaint
import android.view.View

class ClickableSpan(
    private val color: Int,
    private val isUnderlineText: Boolean = false,
    private val onClick: () -> Unit
) : android.text.style.ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    /**
     * Replaces the default link drawing with a transparent background and the configured color.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.bgColor = Color.TRANSPARENT
        ds.color = color
        ds.isUnderlineText = isUnderlineText
    }

}
