// Stand-in for the TextView tag library (com.view.text): addImageTag puts an image into the text at a position.
package com.view.text

import android.graphics.drawable.InsetDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

class ImageTagConfig {
    var marginLeft = 0
    var position = 0
    internal var imageRes = 0

    fun setImageResource(resId: Int) {
        imageRes = resId
    }
}

fun TextView.addImageTag(block: ImageTagConfig.() -> Unit) {
    val config = ImageTagConfig().apply(block)
    val image = ContextCompat.getDrawable(context, config.imageRes) ?: return
    val drawable = InsetDrawable(image, config.marginLeft, 0, 0, 0)
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val text = SpannableStringBuilder(text).insert(config.position, "\uFFFC")
    text.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), config.position, config.position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(text)
}
