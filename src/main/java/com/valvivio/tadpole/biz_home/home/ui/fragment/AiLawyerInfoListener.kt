package com.valvivio.tadpole.biz_home.home.ui.fragment

import com.jalleto.dianbo.module.common.models.AppConfigModel
import com.jalleto.dianbo.module.common.utils.AppConfigHelper

/**
 * Shows and starts the AI lawyer video when the app config names one, else hides it.
 */
class AiLawyerInfoListener(private val fragment: HomeFragment) : AppConfigHelper.OnAppConfigFetchListener {
    override fun onAppConfigFetch(appConfigModel: AppConfigModel?) {
        // The cached config answers while initView runs, before the fragment has its view.
        if (!fragment.isAdded) return
        val url = appConfigModel?.aiVideoUrl
        fragment.viewModel.showAiVideo.set(!url.isNullOrEmpty())
        if (url.isNullOrEmpty()) return
        val player = fragment.binding.headerViewContainer.playerView
        player.setUp(url, true, "")
        player.startPlayLogic()
    }
}
