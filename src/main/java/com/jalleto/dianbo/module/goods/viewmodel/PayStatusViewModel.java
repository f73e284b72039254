/*
 * Binds the pay-status dialog layout and passes the int pay status to the base view model as its
 * argument; initData adds nothing to the base behaviour.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayStatusBinding;

public class PayStatusViewModel extends BaseViewModel<GoodsDialogPayStatusBinding> {
    public PayStatusViewModel(GoodsDialogPayStatusBinding binding, int payStatus) {
        super(binding, payStatus);
    }

    @Override
    protected <T> void initData(LoadState loadState, T arg) {
        super.initData(loadState, arg);
    }

}
