package com.jalleto.dianbo.module.common.views.banner.listener;

/**
 * A banner page was tapped; position is the index in the pages list.
 */
public interface OnBannerClickListener {
    void onBannerClick(int position);
}
