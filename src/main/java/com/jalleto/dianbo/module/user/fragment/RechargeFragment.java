/*
 * Shows the recharge page and reloads it after payment. The fragment joins the event bus in
 * initView and leaves it in onDestroy, and a PAY_SUCCESS event asks the binding's view model to
 * refresh on the main thread.
 */
package com.jalleto.dianbo.module.user.fragment;

import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserRechargeFramentBinding;
import com.jalleto.dianbo.module.user.viewmodel.RechargeViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值
 */
public class RechargeFragment extends BaseBindingFragment<UserRechargeFramentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.user_recharge_frament;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event){
        switch (event.getEventCode()) {
            case EventCode.PAY_SUCCESS://刷新充值状态
                // Only event PAY_SUCCESS triggers a refresh. Other codes are ignored.
                getBinding().getViewModel().onRefresh();
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registering here and unregistering only in onDestroy keeps the subscription active while
        // the fragment is stopped too.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Builds a new RechargeViewModel around the binding on each call, returned as
        // BaseViewModel.
        return new RechargeViewModel(getBinding());
    }
}
