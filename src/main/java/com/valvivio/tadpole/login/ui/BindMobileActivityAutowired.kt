package com.valvivio.tadpole.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix.
class `BindMobileActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if this injector gets any target other than a
        // BindMobileActivity.
        val substitute = target as BindMobileActivity
        // Keeps the default value when the extra is missing
        substitute.openId = substitute.intent.getStringExtra("openId") ?: substitute.openId
    }
}
