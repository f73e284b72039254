/*
 * Shows the confirmation screen after remittance information is submitted, choosing its text and
 * button actions from the PayInfo passed in through ARouter. initView injects the route extras
 * first. It then builds either a long case-manager message that can end with the service phone
 * number, or a short waiting notice. Finally it wires the order and home buttons to event-bus
 * broadcasts and ARouter navigation.
 */
package com.valvivio.tadpole.order.pay.ui.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString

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
import com.valvivio.tadpole.order.order.databinding.OrderActivitySubmitSuccessBinding
import com.valvivio.tadpole.order.pay.viewmodle.PayFailedVM
import kotlinx.android.synthetic.main.order_activity_submit_success.*

class SubmitSuccessActivity : BaseBindingActivity<OrderActivitySubmitSuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.order_activity_submit_success

    override fun getViewModel(): BaseViewModel<*> = PayFailedVM(binding)

    //上一页传递参数
    @JvmField
    var info: PayInfo? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before info is read below, because it fills info from the launching intent; if
        // the extra is missing, info stays null and the else branch is taken.
        ARouter.getInstance().inject(this)

        // Only order_type 1 gets the case-manager message; any other value, or a null info, falls
        // through to the short notice.
        if (info?.order_type == 1) {
            // A null phone number becomes an empty string, so the checks below need no null
            // handling and no phone line is appended.
            val tel = AppConfig.phoneNumber ?: ""
            val str = StringBuffer()
            str.append("您已成功提交汇款信息，财务人员人员确认完成后\n")
            str.append("为保障您在办案期间的利益\n")
            str.append("平台将在律师接单后为您分配专职案件小管家\n")
            str.append("协助您签署委托协议、签署风险代理条款、沟通律师费\n")
            str.append("全心全意、全程服务您的案件！\n")
            str.append("案件小管家预计在24小时内与您电话沟通\n")
            if (tel.isNotEmpty()) {
                str.append("来电$tel，请您注意接听")
            }

            val style = SpannableString(str)
            // With an empty tel, indexOf returns 0 and the index > 0 test skips the span;
            // otherwise, if the fixed lines total 100 characters, the two-character prefix takes
            // 100–101 and the number starts at 102.
            val index = str.indexOf(tel)
            if (index > 0) {
                // The span runs from index to index + tel.length, covering only the number; its
                // click handler is empty.
                style.setSpan(ClickableSpan(resources.getColor(com.valvivio.lib_ui.R.color.c_333333),false){

                },index,tel.length + index,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tv_info.text = style
            id_view_order.text = "查看订单"
            id_view_order.onClick {
                    // Opens the order detail route, passing this order's id under
                    // Constants.Order.ORDER_ID.
                    ARouter.getInstance().build("/order/orderDesc")
                            .withString(Constants.Order.ORDER_ID, info?.order_id)
                            .navigation()
            }

            id_home.onClick {
                // Sends the tab switch to "tag_home" and then an order-detail refresh, and only
                // afterwards opens the home route; the else branch repeats this same sequence.
                EventBusUtils.sendEvent(Event(EventCode.CHANGE_TAB,"tag_home"))
                EventBusUtils.sendEvent(Event(EventCode.ORDER_DETAIL_UPDATE))
                ARouter.getInstance().build("/home/main")
                        .navigation()
            }
        } else {
            tv_info.text = "您已经成功提交汇款信息，请等工作人员确认"
            // Here the order button sends only event ORDER_DETAIL_UPDATE and opens the home route, not the order
            // detail.
            id_view_order.onClick {
                EventBusUtils.sendEvent(Event(EventCode.ORDER_DETAIL_UPDATE))
                ARouter.getInstance().build("/home/main")
                        .navigation()
            }
            id_home.onClick {
                EventBusUtils.sendEvent(Event(EventCode.CHANGE_TAB,"tag_home"))
                EventBusUtils.sendEvent(Event(EventCode.ORDER_DETAIL_UPDATE))
                ARouter.getInstance().build("/home/main")
                        .navigation()
            }
        }
    }
}
