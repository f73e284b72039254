/*
 * Loads the account's recharge history page by page into a pull-to-refresh list that loads more on
 * scroll. The constructor sets up the list and requests page 1. The view calls back into
 * onRefresh, which resets to page 1, and onLoadMore, which fetches nextPage. Each response uses
 * the page just requested to decide whether its rows replace the list or are appended. It then
 * stores the server's next page number for the following call.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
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
import com.jalleto.dianbo.module.user.databinding.UserRechargeFramentBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.RewardModel;

import java.util.List;

public class RechargeViewModel extends BaseViewModel<UserRechargeFramentBinding> implements BaseRefreshAutoLoadMoreRecyclerView.CallBack {

    /**
     * Page to request next; 1 means the result replaces the list, and a server value of 0 marks
     * the last page.
     */
    private int nextPage = 1;
    private BaseQuickAdapter<RewardModel, BaseViewHolder> baseQuickAdapter;

    public RechargeViewModel(UserRechargeFramentBinding binding) {
        super(binding);
        initRecyclerView();
        requestData();
    }

    /**
     * Field initialisers run after super(binding) returns and before the constructor body. So this
     * is already set when initRecyclerView and requestData use it.
     */
    private final BaseRefreshAutoLoadMoreRecyclerView refreshAutoLoadMoreRecyclerView = mBinding.refreshRv;

    private void initRecyclerView() {
        refreshAutoLoadMoreRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a 20dp divider between rows.
        refreshAutoLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new RecyclerViewDivider.Builder(refreshAutoLoadMoreRecyclerView.getContext()).size(UIUtil.dip2px(20)).build());
        // Created with no data; rows arrive only through refreshComplete and loadMoreComplete.
        baseQuickAdapter = new BaseQuickAdapter<RewardModel, BaseViewHolder>(R.layout.user_item_list_recharge, null) {

            @Override
            protected void convert(BaseViewHolder helper, RewardModel item) {
                // Status 0 shows failure text in red; any other value shows success text in green.
                if (item.getStatus()==0){
                    helper.setText(R.id.tv_status,"失败");
                    helper.setTextColor(R.id.tv_status, getColor(R.color.user_red));
                }else {
                    helper.setText(R.id.tv_status,"成功");
                    helper.setTextColor(R.id.tv_status, getColor(R.color.user_00CC36));
                }

                helper.setText(R.id.item_tv_name, item.getContent());
                helper.setText(R.id.item_tv_time, item.getTime());
            }
        };
        // Registering as CallBack routes the view's refresh and load-more events to onRefresh and
        // onLoadMore.
        refreshAutoLoadMoreRecyclerView.setCallBack(this);
        refreshAutoLoadMoreRecyclerView.setAdapter(baseQuickAdapter);
        // Shown when there are no recharge records; its text and image come from resources.
        refreshAutoLoadMoreRecyclerView.setEmptyView(new EmptyView(getBinding().getRoot()
                .getContext())
                .updateEmptyType(31)
                .setGoneButtonTextContent(R.string.user_recharge_no_data)
                .setGoneButtonImageRes(R.drawable.ic_default_has_no_data)
        );
    }

    private void requestData() {
        RxHttpUtils.createApi(UserApiService.class)
                .getAccountRechargeList(nextPage)
                .compose(CommonTransformer.switchSchedulers(refreshAutoLoadMoreRecyclerView.getLoading()))
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<RewardModel>>>>(getContext(), refreshAutoLoadMoreRecyclerView.getLoading(), "") {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<RewardModel>>> model) {
                        if (model.isSuccess()) {
                            PageModel<List<RewardModel>> data = model.getData();
                            // Example: page 1 answers nextPage 2, so refreshComplete replaces the
                            // rows with false and nextPage becomes 2. A load-more then requests
                            // page 2; if that answers nextPage 0, loadMoreComplete appends with
                            // true, marking the end.
                            if (nextPage == 1) {
                                refreshAutoLoadMoreRecyclerView.refreshComplete(data.getData(), data.getNextPage() == 0);
                            } else
                                refreshAutoLoadMoreRecyclerView.loadMoreComplete(data.getData(), data.getNextPage() == 0);
                            // Assigned after the branch above, because the branch must see the
                            // page that was just requested.
                            nextPage = data.getNextPage();
                        } else showToast(model.getMessage());
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resetting before requestData sends the response through refreshComplete.
        nextPage = 1;
        requestData();
    }
}
