/*
 * Sets FullVideoActivity's url from the intent's video_url string extra when ARouter injects it,
 * and also looks up a SerializationService.
 */
package com.valvivio.tadpole.attorney.detail.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `FullVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast means injecting any other object type throws ClassCastException.
        val substitute = `object` as FullVideoActivity
        substitute.url = `object`.getIntent().getStringExtra("video_url")
    }
}
