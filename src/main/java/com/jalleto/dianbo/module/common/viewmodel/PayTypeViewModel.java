/*
 * Binds the pay-type dialog's data-binding class to BaseViewModel; the constructor only passes the
 * binding on, and the class adds nothing else.
 */
package com.jalleto.dianbo.module.common.viewmodel;

import com.jalleto.dianbo.module.common.databinding.CommonDialogPaytypeBinding;

/**
 * 支付方式选择弹窗的 ViewModel（列表由 PayTools 填充）
 */
public class PayTypeViewModel extends BaseViewModel<CommonDialogPaytypeBinding> {

    public PayTypeViewModel(CommonDialogPaytypeBinding binding) {
        super(binding);
    }
}
