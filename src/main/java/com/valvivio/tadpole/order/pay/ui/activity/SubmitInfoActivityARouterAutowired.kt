/*
 * Fills SubmitInfoActivity.info from the intent's serializable extra "case_type". ARouter runs it
 * when the activity calls ARouter.getInstance().inject(this).
 */
package com.valvivio.tadpole.order.pay.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.pay.PayInfo

open class `SubmitInfoActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SubmitInfoActivity
        // A missing extra yields null; an extra that is not a PayInfo throws ClassCastException.
        substitute.info = substitute.intent.getSerializableExtra("case_type") as PayInfo?
    }
}
