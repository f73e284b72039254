/*
 * Runs a goods search panel inside a live room. Typing in the search box starts a fresh first-page
 * search, and the sort row changes the order. The list pages through the salesman's shelf goods
 * first, then shows a divider row, then pages through Taobao goods. Two counters hold this state:
 * page for shelf goods, which becomes 0 once the server reports no next page, and
 * mTaobaoGoodsNextPage for Taobao goods, which resetPage sets back to 1. searchGoodsData reads
 * both counters to choose the request for a load-more, and each refresh, text change or sort
 * change calls resetPage first. setSalesmanInfoModel must be called before any shelf search,
 * because each shelf request reads the salesman id from it.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.AliGoodsDetailsActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.jalleto.dianbo.module.goods.adapter.LiveSearchGoodsAdapter;
import com.jalleto.dianbo.module.goods.adapter.ShoppingGuideClassifyAdapter2;
import com.jalleto.dianbo.module.goods.databinding.GoodsLiveSearchGoodsBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.OnShowSearchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is its own listener for editor actions, text changes, button clicks, sort-row clicks
 * and refresh or load-more callbacks, and initData registers it for all of them.
 */
public class LiveSearchGoodsViewModel extends BaseViewModel<GoodsLiveSearchGoodsBinding> implements BaseRefreshAutoLoadMoreRecyclerView.CallBack,
        TextView.OnEditorActionListener, View.OnClickListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {

    /**
     * Horizontal row of sort options; its last item is the price sort, which toggles between
     * ascending and descending.
     */
    private ShoppingGuideClassifyAdapter2 mShoppingGuideClassifyAdapter;

    /**
     * One list holds shelf goods, Taobao goods and the type 4 divider row between them.
     */
    private LiveSearchGoodsAdapter mLiveSearchGoodsAdapter;

    public void setOnShowSearchListener(OnShowSearchListener onShowSearchListener) {
        this.onShowSearchListener = onShowSearchListener;
    }

    /**
     * Optional; while it is null the back button does nothing.
     */
    private OnShowSearchListener onShowSearchListener;

    /**
     * roomId is passed on to the Taobao detail screen when a Taobao item is opened.
     */
    public LiveSearchGoodsViewModel(GoodsLiveSearchGoodsBinding binding, String roomId) {
        super(binding);
        mRoomId = roomId;
    }

    /**
     * setText fires onTextChanged right away, and for a non-empty name that starts a refresh
     * search. Call setCatId and setCatLevel before this, or that search will not filter by
     * category.
     */
    public void setCatName(String catName) {
        this.catName = catName;
        mBinding.searchEt.setText("" + catName);
    }

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        mBinding.searchEt.setOnEditorActionListener(this);
        mBinding.searchEt.addTextChangedListener(this);
        mBinding.searchClear.setOnClickListener(this);
        mBinding.ivTitleBack.setOnClickListener(this);
        mBinding.categoryRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mShoppingGuideClassifyAdapter = new ShoppingGuideClassifyAdapter2();
        mBinding.categoryRv.setAdapter(mShoppingGuideClassifyAdapter);
        // The first option starts out selected, while sortBy stays unset until an option is
        // tapped.
        mShoppingGuideClassifyAdapter.updateSelectStatus(0);
        mShoppingGuideClassifyAdapter.setOnItemClickListener(this);
        // Pull-to-refresh stays off, and searches start from typing and the sort row instead.
        mBinding.refreshRv.setEnableRefresh(false);

        initGoodsList();
    }

    /**
     * Shelf page 1 is what makes the next searchGoodsData call query shelf goods rather than
     * Taobao goods.
     */
    public void resetPage() {
        page = 1;
        // 淘宝第一页综合排序
        mTaobaoGoodsNextPage = 1;
    }

    public void setSalesmanInfoModel(SalesmanInfoModel salesmanInfoModel) {
        mSalesmanInfoModel = salesmanInfoModel;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search key starts no request of its own, because text changes already search; it
        // only hides the keyboard when there is text, and it consumes the action either way.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) { //点击搜索键后的动作
            if (EmptyUtil.isNotEmpty(getBinding().searchEt.getText().toString())) {
                UIUtil.hideKeyboard(mBinding.searchEt);
            }
            return true;
        }
        return false;
    }

    private void initGoodsList() {
        mLiveSearchGoodsAdapter = new LiveSearchGoodsAdapter(new ArrayList<>());
        //如果是商品列表
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        mBinding.refreshRv.setNestedScrollingEnabled(false);
        mBinding.refreshRv.getLoading().stop();
        mBinding.refreshRv.getRecyclerView().setLayoutManager(manager);
        mBinding.refreshRv.setAdapter(mLiveSearchGoodsAdapter);
        mBinding.refreshRv.addItemDecoration(new RecyclerViewDivider.Builder(mContext)
                .size(UIUtil.dip2px(7))
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .build());
        // In the two-column grid an item of type 5 takes one column, so two such items share a
        // row. Every other type, such as the type 4 divider, spans both columns, since
        // getSpanCount returns 2.
        mLiveSearchGoodsAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                int type = mLiveSearchGoodsAdapter.getItemViewType(position);
                // 商品项占半行，其余类型占整行
                if (type == 5) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
        // Opening an item needs salesman info. A Taobao item goes to the detail screen with the
        // salesman id and room id, an XYBB item goes to the video screen, and any other item does
        // nothing.
        mLiveSearchGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsModel model = mLiveSearchGoodsAdapter.getData().get(position);
                if (model.isTaobaoGoods() && EmptyUtil.isNotEmpty(mSalesmanInfoModel)) {
                    AliGoodsDetailsActivity.start(getContext(), model, "" + mSalesmanInfoModel.getSalesmanId(), mRoomId);
                } else if (model.isXYBBGoods() && EmptyUtil.isNotEmpty(mSalesmanInfoModel)) {
                    VideoInfoActivity.start(mSalesmanInfoModel.getSalesmanId(), model.getGoodsId());
                }
            }
        });
        mBinding.refreshRv.setCallBack(this);
    }


    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCatLevel(String catLevel) {
        this.catLevel = catLevel;
    }

    /**
     * When it is non-empty, the shelf search sends it instead of the keyword. A successful refresh
     * sets it to null, so it filters only one refresh.
     */
    private String catId;
    private String catLevel;
    private SalesmanInfoModel mSalesmanInfoModel;
    /**
     * Next shelf page to request. 0 means shelf goods are used up, and load-more then switches to
     * Taobao.
     */
    private int page;
    private String catName;

    /**
     * Next Taobao page: 1 means none has loaded yet, and 0 means the last Taobao page was reached.
     */
    private int mTaobaoGoodsNextPage;

    /**
     * Sort parameter from the selected option, such as price.asc or price.desc; null or empty
     * means no sort was chosen.
     */
    private String sortBy;
    // 房间号
    private final String mRoomId;


    /**
     * Example: shelf page 2 returns nextPage 0, so page becomes 0 and a divider is appended. The
     * next load-more finds page 0 and mTaobaoGoodsNextPage 1, and requests Taobao page 1 instead.
     */
    public void searchGoodsData(boolean isRefresh) {
        // 当宝邑商品没有的时候，继续获取淘宝的数据
        if (!isRefresh && page == 0 && mTaobaoGoodsNextPage != 0) {
            getTaobaoGoods();
            return;
        }
        // 有分类id，则只按分类搜索，不按关键字
        String kewWords = null;
        if (EmptyUtil.isEmpty(catId)) {
            kewWords = mBinding.searchEt.getText().toString();
        }
        RxHttpUtils.createApi(GoodsApiService.class).searchShelfGoods(
                        "" + mSalesmanInfoModel.getSalesmanId(),
                        kewWords,
                        catId,
                        catLevel,
                        sortBy,
                        "" + page
                ).compose(CommonTransformer.switchSchedulers(mBinding.refreshRv.getLoading()))
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<GoodsModel>>>>(mContext, mBinding.refreshRv.getLoading()) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<GoodsModel>>> result) {
                        if (result.isSuccess()) {
                            PageModel<List<GoodsModel>> data = result.getData();
                            if (isRefresh) {
                                // 刷新后清除分类id
                                catId = null;
                                // Emptying the adapter list before refreshComplete makes the new
                                // page replace the old results rather than extend them.
                                mLiveSearchGoodsAdapter.getData().clear();
                                mBinding.refreshRv.refreshComplete(data.getData(), false);
                            } else {
                                // The end flag stays false for shelf pages, because Taobao goods
                                // can still follow them.
                                mBinding.refreshRv.loadMoreComplete(data.getData(), false);
                            }
                            // 判断是否显示分类按钮
                            if (data.getData().size() > 0) {
                                setCategoryRvVisibility(View.VISIBLE);
                                mBinding.llNotData.setVisibility(View.GONE);
                            } else {
                                // An empty result hides the sort row only when no sort is chosen,
                                // so a user who sorted into an empty list can still switch sort.
                                if (StringUtils.isEmpty(sortBy)) {
                                    setCategoryRvVisibility(View.GONE);
                                }
                            }
                            // The server's nextPage drives paging; a value of 0 closes the shelf
                            // part with the divider.
                            page = data.getNextPage();
                            if (page == 0) {
                                // 没有下一页了，插入淘宝商品分隔项
                                addTaobaoGoodsDivider();
                            }

                        } else {
                            showToast(result.getMessage());
                            mBinding.refreshRv.refreshComplete(new ArrayList<>(), true);
                            mBinding.refreshRv.loadMoreComplete(new ArrayList<>(), false);
                        }
                    }
                });
    }

    /**
     * 插入淘宝商品分隔项
     */
    private void addTaobaoGoodsDivider() {
        // Appends one placeholder GoodsModel of item type 4, which the span lookup draws as a
        // full-width row.
        List<GoodsModel> goodsModelList = new ArrayList<>();
        GoodsModel goodsModel = new GoodsModel();
        goodsModel.setItemType(4);
        goodsModelList.add(goodsModel);
        mBinding.refreshRv.loadMoreComplete(goodsModelList, false);
    }

    /**
     * 获取淘宝联盟商品
     */
    private void getTaobaoGoods() {
        // The Taobao search always uses the typed keyword and ignores catId and catLevel.
        String kewWords = mBinding.searchEt.getText().toString();

        RxHttpUtils.createApi(GoodsApiService.class).searchTaobaoGoods(
                        kewWords,
                        sortBy,
                        "" + mTaobaoGoodsNextPage
                ).compose(CommonTransformer.switchSchedulers(mBinding.refreshRv.getLoading()))
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<GoodsModel>>>>(mContext, mBinding.refreshRv.getLoading()) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<GoodsModel>>> result) {
                        if (result.isSuccess()) {
                            setCategoryRvVisibility(View.VISIBLE);
                            mBinding.llNotData.setVisibility(View.GONE);
                            PageModel<List<GoodsModel>> data = result.getData();
                            // 修改商品来源为 taobaoke
                            List<GoodsModel> goodsModels = transformerGoodsSource(data.getData());
                            // Once this is 0, load-more is marked finished, and searchGoodsData no
                            // longer routes to Taobao.
                            mTaobaoGoodsNextPage = data.getNextPage();
                            mBinding.refreshRv.loadMoreComplete(goodsModels, data.getNextPage() == 0);

                        } else if (mTaobaoGoodsNextPage == 1) {
                            // 淘宝第一页也请求失败的情况
                            if (EmptyUtil.isNotEmpty(mLiveSearchGoodsAdapter.getData())) {
                                // 移除最后一项
                                mLiveSearchGoodsAdapter.remove(mLiveSearchGoodsAdapter.getData().size() - 1);
                                // The item just removed is the divider from addTaobaoGoodsDivider,
                                // because Taobao page 1 is only requested after shelf goods run
                                // out.
                                mLiveSearchGoodsAdapter.notifyDataSetChanged();
                                // 显示数据不存在占位view
                                mBinding.llNotData.setVisibility(mLiveSearchGoodsAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                                mBinding.refreshRv.loadMoreComplete(new ArrayList<>(), true);
                            } else {
                                // 显示数据不存在占位view
                                mBinding.llNotData.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // 已经请求完最后一页了，显示已经加载所有数据
                            mBinding.refreshRv.loadMoreComplete(new ArrayList<>(), true);

                        }
                    }
                });
    }

    /**
     * 修改商品来源
     */
    private List<GoodsModel> transformerGoodsSource(List<GoodsModel> data) {
        // Sets each item's source in place and returns the same list object.
        for (GoodsModel goodsModel : data) {
            goodsModel.setSource("taobaoke");
        }
        return data;
    }


    /**
     * Returns the panel to its first state. setText("") runs the empty branch of onTextChanged,
     * and the empty catId lets the next typed search use the keyword again.
     */
    public void clearData() {
        catLevel = "";
        catId = "";
        sortBy = "";
        resetPage();
        mBinding.searchEt.setText("");
        mLiveSearchGoodsAdapter.setNewData(new ArrayList<>());
        setCategoryRvVisibility(View.GONE);
        mBinding.refreshRv.setEnableRefresh(false);
        mShoppingGuideClassifyAdapter.updateSelectStatus(0);
    }

    /**
     * Lists shelf goods with an empty keyword under the current catId and catLevel, with no sort.
     * Unlike searchGoodsData it keeps catId, never adds the Taobao divider, and passes nextPage ==
     * 0 as the end flag. After resetPage, page is 1, so the result normally goes through
     * refreshComplete.
     */
    public void searchAllGoodsData() {
        resetPage();
        sortBy = "";
        RxHttpUtils.createApi(GoodsApiService.class).searchShelfGoods(
                        "" + mSalesmanInfoModel.getSalesmanId(),
                        "",
                        catId,
                        catLevel,
                        sortBy,
                        "" + page
                ).compose(CommonTransformer.switchSchedulers(mBinding.refreshRv.getLoading()))
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<GoodsModel>>>>(mContext, mBinding.refreshRv.getLoading()) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<GoodsModel>>> result) {
                        if (result.isSuccess()) {
                            PageModel<List<GoodsModel>> data = result.getData();
                            if (page == 1) {
                                mBinding.refreshRv.refreshComplete(data.getData(), data.getNextPage() == 0);
                            } else {
                                mBinding.refreshRv.loadMoreComplete(data.getData(), data.getNextPage() == 0);
                            }

                            // A later load-more goes through searchGoodsData with this page, not
                            // through this method.
                            page = data.getNextPage();
                        } else {
                            showToast(result.getMessage());
                            mBinding.refreshRv.refreshComplete(new ArrayList<>(), true);
                            mBinding.refreshRv.loadMoreComplete(new ArrayList<>(), false);
                        }
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // With page at 0 this fetches the next Taobao page; otherwise it fetches the next shelf
        // page.
        searchGoodsData(false);
    }

    @Override
    public void onRefresh() {
        // Without resetPage a refresh would reuse the old counter, which may be 0 after shelf
        // goods ran out.
        resetPage();
        searchGoodsData(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_clear) {
            // Clearing the text runs onTextChanged, which empties the list and hides this button.
            mBinding.searchEt.setText("");

        } else if (v.getId() == R.id.iv_title_back) {
            // Clearing the text first empties the list through onTextChanged before the panel is
            // reported hidden.
            if (onShowSearchListener != null) {
                mBinding.searchEt.setText("");
                UIUtil.hideKeyboard(mBinding.searchEt);
                onShowSearchListener.changeShow(false, null);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each non-empty change starts a new first-page search, including each typed character and
        // the setText in setCatName.
        if (mBinding.searchEt.getText().length() > 0) {
            mBinding.searchClear.setVisibility(View.VISIBLE);
            resetPage();
            searchGoodsData(true);
        } else {
            // Empty text clears the results and turns pull-to-refresh off, which matches the
            // panel's first state.
            mLiveSearchGoodsAdapter.setNewData(new ArrayList<>());
            setCategoryRvVisibility(View.GONE);
            mBinding.searchClear.setVisibility(View.GONE);
            setCategoryRvVisibility(View.GONE);
            mBinding.refreshRv.setEnableRefresh(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * The parameter takes any visibility constant, not only GONE.
     */
    private void setCategoryRvVisibility(int gone) {
        mBinding.categoryRv.setVisibility(gone);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a non-price option that is already selected does nothing. The price option is
        // always the last item, and it toggles. wasChecked is read before updateSelectStatus runs.
        // Example: the first tap on price gives price.asc, a second tap gives price.desc and a
        // third gives price.asc. Tapping another option and then price again starts over at
        // price.asc.
        ShoppingGuideClassifyAdapter2 adapter2 = (ShoppingGuideClassifyAdapter2) adapter;
        CategoryModel categoryModel = adapter2.getData().get(position);
        if (position == (adapter.getData().size() - 1)) {
        } else {
            categoryModel.setSortPrice(null);
            if (adapter2.getData().get(position).isChecked()) {
                return;
            }
        }
        boolean wasChecked = categoryModel.isChecked();
        adapter2.updateSelectStatus(position);
        // For the price option this value is replaced just below by the chosen direction.
        sortBy = adapter2.getData().get(position).getParams();
        if (position == (adapter.getData().size() - 1)) {
            if (wasChecked & "price.desc"
                    .equals(categoryModel.getSortPrice())) {
                categoryModel.setSortPrice("price.asc");
                sortBy = "price.asc";
            } else if (wasChecked & "price.asc"
                    .equals(categoryModel.getSortPrice())) {
                categoryModel.setSortPrice("price.desc");
                sortBy = "price.desc";
            } else {
                sortBy = "price.asc";
                categoryModel.setSortPrice("price.asc");
            }
        } else {
            categoryModel.setSortPrice(null);
        }

        // Any sort change restarts from page 1 with a refresh search.
        resetPage();
        searchGoodsData(true);
    }
}
