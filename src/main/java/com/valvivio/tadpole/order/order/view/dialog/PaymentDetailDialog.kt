/*
 * Shows a centred dialog that lists an order's payment records, one row per PayLog. Each row shows
 * the type name, the amount formatted by StringUtils.priceFormat, and the date. The constructor
 * stores the list, and bindView wires it into the RecyclerView. The close icon dismisses the
 * dialog.
 */
package com.valvivio.tadpole.order.order.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.models.OrderDetailModel
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider
import com.valvivio.tadpole.order.order.R
import com.valvivio.tadpole.order.order.databinding.DialogPaymentDetailBinding

/**
 * 功能：支付明细弹窗
 */
class PaymentDetailDialog(context: Context, var payLog: List<OrderDetailModel.PayLog>) : BaseDialog<DialogPaymentDetailBinding>(context) {
    init {
        // Runs from init; payLog is already set because constructor properties are assigned before
        // init blocks run.
        initBaseData()
    }

    override fun getLayoutRes(): Int = R.layout.dialog_payment_detail

    /**
     * The dialog is the screen width less 36dp. For example, on a 1080 px screen where 36dp is 108
     * px, the dialog is 972 px wide.
     */
    override fun getWidth(): Int = UIUtil.getScreenWidth() - UIUtil.dip2px(36f)

    override fun bindView() {
        super.bindView()
        binding.run {
            rvPayLog.layoutManager = LinearLayoutManager(context)
            // Puts a 9dp gap between payment rows.
            rvPayLog.addItemDecoration(RecyclerViewDivider.Builder(context)
                    .size(UIUtil.dip2px(9f))
                    .build())
            rvPayLog.adapter = object : BaseQuickAdapter<OrderDetailModel.PayLog, BaseViewHolder>(R.layout.dialog_item_pay_log, payLog) {
                override fun convert(helper: BaseViewHolder?, item: OrderDetailModel.PayLog?) {
                    helper?.setText(R.id.tv_intention_money_text, item?.type_name)
                    // A null item or null amount is formatted as 0L.
                    helper?.setText(R.id.tv_intention_money, StringUtils.priceFormat(item?.amount ?: 0L, true))
                    helper?.setText(R.id.tv_intention_money_pay_time, item?.date)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_close -> dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
