/*
 * Renders rows of sales people in the shop search results. Each row is first bound to its
 * SearchSalesModel, and then the nickname view is filled from nicknameHighlight, parsed as HTML.
 */
package com.jalleto.dianbo.module.goods.adapter

import android.os.Build
import android.text.Html
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchSalesBinding
import com.jalleto.dianbo.module.goods.model.SearchSalesModel

/**
 * 商城搜索页分销员适配器
 */
class SearchSalesAdapter(layoutId:Int = R.layout.goods_item_search_sales,data:MutableList<SearchSalesModel>? = null):BaseQuickAdapter<SearchSalesModel,BaseViewHolder>(layoutId,data){
    override fun convert(helper: BaseViewHolder?, item: SearchSalesModel?) {
        val binding = helper?.itemView?.let { DataBindingUtil.bind<GoodsItemSearchSalesBinding>(it) }
        binding?.model = item
        binding?.executePendingBindings()
        val nicknameView = helper?.getView<TextView>(R.id.tv_nickname)
        
        // The text is set after executePendingBindings, so any binding on the same view has
        // already run and the HTML text is what remains. Android N and later use the overload with
        // a mode flag, and older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            nicknameView?.text =  Html.fromHtml(item?.nicknameHighlight,Html.FROM_HTML_MODE_LEGACY)
        } else {
            nicknameView?.text = Html.fromHtml(item?.nicknameHighlight)
        }
    }
}
