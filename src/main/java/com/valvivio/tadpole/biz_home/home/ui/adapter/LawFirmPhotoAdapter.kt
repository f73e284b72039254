/*
 * Feeds law firm photos into a banner, one image view per page, and opens a full-screen viewer
 * when a page is tapped. The viewer's url list is built from the banner data on the first tap. It
 * is then kept in mImageList and reused by later taps.
 */
package com.valvivio.tadpole.biz_home.home.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.jalleto.dianbo.module.common.base.BaseBigImageBindingActivity
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.valvivio.lib_ui.banner.viewholder.ImageHolder
import com.valvivio.tadpole.biz_home.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class LawFirmPhotoAdapter(bannerData: List<LawFirmInfoModel.PhotoInfoModel>?) : BannerAdapter<LawFirmInfoModel.PhotoInfoModel, ImageHolder>(bannerData) {
    var mImageList = arrayListOf<String>()
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = BannerUtils.getView(parent, R.layout.banner_image) as ImageView
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: LawFirmInfoModel.PhotoInfoModel?, position: Int, size: Int) {
        BindingConfig.loadImage(holder?.imageView, data?.img)
        holder?.imageView?.setOnClickListener {
            // Collect all image urls once, on the first click
            if (mImageList.isEmpty()) {
                mDatas?.forEach {
                    it?.img?.let { img -> mImageList.add(img) }
                }
            }
            // Entries without an image are left out of mImageList, so the index counts the images
            // before this position. With data [a, null, c], a tap at position 2 opens index 1. If
            // there is no data, the index falls back to position.
            val imageIndex = mDatas?.take(position)?.count { it?.img != null } ?: position
            BaseBigImageBindingActivity.start(holder.itemView.context, mImageList, imageIndex)
        }
    }
}
