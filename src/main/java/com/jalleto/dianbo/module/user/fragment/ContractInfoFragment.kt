/*
 * Shows a case's contracts by observing the case model in the activity-scoped
 * BaseCaseDetailViewModel, which other fragments of the same activity can share. If getViewModel
 * has not run before initView, the field is still null and no observer is registered. Each emitted
 * model's contractList goes to the bound ContractInfoViewModel.
 */
package com.jalleto.dianbo.module.user.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserFragmentContractInfoBinding
import com.jalleto.dianbo.module.user.viewmodel.BaseCaseDetailViewModel
import com.jalleto.dianbo.module.user.viewmodel.ContractInfoViewModel

class ContractInfoFragment : BaseBindingFragment<UserFragmentContractInfoBinding>() {

    private var mBaseCaseDetailViewModel: BaseCaseDetailViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_contract_info
    }

    override fun getViewModel(): BaseViewModel<*> {
        mBaseCaseDetailViewModel =
            activity?.let { ViewModelProvider(it).get(BaseCaseDetailViewModel::class.java) }
        return ContractInfoViewModel(binding)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initObserver()
    }

    private fun initObserver() {
        mBaseCaseDetailViewModel?.mCaseDetailModel?.observe(this, Observer {
            // A null model passes a null list on, and nothing happens while the binding or its
            // viewModel variable is unset.
            binding?.viewModel?.showContractInfo(it?.contractList)
        })
    }

}
