/*
 * Fetches one law firm's details by id and publishes the result through mLawFirmInfo for
 * observers. Each call to getData overwrites the previous value once its response arrives.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.tadpole.biz_home.databinding.HomeActivityLawFirmDetailBinding
import com.valvivio.tadpole.biz_home.service.homeService

class LawFirmDetailVM(binding: HomeActivityLawFirmDetailBinding) :
    BaseViewModel<HomeActivityLawFirmDetailBinding>(binding) {
    var mLawFirmInfo: MutableLiveData<LawFirmInfoModel> = MutableLiveData()
    fun getData(lawFirmId: String) {
        httpSubscribe(
            homeService.getLawFirmDetail(lawFirmId), this,
            object : HttpResponed<BaseModel<LawFirmInfoModel>> {
                override fun onSuccess(model: BaseModel<LawFirmInfoModel>) {
                    // postValue allows this callback to run on any thread. Observers receive the
                    // value later on the main thread.
                    mLawFirmInfo.postValue(model.result)
                }

                override fun onError(e: String) {

                }

            }
        )
    }
}
