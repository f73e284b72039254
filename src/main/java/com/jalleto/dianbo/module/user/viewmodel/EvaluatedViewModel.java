/*
 * Shows a paged list of evaluations in a list view with pull-to-refresh and automatic load-more.
 * initData binds the list, builds the adapter and empty view, shows the loading state and fetches
 * the first page. The list view then calls onRefresh and onLoadMore, and both go through
 * requestData. nextPage holds the page to fetch next and is replaced by each successful reply,
 * where 0 means there are no further pages. requestSeq is a generation counter that onRefresh
 * bumps, so replies to requests sent before a refresh are ignored.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.jalleto.dianbo.module.common.utils.EvaluateUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserFragmentEvaluatedBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.EvaluateModel;
import com.jalleto.dianbo.module.user.models.SalesmanModel;

import java.util.List;

import per.wsj.library.AndRatingBar;

/**
 * 已评价界面
 */
public class EvaluatedViewModel extends BaseViewModel<UserFragmentEvaluatedBinding> implements BaseRefreshAutoLoadMoreRecyclerView.CallBack {
    /**
     * Taken from the binding in initData and null until then, so initRecyclerView and requestData
     * must run after that assignment.
     */
    private BaseRefreshAutoLoadMoreRecyclerView mRefreshAutoLoadMoreRecyclerView;

    public EvaluatedViewModel(UserFragmentEvaluatedBinding binding) {
        super(binding);
    }

    /**
     * Page sent with the next request. It starts at 1, onRefresh resets it to 1, and each
     * successful reply replaces it with the server's next page, so 0 marks that the last page has
     * been reached.
     */
    private int nextPage = 1;
    /**
     * Only onRefresh increments this. Each request captures the current value, and a reply whose
     * captured value no longer matches is dropped.
     */
    private int requestSeq;

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        mRefreshAutoLoadMoreRecyclerView = getBinding().refreshRv;
        initRecyclerView();
        // Shows the loading state before the first fetch; requestData also hands this same loading
        // view to its observer.
        mRefreshAutoLoadMoreRecyclerView.getLoading().beginLoading();
        requestData();
    }

    private BaseQuickAdapter<EvaluateModel, BaseViewHolder> baseQuickAdapter;

    private void initRecyclerView() {
        mRefreshAutoLoadMoreRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; rows arrive only through refreshComplete and
        // loadMoreComplete on the list view.
        baseQuickAdapter = new BaseQuickAdapter<EvaluateModel, BaseViewHolder>(R.layout.user_item_list_evaluation, null) {
            @Override
            protected void convert(BaseViewHolder helper, EvaluateModel item) {

                // Name, avatar, level text and level stars are filled only when the evaluation
                // carries a salesman. The three score bars and their captions are filled for every
                // row.
                SalesmanModel salesman = item.getSalesman();
                if (salesman != null) {
                    helper.setText(R.id.item_tv_name, salesman.getNickname());
                    BindingConfig.loadImage((ImageView) helper.getView(R.id.item_iv_headimage), salesman.getAvatar(), R.drawable.default_head);

                    TextView tvLevel = helper.getView(R.id.tv_level);
                    tvLevel.setTypeface(CommonUtil.getFontTypeFace());
                    tvLevel.setText(String.format(StringUtils.getString(R.string.common_lv), salesman.getLevel()));

                    ((AndRatingBar) helper.getView(R.id.level_rating)).setRating(CommonUtil.getLevelScore(Float.valueOf(salesman.getScore())));
                }
                ((RatingBarView) helper.getView(R.id.ratingbar_patience)).setRatingScore(item.getPatientScore());
                ((RatingBarView) helper.getView(R.id.ratingbar_attitude)).setRatingScore(item.getAttitudeScore());
                ((RatingBarView) helper.getView(R.id.ratingbar_speciality)).setRatingScore(item.getSpecialScore());

                helper.setText(R.id.item_tv_time, item.getUpdatedAt());

                // Each caption comes from the same score that drives its bar, so a bar and its
                // text always agree.
                helper.setText(R.id.tv_ratingbar_patience_text, EvaluateUtil.getRatingText(item.getPatientScore()));
                helper.setText(R.id.tv_ratingbar_attitude_text, EvaluateUtil.getRatingText(item.getAttitudeScore()));
                helper.setText(R.id.tv_ratingbar_speciality_text, EvaluateUtil.getRatingText(item.getSpecialScore()));
            }
        };

        // Registers this object so that pull-to-refresh calls onRefresh and reaching the end of
        // the list calls onLoadMore.
        mRefreshAutoLoadMoreRecyclerView.setCallBack(this);
        mRefreshAutoLoadMoreRecyclerView.setAdapter(baseQuickAdapter);
        mRefreshAutoLoadMoreRecyclerView.setEmptyView(new EmptyView(getBinding().getRoot().getContext()).updateEmptyType(47)
                .setVisibleButtonClickTextContent(R.string.user_evaluate_no_data)
                .setVisibleButtonIconImageRes(R.drawable.ic_default_has_no_data)
                .setVisibleButtonTextContent("去找律师")
                .setEmptyButtonClickListener(new EmptyView.EmptyButtonClickListener() {
                    @Override
                    public void emptyButtonClick(View view) {
                        // The event is sent before finish. mContext is cast to Activity, so the
                        // view model must hold an Activity context or the cast throws
                        // ClassCastException.
                        Event event = new Event(EventCode.CHANGE_TAB);
                        event.setData("1");
                        EventBusUtils.sendEvent(event);

                        ((Activity) mContext).finish();
                    }
                }));
    }

    private void requestData() {
        // Captures the generation at send time so the callback can tell whether a refresh has
        // happened since.
        final int seq = requestSeq;
        RxHttpUtils.createApi(UserApiService.class)
                .getReviewList(1, nextPage)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<EvaluateModel>>>>(getContext(), mRefreshAutoLoadMoreRecyclerView.getLoading(), "") {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<EvaluateModel>>> model) {
                        // Example: a load-more for page 3 goes out with seq 0, then the user
                        // refreshes and requestSeq becomes 1. The late page-3 reply is discarded
                        // here instead of being appended to the fresh list.
                        if (seq != requestSeq) {
                            return;
                        }
                        if (model.isSuccess()) {
                            PageModel<List<EvaluateModel>> model1 = model.getData();
                            // nextPage still holds the page that was requested, so 1 means this
                            // reply replaces the list and any other value means it is appended.
                            if (nextPage == 1) {
                                getBinding().refreshRv.refreshComplete(model1.getData(), (model1.getNextPage() == 0 ? true : false));
                            } else {
                                getBinding().refreshRv.loadMoreComplete(model1.getData(), (model1.getNextPage() == 0 ? true : false));
                            }
                            // Updated after the list call so the branch above still sees the
                            // requested page. Example: a page 1 reply with next page 2 refreshes
                            // the list and sets nextPage to 2. A page 2 reply with next page 0
                            // then appends its rows and marks the end.
                            nextPage = model1.getNextPage();
                        } else {
                            // On a failed business result the list is untouched and nextPage is
                            // kept, so the next load asks for the same page again.
                            showToast(model.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // Leaves nextPage and requestSeq unchanged, so it asks for the page after the last
        // successful one.
        requestData();
    }

    @Override
    public void onRefresh() {
        // The page reset and the generation bump both happen before requestData, so the new
        // request starts at page 1 and older in-flight replies are ignored.
        nextPage = 1;
        requestSeq++;
        requestData();
    }
}
