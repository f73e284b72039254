/*
 * Shows a ranking list for a category in the fragment's list view and switches a no-data view on
 * or off. The override of initData creates the layout manager and adapter after the base class's
 * setup. requestData fetches the ranking for the category it is given and gives the whole result
 * to the adapter. Because requestData uses the adapter, initData must have run before any request
 * is made.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.adapter.NetworkRankingListAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsNetworkRankingListFragmentBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.NetworkRankingModel;

import java.util.ArrayList;
import java.util.List;

public class NetworkRankingViewModel extends BaseViewModel<GoodsNetworkRankingListFragmentBinding> {

    /**
     * Stays null until initRecyclerView runs from initData. A requestData response that arrives
     * before then would dereference null.
     */
    private NetworkRankingListAdapter adapter;
    private List<NetworkRankingModel> lists;
    private RecyclerView refreshAutoLoadMoreRecyclerView;

    public NetworkRankingViewModel(GoodsNetworkRankingListFragmentBinding binding) {
        super(binding);
    }

    private void initRecyclerView() {
        refreshAutoLoadMoreRecyclerView = getBinding().refreshRv;
        refreshAutoLoadMoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list, and each request's result replaces it through
        // setNewData.
        lists = new ArrayList<>();
        adapter = new NetworkRankingListAdapter(lists);
        refreshAutoLoadMoreRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(final LoadState firstLoad) {
        // The base setup runs first, and then the list view is wired.
        super.initData(firstLoad);
        initRecyclerView();
    }

    /**
     * Sends only the category id, with no page number. Each response is given to the adapter in a
     * single call.
     */
    public void requestData(String cateId){
        RxHttpUtils.createApi(GoodsApiService.class).networkRanking(cateId)
                .compose(CommonTransformer.<BaseModel<List<NetworkRankingModel>>>switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<List<NetworkRankingModel>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<List<NetworkRankingModel>> model) {
                        if (model.isSuccess()) {
                            adapter.setNewData(model.getData());
                            // The no-data view follows the adapter's contents after the new data
                            // is set. It is visible for 0 rows and hidden for any other count.
                            if (adapter.getData().size() == 0){
                                getBinding().llNoData.setVisibility(View.VISIBLE);
                            }else {
                                getBinding().llNoData.setVisibility(View.GONE);

                            }
                        } else {
                            // A response that is not a success leaves both the list and the
                            // no-data view as they were, and shows the server message.
                            showToast(model.getMessage());
                        }
                    }
                });
    }

}
