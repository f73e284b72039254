/*
 * Shows a dialog from the find-lawyer layout: the close icon only dismisses it, while the confirm
 * text first runs the caller's onclick callback and then dismisses it.
 */
package com.valvivio.tadpole.biz_home.home.ui

import android.content.Context

import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog2
import com.valvivio.tadpole.biz_home.R
import kotlinx.android.synthetic.main.home_dialog_find_lawyer.*

class FindLawyerDialog(context: Context, val onclick: () -> Unit) : BaseDialog2(context) {

    override fun getLayoutId()= R.layout.home_dialog_find_lawyer

    override fun initView() {
       iv_close.onClick {
           dismiss()
       }
        tv_ensure.onClick {
            // The callback runs while the dialog is still showing, because dismiss comes after it.
            onclick.invoke()
            dismiss()
        }
    }
}
