package com.jalleto.dianbo.module.goods.fragment;

import android.os.Bundle;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsShoppingRankingFragmentBinding;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingRankingListViewModel;

/**
 * 购物排行榜
 *
 */
public class ShoppingRankingListFragment extends BaseBindingFragment<GoodsShoppingRankingFragmentBinding> {
    private final String contactsExplain;
    private final String shoppingGuideId;

    /**
     * contactsExplain is stored but never read in this class.
     */
    public ShoppingRankingListFragment(String shoppingGuideId, String contactsExplain) {
        this.contactsExplain = contactsExplain;
        this.shoppingGuideId = shoppingGuideId;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.goods_shopping_ranking_fragment;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new ShoppingRankingListViewModel(getBinding());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The first load runs once the view is built.
        getBinding().getViewModel().requestData(shoppingGuideId);
    }

    /**
     * Reloads with the same guide id; call only after the view is built, since it goes through the
     * binding.
     */
    public void requestData() {//请求数据
        getBinding().getViewModel().requestData(shoppingGuideId);
    }


}
