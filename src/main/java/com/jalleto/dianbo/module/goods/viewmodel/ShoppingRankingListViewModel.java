/*
 * Shows a ranking list in a vertical RecyclerView. initData builds the adapter over an empty list,
 * and requestData fetches rankings for the given play ids. requestData then replaces the adapter
 * contents and shows or hides the no-data view. requestData depends on initData having run,
 * because the adapter is created there. Failed responses show the server message as a toast.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.adapter.ShoppingRankingListAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsShoppingRankingFragmentBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.ShoppingRankingModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingRankingListViewModel extends BaseViewModel<GoodsShoppingRankingFragmentBinding> {
    /**
     * Always -1, since the only constructor sets it so.
     */
    private final int type;
    private RecyclerView refreshAutoLoadMoreRecyclerView;
    private List<ShoppingRankingModel> lists;
    private ShoppingRankingListAdapter adapter;

    public ShoppingRankingListViewModel(@NonNull GoodsShoppingRankingFragmentBinding binding) {
        super(binding);
        this.type = -1;
    }

    private void initRecyclerView() {
        refreshAutoLoadMoreRecyclerView = mBinding.refreshRv;
        refreshAutoLoadMoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        lists = new ArrayList<>();
        // The cast holds because lists was just created as an ArrayList.
        adapter = new ShoppingRankingListAdapter((ArrayList<ShoppingRankingModel>) lists);
        refreshAutoLoadMoreRecyclerView.setAdapter(adapter);


    }


    @Override
    protected void initData(LoadState loadState) {
        // The base initialisation runs before the list is built.
        super.initData(loadState);
        initRecyclerView();

    }

    public void requestData(String playIds) {
        RxHttpUtils.createApi(GoodsApiService.class).shoppingRanking(playIds).compose(CommonTransformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel<List<ShoppingRankingModel>>>(mContext) {
            @Override
            protected void onSuccess(BaseModel<List<ShoppingRankingModel>> model) {
                if (model.isSuccess()) {
                    // setNewData replaces the previous ranking instead of appending to it.
                    adapter.setNewData(model.getData());
                    // The check reads the adapter's data after replacement, so the no-data view
                    // matches what is actually displayed.
                    if (adapter.getData().size() == 0) {
                        getBinding().llNoData.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().llNoData.setVisibility(View.GONE);
                    }
                } else {
                    showToast(model.getMessage());
                }
            }
        });
    }
}
