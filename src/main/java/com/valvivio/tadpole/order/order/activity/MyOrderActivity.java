/*
 * Activity that shows the order_mine layout. It gives its binding and launching intent to a new
 * OrderPlatFormViewModel, and closes itself when back_iv is tapped.
 */
package com.valvivio.tadpole.order.order.activity;

import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.databinding.OrderMineBinding;
import com.valvivio.tadpole.order.order.viewmodel.OrderPlatFormViewModel;

public class MyOrderActivity extends BaseBindingActivity<OrderMineBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.order_mine;
    }

    @Override
    protected OrderPlatFormViewModel getViewModel() {
        return new OrderPlatFormViewModel(getBinding(),getIntent());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and only then is back_iv checked. Any base-level
        // click handling therefore still runs before finish().
        super.onClick(v);
        if (v.getId() == R.id.back_iv){
            finish();
        }
    }
}
