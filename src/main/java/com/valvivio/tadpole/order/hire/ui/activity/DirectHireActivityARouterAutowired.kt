/*
 * Copies the lawyer_info and goods_info serializable intent extras into a DirectHireActivity's
 * lawyerInfo and goodsInfo fields. Each field is left null when its extra is absent. The target
 * must be a DirectHireActivity, or the cast throws ClassCastException.
 */
package com.valvivio.tadpole.order.hire.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.valvivio.common.bean.AttorneyDetailBean
import com.valvivio.common.bean.GoodsInfo

class `DirectHireActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DirectHireActivity
        substitute.lawyerInfo = substitute.intent.getSerializableExtra("lawyer_info") as AttorneyDetailBean?
        substitute.goodsInfo = substitute.intent.getSerializableExtra("goods_info") as GoodsInfo?
    }
}
