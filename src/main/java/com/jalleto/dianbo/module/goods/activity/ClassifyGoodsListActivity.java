/*
 * Lists the goods of one category. start carries the title, category id, level and anchor tag id,
 * and the view model reads them from the whole Intent. The refreshing recycler view calls back
 * into this activity: a refresh resets the page to 1 before requesting, and load-more requests
 * with the page the view model already holds. Tapping an item opens a goods video, live room or
 * salesman video screen, depending on the item's type, but only for a logged-in user; anyone else
 * is sent to login.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.SearchResultAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityClassifyGoodsListBinding;
import com.jalleto.dianbo.module.goods.viewmodel.ClassifyGoodsLisViewModel;

/**
 * 商品分类列表界面
 */
public class ClassifyGoodsListActivity extends BaseBindingActivity<GoodsActivityClassifyGoodsListBinding>
        implements BaseRefreshAutoLoadMoreRecyclerView.CallBack {
    /**
     * @param context    上下文
     * @param title      此次页面的顶部title
     * @param cid        此次请求列表的类别
     */
    public static void start(Context context, String title, String cid, int level, Long anchorTagId) {
        // A Long argument matches putExtra's Serializable overload without unboxing, so a null
        // anchorTagId is stored rather than throwing.
        Intent intent = new Intent(context, ClassifyGoodsListActivity.class);
        intent.putExtra(Constants.Goods.CATEGORY_TITLE, title);
        intent.putExtra(Constants.Goods.CATEGORY_ID, cid);
        intent.putExtra(Constants.Goods.LEVEL, level);
        intent.putExtra(Constants.Goods.ANCHOR_TAG_ID, anchorTagId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registers this activity for the list's refresh and load-more callbacks.
        getBinding().searchRefreshRv.setCallBack(this);
        SearchResultAdapter adapter = getBinding().getViewModel().getmSearchResultAdapter();
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // position indexes the adapter's current data, so it reflects whatever pages have been
            // loaded.
            LiveModel liveModel = adapter.getData().get(position);
            if (CommonUtil.isLogin(ClassifyGoodsListActivity.this)) {
                // Only the three type strings below open a screen; any other type does nothing on
                // tap.
                if (liveModel.getType().equals("goodsVideo")) {
                    GoodsVideoActivity.start(ClassifyGoodsListActivity.this, liveModel.getSalesmanId(), liveModel.getGoodsId());
                } else if (liveModel.getType().equals("liveStreamingRoom")) {
                    // Only the live room screen receives the trace bundle.
                    LiveActivity.start(ClassifyGoodsListActivity.this, liveModel.getSalesmanId(), liveModel.getId(), getTraceBundle());
                }else if (liveModel.getType().equals("salesmanVideo")) {
                    UnLiveVideoInfoActivity.start(this,liveModel.getSalesmanId(),liveModel.getVideoUrl());
                }
            } else {
                // Users who are not logged in go to the verification-code login route with type 1.
                ARouter.getInstance().build("/login/verification/code").withInt("type", 1).navigation();
            }
        });
    }

    /**
     * 获取轨迹埋点传输的数据
     */
    private Bundle getTraceBundle() {
        // Builds the tracking data: the source page position is fixed at "2" and the tab name is
        // the category title from the Intent.
        String FROM_PAGE_POSITION;
        String TAB_NAME;
        FROM_PAGE_POSITION = "2";
        TAB_NAME = getIntent().getStringExtra(Constants.Goods.CATEGORY_TITLE);
        Bundle traceBundle = new Bundle();
        traceBundle.putString(Constants.FROM_PAGE, FROM_PAGE_POSITION);
        traceBundle.putString(Constants.TAB_NAME, TAB_NAME);
        return traceBundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_classify_goods_list;
    }

    @Override
    protected ClassifyGoodsLisViewModel getViewModel() {
        StatusBarUtil.setLightMode(this, ContextCompat.getColor(this, R.color.white));
        // The whole Intent is passed so that the view model reads the category extras itself.
        return new ClassifyGoodsLisViewModel(getBinding(), getIntent());
    }

    @Override
    public void onLoadMore() {
        // Requests the next data using the page the view model currently holds.
        getBinding().getViewModel().getRequestData();
    }

    @Override
    public void onRefresh() {
        // The page must be reset to 1 before requesting, or a refresh would fetch the next page
        // instead.
        getBinding().getViewModel().setPage(1);
        getBinding().getViewModel().getRequestData();
    }
}
