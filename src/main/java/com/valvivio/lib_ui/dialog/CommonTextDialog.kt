/*
 * Dialog that shows one message in the shared confirm/cancel frame. Its setters store the message,
 * padding and alignment, and `initCenterView` applies them when the base dialog builds the center
 * layout. `setMessage` returns the base type, while the other two setters return this class.
 */
package com.valvivio.lib_ui.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.valvivio.lib_ui.R
import kotlinx.android.synthetic.main.common_dialog_one_text.*

class CommonTextDialog(context: Context) : CommonDialog(context) {


    private var message: CharSequence = ""
    // The default of 21 dp is converted to pixels once, when the dialog is constructed. The value
    // is applied to all four sides of `ll_main`.
    private var bottomPadding: Int = UIUtil.dip2px(21.0f)
    private var messageGravity: Int = Gravity.CENTER

    override fun setCenterLayoutId() = R.layout.common_dialog_one_text

    override fun initCenterView(centerView: View) {
        tv_message.text = message
        // Clickable spans in the message (agreement links) take taps only with this.
        tv_message.movementMethod = LinkMovementMethod.getInstance()
        tv_message.gravity = messageGravity
        ll_main.setPadding(
            bottomPadding,
            bottomPadding,
            bottomPadding,
            bottomPadding
        )
    }

    /**
     * 内容文字
     */
    fun setMessage(message: CharSequence): CommonDialog {
        this.message = message
        return this
    }

    /**
     * 四周内边距
     */
    fun setBottomPadding(bottomPadding: Int): CommonTextDialog {
        this.bottomPadding = bottomPadding
        return this
    }

    /**
     * 内容文字对齐方式
     */
    fun setMessageGravity(gravity: Int?): CommonTextDialog {
        // A null argument keeps the current gravity, which is centered unless it was changed.
        gravity?.let {
            messageGravity = gravity
        }
        return this
    }
}
