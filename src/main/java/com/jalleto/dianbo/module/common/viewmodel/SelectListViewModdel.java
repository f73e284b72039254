/*
 * Binds the select-list dialog's data-binding class to BaseViewModel; the constructor only passes
 * the binding on, and the class adds nothing else.
 */
package com.jalleto.dianbo.module.common.viewmodel;

import com.jalleto.dianbo.module.common.databinding.CommonDialogSelectListBinding;

/**
 * 文本列表选择弹窗的 ViewModel（列表由弹窗自己填充）
 */
public class SelectListViewModdel extends BaseViewModel<CommonDialogSelectListBinding> {

    public SelectListViewModdel(CommonDialogSelectListBinding binding) {
        super(binding);
    }
}
