/*
 * Loads the paged list from getAccountCostList, each row a gift entry with avatar, gift image,
 * text, time and count, into a pull-to-refresh list that pages on scroll. All setup starts in
 * initData: it takes the refresh view from the binding, configures the list, then requests page 1.
 * onRefresh resets to page 1 and onLoadMore asks for nextPage. Each response replaces or appends
 * rows depending on the page just requested, then stores the server's next page number.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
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
import com.jalleto.dianbo.module.user.databinding.UserRewardFragmentBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.RewardModel;

import java.util.List;

public class RewardViewModel extends BaseViewModel<UserRewardFragmentBinding> implements BaseRefreshAutoLoadMoreRecyclerView.CallBack {

    public RewardViewModel(UserRewardFragmentBinding binding) {
        super(binding);
    }

    /**
     * 1 means the next response replaces the list; a server value of 0 marks the last page.
     */
    private int nextPage = 1;
    /**
     * Null until initData assigns it; initRecyclerView and requestData both dereference it, so
     * they must run after that assignment.
     */
    private BaseRefreshAutoLoadMoreRecyclerView refreshAutoLoadMoreRecyclerView;
    private BaseQuickAdapter<RewardModel, BaseViewHolder> baseQuickAdapter;
    /**
     * Inner RecyclerView of the refresh view, used for the layout manager and divider setup.
     */
    private RecyclerView mRefreshView;
    private void initRecyclerView() {
        mRefreshView = refreshAutoLoadMoreRecyclerView.getRecyclerView();
        mRefreshView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a 20dp divider between rows.
        mRefreshView.addItemDecoration(new RecyclerViewDivider.Builder(mRefreshView.getContext()).size(UIUtil.dip2px(20)).build());
        // Starts with no data; rows arrive only through refreshComplete and loadMoreComplete.
        baseQuickAdapter = new BaseQuickAdapter<RewardModel, BaseViewHolder>(R.layout.user_item_list_reward, null) {
            @Override
            protected void convert(BaseViewHolder helper, RewardModel model) {

                // The avatar falls back to user_icon_default; the gift image uses the overload
                // without a fallback.
                BindingConfig.loadImage((ImageView) helper.getView(R.id.iv_avatar),model.getAvatar() , R.drawable.user_icon_default);
                BindingConfig.loadImage((ImageView) helper.getView(R.id.iv_gift),model.getImg());
                helper.setText(R.id.tv_content, model.getContent());
                helper.setText(R.id.tv_time, model.getTime());
                // The count gets an X prefix, e.g. a gift count of 3 shows as X3.
                helper.setText(R.id.tv_giftNum,"X"+model.getGiftNum());
            }
        };
        // Routes the view's refresh and load-more events back to onRefresh and onLoadMore.
        refreshAutoLoadMoreRecyclerView.setCallBack(this);
        refreshAutoLoadMoreRecyclerView.setAdapter(baseQuickAdapter);
        // Shown when there are no records; its text and image come from resources.
        refreshAutoLoadMoreRecyclerView.setEmptyView(new EmptyView(getBinding().getRoot()
                .getContext())
                .updateEmptyType(31)
                .setGoneButtonTextContent(R.string.user_reward_no_data)
                .setGoneButtonImageRes(R.drawable.ic_default_has_no_data)
        );

    }

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        // Must come before initRecyclerView and requestData, which both read this field.
        refreshAutoLoadMoreRecyclerView = mBinding.refreshRv;
        initRecyclerView();
        // nextPage is still 1 here, so the first result goes through refreshComplete.
        requestData();


    }

    private void requestData() {
        RxHttpUtils.createApi(UserApiService.class)
                .getAccountCostList(nextPage)
                .compose(CommonTransformer.switchSchedulers(refreshAutoLoadMoreRecyclerView.getLoading()))
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<RewardModel>>>>(getContext(), refreshAutoLoadMoreRecyclerView.getLoading(), "") {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<RewardModel>>> model) {
                        if (model.isSuccess()){
                            PageModel<List<RewardModel>> data = model.getData();
                            // Example: page 1 answering nextPage 3 calls refreshComplete with
                            // false and sets nextPage to 3. Requesting page 3 and getting 0 back
                            // appends with true, ending the list.
                            if (nextPage==1)refreshAutoLoadMoreRecyclerView.refreshComplete(data.getData(),data.getNextPage()==0);
                            else refreshAutoLoadMoreRecyclerView.loadMoreComplete(data.getData(),data.getNextPage()==0);
                            // Stored only on success; after a failure toast nextPage is unchanged,
                            // so the next load asks for the same page.
                            nextPage = data.getNextPage();
                        }
                        else showToast(model.getMessage());

                    }

                });
    }

    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Reset first so the response replaces the rows rather than appending them.
        nextPage=1;
        requestData();

    }

}
