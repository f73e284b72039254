package com.valvivio.tadpole.biz_home.home.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.net.APIManager

/**
 * Opens the VIP page with the AI lawyer URL.
 */
object AiLawyerVipClickListener :()->Unit{
    override fun invoke() {
        // The extra key must match the one the /user/vip target reads for its URL.
        ARouter.getInstance().build("/user/vip")
            .withString(
                "PromotionDetailActivity_activeUrl",
                APIManager.getAiLawyerUrl()
            ).navigation()
    }
}
