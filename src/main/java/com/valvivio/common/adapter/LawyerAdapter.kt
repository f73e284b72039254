/*
 * Renders one row per LawyerBean: Glide loads the avatar, and data binding fills the rest of the
 * row from the item and from this adapter. The ServiceType passed to the constructor decides what
 * the layout receives: the introduction text, the sized price span, the fee label and the isHome
 * and isResult flags.
 */
package com.valvivio.common.adapter

import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.models.LawyerBean
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.TextUtils
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.utils.isNotNullAndNotEmpty
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvivio.common.R
import com.valvivio.common.databinding.HomeAdapterLawyerInfoBinding
import com.valvivio.common.enums.ServiceType
import com.makeramen.roundedimageview.RoundedImageView
import java.math.BigDecimal

class LawyerAdapter(private val caseType: ServiceType, dataList: MutableList<LawyerBean>) :
        BaseQuickAdapter<LawyerBean, BaseViewHolder>(R.layout.home_adapter_lawyer_info, dataList) {
    override fun convert(helper: BaseViewHolder, item: LawyerBean) {
        helper.addOnClickListener(R.id.tv_consulting, R.id.tv_order)
        val imageView = helper.getView<RoundedImageView>(R.id.iv_avatar)
        // The head drawable is both the placeholder and the error image, so a load that fails
        // still shows a default avatar.
        Glide.with(imageView.context)
                .load(item.headUrl).apply(RequestOptions().error(R.drawable.loading_pic_head).placeholder(R.drawable.loading_pic_head)).into(imageView)
        // The layout gets both the item and the adapter, so its expressions can call the helpers
        // below. executePendingBindings applies the binding immediately, so a reused row does not
        // briefly show the previous item.
        DataBindingUtil.bind<HomeAdapterLawyerInfoBinding>(helper.itemView)?.apply {
            bean = item
            adapter = this@LawyerAdapter
            executePendingBindings()
        }
    }
    val isHome: Boolean
        get() = when (caseType) {
            ServiceType.ALL -> true
            else -> false
        }

    /**
     * FIND_LEGAL shows the full introduction. Every other type shows the expertise after its
     * label, or an empty string when expertise is null or empty.
     */
    fun introduction(item: LawyerBean): String = when (caseType) {
        ServiceType.FIND_LEGAL -> item.introduction.toString()
        else -> if (item.expertise.isNotNullAndNotEmpty()) "擅长领域：" + item.expertise else ""
    }

    /**
     * Sizing starts at index 2 because "¥ " always fills the first two characters. For example,
     * lawyerFee 500 under FIND_LEGAL gives "¥ 500起" (length 6): 0–2 at size 12, 2–5 at 16, and the
     * trailing 起 at 10. A null price gives "¥ 起".
     */
    fun priceText(item: LawyerBean): SpannableString {
        val text = when (caseType) {
            ServiceType.ALL, ServiceType.FIND_LAWYER -> {
                "¥ ${item.lawyerFee}"
            }
            ServiceType.FIND_LEGAL -> {
                "¥ ${item.lawyerFee}起"
            }
            else -> {
                "¥ ${item.price?.let { lawyerMidFeeFormat(it) } ?: ""}起"
            }
        }
        val span = SpannableString(text)
        when (caseType) {
            ServiceType.ALL, ServiceType.FIND_LAWYER -> {
                TextUtils.setAbsoluteSizeSpan(span, UIUtil.dip2px(12f), 0, 2)
                TextUtils.setAbsoluteSizeSpan(span, UIUtil.dip2px(16f), 2, text.length)
            }
            else -> {
                TextUtils.setAbsoluteSizeSpan(span, UIUtil.dip2px(12f), 0, 2)
                TextUtils.setAbsoluteSizeSpan(span, UIUtil.dip2px(16f), 2, text.length - 1)
                TextUtils.setAbsoluteSizeSpan(span, UIUtil.dip2px(10f), text.length - 1, text.length)
            }
        }
        return span
    }

    /**
     * Returns "0" for exactly zero. A fee whose toInt() is 0, such as 0.5, gets "0" placed before
     * the formatted text. Any other fee returns the formatted text unchanged.
     */
    private fun lawyerMidFeeFormat(lawyerMidFee: Double): String {
        val springFormat = StringUtils.splitString(StringUtils.getCommaFormat2(BigDecimal.valueOf(lawyerMidFee)), "")
        when {
            lawyerMidFee == 0.0 -> {
                return "0"
            }
            lawyerMidFee.toInt() == 0 -> {
                return "0$springFormat"
            }
            else -> {
                return springFormat
            }
        }
    }

    /**
     * The when has no else, so it must name every ServiceType value, and a new type will not
     * compile until it gets a label here.
     */
    fun chargeType(): String =

            when (caseType) {
                ServiceType.FIND_LAWYER, ServiceType.ALL -> "平均律师费"
                ServiceType.FIND_LEGAL -> "年服务费"
                ServiceType.DEFINE_CONTRACT -> "合同拟定"
                ServiceType.SEND_LETTER -> "发律师函"
                ServiceType.WEITR_DOCUMENT -> "文书代写"
            }

    val isResult: Boolean
        get() = when (caseType) {
            ServiceType.ALL,
            ServiceType.FIND_LAWYER,
            ServiceType.FIND_LEGAL -> true
            else -> false
        }

}
