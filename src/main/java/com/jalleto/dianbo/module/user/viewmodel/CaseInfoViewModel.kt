/*
 * Ties the case-info fragment layout to BaseViewModel and adds no behaviour of its own, since
 * initData only hands the load state to the base class.
 */
package com.jalleto.dianbo.module.user.viewmodel

import com.jalleto.dianbo.module.common.enums.LoadState
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.databinding.UserFragmentCaseInfoBinding

class CaseInfoViewModel(binding: UserFragmentCaseInfoBinding) : BaseViewModel<UserFragmentCaseInfoBinding?>(binding) {


    /**
     * 初始化数据
     *
     * @param loadState 加载状态
     */
    override fun initData(loadState: LoadState?) {
        super.initData(loadState)
    }

}
