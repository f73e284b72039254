/*
 * Abstract base for custom call screens built on BaseCallView. Subclasses return a layout resource
 * id from initLayout and bind their child views in initView.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.typeview

import android.content.Context
import android.view.View

import com.tencent.qcloud.tuikit.tuicallkit.view.root.BaseCallView

abstract class BaseTypeView(context: Context) : BaseCallView(context) {

    abstract fun initView(mRootView : View)
    abstract fun initLayout() : Int
}
