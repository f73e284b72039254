/*
 * Makes matching pieces of a TextView's current text clickable, each running its own callback and
 * drawn in one fixed color. The text is copied into a SpannableString, spans are added, and the
 * result is set back.
 */
package com.valvivio.lib_ui.rich

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.valvivio.lib_ui.R

fun TextView.setClickText(clickableInfo: List<ClickableInfo>) {
    val text = getText()
    val context = getContext()
    val string = SpannableString(text)
    clickableInfo.forEach { info ->
        val indexOf = text.indexOf(info.text)
        if (indexOf >= 0) {
            string.setSpan(
                ClickableSpan(
                    context.resources.getColor(R.color.c_333333),
                    onClick = { info.onClick() }), indexOf, indexOf + info.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    setText(string)
    // Span clicks are delivered only with LinkMovementMethod; the transparent highlight hides the
    // press tint.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}
