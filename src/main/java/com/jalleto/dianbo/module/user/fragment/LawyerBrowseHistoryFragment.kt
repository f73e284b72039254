/*
 * Lists lawyer browse history and follows shared edit actions from the activity-scoped
 * FootprintMangerViewModel, which is also passed into LawyerBrowseHistoryViewModel. initView
 * registers three observers: select-all state, manager mode and a delete signal. Each forwards to
 * the bound view model or its adapter, so it only acts once the binding has a viewModel.
 */
package com.jalleto.dianbo.module.user.fragment

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserFragmentLawyerBrowseHistoryBinding
import com.jalleto.dianbo.module.user.viewmodel.FootprintMangerViewModel
import com.jalleto.dianbo.module.user.viewmodel.LawyerBrowseHistoryViewModel

class LawyerBrowseHistoryFragment : BaseBindingFragment<UserFragmentLawyerBrowseHistoryBinding>() {

    private var mMangerViewModel: FootprintMangerViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_lawyer_browse_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initObservable()
    }

    override fun getViewModel(): BaseViewModel<*> {
        mMangerViewModel = activity?.let {
            ViewModelProvider(it).get(FootprintMangerViewModel::class.java)
        }
        return LawyerBrowseHistoryViewModel(binding, mMangerViewModel)

    }

    private fun initObservable() {
        mMangerViewModel?.mIsAllCheck?.observe(this, {
            // Compares first so that a value already applied locally does not rerun the item
            // update.
            if (binding?.viewModel?.mIsAllCheck != it) {
                //把全选状态更新
                binding?.viewModel?.mIsAllCheck = it
                //同步item的勾选状态
                binding?.viewModel?.updateItemChooseStatus(true)
            }
        })
        mMangerViewModel?.mIsManagerModel?.observe(this, {
            binding?.viewModel?.mLawyerBrowseHistoryAdapter?.updateChooseBtShowStatus(it)
        })
        mMangerViewModel?.mDeleteData?.observe(this, {
            // The delete signal is shared, so only the fragment type recorded as mCurrentFragment
            // acts on it, and a false value is ignored.
            if (it && mMangerViewModel?.mCurrentFragment is LawyerBrowseHistoryFragment) {
                binding?.viewModel?.delete()
            }
        })

    }

}
