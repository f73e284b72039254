/*
 * Shows a paged list of items waiting for an evaluation, and each row has a button that opens the
 * evaluation screen. initData shows the loading view and builds the adapter and the empty view.
 * The list widget then calls onRefresh or onLoadMore, and both of them go through requestData.
 * nextPage holds the page to ask for next, where 1 means a fresh list and a next page of 0 in a
 * response means nothing follows. requestSeq lets a refresh discard responses to requests made
 * before it.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserWaitEvaluateFramentBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.EvaluateModel;
import com.jalleto.dianbo.module.user.models.SalesmanModel;

import java.util.List;

import per.wsj.library.AndRatingBar;

public class WaitEvaluationViewModel extends BaseViewModel<UserWaitEvaluateFramentBinding> implements BaseRefreshAutoLoadMoreRecyclerView.CallBack {
    private BaseQuickAdapter<EvaluateModel, BaseViewHolder> baseQuickAdapter;
    /**
     * Page to request next; 1 makes the result replace the list, and the value is overwritten from
     * each successful response.
     */
    private int nextPage = 1;
    /**
     * Increased on each refresh; a response whose captured value no longer matches is ignored.
     */
    private int requestSeq;
    private BaseRefreshAutoLoadMoreRecyclerView refreshAutoLoadMoreRecyclerView;

    public WaitEvaluationViewModel(UserWaitEvaluateFramentBinding userWaitEvaluateFramentBinding) {
        super(userWaitEvaluateFramentBinding);


    }

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        refreshAutoLoadMoreRecyclerView = getBinding().refreshRv;
        // Loading is shown before the recycler view and adapter are set up.
        refreshAutoLoadMoreRecyclerView.getLoading().beginLoading();
        initRecyclerView();

    }

    private void initRecyclerView() {

        refreshAutoLoadMoreRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        baseQuickAdapter = new BaseQuickAdapter<EvaluateModel, BaseViewHolder>(R.layout.user_item_wait_evaluation, null) {

            @Override
            protected void convert(BaseViewHolder holder, EvaluateModel item) {
                SalesmanModel salesman = item.getSalesman();
                // Hidden at the start of every bind, so a reused row never keeps an earlier item's
                // level badge; it also stays hidden when a salesman is present.
                holder.setVisible(R.id.cl_level, false);
                if (salesman != null) {
                    holder.setVisible(R.id.cl_level, false);
                    holder.setText(R.id.item_tv_name, salesman.getNickname());
                    BindingConfig.loadImage(((ImageView) holder.getView(R.id.item_avatar_iv)), salesman.getAvatar(), R.drawable.default_head);
                    holder.setBackgroundDrawable(R.id.cl_level, CommonUtil.getLevelBg(salesman.getLevel()));
                    TextView textView = holder.getView(R.id.tv_level);
                    textView.setTypeface(CommonUtil.getFontTypeFace());
                    // The level fills the format string, and the score is parsed with
                    // Float.valueOf, which throws on non-numeric text.
                    textView.setText(String.format(StringUtils.getString(R.string.common_lv), salesman.getLevel()));
                    ((AndRatingBar) holder.getView(R.id.level_rating)).setRating(CommonUtil.getLevelScore(Float.valueOf(salesman.getScore())));
                } else {
                    // Without a salesman the name is cleared and the default head is loaded, so a
                    // reused row shows none of the previous item's data.
                    holder.setText(R.id.item_tv_name, "");
                    BindingConfig.loadImage(((ImageView) holder.getView(R.id.item_avatar_iv)), "", R.drawable.default_head);
                }
                holder.setText(R.id.tv_user_desc, "律师商品:" + item.getGoodsName());
                holder.getView(R.id.item_btn_evaluation).setOnClickListener(view -> {
                    // The whole item is passed as a serializable extra to the evaluation screen.
                    ARouter.getInstance().build("/user/evaluation").withSerializable(Constants.User.EVALUATE_INFO_MODEL, item).navigation();
                });

            }
        };

        refreshAutoLoadMoreRecyclerView.setCallBack(this);
        refreshAutoLoadMoreRecyclerView.setAdapter(baseQuickAdapter);
        // The empty state's button sends a CHANGE_TAB event with data 1 and then closes this
        // screen, which needs mContext to be an Activity.
        refreshAutoLoadMoreRecyclerView.setEmptyView(new EmptyView(getBinding().getRoot().getContext()).
                updateEmptyType(47).
                setVisibleButtonClickTextContent(R.string.user_evaluate_no_data).
                setVisibleButtonIconImageRes(R.drawable.ic_default_has_no_data).
                setVisibleButtonTextContent("去找律师").
                setEmptyButtonClickListener(new EmptyView.EmptyButtonClickListener() {
                    @Override
                    public void emptyButtonClick(View view) {
                        // 发送事件后关闭当前页面
                        Event lawEvent = new Event<>(EventCode.CHANGE_TAB);
                        lawEvent.setData("1");
                        EventBusUtils.sendEvent(lawEvent);
                        ((Activity) mContext).finish();

                    }
                }));

    }

    private void requestData() {
        // Captures the sequence before the call, so a refresh started while this request is
        // pending makes its response stale.
        final int seq = requestSeq;
        RxHttpUtils.createApi(UserApiService.class)
                .getReviewList(0, nextPage)
                .compose(CommonTransformer.<BaseModel<PageModel<List<EvaluateModel>>>>switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<EvaluateModel>>>>(getContext(), refreshAutoLoadMoreRecyclerView.getLoading(), "") {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<EvaluateModel>>> baseModel) {
                        if (seq != requestSeq) {
                            return;
                        }
                        if (baseModel.isSuccess()) {
                            PageModel<List<EvaluateModel>> data = baseModel.getData();
                            // With nextPage 1 the rows are replaced, otherwise they are appended,
                            // and a next page of 0 tells the widget no more pages exist; e.g. page
                            // 1 returning next page 2 replaces the rows, then load-more asks for
                            // page 2.
                            if (nextPage == 1) {

                                getBinding().refreshRv.refreshComplete(data.getData(), data.getNextPage() == 0);

                            } else {
                                getBinding().refreshRv.loadMoreComplete(data.getData(), data.getNextPage() == 0);
                            }
                            // Assigned after the completion calls, so the branch above still sees
                            // the page that was requested.
                            nextPage = data.getNextPage();

                        }else {

                            showToast(baseModel.getMessage());
                        }

                    }
                });
    }


    @Override
    public void onLoadMore() {
        // Load-more keeps the current sequence, so only a refresh invalidates pending responses.
        requestData();
    }

    @Override
    public void onRefresh() {
        nextPage = 1;
        // Increasing the sequence here drops any response still pending from before the reset to
        // page 1.
        requestSeq++;
        requestData();
    }
}
