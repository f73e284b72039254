/*
 * Supplies the reward screen's layout and a RewardViewModel built on the fragment's binding; the
 * base fragment class calls these two hooks, and this fragment adds no behaviour of its own.
 */
package com.jalleto.dianbo.module.user.fragment;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserRewardFragmentBinding;
import com.jalleto.dianbo.module.user.viewmodel.RewardViewModel;

public class RewardFragment extends BaseBindingFragment<UserRewardFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_reward_fragment;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new RewardViewModel(getBinding());
    }

}
