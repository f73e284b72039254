package com.valvivio.tadpole.order.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.ActivityStackManager
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.tadpole.order.order.R
import com.valvivio.tadpole.order.order.databinding.OrderActivityRefundSubmitSuccessBinding

/**
 * 功能：申请退款、售后成功界面
 */
class RefundSubmitSuccessActivity : BaseBindingActivity<OrderActivityRefundSubmitSuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.order_activity_refund_submit_success

    override fun getViewModel(): BaseViewModel<*>? = BaseViewModel<ViewDataBinding>(binding)


    companion object {
        // Stores the flag under Constants.Order.IS_REFUND_ORDER, the same key initView reads, so
        // launching any other way leaves the flag at its false default.
        fun start(context: Context, isRefund: Boolean) {
            context.startActivity(Intent(context, RefundSubmitSuccessActivity::class.java).apply {
                putExtra(Constants.Order.IS_REFUND_ORDER, isRefund)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val isRefund = intent.getBooleanExtra(Constants.Order.IS_REFUND_ORDER, false)
        // True selects the refund hint; false or a missing extra selects the after-sales hint.
        binding.tvSubmitSuccessHint.text = getString(if (isRefund) R.string.refund_submit_success_hint else R.string.apply_service_submit_success_hint)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.bt_back_home -> {
                // Routes to "/home/main" with page "tag_home", then posts CHANGE_TAB with "1";
                // this branch does not call finish.
                ARouter.getInstance().build("/home/main").withString("page", "tag_home").navigation()
                EventBusUtils.sendEvent(Event(EventCode.CHANGE_TAB, "1"))
            }
            R.id.bt_i_know -> {
                // RefundActivity is looked up by its simple class name and popped before this
                // screen finishes.
                ActivityStackManager.getInstance().popActivityByClassNameInStack(RefundActivity::class.simpleName)
                finish()
            }
        }
    }

}
