/*
 * Shows a bottom dialog that lists refund reasons under a caller-supplied title. bindView builds
 * the adapter over reasonList and registers this dialog as its item-click listener. A tap
 * dismisses the dialog and makes the tapped row the only selected model. It then passes that row's
 * reason string to OnRefundReasonClickListener. The select flags live on the adapter's models, so
 * the highlight is shown again whenever the same models are bound.
 */
package com.valvivio.tadpole.order.order.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog
import com.valvivio.tadpole.order.order.R
import com.valvivio.tadpole.order.order.databinding.DialogRefundReasonBinding
import com.valvivio.tadpole.order.order.model.RefundReasonModel

/**
 * 功能：申请退款原因弹窗
 */
class RefundReasonDialog(context: Context, var reasonList: List<RefundReasonModel>, var title: String, private val onRefundReasonClickListener: OnRefundReasonClickListener) :
        BaseDialog<DialogRefundReasonBinding>(context), BaseQuickAdapter.OnItemClickListener {


    /**
     * Stays null until bindView assigns it, which is why the click paths use safe calls.
     */
    private var mReasonListAdapter: BaseQuickAdapter<RefundReasonModel, BaseViewHolder>? = null

    init {
        initBaseData()
    }

    override fun getLayoutRes(): Int = R.layout.dialog_refund_reason

    /**
     * Style resource for the dialog's show and hide animation.
     */
    override fun getAnim(): Int = R.style.anim_pop_bottombar
    override fun bindView() {
        super.bindView()
        binding.run {
            tvRefundTitle.text = title
            rvReason.layoutManager = LinearLayoutManager(context)
            mReasonListAdapter = object : BaseQuickAdapter<RefundReasonModel, BaseViewHolder>(R.layout.dialog_item_refund_reason, reasonList) {
                override fun convert(helper: BaseViewHolder?, item: RefundReasonModel?) {
                    helper?.setText(R.id.tv_reason, item?.reason)
                    // A null item or an unselected item gets the plain icon and the 333333 text
                    // colour.
                    if (item != null && item.select) {
                        helper?.setImageResource(R.id.iv_select, R.drawable.cart_item_select_press)
                        helper?.setTextColor(R.id.tv_reason, ContextCompat.getColor(context, R.color.main_color))
                    } else {
                        helper?.setImageResource(R.id.iv_select, R.drawable.cart_item_select)
                        helper?.setTextColor(R.id.tv_reason, ContextCompat.getColor(context, R.color.color_333333))
                    }
                }
            }
            rvReason.adapter = mReasonListAdapter
            (mReasonListAdapter as BaseQuickAdapter<RefundReasonModel, BaseViewHolder>).setOnItemClickListener(this@RefundReasonDialog)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_close -> dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM;
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Dismiss runs first, but the adapter data is untouched, so position still indexes the
        // tapped row for the lines below.
        dismiss()
        updateSelectStatus(position)
        // Read after updateSelectStatus; this is null if the adapter is unset or the model's
        // reason is null.
        val reason = mReasonListAdapter?.data?.get(position)?.reason
        onRefundReasonClickListener.onListItemClick(reason)
    }

    private fun updateSelectStatus(position: Int) {
        // Keeps exactly one selected row. For example, tapping position 2 of four reasons sets the
        // flags to false, false, true, false.
        mReasonListAdapter?.data?.forEachIndexed { index, reasonModel ->
            reasonModel.select = index == position
        }
        // Redraws every row so the new highlight and colours show.
        mReasonListAdapter?.notifyDataSetChanged()
    }

    /**
     * Receives the chosen reason text, which may be null.
     */
    interface OnRefundReasonClickListener {
        fun onListItemClick(reason: String?)
    }
}
