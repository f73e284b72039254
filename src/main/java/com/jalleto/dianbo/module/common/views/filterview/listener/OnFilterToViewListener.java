package com.jalleto.dianbo.module.common.views.filterview.listener;

import com.jalleto.dianbo.module.common.views.filterview.FilterResultModel;

/**
 * A popup hands its pick back to the tab view; reportResult false only updates the tab.
 */
public interface OnFilterToViewListener {
    void onFilterToView(FilterResultModel resultModel, boolean reportResult);
}
