package com.valvivio.lib_ui.expand

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.valvivio.lib_ui.R

/**
 * Text folded to a few lines with an ellipsis; a tap unfolds or folds it again.
 */
class ExpandTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var expanded = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView)
        setTextColor(array.getColor(R.styleable.ExpandTextView_android_textColor, currentTextColor))
        array.recycle()
        ellipsize = TextUtils.TruncateAt.END
        maxLines = FOLDED_LINES
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else FOLDED_LINES
        }
    }

    /**
     * Shows new text folded; null shows nothing.
     */
    fun updateText(text: String?) {
        expanded = false
        maxLines = FOLDED_LINES
        setText(text ?: "")
    }

    companion object {
        private const val FOLDED_LINES = 3
    }
}
