/*
 * Shows a category's paged list of LiveModel entries in a two-column staggered grid, filtered by
 * age tier and gender tabs. initData reads the category extras from the intent, sets the title,
 * builds the filter tabs and the list, starts the loading view and fetches page 1. getRequestData
 * picks the tag-based or category-based endpoint and then either replaces or appends items,
 * depending on page. Picking a filter updates ageTier or gender, resets page to 1 and reloads.
 * Callers can use setPage before getRequestData to choose which page comes next.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.utils.AssetsUtils;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.common.views.filterview.FilterInfoModel;
import com.jalleto.dianbo.module.common.views.filterview.FilterItemModel;
import com.jalleto.dianbo.module.common.views.filterview.FilterResultModel;
import com.jalleto.dianbo.module.common.views.filterview.listener.OnSelectResultListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.SearchResultAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityClassifyGoodsListBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.model.ClassifyGoodsPageModel;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class ClassifyGoodsLisViewModel extends BaseViewModel<GoodsActivityClassifyGoodsListBinding> implements OnSelectResultListener {
    private CategoryModel categoryModel;
    private SearchResultAdapter mSearchResultAdapter;
    /**
     * ageTier and gender are 0 until a filter item is chosen; after that they hold the chosen
     * item's id.
     */
    private int ageTier;
    private int gender;
    List<FilterItemModel> sexData;
    private List<FilterItemModel> ageData;
    /**
     * Always 0, and sent with every request.
     */
    private final int sortType = 0;  //排序类型
    /**
     * 1 means the first page. After each success it holds the server's nextPage, where 0 means
     * there are no more pages.
     */
    private int page;
    private BaseRefreshAutoLoadMoreRecyclerView mRefreshView;
    /**
     * -1 when the intent has no tag extra. Any value above -1 switches requests to the tag
     * endpoint.
     */
    private long mAnchorTagId;
    private String mCatId;
    private int mLevel;

    public ClassifyGoodsLisViewModel(GoodsActivityClassifyGoodsListBinding binding, Intent intent) {
        super(binding, intent);
    }

    @Override
    protected <T> void initData(LoadState state, T data) {
        super.initData(state, data);

        Intent intent = (Intent) data;
        String mCatName = intent.getStringExtra(Constants.Goods.CATEGORY_TITLE);
        mCatId = intent.getStringExtra(Constants.Goods.CATEGORY_ID);
        // A missing level defaults to 1, and a missing tag id to -1, which selects the category
        // endpoint.
        mLevel = intent.getIntExtra(Constants.Goods.LEVEL, 1);
        mAnchorTagId = intent.getLongExtra(Constants.Goods.ANCHOR_TAG_ID, -1);

        getBinding().commonTitleBar.setCommonTitleText(mCatName);

        showFilterView();
        page = 1;
        // showSearchResultData assigns mRefreshView, so it must run before beginLoading and
        // getRequestData, which both use it.
        showSearchResultData();

        //开始加载框
        mRefreshView.getLoading().beginLoading();

        //直播中心列表获取
        getRequestData();
    }


    public void setPage(int page) {
        this.page = page;
    }

    /**
     * 获取直播间列表
     */
    public void getRequestData() {
        StringBuilder sb = new StringBuilder();
        // Builds "latitude,longitude". For example, 31.2 and 121.4 give "31.2,121.4". The tag
        // endpoint also receives the two values separately.
        sb.append(LocationHelper.getInstance().getLatitude()).append(",").append(LocationHelper.getInstance().getLongitude());

        Observable<BaseModel<ClassifyGoodsPageModel<LiveModel>>> observable;
        if (mAnchorTagId > -1) {
            observable = RxHttpUtils
                    .createApi(GoodsApiService.class).getCatSalesmanByTag(null, ageTier, gender, sortType,
                            LocationHelper.getInstance().getLatitude(), LocationHelper.getInstance().getLongitude(),
                            sb.toString(), page, mAnchorTagId);
        } else {
            observable = RxHttpUtils
                    .createApi(GoodsApiService.class).getCatSalesmansList(null, mCatId, mLevel, ageTier, gender, sortType, sb.toString(), page);
        }
        observable.compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<ClassifyGoodsPageModel<LiveModel>>>(mContext, mRefreshView.getLoading(), null) {
                    @Override
                    protected void onSuccess(BaseModel<ClassifyGoodsPageModel<LiveModel>> model) {
                        if (model.isSuccess()) {
                            ClassifyGoodsPageModel<LiveModel> data = model.getData();

                            // Page 1 replaces the list, and later pages append to it. The flag is
                            // true when nextPage is 0. For example, page 1 with nextPage 2 calls
                            // refreshComplete(items, false) and then sets page to 2.
                            if (page == 1) {
                                mRefreshView.refreshComplete(data.getItems(), data.getNextPage() == 0);
                            } else {
                                mRefreshView.loadMoreComplete(data.getItems(), data.getNextPage() == 0);
                            }
                            // When nextPage is 0, page becomes 0, and a later call takes the
                            // append branch because page is not 1.
                            page = data.getNextPage();
                        } else {
                            // On failure an empty list is reported with the flag false. page is
                            // not advanced, so a retry asks for the same page.
                            if (page == 1) {
                                mRefreshView.refreshComplete(new ArrayList<>(), false);
                            } else {
                                mRefreshView.loadMoreComplete(new ArrayList<>(), false);
                            }
                            showToast(model.getMessage());
                        }
                    }

                    @Override
                    protected void onError(String e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 初始化search_result,展示搜索结果
     */
    private void showSearchResultData() {
        mRefreshView = getBinding().searchRefreshRv;
        // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items to
        // fill gaps on its own, so span assignments are invalidated whenever the scroll state
        // changes.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRefreshView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //更新瀑布流
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });
        mRefreshView.getRecyclerView().setLayoutManager(staggeredGridLayoutManager);
        // Starts with no data; items arrive through refreshComplete and loadMoreComplete.
        mSearchResultAdapter = new SearchResultAdapter(null);
        mRefreshView.setAdapter(mSearchResultAdapter);

        //空布局
        EmptyView emptyView = new EmptyView(getBinding().getRoot().getContext());
        // Shown when the list is empty, with the no-result hint and the search icon.
        mRefreshView.setEmptyView(emptyView.updateEmptyType(31)
                .setGoneButtonTextContent(R.string.goods_filter_no_result_hint)
                .setGoneButtonImageRes(R.drawable.goods_default_icon_search));
    }

    public SearchResultAdapter getmSearchResultAdapter() {
        return mSearchResultAdapter;
    }

    /**
     * 筛选
     */
    private void showFilterView() {
        // The first item of each list names its tab, so both lists must be non-empty or get(0)
        // throws. The tab indexes 0 (age) and 1 (gender) are the ones onSelectResult checks.
        ageData = AssetsUtils.getAgeData();
        sexData = AssetsUtils.getSexData();

        FilterInfoModel ageModel = new FilterInfoModel(ageData.get(0).getName(), 1, ageData);
        FilterInfoModel genderModel = new FilterInfoModel(sexData.get(0).getName(), 1, sexData);
        getBinding().searchFilterTb.setOnSelectResultListener(this);
        getBinding().searchFilterTb.addFilterItem(ageModel.getTabName(), ageModel.getFilterData(), ageModel.getPopupType(), 0);
        getBinding().searchFilterTb.addFilterItem(genderModel.getTabName(), genderModel.getFilterData(), genderModel.getPopupType(), 1);
    }

    @Override
    public void onSelectResult(FilterResultModel resultModel) {
        Logger.e("onSelectResult===>" + resultModel.getName());
        int tabIndex = resultModel.getTabIndex();
        // A tab index other than 0 or 1 changes no filter but still triggers a reload.
        if (tabIndex == 0) {
            ageTier = resultModel.getItemId();
        } else if (tabIndex == 1) {
            gender = resultModel.getItemId();
        }
        // Resetting page to 1 makes the response replace the list through refreshComplete instead
        // of appending.
        mRefreshView.getLoading().beginLoading();
        page = 1;
        getRequestData();
    }

}
