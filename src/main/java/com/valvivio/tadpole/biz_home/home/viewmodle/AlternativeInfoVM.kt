/*
 * Loads one lawyer's alternate detail and keeps the contact numbers and the contact-visibility
 * flag. It can also send a new visibility setting, or delete the alternate. A successful delete
 * tells listeners to refresh and then closes the hosting activity.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import androidx.lifecycle.MutableLiveData

import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.getActivity
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.ui.showCustomToast
import com.valvivio.tadpole.biz_home.alternative.model.bean.AlternativeInfo
import com.valvivio.tadpole.biz_home.databinding.HomeActivityAlternativeInfoBinding
import com.valvivio.tadpole.biz_home.service.alternativeService

class AlternativeInfoVM(binding:HomeActivityAlternativeInfoBinding):BaseViewModel<HomeActivityAlternativeInfoBinding>(binding) {
    /**
     * Stays empty until initData succeeds. A null phone or WeChat id from the server is also
     * stored as an empty string.
     */
    var phoneNumber=""
    var wechatNumber=""
    /**
     * Has no value until the detail loads, and then holds the server's flag.
     */
    var isOpenContact=MutableLiveData<Boolean>()
    fun initData(lawyerId:String){
        alternativeService.getAlternateDetail(lawyerId).httpSubscribe(this,object :HttpResponed<BaseModel<AlternativeInfo>>{
            override fun onSuccess(model: BaseModel<AlternativeInfo>) {
                phoneNumber=model.result.phone?:""
                wechatNumber=model.result.wechatId?:""
                isOpenContact.value=model.result.isOpenContact
            }

            // A failure leaves the numbers and the flag as they were.
            override fun onError(e: String) {
            }

        })
    }
   /**
    * Both callbacks are empty, so isOpenContact is not changed here and a failure passes silently.
    */
   fun  setOpenContact(lawyerId: String,checked:Boolean){
       alternativeService.isOpenContact(lawyerId,checked).httpSubscribe(this,object :HttpResponed<BaseModel<Boolean>>{
           override fun onError(e: String) {
           }

           override fun onSuccess(model: BaseModel<Boolean>) {

           }
       })
    }
    fun  deleteAlternate(lawyerId: String){
        alternativeService.deleteAlternate(lawyerId).httpSubscribe(this,object :HttpResponed<BaseModel<Boolean>>{
            override fun onError(e: String) {
            }

            override fun onSuccess(model: BaseModel<Boolean>) {
                // The toast, the ALTERNATE_REFRESH event and the finish happen only on success.
                // getActivity may return null, and then nothing is closed.
                showCustomToast("备选删除成功")
                EventBusUtils.sendEvent(Event(EventCode.ALTERNATE_REFRESH))
                binding.root.getActivity()?.finish()
            }

        })
    }
}
