/*
 * Backs the screen shown after a live stream ends. The constructor binds the salesman, builds a
 * two-column "guess you like" grid, sets the follow button text and requests recommended items, in
 * that order. The follow button has two jobs: it follows the salesman when not yet followed, and
 * opens a private chat once followed. The goods dialog is held in a field so that at most one
 * instance is open and closeDialog can dismiss it.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.HomeGoodsAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityLiveFinishBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.HomeLiveModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.view.dialog.ShowLiveGoodsDialog;

public class LiveFinishViewModel extends BaseViewModel<GoodsActivityLiveFinishBinding> {
    /**
     * Set once in the constructor and read by every other method; showGuideGoodsList is the only
     * method that checks it for null.
     */
    private final SalesmanInfoModel mSalesmanInfo;
    private ShowLiveGoodsDialog showLiveGoodsDialog;
    private HomeGoodsAdapter mRecommendGoodsAdapter;

    public LiveFinishViewModel(GoodsActivityLiveFinishBinding binding, SalesmanInfoModel salesmanInfo) {
        super(binding);
        mSalesmanInfo = salesmanInfo;
        getBinding().setGuideInfo(mSalesmanInfo);
        // initData must run before getData, because getData's callback appends to the adapter that
        // initData creates.
        initData();
        getData();
    }

    protected void initData() {
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        getBinding().guessYouLikeRv.setLayoutManager(layoutManager);
        mRecommendGoodsAdapter = new HomeGoodsAdapter(null);
        getBinding().guessYouLikeRv.setAdapter(mRecommendGoodsAdapter);
        updateFollowBtStatus();
    }

    public void updateFollowBtStatus() {
        // A flag of 0 shows "add follow"; any other value shows "private message". follow uses the
        // same test to choose between sending a request and opening a chat.
        if(mSalesmanInfo.getIsCollection() == 0)
            getBinding().followBt.setText(getString(R.string.goods_add_follow));
        else
            getBinding().followBt.setText(getString(R.string.goods_private_message));
    }

    private void getData() {
        // A single request with fixed arguments; on success the returned items are appended with
        // addData, and a non-success response leaves the grid unchanged.
        RxHttpUtils.createApi(GoodsApiService.class).getLiveList(1, 1, 0, 0, null, null, null, null, 0)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<HomeLiveModel>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel<HomeLiveModel> model) {
                        if (model.isSuccess()){
                            mRecommendGoodsAdapter.addData(model.getData().getData());
                        }
                    }
                });
    }

    public void showGuideGoodsList(BaseFragmentDialog.OnDismissListener onDismissListener, String roomId) {
        if (mSalesmanInfo == null)
            return;
        // An earlier dialog is dismissed only while still added to its fragment manager, then
        // dropped, so only one goods dialog is open at a time.
        if (showLiveGoodsDialog != null) {
            if (showLiveGoodsDialog.isAdded()) showLiveGoodsDialog.dismiss();
            showLiveGoodsDialog = null;
        }
        showLiveGoodsDialog = new ShowLiveGoodsDialog(getContext());
        showLiveGoodsDialog.show(getFragmentManager());
        showLiveGoodsDialog.showData(mSalesmanInfo, roomId);
    }

    /**
     * Calling this with no open dialog does nothing; calling it twice is harmless because the
     * field is cleared.
     */
    public void closeDialog() {
        if (showLiveGoodsDialog != null) {
            if (showLiveGoodsDialog.isAdded()) showLiveGoodsDialog.dismiss();
            showLiveGoodsDialog = null;
        }
    }

    public void follow() {
        if(mSalesmanInfo.getIsCollection() == 0) {
            RxHttpUtils.createApi(GoodsApiService.class)
                    .indexcollect(mSalesmanInfo.getIsCollection() == 1 ? 2 : 1, mSalesmanInfo.getSalesmanId())
                    .compose(CommonTransformer.switchSchedulers())
                    .subscribe(new AbstractCommonObserver<BaseModel>(getContext()) {
                        @Override
                        protected void onSuccess(BaseModel model) {
                            if (model.isSuccess()) {
                                // The flag flips only after the server confirms; the button text
                                // updates and the new value is broadcast. The message is toasted
                                // either way.
                                mSalesmanInfo.setIsCollection(mSalesmanInfo.getIsCollection() == 1 ? 0 : 1);
                                updateFollowBtStatus();
                                //发送更新了关注的通知
                                EventBusUtils.sendEvent(new Event<>(EventCode.UPDATE_COLLECT_STATUE, mSalesmanInfo.getIsCollection()));
                            }
                            showToast(model.getMessage());
                        }
                    });
        }else {
            // Already followed: opens a chat with the id built by CommonUtil.getLiveId and the
            // salesman's nickname.
            IMUtils.startChat(CommonUtil.getLiveId(mSalesmanInfo.getSalesmanId()), mSalesmanInfo.getNickname());
        }
    }

    public HomeGoodsAdapter getRecommendGoodsAdapter() {
        return mRecommendGoodsAdapter;
    }
}
