package com.jalleto.dianbo.module.common.views.filterview.listener;

/**
 * A filter popup was closed.
 */
public interface OnPopupDismissListener {
    void onDismiss();
}
