/*
 * Hosts the home video page: it inflates goods_fragment_home_video and builds a HomeVideoViewModel
 * from the binding and the child fragment manager. A click on rl_search opens the short-video
 * search screen. An EventBus event with code TAB_VIDEO_RECOMMEND switches tabs in the view model.
 */
package com.jalleto.dianbo.module.goods.fragment

import android.view.View

import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.activity.ShortVideoSearchActivity
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentHomeVideoBinding
import com.jalleto.dianbo.module.goods.viewmodel.HomeVideoViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeVideoFragment : BaseBindingFragment<GoodsFragmentHomeVideoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.goods_fragment_home_video
    }

    override fun getViewModel(): BaseViewModel<*> {
        // The EventBus subscription starts here, when the view model is built, and is paired with
        // the unregister in onDestroyView.
        EventBusUtils.register(this)
        return HomeVideoViewModel(binding, childFragmentManager)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.rl_search -> {
                activity?.let { ShortVideoSearchActivity.start(it) }
            }
        }
    }

    /**
     * Delivered on the main thread because it reaches into the binding's view model; events with
     * any other code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMsg(event: Event<Any>) {
        if (event.eventCode == EventCode.TAB_VIDEO_RECOMMEND) {
            binding.viewModel?.changeTab()
        }
    }

    override fun onDestroyView() {
        EventBusUtils.unregister(this)
        super.onDestroyView()
    }

}
