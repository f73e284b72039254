/*
 * Screen that shows one shop's details; the shop id travels in the launching Intent and is handed
 * to the view model along with the layout binding.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityHomeShopDetailBinding;
import com.jalleto.dianbo.module.goods.viewmodel.HomeshopDetailViewModel;

/**
 * 店铺详情页
 */
public class HomeShopDetailActivity extends BaseBindingActivity<GoodsActivityHomeShopDetailBinding> {
    private static final String SHOP_ID = "shop_id";

    /**
     * Opening the screen through this stores the id under the key that getViewModel reads.
     */
    public static void start(Context context, String shopId) {
        Intent intent = new Intent(context, HomeShopDetailActivity.class);
        intent.putExtra(SHOP_ID, shopId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_home_shop_detail;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The id is null if the Intent carried no shop_id extra.
        return new HomeshopDetailViewModel(getBinding(), getIntent().getStringExtra(SHOP_ID));
    }

    @Override
    public void onClick(View view) {
        // Only the back control finishes the screen; other clicks are ignored.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }
}
