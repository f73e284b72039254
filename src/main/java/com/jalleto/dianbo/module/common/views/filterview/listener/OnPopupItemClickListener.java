package com.jalleto.dianbo.module.common.views.filterview.listener;

/**
 * An item of a filter popup was tapped.
 */
public interface OnPopupItemClickListener {
    void onItemClick(int position);
}
