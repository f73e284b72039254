/*
 * Shows the wallet and opens a recharge dialog through its view model, which also receives the
 * launching intent. The activity registers on the event bus in initView and unregisters in
 * onDestroy. While it is registered, a PAY_SUCCESS event delivered on the main thread makes the
 * view model request the wallet data again.
 */
package com.jalleto.dianbo.module.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserMyWalletBinding;
import com.jalleto.dianbo.module.user.viewmodel.MyWalletViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseBindingActivity<UserMyWalletBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_my_wallet;
    }


    @Override
    protected BaseViewModel getViewModel() {
        //设置状态栏样式
        StatusBarUtil.setLightMode(this, ContextCompat.getColor(this,R.color.white));
        return new MyWalletViewModel(getBinding(), getIntent());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Pairs with the unregister in onDestroy; without that the bus would keep delivering
        // events to a destroyed activity.
        EventBusUtils.register(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() ==R.id.btn_recharge) {
            getBinding().getViewModel().showDialog();
        }
    }


    /**
     * Events with any other code are ignored; main-thread delivery lets requestData update bound
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // 充值成功后刷新钱包数据
        if (event.getEventCode() == EventCode.PAY_SUCCESS) {
            getBinding().getViewModel().requestData();
        }
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
