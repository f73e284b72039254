/*
 * Shows case details by observing the case model held in an activity-scoped
 * BaseCaseDetailViewModel and pushing each emitted value into the data binding. getViewModel
 * fetches that shared instance and returns a separate CaseInfoViewModel. initView then registers
 * the observer, which only happens if the shared field is already set.
 */
package com.jalleto.dianbo.module.user.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserFragmentCaseInfoBinding
import com.jalleto.dianbo.module.user.viewmodel.BaseCaseDetailViewModel
import com.jalleto.dianbo.module.user.viewmodel.CaseInfoViewModel

class CaseInfoFragment : BaseBindingFragment<UserFragmentCaseInfoBinding>() {

    /**
     * Null when the fragment has no activity, and then nothing is observed.
     */
    private var mBaseCaseDetailViewModel: BaseCaseDetailViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_case_info
    }

    override fun getViewModel(): BaseViewModel<*> {
        mBaseCaseDetailViewModel =
            activity?.let { ViewModelProvider(it).get(BaseCaseDetailViewModel::class.java) }
        return CaseInfoViewModel(binding)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initObserver()
    }

    private fun initObserver() {
        mBaseCaseDetailViewModel?.mCaseDetailModel?.observe(this, Observer { model ->
            binding?.caseModel = model
            binding?.executePendingBindings()
        })
    }

}
