/*
 * Loads the users of one live session page by page into the dialog's list and hands each page to
 * the list view's refresh or load-more completion. The constructor sets up the list and then
 * starts the first load as a refresh. Each request carries the page number and timestamp fields,
 * and each successful response replaces both, so every call depends on the previous response. A
 * refresh puts both back to their starting values first.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveUserBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.LiveUserModel;

import java.util.List;

public class LiveUserViewModel extends BaseViewModel<GoodsDialogLiveUserBinding> {

    private LiveUserAdapter mLiveUserAdapter;
    private final String mGuideId;
    private final String mLiveId;
    /**
     * Page number for the next request. It starts at 1 and is replaced by the server's next page
     * after each success, so a refresh that returns next page 2 makes the next load-more ask for
     * page 2.
     */
    private int mCurrentPage = 1;
    /**
     * Sent with every request. It is reset to the current time on each refresh and then replaced
     * by the timestamp the server returns, so later load-more calls send the server's value rather
     * than a local one.
     */
    private String mTimestamp = System.currentTimeMillis() + "";

    public LiveUserViewModel(GoodsDialogLiveUserBinding binding, String guideId, String LiveId) {
        super(binding);
        mGuideId = guideId;
        mLiveId = LiveId;
        initData();
        // The first load runs as a refresh, after initData has set up the list view that receives
        // the result.
        getData(LoadState.REFRESH_LOAD);
    }

    private void initData() {
        mTimestamp = System.currentTimeMillis() + "";
        getBinding().accessUserRv
                .addItemDecoration(new RecyclerViewDivider.Builder(getContext()).size(UIUtil.dip2px(24.0F)).build());
        getBinding().accessUserRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        mLiveUserAdapter = new LiveUserAdapter(null);
        getBinding().accessUserRv.setAdapter(mLiveUserAdapter);
    }

    public void getData(final LoadState loadState) {
        // A refresh resets paging before the request is built, so it always asks for page 1 with a
        // new timestamp.
        if (LoadState.REFRESH_LOAD == loadState) {
            resetData();
        }
        // The list's own loading view is passed to the observer. A response that is not a success
        // changes neither the paging state nor the list.
        RxHttpUtils.createApi(GoodsApiService.class)
                .getLiveUser(mGuideId, mCurrentPage, UserInfoCache.getInstance().getUserId(), mTimestamp,
                        mLiveId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<LiveUserModel>>>>(getContext(),
                        getBinding().accessUserRv.getLoading()) {
                    @Override
                    protected void onSuccess(final BaseModel<PageModel<List<LiveUserModel>>> model) {
                        if (model.isSuccess()) {
                            mCurrentPage = model.getData().getNextPage();
                            mTimestamp = model.getData().getTimestamp();
                            // The second argument is true when the server reports next page 0. A
                            // load state other than these two still moves page and timestamp
                            // forward but leaves the list untouched.
                            if (LoadState.REFRESH_LOAD == loadState) {
                                getBinding().accessUserRv.refreshComplete(model.getData().getData(),
                                        model.getData().getNextPage() == 0);
                            } else if (LoadState.LOAD_MORE == loadState) {
                                getBinding().accessUserRv.loadMoreComplete(model.getData().getData(),
                                        model.getData().getNextPage() == 0);
                            }
                        }
                    }
                });
    }

    private void resetData() {
        mCurrentPage = 1;
        mTimestamp = (System.currentTimeMillis() + "");
    }
}
