/*
 * Shows a goods video detail screen, opened through the /goods/video/info route with a guide id
 * and a goods id. VideoInfoViewModel is built from the binding and the whole intent. initView
 * registers for the event bus and adds a cart-count observer to the ShoppingCartHelper singleton,
 * and onDestroy removes both. Back presses and clicks work together on the view model's
 * full-screen flag and the rlPlayView overlay.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityVideoInfoBinding;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.CartGoodsCountChangeObserver;
import com.jalleto.dianbo.module.goods.viewmodel.VideoInfoViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoInfoActivity extends BaseBindingActivity<GoodsActivityVideoInfoBinding> {

    /**
     * Kept as a field so the same instance can be removed from the singleton in onDestroy.
     */
    private CartGoodsCountChangeObserver cartGoodsCountChangeObserver;

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_video_info;
    }

    @Override
    protected VideoInfoViewModel getViewModel() {
        return new VideoInfoViewModel(getBinding(), getIntent());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setLightMode(this, ContextCompat.getColor(this, R.color.transparent));
        EventBusUtils.register(this);
        cartGoodsCountChangeObserver = new CartGoodsCountChangeObserver() {
            @Override
            public void onGoodsCountChange(int type, String goodsId, int count, int selectQuantity) {
                // Ignores the change details and recounts the cart for any change.
                getBinding().getViewModel().updateCardCount();
            }
        };
        ShoppingCartHelper.getInstance().addGoodsCountChangeObserver(cartGoodsCountChangeObserver);
    }

    /**
     * Navigates through ARouter rather than an explicit intent, passing the guide id as an int and
     * the goods id as a string.
     */
    public static void start(final int shoppingGuideId, final String goodsId) {
        ARouter.getInstance()
                .build("/goods/video/info")
                .withInt(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId)
                .withString(Constants.Goods.GOODS_ID, goodsId)
                .navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBinding().getViewModel().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getBinding().getViewModel().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // Removes the observer only when a binding exists. The view model calls below still use
        // the binding.
        if (EmptyUtil.isNotEmpty(getBinding())) {
            ShoppingCartHelper.getInstance().removeGoodsCountChangeObserver(cartGoodsCountChangeObserver);
        }
        getBinding().getViewModel().resetData();
        getBinding().getViewModel().closeDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        switch (event.getEventCode()) {
            // A cart refresh event reloads the cart data on the main thread. Other codes are
            // ignored.
            case EventCode.UPDATE_VIDEO_DESC_INFO_CARD: //购物车数据刷新
                getBinding().getViewModel().updateCardData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // In full screen, back only leaves full screen; otherwise the framework back handling runs.
        if (!getBinding().getViewModel().isVideoFullScreen()) {
            super.onBackPressed();
        }
        // exitVideoFullScreen runs in both branches, including right after the framework back
        // handling when the video is not full screen.
        getBinding().getViewModel().exitVideoFullScreen();
    }

    @Override
    public void onClick(View view) {
        // Choosing a model (ll_selelct_sku) runs the same addCard as the add-to-cart button.
        super.onClick(view);
        if (view.getId() == R.id.rl_back) {
            // In full screen, back hides the overlay, clears the flag and stops playback with
            // true, instead of finishing the screen.
            if (getBinding().getViewModel().isVideoFullScreen()) {
                getBinding().rlPlayView.setVisibility(View.GONE);
                getBinding().getViewModel().setVideoFullScreen(false);
                getBinding().getViewModel().stopPlay(true);
            } else {
                finish();
            }
        } else if (view.getId() == R.id.btn_add_card) {
            //加入购物车
            getBinding().getViewModel().addCard();
        } else if (view.getId() == R.id.btn_buy) {
            //立即购买
            getBinding().getViewModel().buy();
        } else if (view.getId() == R.id.tv_show_card) {
            //显示购物车
            getBinding().getViewModel().showCard(getSupportFragmentManager());
        } else if (view.getId() == R.id.tv_shop_desc) {
            //显示店铺详情
            getBinding().getViewModel().showShopDesc();
        } else if (view.getId() == R.id.rl_play_view) {
            // Tapping the pause overlay hides it and resumes through the view model's onResume.
            getBinding().rlPlayView.setVisibility(View.GONE);
            getBinding().getViewModel().onResume();
        } else if (view.getId() == R.id.video_view) {
            // A video tap pauses only in full screen, where it also shows the overlay. Outside
            // full screen the tap does nothing here.
            if (getBinding().getViewModel().isVideoFullScreen()) {
                getBinding().getViewModel().onPause();
                getBinding().rlPlayView.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.ll_selelct_sku) {
            //选择型号
            getBinding().getViewModel().addCard();
        }
    }
}
