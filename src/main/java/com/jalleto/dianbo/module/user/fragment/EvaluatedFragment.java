/*
 * Gives the base binding fragment the evaluated layout and a view model built around this
 * fragment's binding.
 */
package com.jalleto.dianbo.module.user.fragment;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserFragmentEvaluatedBinding;
import com.jalleto.dianbo.module.user.viewmodel.EvaluatedViewModel;

/**
 * 已评价
 */
public class EvaluatedFragment extends BaseBindingFragment<UserFragmentEvaluatedBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_evaluated;
    }

    @Override
    protected EvaluatedViewModel getViewModel() {
        // Each call creates a new EvaluatedViewModel wrapping the current binding.
        return new EvaluatedViewModel(getBinding());
    }

}
