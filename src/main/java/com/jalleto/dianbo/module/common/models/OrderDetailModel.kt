/*
 * Holds one parsed order detail, built from nested base, order, refund and appeal parts plus a
 * payment log, and derives display text from them. surplusAmountDesc and allAmountDesc both call
 * waitConfirm first. waitConfirm treats an all_amount of zero as not yet set, so in that case
 * either method returns a fixed label instead of a price. Amounts are Long values passed to
 * StringUtils.priceFormat. Several nested string getters replace null or empty values with "---".
 * getAttrs joins the two category names and adds a quantity suffix except for case orders.
 */
package com.jalleto.dianbo.module.common.models

import com.jalleto.dianbo.module.common.R
import com.jalleto.dianbo.module.common.base.BaseApplication
import com.jalleto.dianbo.module.common.enums.OrderType
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.EmptyUtil
import com.jalleto.dianbo.module.common.utils.StringUtils

class OrderDetailModel {
    var base_info: BaseInfo? = null
    var order_info: OrderInfo? = null
    /**
     * Compared with OrderType.CASE.type in getAttrs to decide whether the quantity suffix is
     * shown.
     */
    var order_goods_type: Int = 0
    var refund_info: RefundInfo? = null
    var appeal_info: AppealInfo? = null
    var pay_log: List<PayLog>? = null


    /**
     * An after-sales description with content counts as refunding, whatever refund_status holds.
     */
    fun refunding(): Boolean {
        return EmptyUtil.isNotEmpty(base_info?.after_sales_desc)
    }

    /**
     * The remainder is all_amount minus amount. For example, all_amount 10000 and amount 3000 pass
     * 7000 to priceFormat. Without order_info, 0 is formatted.
     */
    fun surplusAmountDesc(): String {
        return if (waitConfirm()) return "律师待确认"
        else order_info?.let {
            val amount = it.amount
            var all_amount = order_info?.all_amount?.minus(amount)
            if (all_amount == null) all_amount = 0
            StringUtils.priceFormat(all_amount, true)
        } ?: StringUtils.priceFormat(0, true)
    }

    /**
     * Returns null only when order_info is null and waitConfirm is false.
     */
    fun allAmountDesc(): String? {
        if (waitConfirm()) return "律师待确认"
        return order_info?.let { StringUtils.priceFormat(it.all_amount, true) }
    }

    /**
     * A missing order_info counts as not waiting, so the amount methods go on to formatting.
     */
    fun waitConfirm(): Boolean {
        return order_info?.let { it.all_amount == 0L } ?: false
    }


    fun isRedStatusDesc(): Boolean {
        // Red when refund status is 3 or the appeal status is one of 0, 4, 2, 6
        return (base_info != null && base_info!!.refund_status == 3) ||
                (appeal_info?.appeal_status == 0) ||
                (appeal_info?.appeal_status == 4) ||
                (appeal_info?.appeal_status == 2) ||
                (appeal_info?.appeal_status == 6)

    }

    /**
     * With first category "A", second "B" and num 2 this gives "A/B x2". For an OrderType.CASE
     * order it gives just "A/B".
     */
    fun getAttrs(): String {
        return StringBuilder().apply {
            append(base_info?.first_category_str)
            append("/")
            append(base_info?.second_category_str)
            append(if (order_goods_type.equals(OrderType.CASE.type)) "" else " x${base_info?.num}")
        }.toString()

    }




    /**
     * getPayDescText picks the need_payment string resource while order_status equals
     * Constants.Order.ORDER_STATUS_WAIT_PAY, and the actual_payment resource otherwise.
     */
    class BaseInfo {


        var can_continue: Boolean = true
        var first_category_str: String? = null
        var goods_cover_image: String? = null
        var goods_name: String? = null
        var order_status_str: String? = null
        var price: Long = 0
        var interest_amount: Long = 0//利息
        var num: Int = 0
        var realname: String? = null
        var refund_amount: Long = 0
        var refund_status: Int = 0
        var refund_status_str: String? = null
        var salesman_id: String? = null
        var second_category_str: String? = null
        var tel: String? = null
        var wechat_no: String? = null
        var order_status_desc: String? = null
        var after_sales_desc: String? = null
        var refund_status_desc: String? = null
        var order_status: Int = 0
        var done_apply_status: Int? = null
        var phone_tips: String? = null
        fun getPayDescText(): String {
            return if (order_status == Constants.Order.ORDER_STATUS_WAIT_PAY) BaseApplication.getAppInstance().getString(R.string.need_payment) else BaseApplication.getAppInstance().getString(R.string.actual_payment)
        }

    }

    class OrderInfo {
        var amount: Long = 0
        var all_amount: Long = 0
        var create_time: Long = 0
        var order_no: String? = null
        var create_date: String? = null
        /**
         * This getter, and those on complete_date and remark, turn null or empty text into "---",
         * so readers never get null.
         */
        var all_pay_date: String? = null
            get() = field?.takeIf { it != "" } ?: "---"
        var second_category_str: String? = null
        var complete_date: String? = null
            get() = field?.takeIf { it != "" } ?: "---"

        var pay_date: String? = null

        var risk_amount: Long = 0

        var pending_amount: Long = 0

        var remark: String? = null
            get() = field?.takeIf { it != "" } ?: "---"
        var is_three_day : Int ?= null
    }

    /**
     * return_reason and return_text read as "---" when unset or empty, like the OrderInfo dates.
     */
    class RefundInfo {
        var refund_amount: Long = 0
        var create_at: String? = null
        var return_reason: String? = null
            get() = field?.takeIf { it != "" } ?: "---"
        var return_text: String? = null
            get() = field?.takeIf { it != "" } ?: "---"

    }

    class PayLog {
        var amount:Long=0
        var date:String?=null
        var type_name:String?=null
    }

    class AppealInfo {
        var appeal_status: Int? = null
        var appeal_id: String? = null
        var appeal_status_str: String? = null
    }

}
