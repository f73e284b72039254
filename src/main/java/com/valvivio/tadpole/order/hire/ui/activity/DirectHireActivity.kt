/*
 * Lets the user hire a lawyer directly. The goods and lawyer arrive as intent extras, are copied
 * into OrderDirectHireVM, and the goods' specs are shown as a single-choice list. getViewModel
 * must have built the view model before initView reads it. Both a tap and a new spec list end in
 * selectSpecAfter. Payment results arrive as EventBus events, which close the screen, open the
 * success page or show a toast.
 */
package com.valvivio.tadpole.order.hire.ui.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.models.PayTypeModel
import com.jalleto.dianbo.module.common.pay.PayTools
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.StatusBarUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.bean.AttorneyDetailBean
import com.valvivio.common.bean.GoodsInfo
import com.valvivio.common.bean.GoodsSpec
import com.valvivio.common.ui.showCustomToast
import com.valvivio.tadpole.order.hire.ui.adapter.GoodSpecAdapter
import com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM
import com.valvivio.tadpole.order.order.R
import com.valvivio.tadpole.order.order.databinding.OrderActivityDirectHireBinding

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DirectHireActivity : BaseBindingActivity<OrderActivityDirectHireBinding>() {
    // 商品信息
    @JvmField
    var goodsInfo: GoodsInfo? = null

    // 律师信息
    @JvmField
    var lawyerInfo: AttorneyDetailBean? = null

    // getter renamed on the JVM so it does not clash with getViewModel()
    @get:JvmName("getViewModel_2")
    lateinit var viewModel: OrderDirectHireVM


    /**
     * Events are handled only while the screen is started.
     */
    override fun onStart() {
        super.onStart()
        EventBusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.order_activity_direct_hire
    }
    /**
     * Builds the view model around the binding and stores it in the lateinit field; reading
     * viewModel before this runs throws.
     */
    override fun getViewModel(): BaseViewModel<*> {
        viewModel = OrderDirectHireVM(binding)
        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Fills goodsInfo and lawyerInfo from the intent, which must happen before they are copied
        // into the view model below.
        ARouter.getInstance().inject(this)
        StatusBarUtil.setTransparentForWindow(this)
        // Labels the three progress steps: pay the intent deposit, lawyer accepts the order,
        // handle the case.
        binding?.pbCase?.setStateDescriptionData(
            arrayListOf("缴纳意向金", "律师接单", "办理案件"))
        viewModel.mAttorneyInfo.value = lawyerInfo
        viewModel.mGoodsInfo.value = goodsInfo
        viewModel.initData()

        val list = ArrayList<GoodsSpec>()
        val adapter = GoodSpecAdapter(list)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val lawyerChosenSpecList = adapter.data as List<GoodsSpec>
                // This is the spec checked before the tap, so its row can be redrawn unchecked
                // afterwards. For example, with three specs, the first checked and the third
                // tapped, checkedIndex is 0. The third is checked, redrawn and passed to
                // selectSpecAfter, the others are cleared, and row 0 is redrawn.
                val checkedIndex = lawyerChosenSpecList.indexOf(lawyerChosenSpecList.find { it.isChecked })
                for ((index, item) in lawyerChosenSpecList.withIndex()) {
                    if(position == index) {
                        lawyerChosenSpecList[index].isChecked = true
                        adapter.notifyItemChange(position)
                        viewModel.selectSpecAfter(item)
                    } else {
                        lawyerChosenSpecList[index].isChecked = false
                    }
                }
                adapter.notifyItemChange(checkedIndex)
            }
        })
        binding?.rvSpecifications?.adapter = adapter

        viewModel.mSpecList.observe(this, Observer {
            // Each new spec list replaces the adapter's list rather than being appended to it.
            adapter.data.clear()
            //  默认选中第一个
            val list = it.filter { item  ->  item.isChecked == true}
            // Keeps one spec selected. For specs [A, B] with none checked, A is checked and
            // selected; if some are already checked, the first of them is selected.
            if(it.isNotEmpty() && list.isEmpty()) {
                it[0].isChecked = true
                viewModel.selectSpecAfter(it[0])
            } else if(list.isNotEmpty()) {
                viewModel.selectSpecAfter(list[0])
            }
            adapter.addData(it)
            adapter.notifyDataSetChanged()

        })

        PayTools.getPayTypeList(this,object : PayTools.OnPayTypeListener {
            override fun onChange(channel: List<PayTypeModel>?) {
                // Once the payment types are fetched, PayTools lays out the payment options in the
                // rgPay radio group.
                PayTools.initView(this@DirectHireActivity,binding.rgPay)
            }

        })
    }



    override fun isCancel(): Boolean {
        return false
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMsg(event: Event<Int>) {
        when (event.eventCode) {
            EventCode.PAY_FAILE -> {
                // The order already exists, so the toast points the user to their orders to pay
                // later.
                showCustomToast("支付失败，订单已创建，可在我的订单进行支付操作")
                finish()
            }
            EventCode.PAY_SUCCESS -> {
                // Passes the view model's current case number as case_type.
                ARouter.getInstance().build("/order_new/pay/success")
                    .withSerializable("case_type", viewModel.mCaseNum.value as Serializable?).navigation()
            }
            EventCode.BANK_PAY_CANCEL -> {
                finish()
            }
            //订单提交成功
            EventCode.BANK_PAY_WAY -> {
                showCustomToast("订单已创建，可在我的订单进行支付操作")
            }
        }
    }


}
