/*
 * Base class for confirm/cancel dialogs whose middle section is supplied by a subclass. The
 * chainable setters only store values in fields, and `initView` reads those fields when it builds
 * the views, so the setters have to be called before that happens. `initView` inflates the
 * subclass layout into `view_center`, hands it to `initCenterView`, then applies the title, button
 * texts, visibility flags and click handlers. `show()` first finds the hosting Activity and does
 * nothing if that Activity is finishing.
 */
package com.valvivio.lib_ui.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog2 as BaseDialog
import com.valvivio.lib_ui.R
import kotlinx.android.synthetic.main.common_dialog_custome.*

abstract class CommonDialog(context: Context) : BaseDialog(context) {

    // A null title leaves whatever text the layout already has in `tv_title`.
    private var title: String? = "温馨提示"
    // A null or empty value hides the confirm button.
    private var okText: String? = "确定"
    private var cancelText: String? = "取消"
    private var visible: Boolean = true
    // Runs after the dialog has been dismissed. If it is null, tapping the button only closes the
    // dialog.
    private var onPositiveClick: (() -> Unit)? = null
    private var onNegativeClick: (() -> Unit)? = null
    private var visible_close: Boolean = false


    fun setOkText(okText: String?): CommonDialog {
        this.okText = okText
        return this
    }

    fun setCancelText(cancelText: String?): CommonDialog {
        this.cancelText = cancelText
        return this
    }

    fun setTitle(title: String?): CommonDialog {
        this.title = title
        return this
    }


    fun setCancelVisible(visible: Boolean): CommonDialog {
        this.visible = visible
        return this
    }

    // Calling this with no argument clears any listener set earlier.
    fun setPositiveListener(onPositiveClick: (() -> Unit)? = null): CommonDialog {
        this.onPositiveClick = onPositiveClick
        return this
    }

    fun setNegativeListener(onNegativeClick: (() -> Unit)? = null): CommonDialog {
        this.onNegativeClick = onNegativeClick
        return this
    }

    fun setCloseVisible(visible: Boolean): CommonDialog {
        visible_close = visible
        return this
    }


    // Layout resource that `initView` inflates into `view_center`.
    abstract fun setCenterLayoutId(): Int
    override fun getLayoutId() = R.layout.common_dialog_custome
    override fun show() {
        // Showing a dialog on a finishing activity would leak the window
        var c: Context? = context
        // Unwraps the `ContextWrapper` layers until it reaches an Activity or a context that is
        // not a wrapper. If no Activity is found, the dialog is shown without the finishing check.
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        if (c is Activity) {
            if (c.isFinishing)
                return
        }
        super.show()
    }

    override fun initView() {
        // Passing `view_center` as the parent with attachToRoot set to false gives the inflated
        // root its layout params from that container. The view is then added explicitly on the
        // next line.
        val centerView = layoutInflater.inflate(
            setCenterLayoutId(), view_center,
            false
        )
        view_center.addView(centerView)
        // Runs after the view has been added, so the subclass sees a view that is already attached
        // to the dialog's layout.
        initCenterView(centerView)
        title?.let {
            tv_title.text = it
        }

        if (okText.isNullOrEmpty()) {
            tv_ensure.visibility = View.GONE
        } else {
            tv_ensure.text = okText
        }
        if (cancelText.isNullOrEmpty()) {
            tv_cancel.visibility = View.GONE
        } else {
            tv_cancel.text = cancelText
        }
        if (visible) {
            tv_cancel.visibility = View.VISIBLE
        } else {
            tv_cancel.visibility = View.GONE
        }

        if (visible_close) {
            iv_close.visibility = View.VISIBLE
        } else {
            iv_close.visibility = View.GONE
        }
        // The close icon only dismisses the dialog and does not call either listener.
        iv_close.setOnClickListener {
            dismiss()
        }


        // Dismissing first means the dialog is already closed when the callback runs.
        tv_cancel.onClick {
            dismiss()
            onNegativeClick?.invoke()
        }

        tv_ensure.onClick {
            dismiss()
            onPositiveClick?.invoke()
        }
    }

    abstract fun initCenterView(centerView: View)
}
