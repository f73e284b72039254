/*
 * Shows the home carousel. It feeds the BannerModel's page list into a Banner view, sets the
 * autoplay timing and indicator position, and starts it. A tapped page index goes to bannerJump,
 * which reads that page's entry and shows a toast.
 */
package com.jalleto.dianbo.module.goods.provider;

import android.view.View;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.common.views.banner.Banner;
import com.jalleto.dianbo.module.common.views.banner.listener.OnBannerClickListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.BannerModel;

/**
 * 首页轮播Banner
 */
public class HomeBannerProvider extends BaseItemProvider<BannerModel, BaseViewHolder> {
    /**
     * Autoplay interval in milliseconds, passed to setDelayTime.
     */
    private static final int DELAY_TIME = 5000;
    private static final int SIX = 6;
    private static final int EIGHT = 8;
    private static final int FIVE = 5;

    @Override
    public int layout() {
        return R.layout.goods_item_home_banner;
    }

    @Override
    public void convert(BaseViewHolder helper, final BannerModel item, int position) {
        final Banner mTopBanner = helper.getView(R.id.banner);
        // An empty banner list hides the whole row instead of showing a blank carousel, though the
        // Banner is still configured and started.
        helper.itemView.setVisibility(item.getBanner().size() == 0 ? View.GONE : View.VISIBLE);
        mTopBanner.setPages(item.getBanner())
                .setDelayTime(DELAY_TIME)
                .setIndicatorGravity(SIX)
                .setOnBannerClickListener(new OnBannerClickListener() {
                    @Override
                    public void onBannerClick(int index) {
                        // The index the Banner reports is used directly as a position in
                        // item.getBanner().
                        bannerJump(index, item, mTopBanner);
                    }
                }).start();
    }

    /**
     * 顶部轮播图跳转
     *
     * @param index
     */
    private void bannerJump(int index, BannerModel item1, Banner topBanner) {
        String url = item1.getBanner().get(index);
        ToastUtils.showToast("跳转中。。。");
    }

    @Override
    public int viewType() {
        return 1;
    }
}
