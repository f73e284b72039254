/*
 * Shows the account's income records as a paged list with pull-to-refresh and automatic load-more.
 * initData takes the list view from the binding, builds the adapter, divider and empty view, then
 * loads page 1. onRefresh and onLoadMore both go through requestData, which sends mNextPage. On
 * success it either replaces or extends the list and stores the server's next page, where 0 means
 * there are no more.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserFragmentIncomeBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.RewardModel;

import java.util.List;

/**
 * 我的账户 收益
 */
public class IncomeViewModel extends BaseViewModel<UserFragmentIncomeBinding> implements BaseRefreshAutoLoadMoreRecyclerView.CallBack {
    /**
     * Taken from the binding in initData; initRecyclerView and requestData both need it set first.
     */
    private BaseRefreshAutoLoadMoreRecyclerView mRefreshAutoLoadMoreRecyclerView;
    private BaseQuickAdapter<RewardModel, BaseViewHolder> mBaseQuickAdapter;
    /**
     * The inner RecyclerView of the list view, used only for layout and divider setup.
     */
    private RecyclerView mRefreshView;
    /**
     * Page sent with the next request. REFRESH_LOAD resets it to 1, and each successful reply
     * replaces it.
     */
    private int mNextPage = 1;

    public IncomeViewModel(UserFragmentIncomeBinding binding) {
        super(binding);
    }

    private void initRecyclerView() {
        mRefreshView = mRefreshAutoLoadMoreRecyclerView.getRecyclerView();
        mRefreshView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by a divider 20 dp high, converted to pixels.
        mRefreshView.addItemDecoration(new RecyclerViewDivider.Builder(mRefreshView.getContext()).size(UIUtil.dip2px(20.0f)).build());

        // The adapter starts with no data; rows arrive through refreshComplete and
        // loadMoreComplete.
        mBaseQuickAdapter = new BaseQuickAdapter<RewardModel, BaseViewHolder>(R.layout.user_item_list_income, null) {
            @Override
            protected void convert(BaseViewHolder helper, RewardModel item) {
                helper.setText(R.id.income_title_tv, item.getContent());
                helper.setText(R.id.income_time_tv, item.getTime());
                // The gift count is converted to its decimal string before it is shown.
                helper.setText(R.id.income_num_tv, String.valueOf(item.getGiftNum()));
            }
        };
        // Registers this object so that pull-to-refresh and scrolling to the end call onRefresh
        // and onLoadMore.
        mRefreshAutoLoadMoreRecyclerView.setCallBack(this);
        mRefreshAutoLoadMoreRecyclerView.setAdapter(mBaseQuickAdapter);
        //设置空页面
        mRefreshAutoLoadMoreRecyclerView.setEmptyView(new EmptyView(getBinding().getRoot().getContext())
                .updateEmptyType(31).setGoneButtonTextContent(R.string.user_income_no_data).setGoneButtonImageRes(R.drawable.ic_default_has_no_data));
    }

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        mRefreshAutoLoadMoreRecyclerView = getBinding().refreshRv;
        initRecyclerView();
        requestData(LoadState.REFRESH_LOAD);
    }

    private void requestData(LoadState loadState) {
        // Only a refresh restarts at page 1; a load-more keeps the stored page.
        if (loadState == LoadState.REFRESH_LOAD) {
            mNextPage = 1;
        }
        // The list's loading view is handed to both the scheduler transformer and the observer.
        RxHttpUtils.createApi(UserApiService.class)
                .getAccountIncomeList(mNextPage)
                .compose(CommonTransformer.switchSchedulers(mRefreshAutoLoadMoreRecyclerView.getLoading()))
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<RewardModel>>>>(getContext(), mRefreshAutoLoadMoreRecyclerView.getLoading(), "") {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<RewardModel>>> model) {
                        if (model.isSuccess()) {
                            PageModel<List<RewardModel>> model1 = model.getData();
                            // Replace or append is chosen from the requested page, not from
                            // loadState: page 1 replaces the list and any other page appends to
                            // it.
                            if (mNextPage == 1) {
                                mRefreshAutoLoadMoreRecyclerView.refreshComplete(model1.getData(), (model1.getNextPage() == 0 ? true : false));
                            } else {
                                mRefreshAutoLoadMoreRecyclerView.loadMoreComplete(model1.getData(), (model1.getNextPage() == 0 ? true : false));
                            }
                            // Stored after the list call so the check above still saw the
                            // requested page. Example: a refresh reply with next page 2 replaces
                            // the list and sets mNextPage to 2. A load-more reply for page 2 with
                            // next page 0 then appends its rows and marks the end.
                            mNextPage = model1.getNextPage();
                        } else {
                            // On a failed business result the list and mNextPage are unchanged, so
                            // the next load-more retries the same page.
                            showToast(model.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onLoadMore() {
        requestData(LoadState.LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        requestData(LoadState.REFRESH_LOAD);
    }
}
