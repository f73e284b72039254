/*
 * Fills in `AttorneyDetailActivity`'s `lawyerId` and `source` from its intent's "lawyer_id" and
 * "source" string extras when ARouter injects it.
 */
package com.valvivio.tadpole.attorney.detail.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名查找的参数注入类
 */
class `AttorneyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than `AttorneyDetailActivity` throws `ClassCastException` here.
        val substitute = target as AttorneyDetailActivity
        substitute.lawyerId = substitute.intent.getStringExtra("lawyer_id")
        substitute.source = substitute.intent.getStringExtra("source")
    }
}
