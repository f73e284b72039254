package com.valvivio.tadpole.login.ui

import android.widget.TextView
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity
import com.jalleto.dianbo.module.common.utils.Constants
import com.valvivio.lib_ui.rich.ClickableInfo
import com.valvivio.lib_ui.rich.setClickText

/**
 * Turns the two bracketed titles into links; each opens its URL in PromotionDetailActivity with
 * the text view's context.
 */
fun initInstructions(textView: TextView) {
    val clickableInfos = listOf(
        ClickableInfo("《用户协议》") {
            PromotionDetailActivity.start(textView.context, Constants.USER_AGREEN_URL, null)
        },
        ClickableInfo("《隐私政策》") {
            PromotionDetailActivity.start(textView.context, Constants.SECRET_URL, null)
        })

    textView.setClickText(clickableInfos)

}
