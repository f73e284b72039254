/*
 * A TextView that shows a short label as a picture at the start of its text. setLabel reads the
 * LabelTextView attributes and styles the tv_content TextView from label_layout_text as the label.
 * It then measures and lays out that detached layout by hand, renders it to a bitmap and wraps the
 * bitmap in an ImageSpan. Next it joins label and text and hands them to setViewText, which covers
 * the first labelText.length characters with that span, so the picture replaces the label's
 * characters on screen. Both lateinit fields are set in setLabel, so setViewText must only run
 * after it.
 */
package com.valvivio.lib_ui.label

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap

import com.valvivio.lib_ui.R

/**
 * attrs is kept as a property because the styled attributes are read in setLabel, not in the
 * constructor.
 */
class LabelTextView(context: Context, val attrs : AttributeSet?=null) : AppCompatTextView(context,attrs) {

    private lateinit var labelText: String
    private lateinit var imageSpan: ImageSpan

    fun setLabel(label : String,text : String){
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelTextView)

        // Values are used as pixels. The defaults are dp turned into whole pixels by getDp, so 5
        // at density 2.0 gives 10.
        val mLabelMarginLeft = array.getInt(R.styleable.LabelTextView_labelMarginLeft, 0.getDp())
        val mLabelMarginTop = array.getInt(R.styleable.LabelTextView_labelMarginTop, 0.getDp())
        val mLabelMarginRight = array.getInt(R.styleable.LabelTextView_labelMarginRight, 5.getDp())
        val mLabelMarginBottom = array.getInt(R.styleable.LabelTextView_labelMarginBottom, 1.getDp())

        val mLabelPadLeft = array.getInt(R.styleable.LabelTextView_labelPaddingLeft, 5.getDp())
        val mLabelPadTop = array.getInt(R.styleable.LabelTextView_labelPaddingTop, 1.getDp())
        val mLabelPadRight = array.getInt(R.styleable.LabelTextView_labelPaddingRight, 5.getDp())
        val mLabelPadBottom = array.getInt(R.styleable.LabelTextView_labelPaddingBottom, 1.getDp())

        labelText = array.getString(R.styleable.LabelTextView_labelName) ?: ""
        // This pixel value is later applied to the label as a pixel text size.
        val mLabelTextSize = array.getDimension(R.styleable.LabelTextView_labelTextSize,10.getSp())
        // The label colour comes from android:textColor within this styleable, with a fixed green
        // as the fallback.
        val mLabelTextColor = array.getColor(R.styleable.LabelTextView_android_textColor, Color.parseColor("#00B496"))
        val mDrawable = array.getDrawable(R.styleable.LabelTextView_labelDrawable)

        array.recycle()

        // The label argument is what gets drawn, and its length decides how many characters the
        // span covers.
        labelText = label

        val textLayout = View.inflate(context, R.layout.label_layout_text,null)
        val mTextView = textLayout.findViewById<TextView>(R.id.tv_content)
        mTextView.text = labelText
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLabelTextSize)
        mTextView.setTextColor(mLabelTextColor)
        mTextView.setPadding(mLabelPadLeft,mLabelPadTop,mLabelPadRight,mLabelPadBottom)

        //mTextView设置背景
        mTextView.background = mDrawable ?: ContextCompat.getDrawable(context, R.drawable.label_bg_radius2)
        mTextView.gravity = Gravity.CENTER

        //测量并布局mTextView
        mTextView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mTextView.layout(0, 0, mTextView.measuredWidth, mTextView.measuredHeight)

        //设置margin
        val params = mTextView.layoutParams as FrameLayout.LayoutParams
        params.setMargins(mLabelMarginLeft, mLabelMarginTop, mLabelMarginRight, mLabelMarginBottom)
        mTextView.layoutParams = params

        textLayout.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With the default margins at density 2.0 (left 0, right 10, top 0, bottom 2 px), the
        // bounds run from -12 to w+10 horizontally and from 0 to h+2 vertically, where w and h are
        // the label's measured size.
        textLayout.layout(-mLabelMarginRight - 1.getDp(), 0, mTextView.measuredWidth + mLabelMarginLeft + mLabelMarginRight, mTextView.measuredHeight + mLabelMarginTop + mLabelMarginBottom)

        // drawToBitmap throws IllegalStateException if the view has not been laid out, which is
        // why the layout calls above come first.
        val returnedBitmap = Bitmap.createBitmap(textLayout.drawToBitmap())
        // ALIGN_BOTTOM lines the bitmap's bottom up with the bottom of the text line.
        imageSpan = ImageSpan(context, returnedBitmap, ImageSpan.ALIGN_BOTTOM)

        // For label "New" and text "Item" this passes "NewItem", and the span then covers
        // characters 0 to 3.
        setViewText("$labelText$text")

    }

    private fun setViewText(text: CharSequence) {

        //获取Label文本
        val start = 0 + 0
        val end = labelText.length + 0

        val ssb = SpannableStringBuilder(text)

        //替换ImageSpan
        ssb.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        setText(ssb)
    }

    /**
     * These extensions are members so they can reach the view's context. The result is truncated,
     * so 1.5 px becomes 1.
     */
    fun Int.getDp(): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val dp = this.toFloat()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
    }

    /**
     * This returns unrounded pixels, scaled by the user's font size setting as well as screen
     * density.
     */
    fun Int.getSp(): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val sp = this.toFloat()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics)
    }
}
