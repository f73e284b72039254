/*
 * Adds no state of its own: its initData override only passes the load state and data on to
 * BaseViewModel.
 */
package com.valvivio.tadpole.order.order.viewmodel;

import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;

public class RechargeDialogViewModel extends BaseViewModel {

    public RechargeDialogViewModel(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    protected void initData(LoadState loadState, Object o) {
        super.initData(loadState, o);
    }
}
