/*
 * Shows a list of report reasons and keeps at most one of them selected. The view model owns the
 * ReportReasonAdapter, and initView subscribes this activity to that adapter's item clicks.
 * onItemClick then flips the isSelect flags on the adapter's data and redraws the list.
 */
package com.jalleto.dianbo.module.goods.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.adapter.ReportReasonAdapter
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityReportVideoBinding
import com.jalleto.dianbo.module.goods.viewmodel.ReportVideoViewModel

class ReportVideoActivity : BaseBindingActivity<GoodsActivityReportVideoBinding>(), BaseQuickAdapter.OnItemClickListener{

    companion object {
        fun start(context:Context) {
            context.startActivity(Intent(context, ReportVideoActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding?.viewModel?.mReportReasonAdapter?.setOnItemClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.goods_activity_report_video
    }

    override fun getViewModel(): BaseViewModel<*> {
        return ReportVideoViewModel(binding)
    }

    /**
     * Tapping the selected reason clears it, and tapping any other reason selects it alone.
     * Example: with reasons A, B and C and B selected, tapping C leaves only C set, and tapping C
     * again leaves none set.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is ReportReasonAdapter){
            val item = binding?.viewModel?.mReportReasonAdapter?.data?.get(position)
            if (item?.isSelect == true){
                item.isSelect = false
                adapter.notifyDataSetChanged()
                return
            }else{
                // Every item's flag is rewritten, so an earlier choice is cleared in the same
                // pass.
                binding?.viewModel?.mReportReasonAdapter?.data?.forEachIndexed { index, reportVideoReasonModel ->
                    reportVideoReasonModel.isSelect = index == position
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
