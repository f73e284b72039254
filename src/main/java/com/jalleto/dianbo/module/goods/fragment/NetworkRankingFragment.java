/*
 * Ranking list fragment that loads its data for one shopping guide through
 * NetworkRankingViewModel. The guide id is restored from the arguments in onCreate and requested
 * once in initView. It is requested again each time the public requestData is called.
 */
package com.jalleto.dianbo.module.goods.fragment;

import android.os.Bundle;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsNetworkRankingListFragmentBinding;
import com.jalleto.dianbo.module.goods.viewmodel.NetworkRankingViewModel;

/**
 * 洗脑排行榜
 *
 */
public class NetworkRankingFragment extends BaseBindingFragment<GoodsNetworkRankingListFragmentBinding> {
    private String contactsExplain;
    private String shoppingGuideId;

    /**
     * No-argument form used on recreation; shoppingGuideId comes back from the arguments in
     * onCreate.
     */
    public NetworkRankingFragment() {
    }

    /**
     * contactsExplain is stored but never read in this class. The guide id goes in the arguments,
     * so a fragment the system recreates keeps it.
     */
    public NetworkRankingFragment(String shoppingGuideId, String contactsExplain) {
        this.contactsExplain = contactsExplain;
        Bundle bundle = new Bundle();
        bundle.putString(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shoppingGuideId = getArguments().getString(Constants.Goods.SHOPPING_GUIDE_ID);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_network_ranking_list_fragment;
    }

    @Override
    protected NetworkRankingViewModel getViewModel() {
        return new NetworkRankingViewModel(getBinding());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The first load uses the id read in onCreate.
        getBinding().getViewModel().requestData(shoppingGuideId);
    }

    /**
     * Lets a host request the same guide's ranking again, reusing the id read in onCreate; the
     * binding and its view model must already exist.
     */
    public void requestData() {
        getBinding().getViewModel().requestData(shoppingGuideId);
    }
}
