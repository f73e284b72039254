/*
 * Preference settings screen that supplies only its layout and a view model built from the
 * binding; no click or lifecycle method is overridden, so all behaviour comes from the base
 * activity and that view model.
 */
package com.jalleto.dianbo.module.user.activity;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserPrefernceSettingBinding;
import com.jalleto.dianbo.module.user.viewmodel.PrefernceSettingViewModel;

public class PrefernceSettingActivity extends BaseBindingActivity<UserPrefernceSettingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_prefernce_setting;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new PrefernceSettingViewModel(getBinding());
    }
}
