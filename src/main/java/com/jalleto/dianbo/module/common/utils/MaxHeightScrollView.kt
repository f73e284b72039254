/*
 * A NestedScrollView whose height can be capped by the mhs_max_height attribute. The constructors
 * read the cap once, and onMeasure clamps the incoming height spec to it.
 */
package com.jalleto.dianbo.module.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

import com.jalleto.dianbo.module.common.R
import com.noober.background.BackgroundFactory

/**
 * desc:  可限制最大高度的 NestedScrollView
 */
class MaxHeightScrollView : NestedScrollView {

    companion object {
        private const val DEFAULT_MAX_HEIGHT = -1f

    }


    constructor(context: Context) : this(context, null as AttributeSet?, 0)


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaxHeightScrollView
        )
        // If the attribute is absent, -1 is returned, which means no cap.
        mMaxHeight = array.getDimension(
            R.styleable.MaxHeightScrollView_mhs_max_height,
            DEFAULT_MAX_HEIGHT
        )
        array.recycle()
        BackgroundFactory.setViewBackground(context, attrs, this);
    }

    /**
     * Property initializers run before the secondary constructor body, so this default is set
     * first and then overwritten by the attribute value.
     */
    private var mMaxHeight = DEFAULT_MAX_HEIGHT

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (mMaxHeight > DEFAULT_MAX_HEIGHT && MeasureSpec.getSize(heightMeasureSpec) > mMaxHeight) {
            // AT_MOST lets shorter content stay short: with a 300px cap, a parent offering 800px
            // is reduced to AT_MOST 300, even if the parent asked for an exact size.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight.toInt(), MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
