/*
 * Minimal dialog base without data binding: on creation it drops the title, inflates the subclass
 * layout, makes the window transparent, full width, content height and centred, then calls
 * initView.
 */
package com.jalleto.dianbo.module.common.views.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

/**
 * Plain centred dialog: shows getLayoutId() and calls initView() when it is created.
 */
abstract class BaseDialog2(context: Context) : Dialog(context) {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutId())
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        // Runs last, after setContentView, so initView can look up the inflated views.
        initView()
    }
}
