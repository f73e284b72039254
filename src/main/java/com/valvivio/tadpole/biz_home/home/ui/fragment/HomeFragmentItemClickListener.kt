/*
 * Singleton click handler for a home list adapter: on a tap it fetches the tapped item by position
 * and opens the "/main/home" route through ARouter, passing that item along.
 */
package com.valvivio.tadpole.biz_home.home.ui.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.models.LiveModel

/**
 * HomeFragment  item 点击事件
 */
object HomeFragmentItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View?,
        i: Int
    ) {
        // Requires i to be a valid index into adapter.data and the item there to be a LiveModel;
        // otherwise the lookup or cast throws.
        val liveModel = adapter.data[i] as LiveModel
        // The model is attached as a Serializable extra under the key "living_info".
        ARouter.getInstance().build("/main/home")
            .withSerializable("living_info", liveModel).navigation()
    }
}
