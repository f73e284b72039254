/*
 * Shows one case's detail page with a five-stage progress bar and a payment button. An
 * activity-scoped BaseCaseDetailViewModel loads the case named by the intent extra, both at start
 * and on pull-to-refresh. Its observer ends the refresh and hands the title, type, order number
 * and status tag to MyCaseDetailViewModel and the progress bar. A PAY_SUCCESS event from EventBus
 * asks for the pay status again and opens the payment success route.
 */
package com.jalleto.dianbo.module.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.pay.PayInfo
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityMyCaseDetailBinding
import com.jalleto.dianbo.module.user.viewmodel.BaseCaseDetailViewModel
import com.jalleto.dianbo.module.user.viewmodel.MyCaseDetailViewModel
import com.valvivio.common.ui.StatusBarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 案件详情
 */
class MyCaseDetailActivity : BaseBindingActivity<UserActivityMyCaseDetailBinding>(), OnRefreshListener {
    companion object{
        fun start(context: Context, caseId: String) {
            val starter = Intent(context, MyCaseDetailActivity::class.java)
            starter.putExtra(Constants.User.CASE_ID, caseId)
            context.startActivity(starter)
        }
    }
    private var mCaseId = ""
    /**
     * Assigned only inside getViewModel; every use below goes through ?. and does nothing while it
     * is null.
     */
    private var mBaseCaseDetailViewModel: BaseCaseDetailViewModel?=null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setLightMode(
            this, ContextCompat.getColor(this, R.color.color_D24D4E)
        )
        binding?.pbCase?.setStateDescriptionData(arrayListOf("意向金","律师接单","签署合同","案件办理","结案"))
        binding?.smartRefreshLayout?.setOnRefreshListener(this)
        initObserver()
        // The !! makes a start without the CASE_ID extra fail here; start() always supplies it.
        mCaseId = intent.getStringExtra(Constants.User.CASE_ID)!!
        mBaseCaseDetailViewModel?.getCaseDetailData(mCaseId)
        EventBusUtils.register(this)
    }
    private fun initObserver() {
        // Runs on every load, including refreshes: it stops the refresh spinner, then updates the
        // name tag, pay status and progress stage from the new detail.
        mBaseCaseDetailViewModel?.mCaseDetailModel?.observe(this, Observer {
            binding?.smartRefreshLayout?.finishRefresh()
            binding?.viewModel?.addCaseNameTag(it.title,it.type?.title)
            binding?.viewModel?.getPayStatus(it.tadpoleOrderNo)
            binding?.pbCase?.setCurrentStateNumber(it.tadpoleCaseStatus?.tag)
        })
    }
    override fun getLayoutId(): Int {
        return R.layout.user_activity_my_case_detail
    }

    override fun getViewModel(): MyCaseDetailViewModel {
        // ViewModelProvider(this) returns the same instance for this activity, so the LiveData
        // observed in initView and reloaded in onRefresh belong to one object.
        mBaseCaseDetailViewModel = ViewModelProvider(this).get(BaseCaseDetailViewModel::class.java)
        return MyCaseDetailViewModel(binding!!)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mBaseCaseDetailViewModel?.getCaseDetailData(mCaseId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event<*>) {
        if (event.eventCode == EventCode.PAY_SUCCESS){
            // Uses the order number of the last loaded detail; if none has loaded yet, null is
            // passed.
            binding?.viewModel?.getPayStatus(mBaseCaseDetailViewModel?.mCaseDetailModel?.value?.tadpoleOrderNo)
            // Navigation happens only when an order pay model exists; its order_id goes to the
            // success screen as a string inside PayInfo.
            binding?.viewModel?.mOrderPayModel?.let {
                ARouter.getInstance().build("/order_new/pay/success")
                    .withSerializable("case_type",PayInfo(0, it.order_id.toString(), 2, null)).navigation()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.bt_payment -> {
                // Without a pay model the button does nothing; with one it opens
                // PaymentLawyerAmountActivity with ORDER_STATUS_PART_PAY and that model's
                // order_id, all_amount and amount.
                if (binding?.viewModel?.mOrderPayModel != null){
                    binding?.viewModel?.mOrderPayModel?.apply {
                        PaymentLawyerAmountActivity.start(
                            this@MyCaseDetailActivity,
                            order_id,
                            Constants.Order.ORDER_STATUS_PART_PAY,
                            all_amount,
                            amount,
                            2
                        )
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in initView, so EventBus stops holding this activity once it is
        // destroyed.
        EventBusUtils.unregister(this)
    }
}
