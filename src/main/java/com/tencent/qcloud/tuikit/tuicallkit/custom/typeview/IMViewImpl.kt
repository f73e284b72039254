/*
 * Supplies a call background that only inflates its layout, with no views bound and no listeners
 * set.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.typeview

import android.content.Context
import android.view.View

import com.tencent.qcloud.tuikit.tuicallkit.R

class IMViewImpl(context: Context) : BaseTypeView(context) {
    override fun initLayout(): Int {
        return R.layout.tuicalling_background_image_view
    }

    override fun initView(mRootView: View) {

    }
}
