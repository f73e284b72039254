package com.valvivio.lib_ui.banner.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Banner / full-screen video player; its bottom controls can be kept shown.
 */
class CustomPlayer : StandardGSYVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setBottomContainerVisible() {
        mBottomContainer?.visibility = View.VISIBLE
    }
}
