/*
 * Lets the user pay part or all of a lawyer fee on an order. start packs the order number, status
 * and amounts into the intent, and initView reads them back, fills the price labels and prefills
 * the amount field with the unpaid balance. afterTextChanged caps edits to that balance.
 * Confirming hands the entered text and amounts to PaymentLawyerAmountViewModel.payment. A
 * PAY_SUCCESS event on the EventBus, registered in initView and unregistered in onDestroy, closes
 * the screen.
 */
package com.jalleto.dianbo.module.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig
import com.jalleto.dianbo.module.common.models.PayTypeModel
import com.jalleto.dianbo.module.common.pay.PayTools
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityPaymentLawyerAmountBinding
import com.jalleto.dianbo.module.user.viewmodel.PaymentLawyerAmountViewModel
import com.valvivio.common.ui.StatusBarUtil
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentLawyerAmountActivity : BaseBindingActivity<UserActivityPaymentLawyerAmountBinding>(), TextWatcher {
    companion object {

        /**
         * Amounts are Longs in hundredths of the displayed unit, since afterTextChanged multiplies
         * typed input by 100 before comparing.
         */
        fun start(context: Context, orderNo: String? = null, caseStatus: Int? = 0, shouldPayAmount: Long? = 0L, alrPayAmount: Long? = 0L, orderType: Int? = 0) {
            val intent = Intent(context, PaymentLawyerAmountActivity::class.java)
            intent.putExtra(Constants.User.ORDER_NO, orderNo)
            intent.putExtra(Constants.User.ORDER_STATUS, caseStatus)
            intent.putExtra(Constants.User.SHOULD_PAY_AMOUNT, shouldPayAmount)
            intent.putExtra(Constants.User.ALR_PAY_AMOUNT, alrPayAmount)
            intent.putExtra(Constants.User.ORDER_TYPE, orderType)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBusUtils.register(this)
        StatusBarUtil.setLightMode(this, ContextCompat.getColor(this, R.color.color_ECF0FB))
        mShouldPayAmount = intent.getLongExtra(Constants.User.SHOULD_PAY_AMOUNT, 0)
        mAlrPayAmount = intent.getLongExtra(Constants.User.ALR_PAY_AMOUNT, 0)
        // An intent without the order-type extra falls back to 1 here, though start defaults its
        // parameter to 0.
        mOrderType = intent.getIntExtra(Constants.User.ORDER_TYPE, 1)
        val orderState = intent.getIntExtra(Constants.User.ORDER_STATUS, 0)
        // Posts true only when the order status equals ORDER_STATUS_WAIT_PAY, and false for any
        // other or missing status.
        binding?.viewModel?.mIsIntentionMoneyPay?.postValue(orderState == Constants.Order.ORDER_STATUS_WAIT_PAY)
        binding.tvShouldPaymentLawyerAmount.text = StringUtils.priceFormat(mShouldPayAmount, true)
        binding.tvAlrPaymentLawyerAmount.text = StringUtils.priceFormat(mAlrPayAmount, true)
        // This is the unpaid balance: with 50000 due and 20000 paid it is 30000. It is shown with
        // a ¥ prefix and also used as the field's starting value.
        val unpayAmount = StringUtils.priceFormat(mShouldPayAmount - mAlrPayAmount, false)
        binding.tvSurplusLawyerAmount.text = "¥$unpayAmount"
        BindingConfig.changeMoneySignSize(binding.tvTotalPrice, StringUtils.priceFormat(mShouldPayAmount, true), 13)
        PayTools.getPayTypeList(this, object : PayTools.OnPayTypeListener {
            override fun onChange(list: List<PayTypeModel>?) {
                // The fetched list is not used; the radio group is rebuilt through PayTools once
                // the list arrives.
                PayTools.initView(this@PaymentLawyerAmountActivity, binding.rgPay)
            }
        })
        binding.tvPaymentAmount.setText(unpayAmount)
        // Added after the initial setText so that prefilling does not trigger the cap check.
        binding.tvPaymentAmount.addTextChangedListener(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.user_activity_payment_lawyer_amount
    }

    var mShouldPayAmount: Long = 0
    var mAlrPayAmount: Long = 0
    var mOrderType = 0

    override fun getViewModel(): PaymentLawyerAmountViewModel {
        return PaymentLawyerAmountViewModel(binding, intent)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_confirm_payment -> {
                val orderNo = intent?.getStringExtra(Constants.User.ORDER_NO)?:""
                // start never puts this extra, so it is false unless the launching intent carries
                // it.
                val isShomeback =  intent?.getBooleanExtra("is_back_order_detail", false)
                binding?.viewModel?.payment(binding.tvPaymentAmount.text.toString().trim(), mShouldPayAmount, orderNo, mShouldPayAmount - mAlrPayAmount, mOrderType, isShomeback)
            }
        }
    }

    /**
     * Event code PAY_SUCCESS closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event<*>) {
        when (event.eventCode) {
            EventCode.PAY_SUCCESS -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    override fun afterTextChanged(s: Editable?) {
        try {
            val surplusPayMoney = mShouldPayAmount - mAlrPayAmount
            if (s.toString().toDouble() * 100 > surplusPayMoney) {
                showToast(R.string.surplus_amount_pay_overrun_hint)
                // The listener is removed around setText so that rewriting the field does not
                // re-enter afterTextChanged.
                binding?.tvPaymentAmount?.removeTextChangedListener(this)
                binding?.tvPaymentAmount?.setText(StringUtils.priceFormat(surplusPayMoney))
                binding?.tvPaymentAmount?.text?.apply {
                    // Puts the cursor at the end of the replaced text.
                    binding?.tvPaymentAmount?.setSelection(this.length)
                }
                binding?.tvPaymentAmount?.addTextChangedListener(this)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
