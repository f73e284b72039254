/*
 * Runs the goods search screen: it takes a search word from the edit box, history tags or a launch
 * parameter, asks GoodsApiService for one page of results and shows them in a two-column staggered
 * grid with pull-to-refresh and load-more. Each new word goes through setSearchWord, which clears
 * the filters and paging and swaps the history panel for the result panel. search then fetches,
 * and the response's next page and search type are stored for the following request. The age and
 * gender filters feed onSelectResult, which restarts the search at page one. initData must have
 * run before any search, because it assigns the result binding and refresh view that the other
 * methods use.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.common.views.filterview.FilterResultModel;
import com.jalleto.dianbo.module.common.views.filterview.listener.OnSelectResultListener;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.SearchResultAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchResultBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsSerachActivityBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.SearchResultModel;
import com.orhanobut.logger.Logger;

public class SearchViewModel extends BaseViewModel<GoodsSerachActivityBinding> implements OnSelectResultListener {

    private static final String SEARCH_TYPE_LIVE_STREAMING_ROOM = "liveStreamingRoom";

    private BaseRefreshAutoLoadMoreRecyclerView mRefreshView;
    private SearchResultAdapter mSearchResultAdapter;
    private GoodsItemSearchResultBinding mSearchResultBinding;
    /**
     * Age and gender filter ids sent with every request; 0 after a reset, and changed only by
     * onSelectResult.
     */
    private int mAge = 0;
    private int mGender = 0;
    /**
     * Page to request next; set to 1 on refresh or reset, then replaced by the server's next page,
     * where 0 means no more pages.
     */
    private int mCurrentPage = 1;
    /**
     * null after a reset; afterwards it holds the type returned by the last successful response,
     * so later pages and filter changes reuse it.
     */
    private String mSearchType = null;
    private String mSearchWord = "";

    private final String params_info;

    public SearchViewModel(GoodsSerachActivityBinding binding, TagFlowLayout.OnTagClickListener clickListener,String params_info) {
        super(binding);
        this.params_info=params_info;
        binding.setHistoryViewModel(new SearchHistoryViewModel(getBinding().searchHistoryInclude, clickListener));
        dealDeeplink();
    }

    /**
     * When a parameter was passed in, it fills the edit box, saves it to history and starts a
     * fresh search. setSearchWord and search read mSearchResultBinding and mRefreshView, which
     * initData assigns, so those must be set before this runs.
     */
    private void dealDeeplink() {

        if( EmptyUtil.isEmpty(params_info)){
            return;
        }else{
            getBinding().searchEt.setText(params_info);
           this.setSearchWord(params_info,true);
            search(LoadState.REFRESH_LOAD);
            SPUtil.setParams(getContext(),"");
        }


    }

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        mSearchResultBinding = getBinding().searchResultInclude;
        initFilterView();

        mRefreshView = mSearchResultBinding.searchRefreshRv;
        // GAP_HANDLING_NONE stops the manager from moving items on its own. Calling
        // invalidateSpanAssignments on each scroll state change instead lets it rebuild the span
        // layout, so gaps left by items of different heights get filled.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRefreshView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });
        mRefreshView.getRecyclerView().setLayoutManager(staggeredGridLayoutManager);
        mRefreshView.getLoading().setVisibility(View.GONE);
        // Uses the lazily created adapter, so the grid and getSearchResultAdapter callers share
        // one instance.
        mRefreshView.setAdapter(getSearchResultAdapter());
        mRefreshView.setEmptyView(new EmptyView(getBinding().getRoot().getContext())
                .updateEmptyType(31)
                .setGoneButtonTextContent(R.string.goods_filter_no_result_hint)
                .setGoneButtonImageRes(R.drawable.goods_default_icon_search));

        // The keyboard request is delayed by 500 ms so that it runs after the screen has been laid
        // out.
        ThreadUtil.postDelayed(() -> UIUtil.showKeyboard(getBinding().searchEt), 500);
    }

    private void initFilterView() {
    }

    /**
     * REFRESH_LOAD restarts at page 1 and replaces the list; LOAD_MORE appends the next page. Any
     * other state still sends the request and updates the paging fields, but leaves the list
     * untouched.
     */
    public void search(LoadState loadState) {
        if (loadState == LoadState.REFRESH_LOAD) {
            mCurrentPage = 1;
        }

        RxHttpUtils.createApi(GoodsApiService.class)
                .getSearchData(mSearchType, mSearchWord, mAge, mGender, mCurrentPage)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<SearchResultModel>>(mContext, mRefreshView.getLoading()) {
                    @Override
                    protected void onSuccess(BaseModel<SearchResultModel> baseModel) {
                        // A response that is not successful changes nothing, so the page and type
                        // stay as they were for a retry.
                        if (baseModel.isSuccess()) {
                            mCurrentPage = baseModel.getData().getNextPage();
                            mSearchType = baseModel.getData().getSearchType();
                            if (loadState == LoadState.REFRESH_LOAD) {
                                // The end flag is true only when the next page is 0. For example,
                                // nextPage 3 keeps load-more enabled and the next call asks for
                                // page 3, while nextPage 0 marks the list finished.
                                mRefreshView.refreshComplete(baseModel.getData().getItems(), !(mCurrentPage != 0));
                            } else if (loadState == LoadState.LOAD_MORE) {
                                mRefreshView.loadMoreComplete(baseModel.getData().getItems(), !(mCurrentPage != 0));
                            }
                            updateFilterViewShowStatue(mSearchType, EmptyUtil.isEmpty(baseModel.getData().getItems()));
                        }
                    }
                });
    }

    /**
     * @param searchType search type
     * @param isEmpty    search result is empty
     */
    private void updateFilterViewShowStatue(String searchType, boolean isEmpty) {
    }

    @Override
    public void onSelectResult(FilterResultModel filterModel) {
        Logger.e("onSelectResult===>" + filterModel.getName());
        // Tab 0 carries age and tab 1 carries gender; the item id of any other tab is ignored, but
        // the search still restarts from page 1.
        if (filterModel.getTabIndex() == 0) {
            mAge = filterModel.getItemId();
        } else if (filterModel.getTabIndex() == 1) {
            mGender = filterModel.getItemId();
        }
        search(LoadState.REFRESH_LOAD);
    }

    public GoodsItemSearchResultBinding getSearchResultBinding() {
        return mSearchResultBinding;
    }

    /**
     * Fills the box and clears the filters without saving to history or starting a search; the
     * caller has to call search itself.
     */
    public void updateSearchContent(String content) {
        getBinding().searchEt.setText(content);
        setSearchWord(content, false);
    }

    /**
     * Also hides the keyboard and resets age, gender, type and page. The result panel is then
     * shown and the history panel hidden, whether or not the word is saved.
     */
    public void setSearchWord(String searchWord, boolean isSaveFlag) {
        this.mSearchWord = searchWord;
        UIUtil.hideKeyboard(mContext, getBinding().searchEt);
        resetFilterData();
        if (isSaveFlag) {
            getBinding().getHistoryViewModel().saveSearchData(mSearchWord);
        }
        getBinding().searchResultInclude.getRoot().setVisibility(View.VISIBLE);
        getBinding().searchHistoryInclude.getRoot().setVisibility(View.GONE);
    }

    private void resetFilterData() {
        this.mSearchType = null;
        this.mAge = 0;
        this.mGender = 0;
        this.mCurrentPage = 1;
        // The filter bar's own selection is reset as well, so it matches the zeroed fields.
        mSearchResultBinding.searchFilterTb.resetFilterData();
    }

    public SearchResultAdapter getSearchResultAdapter() {
        if (mSearchResultAdapter == null) {
            mSearchResultAdapter = new SearchResultAdapter(null);
        }
        return mSearchResultAdapter;
    }

    public String getSearchWord() {
        // Returns "" instead of null.
        return mSearchWord == null ? "" : mSearchWord;
    }


    /**
     * Shows the clear button only while the box holds text and keeps the cursor at the end of the
     * current text. The watcher detaches itself while it adjusts the view and reattaches
     * afterwards.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String oldStr = s.toString();//记住当前字符串
            getBinding().searchEt.removeTextChangedListener(textWatcher);//解除监听器
            if (TextUtils.isEmpty(s.toString())) {
                getBinding().searchClear.setVisibility(View.GONE);
            } else {
                getBinding().searchClear.setVisibility(View.VISIBLE);
            }
            getBinding().searchEt.setSelection(oldStr.length());
            getBinding().searchEt.addTextChangedListener(textWatcher);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
