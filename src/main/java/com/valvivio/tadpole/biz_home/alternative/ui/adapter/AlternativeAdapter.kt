/*
 * Binds each AttorneyBeanItem to a home_adapter_alternative row: the avatar is loaded from headImg
 * with Glide, every other field goes through data binding, and taps on the edit icon are
 * registered as child clicks with the base adapter.
 */
package com.valvivio.tadpole.biz_home.alternative.ui.adapter

import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvivio.common.bean.AttorneyBeanItem
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterAlternativeBinding
import com.makeramen.roundedimageview.RoundedImageView

class AlternativeAdapter(dataList: MutableList<AttorneyBeanItem>) :
    BaseQuickAdapter<AttorneyBeanItem, BaseViewHolder>(
            R.layout.home_adapter_alternative,
    dataList
){

    override fun convert( helper: BaseViewHolder, item: AttorneyBeanItem) {
        helper.addOnClickListener(R.id.iv_edit)
        val imageView: RoundedImageView = helper.getView(R.id.iv_avatar2)
        // One head drawable serves as both placeholder and error image, so a recycled row shows it
        // instead of the previous avatar until the new image arrives or fails.
        val options = RequestOptions()
                .error(com.valvivio.common.R.drawable.loading_pic_head)
                .placeholder(com.valvivio.common.R.drawable.loading_pic_head)
        Glide.with(imageView.context)
                .load(item.headImg)
                .apply(options)
                .into(imageView)

        // bind returns null when the view has no binding layout, hence the safe calls;
        // executePendingBindings applies the bean immediately rather than on the next frame, so
        // recycled rows don't flash old values.
        val bind = DataBindingUtil.bind<HomeAdapterAlternativeBinding>(
                helper.itemView
        )
        bind?.setBean(item)
        bind?.executePendingBindings()
    }
}
