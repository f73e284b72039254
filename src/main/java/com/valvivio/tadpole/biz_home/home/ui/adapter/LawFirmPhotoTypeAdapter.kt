/*
 * Turns each photo type into a tag view for the flow layout, inflating a new data-bound view on
 * every call.
 */
package com.valvivio.tadpole.biz_home.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import com.jalleto.dianbo.module.common.views.flowlayout.FlowLayout
import com.jalleto.dianbo.module.common.views.flowlayout.TagAdapter
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterLawPhotoTypeBinding
import com.valvivio.tadpole.biz_home.home.model.bean.LawFirmPhotoInfoModel

class LawFirmPhotoTypeAdapter(dataList: List<LawFirmPhotoInfoModel.PhotoType>?) :
    TagAdapter<LawFirmPhotoInfoModel.PhotoType>(dataList) {
    override fun getView(parent: FlowLayout?, position: Int, t: LawFirmPhotoInfoModel.PhotoType?): View {
        // Inflating with attachToParent false means only the parent's layout params are applied,
        // and the caller attaches the returned root. The type, which may be null, is set as the
        // binding's bean.
        return HomeAdapterLawPhotoTypeBinding.inflate(LayoutInflater.from(parent?.context), parent, false).apply {
            bean = t
        }.root
    }

}
