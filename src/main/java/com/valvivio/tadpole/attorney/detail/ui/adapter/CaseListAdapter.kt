/*
 * Binds each CaseInfo into a case list row through data binding and labels the title with the case
 * tag and case name. Tapping a row opens a web detail page for that case. emptyView builds the
 * placeholder for a list with no cases.
 */
package com.valvivio.tadpole.attorney.detail.ui.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.net.APIManager
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.views.EmptyView
import com.valvivio.common.ui.CommonDrawable
import com.valvivio.lib_ui.label.LabelTextView
import com.valvivio.tadpole.attorney.R
import com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo
import com.valvivio.tadpole.attorney.databinding.AttorneyAdapterCasesItemBinding

class CaseListAdapter(dataList: List<CaseInfo>) : BaseQuickAdapter<CaseInfo, BaseViewHolder>(
    R.layout.attorney_adapter_cases_item, dataList) {

    override fun convert(helper: BaseViewHolder, item: CaseInfo) {
        val bind = DataBindingUtil.bind<AttorneyAdapterCasesItemBinding>(helper.itemView)
        bind?.bean = item
        (bind?.ltvTitle as LabelTextView).setLabel(item.caseTag, item.caseName)
        // Applies the new bean right away, so a recycled row shows this item's data before it is
        // drawn rather than the previous item's.
        bind.executePendingBindings()

        // The detail URL is built at tap time from the H5 base URL, the case id, its lawyer id and
        // the cached user token, so it reads the token current when tapped.
        bind.root.onClick(1000L) {
            PromotionDetailActivity.start(mContext,
                "${APIManager.getH5BaseUrl()}h5/caseDetail?id=${item.id}&lawyerId=${item.lawyerId}&token=" +
                    UserInfoCache.getInstance().token, "案件详情")
        }
    }

    fun emptyView(context: Context): EmptyView {
        return EmptyView(context)
            .updateEmptyType(31)
            .setGoneButtonTextContent("暂无案件信息")
            .setGoneButtonImageRes(CommonDrawable.RECYCLER_EMPTY_CASE)
    }
}
