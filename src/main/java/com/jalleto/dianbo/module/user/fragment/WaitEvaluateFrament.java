/*
 * Hands the base fragment its layout and a WaitEvaluationViewModel built on the binding, then asks
 * that bound model to refresh its data each time the fragment resumes, so returning to the page
 * reloads it.
 */
package com.jalleto.dianbo.module.user.fragment;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserWaitEvaluateFramentBinding;
import com.jalleto.dianbo.module.user.viewmodel.WaitEvaluationViewModel;

public class WaitEvaluateFrament extends BaseBindingFragment<UserWaitEvaluateFramentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.user_wait_evaluate_frament;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new WaitEvaluationViewModel(getBinding());
    }

    /**
     * 回到该页面时刷新数据
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reads the model back from the binding rather than calling getViewModel, which would
        // build a new instance; the binding must already hold its model by this point.
        getBinding().getViewModel().onRefresh();
    }
}
