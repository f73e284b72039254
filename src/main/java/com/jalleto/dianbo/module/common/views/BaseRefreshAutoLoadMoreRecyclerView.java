/*
 * Combines a pull-to-refresh layout, a RecyclerView and a loading view in one FrameLayout.
 * Pull-to-refresh and the adapter's load-more requests are passed on to a CallBack. XML attributes
 * set the preload count and whether refresh, load-more and the loading view are enabled. The
 * adapter, callback and click listeners can be set in any order: each setter stores its value and
 * applies it to the adapter if one exists, and setAdapter applies whatever was stored before it.
 * Callers report results through refreshComplete or loadMoreComplete, passing whether the last
 * page has been reached.
 */
package com.jalleto.dianbo.module.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.databinding.LayoutBaseRecyclerviewBinding;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Description：封装RecyclerView 用作基础Recycler 不用每次都写binddata
 * <p>
 * 注意 需要管理里面的焦点或者那些item 点击事件
 **/
public class BaseRefreshAutoLoadMoreRecyclerView extends FrameLayout implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    /**
     * 默认预加载数量
     */
    private static final int DEFAULT_PRELOAD_COUNT = 4;
    /**
     * 预加载数量
     */
    private int mPreloadCount;

    /**
     * Checked on each pull-to-refresh; when false the refresh is ended at once instead of reaching
     * the callback.
     */
    private boolean mEnableRefresh;

    private final Context mContext;

    private LayoutBaseRecyclerviewBinding mBinding;

    private BaseQuickAdapter mAdapter;

    private CallBack mCallBack;

    private EmptyView mEmptyView;
    /**
     * 是否开启加载更多
     */
    private boolean mEnableLoadMore;
    /**
     * 是否显示加载视图
     */
    private boolean mEnableLoading;
    /**
     * Kept so that listeners set before the adapter can still be applied in setAdapter.
     */
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;
    private BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener;

    public BaseRefreshAutoLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public BaseRefreshAutoLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRefreshAutoLoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        parseStyleArray(attrs);
        initView();
    }


    /**
     * Sets both the refresh layout and the flag that onRefresh checks.
     */
    public void setEnableRefresh(boolean enableRefresh) {
        mBinding.baseRefresh.setEnableRefresh(enableRefresh);
        this.mEnableRefresh = enableRefresh;
    }

    /**
     * Only used by later setAdapter or setCallBack calls. Setting it to false does not remove a
     * load-more listener that is already installed.
     */
    public void setmEnableLoadMore(boolean mEnableLoadMore) {
        this.mEnableLoadMore = mEnableLoadMore;
    }

    /**
     * With null attributes, as in the one-argument constructor, this returns early. The preload
     * count then stays 0 and refresh, load-more and loading all stay false.
     */
    private void parseStyleArray(AttributeSet attrs) {
        if (attrs == null) return;
        final TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.BaseRefreshAutoLoadMoreRecyclerView);
        mPreloadCount = typedArray.getInt(R.styleable.BaseRefreshAutoLoadMoreRecyclerView_preload_count, DEFAULT_PRELOAD_COUNT);
        this.mEnableRefresh = typedArray.getBoolean(R.styleable.BaseRefreshAutoLoadMoreRecyclerView_enable_refresh, true);
        this.mEnableLoadMore = typedArray.getBoolean(R.styleable.BaseRefreshAutoLoadMoreRecyclerView_enable_load_more, true);
        this.mEnableLoading = typedArray.getBoolean(R.styleable.BaseRefreshAutoLoadMoreRecyclerView_enable_loading, true);
        typedArray.recycle();
    }

    private void initView() {
        // Inflates with this view as the parent and attaches it, so the refresh layout, list and
        // loading view are children of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_base_recyclerview, this, true);
        bindLoadingView();
        bindRefresh();
    }

    private void bindLoadingView() {
        mBinding.baseLoading.setVisibility(mEnableLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * 刷新数据接口
     *
     * @param data
     */
    public void refreshComplete(List<?> data, boolean isLoadEnd) {
        // Stops the refresh spinner and replaces the list contents. setAdapter must have been
        // called first, because mAdapter is used directly here.
        mBinding.baseRefresh.finishRefresh();
        mAdapter.setNewData(data);
        showLoadEndView(isLoadEnd);
    }

    /**
     * 加载更多接口
     *
     * @param data
     */
    public void loadMoreComplete(List<?> data, boolean isLoadEnd) {
        // Ends the adapter's loading-more state first, then appends the new page.
        loadMoreComplete();
        mAdapter.addData(data);
        showLoadEndView(isLoadEnd);
    }

    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    public void setEmptyView(EmptyView emptyView) {
        mEmptyView = emptyView;
        mAdapter.setEmptyView(emptyView);
    }

    public EmptyView getEmptyView() {
        return mEmptyView;
    }

    /**
     * The refresh layout's own load-more is turned off, so paging comes only from the adapter's
     * load-more listener.
     */
    public void bindRefresh() {
        mBinding.baseRefresh.setEnableLoadMore(false);
        mBinding.baseRefresh.setOnRefreshListener(this);
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener) {
        this.mOnItemChildClickListener = mOnItemChildClickListener;
        // Without an adapter the listener is only stored; setAdapter applies it later.
        if (mOnItemChildClickListener != null && mAdapter != null) {
            mAdapter.setOnItemChildClickListener(mOnItemChildClickListener);
        }
    }


    public void setAdapter(BaseQuickAdapter adapter) {
        if (adapter == null) {
            throw new NullPointerException("recyclerView adapter must init");
        }
        mAdapter = adapter;
        mAdapter.setPreLoadNumber(mPreloadCount);
        // Load-more is installed only when it is enabled and a callback exists. If the callback
        // comes later, setCallBack installs it.
        if (mEnableLoadMore && mCallBack != null) {
            mAdapter.setOnLoadMoreListener(this, mBinding.baseRv);
        }
        if (mOnItemClickListener != null) {
            mAdapter.setOnItemClickListener(mOnItemClickListener);
        }
        if (mOnItemChildClickListener != null) {
            mAdapter.setOnItemChildClickListener(mOnItemChildClickListener);
        }
        mBinding.baseRv.setAdapter(adapter);
    }

    /**
     * 当需要为特殊管理焦点时需要 重写 is focus 方法 ，或者需要改变焦点
     *
     * @return
     */
    @Override
    public boolean isFocused() {
        return super.isFocused();
    }

    /**
     * Throws the same exception as setAdapter when no adapter has been set yet.
     */
    public BaseQuickAdapter getAdapter() {
        if (mAdapter == null) {
            throw new NullPointerException("recyclerView adapter must init");
        }
        return mAdapter;
    }

    public RecyclerView getRecyclerView() {
        return mBinding.baseRv;
    }


    public void addItemDecoration(RecyclerViewDivider itemDecoration) {
        mBinding.baseRv.addItemDecoration(itemDecoration);
    }

    public void finishRefresh() {
        mBinding.baseRefresh.finishRefresh();
    }

    public CustomClipLoading getLoading() {
        return mBinding.baseLoading;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        if (EmptyUtil.isNotEmpty(mAdapter)) {
            mAdapter.setOnItemClickListener(mOnItemClickListener);
        }
    }

    private void showLoadEndView(boolean isLoadEnd) {
        // Only true calls loadMoreEnd. False leaves load-more active so that the next page can be
        // requested.
        if (isLoadEnd) {
            mAdapter.loadMoreEnd();
        }
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(BaseRefreshAutoLoadMoreRecyclerView.CallBack callBack) {
        this.mCallBack = callBack;
        // Uses the same test as setAdapter, so load-more is installed by whichever of the two
        // calls comes last.
        if (mEnableLoadMore && mCallBack != null && mAdapter != null) {
            mAdapter.setOnLoadMoreListener(this, mBinding.baseRv);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // If refresh is disabled or no callback is set, the refresh is finished right away so the
        // spinner does not stay on screen.
        if (mEnableRefresh && mCallBack != null) {
            mCallBack.onRefresh();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The callback may have been cleared after this listener was registered.
        if (mCallBack != null) {
            mCallBack.onLoadMore();
        } else {
            // Ends the loading state so that the adapter's load-more spinner does not stay
            // visible.
            loadMoreComplete();
        }
    }

    /**
     * Implemented by the screen that fetches data; it must answer through refreshComplete or
     * loadMoreComplete.
     */
    public interface CallBack {
        void onLoadMore();

        void onRefresh();
    }
}
