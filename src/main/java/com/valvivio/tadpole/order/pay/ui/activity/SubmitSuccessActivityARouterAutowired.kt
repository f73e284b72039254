/*
 * Copies the PayInfo sent under the "case_type" intent extra into SubmitSuccessActivity.info;
 * initView triggers it through ARouter inject.
 */
package com.valvivio.tadpole.order.pay.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.pay.PayInfo

// Injects the "case_type" extra into SubmitSuccessActivity when ARouter.inject is called
class `SubmitSuccessActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException when target is not a SubmitSuccessActivity; a missing extra leaves
    // info null.
    val substitute = target as com.valvivio.tadpole.order.pay.ui.activity.SubmitSuccessActivity
    substitute.info = substitute.intent.getSerializableExtra("case_type") as com.jalleto.dianbo.module.common.pay.PayInfo?
  }
}
