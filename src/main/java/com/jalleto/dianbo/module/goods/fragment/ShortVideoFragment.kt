/*
 * Provides a fragment whose view model is built from its binding and a tab type. The tab type
 * travels in the arguments bundle, and newInstance is the way to put it there.
 */
package com.jalleto.dianbo.module.goods.fragment

import android.os.Bundle

import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.databinding.GoodsShortVideoFragmentBinding
import com.jalleto.dianbo.module.goods.viewmodel.ShortVideoViewModel

class ShortVideoFragment : BaseBindingFragment<GoodsShortVideoFragmentBinding>() {

    companion object {
        fun newInstance(tabType: Int): ShortVideoFragment {
            val fragment = ShortVideoFragment()
            val bundle = Bundle()
            bundle.putInt(Constants.Goods.TAB_TYPE, tabType)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.goods_short_video_fragment
    }

    override fun getViewModel(): BaseViewModel<*> {
        // If arguments is null, casting null to Int throws, so the fragment must come from
        // newInstance; a bundle without the key yields 0 from getInt.
        return ShortVideoViewModel(binding, arguments?.getInt(Constants.Goods.TAB_TYPE) as Int)
    }


}
