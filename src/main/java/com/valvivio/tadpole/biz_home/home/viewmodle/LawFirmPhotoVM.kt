/*
 * Loads a law firm's photos into mImageList, optionally filtered by a title keyword, and fills
 * mPhotoTypeList with the photo types from a response. Every requestData call replaces the image
 * list, but the type list is only filled while it is still empty.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.tadpole.biz_home.databinding.HomeActivityLawFirmPhotoBinding
import com.valvivio.tadpole.biz_home.home.model.bean.LawFirmPhotoInfoModel
import com.valvivio.tadpole.biz_home.service.homeService

class LawFirmPhotoVM(binding: HomeActivityLawFirmPhotoBinding) :
    BaseViewModel<HomeActivityLawFirmPhotoBinding>(binding) {
    var mImageList: MutableLiveData<ArrayList<LawFirmInfoModel.PhotoInfoModel>> = MutableLiveData()
    var mPhotoTypeList: MutableLiveData<ArrayList<LawFirmPhotoInfoModel.PhotoType>> =
        MutableLiveData()

    fun requestData(lawyerId: String, title: String? = null) {
        // A null title is sent as "0".
        val keyWord = title ?: "0"
        httpSubscribe(homeService.getLawFirmPhoto(lawyerId, keyWord),
            this,
            object : HttpResponed<BaseModel<LawFirmPhotoInfoModel>> {
                override fun onSuccess(model: BaseModel<LawFirmPhotoInfoModel>) {
                    mImageList.postValue(model.result.imgList)
                    // The type list is only filled while it is still empty, so later filtered
                    // requests do not replace it. Because postValue is applied later, this check
                    // sees the list as it was before any pending post.
                    if (mPhotoTypeList.value.isNullOrEmpty()) {
                        mPhotoTypeList.postValue(model.result.imgCount)
                    }
                }

                override fun onError(e: String) {

                }
            })
    }
}
