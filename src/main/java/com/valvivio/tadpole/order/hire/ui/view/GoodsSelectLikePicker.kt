/*
 * Shows a full-width, bottom-anchored two-column wheel dialog for picking a category and one of
 * its items, with LikeProvider supplying the columns. DialogConfig's style is global, so onInit
 * saves it and forces style 0, and onDismiss restores it. initData styles the buttons, title and
 * wheels and preselects an optional "first/second" default.
 */
package com.valvivio.tadpole.order.hire.ui.view

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import com.valvivio.common.bean.Category
import com.valvivio.tadpole.order.order.R

class GoodsSelectLikePicker(
    activity: Activity,
    val data: List<Category>,
    private val defaultValue: String?
) : LinkagePicker(activity, R.style.DialogTheme_Sheet) {
    /**
     * This holds the style that was active before this picker opened. It stays 0 until onInit
     * runs.
     */
    private var lastDialogStyle: Int = 0

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The style must be captured before it is overwritten, or onDismiss would restore the
        // wrong value for later dialogs.
        lastDialogStyle = DialogConfig.getDialogStyle()
        DialogConfig.setDialogStyle(0)
        setWidth(activity.resources.displayMetrics.widthPixels)
        setGravity(Gravity.BOTTOM)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        DialogConfig.setDialogStyle(lastDialogStyle)
    }

    override fun initData() {
        super.initData()
        setBackgroundColor(Color.WHITE)
        cancelView.text = "取消"
        cancelView.textSize = 16f
        cancelView.setTextColor(0xff0081ff.toInt())
        okView.setTextColor(0xff0081ff.toInt())
        okView.text = "确定"
        okView.textSize = 16f
        titleView.setTextColor(0xff333333.toInt())
        titleView.text = "选择商品"
        titleView.textSize = 16f
        // The provider must be set before setDefaultValue so the default can be resolved against
        // its columns.
        wheelLayout.setData(LikeProvider(data))
        defaultValue?.let {
            // A default without a slash is ignored. For example, "A/B" selects first A, second B
            // and third index 0, and any text after a second slash is dropped.
            if (it.contains("/")) {
                val split = it.split("/")
                wheelLayout.setDefaultValue(split[0], split[1], 0)
            }
        }
        wheelLayout.setAtmosphericEnabled(true)
        wheelLayout.setVisibleItemCount(4)
        wheelLayout.setCyclicEnabled(false)
        wheelLayout.setIndicatorEnabled(true)
        wheelLayout.setIndicatorColor(0xffdddddd.toInt())
        // This is one density-independent pixel, for example 3 px at density 3.0.
        wheelLayout.setIndicatorSize(1 * contentView.resources.displayMetrics.density)
        wheelLayout.setTextColor(0xff999999.toInt())
        wheelLayout.setSelectedTextColor(0xff333333.toInt())
        wheelLayout.setCurtainEnabled(false)
        wheelLayout.setCurvedEnabled(false)
    }
}
