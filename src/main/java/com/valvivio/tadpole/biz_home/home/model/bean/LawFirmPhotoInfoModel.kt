/*
 * Photo data for a law firm: the full image list plus per-category counts, both nullable and
 * defaulting to null.
 */
package com.valvivio.tadpole.biz_home.home.model.bean

import com.jalleto.dianbo.module.common.models.LawFirmInfoModel

/**
 * 照片信息集合
 * imgList 全部图片
 * imgCount 图片分类
 */
data class LawFirmPhotoInfoModel(
    val imgList: ArrayList<LawFirmInfoModel.PhotoInfoModel>? = null,
    val imgCount: ArrayList<PhotoType>? = null
) {
    class PhotoType {
        var id: String? = null
        var title: String? = null
        /**
         * count is kept as text, so any arithmetic on it needs parsing first.
         */
        var count: String? = null
    }
}
