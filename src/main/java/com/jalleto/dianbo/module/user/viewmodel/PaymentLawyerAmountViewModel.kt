/*
 * Handles the payment step of an order: payment reads the checked radio button in rgPay, works out
 * the fee, records order info, and then passes the order to PayTools.clientPay together with a
 * PayInfo. mIsIntentionMoneyPay decides where the fee comes from. When it is set, totalPrice is
 * taken as already in cents; otherwise the typed text must pass checkParams and is then scaled to
 * cents. requestData is empty, so initData triggers nothing beyond the base class.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.bury.DateBuryingUtils
import com.jalleto.dianbo.module.common.enums.LoadState
import com.jalleto.dianbo.module.common.pay.PayInfo
import com.jalleto.dianbo.module.common.pay.PayTools
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityPaymentLawyerAmountBinding
import com.orhanobut.logger.Logger
import com.youth.banner.util.LogUtils

class PaymentLawyerAmountViewModel constructor(binding: UserActivityPaymentLawyerAmountBinding, var intent: Intent) :
    BaseViewModel<UserActivityPaymentLawyerAmountBinding>(binding) {

    //意向金支付标识
    var mIsIntentionMoneyPay = MutableLiveData<Boolean>()

    override fun initData(loadState: LoadState) {
        super.initData(loadState)
        requestData()
    }

    fun requestData() {

    }

    fun payment(
        payAmountStr: String,
        totalPrice: Long,
        orderNo: String,
        surplusAmount: Long,
        orderType: Int,
        backOrderDetail: Boolean? = false
    ) {
        // The checked button's view id is used as the pay type and passed unchanged to
        // saveOrderInfo and clientPay.
        val payType = binding.rgPay.checkedRadioButtonId
        var payFee = 0.0
        // When the id equals 3, payFee stays 0.0, validation and order-info saving are skipped,
        // and clientPay receives 0.
        if (payType == 3) {
            payFee = 0.0
        } else {
            if (mIsIntentionMoneyPay.value == true) {//意向金支付
                payFee = totalPrice.toDouble()
            } else {
                // On failure, payment returns before any pay call; checkParams has already shown
                // the toast.
                if (!checkParams(payAmountStr, surplusAmount)) {
                    return
                }
                payFee = payAmountStr.toDouble()
            }
            try {
                // This uses the same cents rule as the clientPay call but keeps a Long; text
                // "12.34" gives 1234, while intention money of 5000 stays 5000.
                var b = (if (mIsIntentionMoneyPay.value == true) payFee.toLong() else Math.round(payFee * 100))
                DateBuryingUtils.saveOrderInfo(orderNo, b, binding.rgPay.checkedRadioButtonId)
            } catch (e: Exception) {
                // A failure while saving order info is only logged, so payment still goes ahead.
                Logger.e(e.toString())
            }
        }
        val payInfo = PayInfo(0, orderNo, orderType, null, backOrderDetail)

        // An entered fee is scaled to cents and rounded to Int, e.g. 12.5 becomes 1250; intention money is already in cents.
        PayTools.clientPay(context, orderNo, payType, (if (mIsIntentionMoneyPay.value == true) payFee.toInt() else Math.round(payFee * 100).toInt()), payInfo)
    }


    /**
     * Only text parsing to a number above 0 and, in cents, not above surplusAmount passes;
     * blank or non-numeric text throws, and the
     * catch shows the same toast.
     */
    private fun checkParams(payAmountStr: String, surplusAmount: Long): Boolean {
        return try {
            if (payAmountStr.toDouble() <= 0) {
                showToast(R.string.refund_amount_error_hint)
                return false
            }
            // The comparison is made in cents; with surplusAmount 1000, "10.00" (1000) passes and
            // "10.01" (1001) is rejected.
            if (Math.round(payAmountStr.toDouble() * 100) > surplusAmount) {
                showToast(R.string.surplus_amount_pay_overrun_hint)
                return false
            }
            true
        } catch (e: Exception) {
            LogUtils.e(e.toString())
            showToast(R.string.refund_amount_error_hint)
            false
        }
    }
}
