/*
 * Search screen with a text box, history tags and results in a list that refreshes and loads more
 * on its own. initView wires the listeners. IME search, a tap on a history tag, refresh and
 * load-more then become view model search calls marked REFRESH_LOAD (first page) or LOAD_MORE.
 * History is handled by a separate history view model on the binding. Tapping a result opens a
 * screen chosen by its type when the user is logged in, and the login route otherwise.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.flowlayout.FlowLayout;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.SearchResultAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsSerachActivityBinding;
import com.jalleto.dianbo.module.goods.viewmodel.SearchViewModel;

/**
 * @description 搜索界面
 */
public class SearchActivity extends BaseBindingActivity<GoodsSerachActivityBinding> implements TagFlowLayout.OnTagClickListener,
        BaseRefreshAutoLoadMoreRecyclerView.CallBack, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, TextView.OnEditorActionListener {

    /**
     * The initial keyword is stored under Constants.HOST_SEARCH_KEY and read back in getViewModel.
     */
    public static void startActivity(Context context, String searchKey) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(Constants.HOST_SEARCH_KEY, searchKey);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_serach_activity;
    }

    @Override
    protected SearchViewModel getViewModel() {
        String searchKey = getIntent().getStringExtra(Constants.HOST_SEARCH_KEY);
        StatusBarUtil.setLightMode(this, ContextCompat.getColor(this, R.color.white));
        return new SearchViewModel(getBinding(), this, searchKey);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().searchEt.setOnEditorActionListener(this);
        // The result list sits in the view model's own searchResultBinding, and its refresh and
        // load-more callbacks are routed here.
        getBinding().getViewModel().getSearchResultBinding().searchRefreshRv.setCallBack(this);
        getBinding().getViewModel().getSearchResultAdapter().setOnItemClickListener(this);
        getBinding().getViewModel().getSearchResultAdapter().setOnItemChildClickListener(this);
        // The watcher belongs to the view model, so typing updates its state directly.
        getBinding().searchEt.addTextChangedListener(getBinding().getViewModel().textWatcher);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.delete_history_bt) {
            getBinding().getHistoryViewModel().deleteHistoryData();
        } else if (v.getId() == R.id.cancel_bt) {
            UIUtil.hideKeyboard(v);
            finish();
        } else if (v.getId() == R.id.search_clear) {
            // Setting the text to "" also fires the view model's textWatcher.
            getBinding().searchEt.setText("");
        }
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // position indexes getHistoryData(), so the tag order must match the history list order.
        String searchWord = getBinding().getHistoryViewModel().getHistoryData().get(position);
        getBinding().getViewModel().updateSearchContent(searchWord);
        // The word is put into the search content first, and then a REFRESH_LOAD search starts
        // from the first page.
        getBinding().getViewModel().search(LoadState.REFRESH_LOAD);
        return false;
    }

    @Override
    public void onLoadMore() {
        getBinding().getViewModel().search(LoadState.LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        getBinding().getViewModel().search(LoadState.REFRESH_LOAD);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchResultAdapter searchResultAdapter = (SearchResultAdapter) adapter;
        LiveModel liveModel = searchResultAdapter.getData().get(position);
        // Without a login, no result opens. The user is sent to "/login/verification/code" with
        // type 1.
        if(CommonUtil.isLogin(this)){
            // The type strings "goodsVideo", "liveStreamingRoom" and "salesmanVideo" pick the
            // target screen; any other type does nothing.
            if (liveModel.getType().equals("goodsVideo")) {
                GoodsVideoActivity.start(this, liveModel.getSalesmanId(), liveModel.getGoodsId());
            } else if (liveModel.getType().equals("liveStreamingRoom")) {
                // Only live rooms receive the trace bundle recording where the visit came from.
                LiveActivity.start(this, liveModel.getSalesmanId(), liveModel.getId(), getTraceBundle());
            } else if (liveModel.getType().equals("salesmanVideo")) {
                UnLiveVideoInfoActivity.start(this, liveModel.getSalesmanId(), liveModel.getVideoUrl());
            }
        }else{
            ARouter.getInstance().build("/login/verification/code").withInt("type", 1).navigation();
        }
    }

    private Bundle getTraceBundle() {
        Bundle bundle = new Bundle();
        // FROM_PAGE is "1" for this screen, and SEARCH_KEY carries the word currently searched.
        bundle.putString(Constants.FROM_PAGE, "1");
        bundle.putString(Constants.SEARCH_KEY, getBinding().getViewModel().getSearchWord());
        return bundle;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action 0 is IME_ACTION_UNSPECIFIED, as sent by a plain Enter key. Returning true
        // consumes the event even when the box is blank, and a blank box starts no search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == 0) {
            if (EmptyUtil.isNotEmpty(getBinding().searchEt.getText().toString())) {
                getBinding().getViewModel().setSearchWord(getBinding().searchEt.getText().toString(), true);
                getBinding().getViewModel().search(LoadState.REFRESH_LOAD);
            }
            return true;
        }
        return false;
    }
}
