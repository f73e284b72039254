/*
 * Holds the application context taken from BaseApplication when the file is initialized. It uses
 * that context to show a short, centered toast built from the common_toast layout, with the
 * message placed in its text view.
 */
package com.valvivio.common.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.jalleto.dianbo.module.common.base.BaseApplication
import com.valvivio.common.R

/**
 *@描述 需要用到context的方法封装
 */
val appContext: Context = BaseApplication.getAppInstance()

/**
 * 自定义toast
 * @param message 消息
 */
fun showCustomToast(message: String?) {
    val toast = Toast(appContext)
    toast.setGravity(Gravity.CENTER, 0, 0)
    val view = View.inflate(appContext, R.layout.common_toast, null)
    val toastContent: TextView = view.findViewById(R.id.tv_toast_content)
    // A null message leaves the text view empty.
    toastContent.text = message
    toast.view = view
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}
