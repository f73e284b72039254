/*
 * Sets CumulativeCaseActivity.lawyerId from the launching intent's "lawyer_id" string extra when
 * ARouter injects into that activity.
 */
package com.valvivio.tadpole.attorney.cases

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injector for [CumulativeCaseActivity]; ARouter looks it up by this class name.
 */
class `CumulativeCaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as CumulativeCaseActivity
        // When the extra is absent this writes null over the "" default, and the activity then
        // maps it to "".
        substitute.lawyerId = substitute.intent.getStringExtra("lawyer_id")
    }
}
