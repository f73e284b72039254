/*
 * Renders a case row with payment amounts whose currency sign is resized, a status label whose dot
 * and colour depend on whether the case is closed, and a title led by a small badge holding the
 * case type. The badge is made by inflating a TextView, drawing it into a bitmap and placing that
 * bitmap as a CenterImageSpan over the title's first two characters.
 */
package com.jalleto.dianbo.module.user.adapter

import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig
import com.jalleto.dianbo.module.common.utils.BitmapUtil
import com.jalleto.dianbo.module.common.utils.CenterImageSpan
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.enums.CaseProgressStatus
import com.jalleto.dianbo.module.user.models.CaseDetailModel

class MyCaseAdapter(
    layoutId: Int = R.layout.user_item_list_my_case,
    data: MutableList<CaseDetailModel>? = null
) : BaseQuickAdapter<CaseDetailModel, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder?, item: CaseDetailModel?) {
        BindingConfig.changeMoneySignSize(helper?.getView(R.id.tv_should_payment),item?.totalAmountStr, 12);//带人民币符号的设置大小
        BindingConfig.changeMoneySignSize(helper?.getView(R.id.tv_alr_payment),item?.amountPaidStr, 12);//带人民币符号的设置大小
        helper?.setText(R.id.tv_status,item?.tadpoleCaseStatus?.desc)
        val mViewStatus = helper?.getView<TextView>(R.id.tv_status)
        // A closed case gets a gray dot and color_666666 text; any other status, including a null
        // item or status, falls through to the blue dot and color_333333.
        if (item?.tadpoleCaseStatus == CaseProgressStatus.CLOSE_CASE) {
            //已结案设置下面两个东西
            mViewStatus?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.user_shape_gray_dots,0,0,0)
            mViewStatus?.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666))
        } else {
            mViewStatus?.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333))
            mViewStatus?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.user_shape_blue_dots,0,0,0)
        }

        // The three leading spaces are what the span replaces: for a title Labor the text is "
        // Labor", the badge covers indices 0 to 2, and the third space separates it from the
        // words.
        val titleString = "   ${item?.title}"
        val titleSpn = SpannableString(titleString)

        val typeTv = View.inflate(mContext, R.layout.user_item_case_type, null) as TextView
        typeTv.setHeight(UIUtil.dip2px(16f))

        typeTv.text = item?.type?.title
        val res = mContext.resources
        val bmp = BitmapUtil.convertViewToBitmap(typeTv)
        val icon = BitmapDrawable(res, bmp)

        icon.setBounds(0, 0, typeTv.width, typeTv.height)
        val imageSpan = CenterImageSpan(icon)
        titleSpn.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        helper?.setText(R.id.tv_name,titleSpn)
    }
}
