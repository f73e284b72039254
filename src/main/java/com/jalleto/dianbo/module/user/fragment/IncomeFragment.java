/*
 * Gives the base binding fragment the income layout and a new IncomeViewModel wrapping this
 * fragment's binding.
 */
package com.jalleto.dianbo.module.user.fragment;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserFragmentIncomeBinding;
import com.jalleto.dianbo.module.user.viewmodel.IncomeViewModel;

/**
 * 收益
 */
public class IncomeFragment extends BaseBindingFragment<UserFragmentIncomeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_income;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Declared with the base BaseViewModel return type; each call builds a fresh instance.
        return new IncomeViewModel(getBinding());
    }
}
