/*
 * Provides binding adapters for two layout attributes. app:rivWidth turns a dp value into the
 * pixel border width of a RoundedImageView, and app:online styles a TextView by status.
 */
@file:JvmName("LawyerAdapterKt")

package com.valvivio.common.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalleto.dianbo.module.common.utils.setDrawableStart
import com.valvivio.common.R
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.util.DensityUtil

@BindingAdapter("app:rivWidth")
fun rivWidth(view: RoundedImageView, width: Float) {
    view.setBorderWidth(DensityUtil.dp2px(width).toFloat())
}

/**
 * 是否在线
 */
@BindingAdapter("app:online")
fun online(view: TextView, isOnline: Boolean) {
    val context = view.context
    // The offline branch clears the icon, so a row reused after showing an online lawyer does not
    // keep it.
    if (isOnline) {
        view.setDrawableStart(context.resources.getDrawable(R.drawable.home_ic_drawable_start))
        view.setTextColor(context.resources.getColor(R.color.c_333333))
    } else {
        view.setDrawableStart(null)
        view.setTextColor(context.resources.getColor(R.color.c_999999))
    }
}
