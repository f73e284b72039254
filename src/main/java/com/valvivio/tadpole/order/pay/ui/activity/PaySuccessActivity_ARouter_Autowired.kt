/*
 * When ARouter injects PaySuccessActivity, this sets its info field from the launching intent.
 * inject casts its argument to the activity, so any other type throws. It then reads the
 * "case_type" serializable extra as a nullable PayInfo, which is null if the extra is missing.
 */
package com.valvivio.tadpole.order.pay.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.pay.PayInfo

class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as PaySuccessActivity
        target.info = target.intent.getSerializableExtra("case_type") as PayInfo?
    }
}
