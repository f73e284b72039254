package com.valvivio.tadpole.biz_home.home.ui.fragment

import androidx.lifecycle.Observer

import com.jalleto.dianbo.module.common.base.PromotionDetailActivity
import com.valvivio.lib_ui.banner.adapter.MultipleTypesAdapter
import com.valvivio.lib_ui.banner.bean.BannerBean
import com.youth.banner.listener.OnBannerListener

/**
 * Fills the home banner; a slide with a link opens it in the promotion page.
 */
class BannerObserver(private val fragment: HomeFragment) : Observer<List<BannerBean>> {
    override fun onChanged(list: List<BannerBean>) {
        val context = fragment.context ?: return
        val bannerView = fragment.binding.headerViewContainer.bannerView
        bannerView.addBannerLifecycleObserver(fragment)
            .setAdapter(MultipleTypesAdapter(context, list))
            .setOnBannerListener(OnBannerListener<BannerBean> { data, _ ->
                if (!data.linkUrl.isNullOrEmpty()) PromotionDetailActivity.start(context, data.linkUrl, null)
            })
        if (list.size > 1) bannerView.start()
    }
}
