/*
 * Shows the payment-success screen and routes the user onward from it. initView first has ARouter
 * inject the PayInfo, then fills tv_info. For order type 1 it shows a multi-line notice, adding
 * and highlighting the configured phone number when one is set; otherwise it shows a short pointer
 * to the order list. Two buttons then open either the home page, after posting a tab-change event,
 * or the order detail page.
 */
package com.valvivio.tadpole.order.pay.ui.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.http.header.AppConfig
import com.jalleto.dianbo.module.common.pay.PayInfo
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.lib_ui.rich.ClickableSpan
import com.valvivio.tadpole.order.order.R
import com.valvivio.tadpole.order.order.databinding.OrderActivityPaySuccessBinding
import com.valvivio.tadpole.order.pay.viewmodle.PaySuccessPlaceVM
import com.noober.background.view.BLTextView

class PaySuccessActivity : BaseBindingActivity<OrderActivityPaySuccessBinding> () {

    /**
     * Filled from the "case_type" intent extra by the ARouter syringe.
     */
    @JvmField
    var info: PayInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This must run before info is read below, because until then info is null and the
        // order-type check and order id would see no payment data.
        ARouter.getInstance().inject(this)
        if (info?.order_type == 1) {
            // A null configured number becomes empty, which skips the call-in line and also leaves
            // the highlight below unapplied.
            val sourcePhoneNumber = AppConfig.phoneNumber ?: ""
            val sourceText = StringBuffer()
                .append("为保障您在办案期间的利益\n").append("平台将在律师接单后为您分配专职案件小管家\n")
                .append("协助您签署委托协议、签署风险代理条款、沟通律师费\n")
                .append("全心全意、全程服务您的案件！").append("\n")
                .append("案件小管家预计在24小时内与您电话沟通\n")
                .apply {
                    if (sourcePhoneNumber.isNotEmpty()) {
                        this.append("来电$sourcePhoneNumber，请您注意接听")
                    }
                }.toString()
            val tvInfo: TextView = findViewById(R.id.tv_info)
            val stringSpan: SpannableString = SpannableString(sourceText)

            // Highlight the phone number only when it was actually appended
            var index = sourceText.indexOf(sourcePhoneNumber)
            // With an empty number, indexOf returns 0, so the strict > 0 test skips the span; a
            // non-empty number appended after the fixed text gives a positive index.
            if (index > 0) {
                val span = ClickableSpan(resources.getColor(com.valvivio.lib_ui.R.color.c_333333), false) {

                }
                // The span covers exactly the number's characters, and EXCLUSIVE_EXCLUSIVE keeps
                // text inserted at either edge outside it.
                stringSpan.setSpan(span, index, index + sourcePhoneNumber.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            tvInfo.text = stringSpan
        } else {
            val tvInfo: TextView = findViewById(R.id.tv_info)
            tvInfo.text = "可以去我的订单查看订单详情"
        }

        val btnHome: BLTextView = findViewById(R.id.id_home)
        btnHome.onClick {
            EventBusUtils.sendEvent(Event(EventCode.CHANGE_TAB, "tag_home"))
            ARouter.getInstance()
                .build("/home/main").navigation()
        }
        val viewOrder: BLTextView = findViewById(R.id.id_view_order)
        viewOrder.onClick {
            ARouter.getInstance()
                .build("/order/orderDesc")
                .withString(Constants.Order.ORDER_ID, info?.order_id)
                .navigation()
        }

    }

    override fun getViewModel(): BaseViewModel<*> {
        return PaySuccessPlaceVM(binding)
    }

    override fun getLayoutId(): Int {
        return R.layout.order_activity_pay_success
    }
}
