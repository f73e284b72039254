/*
 * Shows a live browsing history as a multi-type list, with one provider for date rows and one for
 * history rows, chosen by each FootPrintModel's itemType.
 */
package com.jalleto.dianbo.module.user.adapter

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.adapter.multiadapter.MultipleItemRvAdapter
import com.jalleto.dianbo.module.user.models.FootPrintModel
import com.jalleto.dianbo.module.user.provider.LiveBrowseDateProvider
import com.jalleto.dianbo.module.user.provider.LiveBrowseHistoryProvider

class LiveBrowseHistoryAdapter(data: List<FootPrintModel>? = null): MultipleItemRvAdapter<FootPrintModel,BaseViewHolder>(data) {

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(LiveBrowseDateProvider())
        mProviderDelegate.registerProvider(LiveBrowseHistoryProvider())
    }

    /**
     * A null model maps to view type 10.
     */
    override fun getViewType(model: FootPrintModel?) =  if(model != null) model.itemType else 10

    /**
     * This runs after the superclass constructor has received data.
     */
    init {
        finishInitialize()
    }

    /**
     * Turns the choose button on or off for every non-null item at once, then rebinds all rows;
     * with a null mData only the refresh happens.
     */
    fun updateChooseBtShowStatus(isShow: Boolean){
        mData?.forEach {
            it?.showChooseBt = isShow
        }
        notifyDataSetChanged()
    }
}
