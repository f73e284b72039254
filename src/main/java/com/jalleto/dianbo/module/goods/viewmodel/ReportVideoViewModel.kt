/*
 * Sets up the video report screen: a three-column grid of selectable reasons and a text box whose
 * length is echoed in a counter. The reasons come from a string array resource and are loaded once
 * during init, and this class serves as the text box's TextWatcher.
 */
package com.jalleto.dianbo.module.goods.viewmodel

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.adapter.ReportReasonAdapter
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityReportVideoBinding
import com.jalleto.dianbo.module.goods.model.ReportVideoReasonModel

/**
 * 举报视频
 */
class ReportVideoViewModel(binding: GoodsActivityReportVideoBinding)
    : BaseViewModel<GoodsActivityReportVideoBinding>(binding), TextWatcher {
    var mReportReasonAdapter: ReportReasonAdapter = ReportReasonAdapter()

    init {
        // Spacing between grid cells comes from the common_11_dp dimension.
        RecyclerViewDivider.Builder(mContext).size(UIUtil.getDimensionPixelSize(R.dimen.common_11_dp)).build().addTo(binding.reportReasonRv)
        binding.reportReasonRv.layoutManager = GridLayoutManager(getContext(), 3)
        binding.reportReasonRv.adapter = mReportReasonAdapter
        binding.reportContentEt.addTextChangedListener(this)
        getReportReason()
    }

    private fun getReportReason() {
        // Builds one model per array entry, kept in resource order.
        val stringArray = getContext().resources.getStringArray(R.array.goods_report_reason_array)
        val reports = ArrayList<ReportVideoReasonModel>()
        for (s in stringArray) {
            val model = ReportVideoReasonModel()
            model.reason = s
            reports.add(model)
        }
        mReportReasonAdapter.setNewData(reports)

    }

    /**
     * Unused; TextWatcher requires all three callbacks to be implemented.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Shows the current length over 200, so 15 characters gives "15/200"; the counter is
        // display only, and no limit is enforced here.
        binding.fontNumHintTv.text = s?.length.toString() + "/200"
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
