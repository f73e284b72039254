/*
 * Fetches the law firms that cooperate with a given firm id through homeService and publishes the
 * returned list in mLawFirmInfo for whoever observes it alongside the dialog binding.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.tadpole.biz_home.databinding.HomeDialogOtherLawFirmListBinding
import com.valvivio.tadpole.biz_home.service.homeService

class OtherLawFirmListVM(dataBinding: HomeDialogOtherLawFirmListBinding) :
    BaseViewModel<HomeDialogOtherLawFirmListBinding>(dataBinding) {

    /**
     * Holds the latest list from requestData; it has no value until the first successful response
     * arrives.
     */
    var mLawFirmInfo: MutableLiveData<List<LawFirmInfoModel>> =
        MutableLiveData();

    fun requestData(lawFirmId: String) {
        httpSubscribe(
            homeService.getOtherCooperationList(lawFirmId),
            this, object : HttpResponed<BaseModel<List<LawFirmInfoModel>>> {
                override fun onSuccess(model: BaseModel<List<LawFirmInfoModel>>) {
                    // postValue hands the list to observers on the main thread, so the callback
                    // thread does not matter; if several posts arrive before delivery, only the
                    // last one is seen.
                    mLawFirmInfo.postValue(model.result)
                }

                // On error nothing is posted, so observers keep the previous list or none.
                override fun onError(e: String) {

                }
            })
    }

}
