/*
 * Sets HomeMenuActivity.menu from the intent's serializable "menu" extra when ARouter injects that
 * activity.
 */
package com.valvivio.tadpole.biz_home.menu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.valvivio.tadpole.biz_home.home.model.bean.MenuBean

// ARouter finds this class by the activity's class name plus "$$ARouter$$Autowired"
class `HomeMenuActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast throws if inject is given anything other than a HomeMenuActivity.
        val substitute = `object` as HomeMenuActivity
        // menu stays null when the extra is missing, and the cast throws if the extra is some
        // other type.
        substitute.menu = substitute.intent.getSerializableExtra("menu") as MenuBean?

    }
}
