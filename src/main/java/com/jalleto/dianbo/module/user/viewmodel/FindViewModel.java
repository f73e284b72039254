/*
 * Shows a list of users filtered by age and gender tabs. initData builds the two filter tabs, then
 * sets up the list's spacing, layout and adapter, then loads page 1. Picking a filter value stores
 * its item id in mAge or mGender and reloads from page 1. getData sends both filters with
 * mCurrentPage. Each successful reply overwrites mCurrentPage with the server's next page, where 0
 * means no more.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.utils.AssetsUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.filterview.FilterInfoModel;
import com.jalleto.dianbo.module.common.views.filterview.FilterItemModel;
import com.jalleto.dianbo.module.common.views.filterview.FilterResultModel;
import com.jalleto.dianbo.module.common.views.filterview.listener.OnSelectResultListener;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.adapter.FindAdapter;
import com.jalleto.dianbo.module.user.databinding.UserFragmentFindBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.UserModel;
import com.orhanobut.logger.Logger;

import java.util.List;

public class FindViewModel extends BaseViewModel<UserFragmentFindBinding> implements OnSelectResultListener {
    private BaseRefreshAutoLoadMoreRecyclerView mRefreshView;
    private FindAdapter mFindAdapter;
    /**
     * Item id of the chosen age value. It is 0 until a value is picked and is sent with every
     * request.
     */
    private int mAge = 0;
    /**
     * Item id of the chosen gender value, handled the same way as mAge.
     */
    private int mGender = 0;

    public FindViewModel(UserFragmentFindBinding binding) {
        super(binding);
    }

    /**
     * Page sent with the next request. REFRESH_LOAD resets it to 1, and each successful reply
     * replaces it with the next page.
     */
    private int mCurrentPage = 1;

    @Override
    protected void initData(LoadState status) {
        super.initData(status);
        showFilterView();

        mRefreshView = getBinding().findRefreshRv;

        // Spacing between rows uses the common_24_dp dimension.
        new RecyclerViewDivider.Builder(mContext)
                .size(UIUtil.getDimensionPixelSize(R.dimen.common_24_dp))
                .build()
                .addTo(mRefreshView.getRecyclerView());

        mRefreshView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        // Hides the list's own loading view. The observer in getData receives only the context,
        // with no loading view.
        mRefreshView.getLoading().setVisibility(View.GONE);
        // The adapter starts empty; rows come only through refreshComplete and loadMoreComplete.
        mFindAdapter = new FindAdapter(null);
        mRefreshView.setAdapter(mFindAdapter);
        getData(LoadState.REFRESH_LOAD);
    }

    /**
     * 获取发现数据
     */
    public void getData(LoadState loadState) {
        // Only REFRESH_LOAD resets the page; any other state keeps the stored next page.
        if (loadState == LoadState.REFRESH_LOAD) {
            mCurrentPage = 1;
        }
        RxHttpUtils.createApi(UserApiService.class)
                .getFindData(mAge, mGender, 0, mCurrentPage)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<UserModel>>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<UserModel>>> model) {
                        // Failed business results are ignored: no message is shown and the list is
                        // unchanged.
                        if (model.isSuccess()) {
                            // Stored before the list call, so the end flag tests the new value; a
                            // reply with next page 0 marks the end of data.
                            mCurrentPage = model.getData().getNextPage();
                            // The branch uses the loadState captured by the callback, not the page
                            // number. A state other than REFRESH_LOAD or LOAD_MORE updates the
                            // page but not the list.
                            if (loadState == LoadState.REFRESH_LOAD) {
                                mRefreshView.refreshComplete(model.getData().getData(), (mCurrentPage == 0));

                            } else if (loadState == LoadState.LOAD_MORE) {
                                mRefreshView.loadMoreComplete(model.getData().getData(), (mCurrentPage == 0));
                            }
                        }
                    }
                });
    }

    /**
     * 标签筛选
     */
    private void showFilterView() {
        // The first entry of each list supplies its tab's initial title, so both lists must be
        // non-empty or get(0) throws.
        List<FilterItemModel> ageData = AssetsUtils.getAgeData();
        List<FilterItemModel> sexData = AssetsUtils.getSexData();
        FilterInfoModel mFilterInfo1 = new FilterInfoModel(ageData.get(0).getName(), 1, ageData);
        FilterInfoModel mFilterInfo2 = new FilterInfoModel(sexData.get(0).getName(), 1, sexData);

        getBinding().searchFilterTb.setOnSelectResultListener(this);
        // The last argument is the tab index that comes back from getTabIndex: 0 for age and 1 for
        // gender.
        getBinding().searchFilterTb.addFilterItem(mFilterInfo1.getTabName(), mFilterInfo1.getFilterData(), mFilterInfo1.getPopupType(), 0);
        getBinding().searchFilterTb.addFilterItem(mFilterInfo2.getTabName(), mFilterInfo2.getFilterData(), mFilterInfo2.getPopupType(), 1);
    }

    @Override
    public void onSelectResult(FilterResultModel resultModel) {
        Logger.e("onSelectResult===>" + resultModel.getName());
        // Example: choosing an age value with item id 3 on tab 0 sets mAge to 3, keeps mGender,
        // and reloads page 1 with both filters.
        if (resultModel.getTabIndex() == 0) {
            mAge = resultModel.getItemId();
        } else if (resultModel.getTabIndex() == 1) {
            mGender = resultModel.getItemId();
        }
        getData(LoadState.REFRESH_LOAD);
    }
}
