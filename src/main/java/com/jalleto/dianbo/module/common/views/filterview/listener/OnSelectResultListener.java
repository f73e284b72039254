package com.jalleto.dianbo.module.common.views.filterview.listener;

import com.jalleto.dianbo.module.common.views.filterview.FilterResultModel;

/**
 * The filter the user picked on a FilterTabView.
 */
public interface OnSelectResultListener {
    void onSelectResult(FilterResultModel resultModel);
}
