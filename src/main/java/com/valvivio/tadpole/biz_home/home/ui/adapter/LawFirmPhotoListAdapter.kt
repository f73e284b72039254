/*
 * Binds photo entries to list items, giving each item a fixed width and its image url through data
 * binding.
 */
package com.valvivio.tadpole.biz_home.home.ui.adapter

import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterLawFirmPhotoBinding

class LawFirmPhotoListAdapter(dataList: MutableList<LawFirmInfoModel.PhotoInfoModel>?) :
    BaseQuickAdapter<LawFirmInfoModel.PhotoInfoModel, BaseViewHolder>(R.layout.home_adapter_law_firm_photo, dataList) {
    /**
     * Half of the screen width left after taking away 51 dp, computed once when the adapter is
     * made. With a 1080 px screen and 153 px for 51 dp, each item is about 463 px wide.
     */
    var imgWidth = (UIUtil.getScreenWidth() - UIUtil.dip2px(51f)) / 2
    override fun convert(helper: BaseViewHolder, item: LawFirmInfoModel.PhotoInfoModel) {
        DataBindingUtil.bind<HomeAdapterLawFirmPhotoBinding>(helper.itemView)?.apply {
            this.imgWidth = this@LawFirmPhotoListAdapter.imgWidth
            bean = item.img
        }
    }
}
