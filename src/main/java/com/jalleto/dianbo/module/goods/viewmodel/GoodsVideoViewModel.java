/*
 * Drives a vertically paged goods-video screen for one shopping guide. Construction reads a
 * first-show flag, seeds the cart count, and starts two requests: one for the guide's info and one
 * for the guide's goods list. When the list arrives, it builds the pager adapter with this object
 * as the playback listener and jumps to the requested goods. Page changes arrive through
 * updatePageSelectInfo, which swaps the bound goods and pauses the old player, then through
 * transformPage, which picks up the settled page's player and resumes it. The current player and
 * video view are shared fields used by the lifecycle, call-state and playback-event callbacks, and
 * resetData tears all of them down.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableInt;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.HomeShopDetailActivity;
import com.jalleto.dianbo.module.goods.adapter.GoodsVideoAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityGoodsVideoBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.PlayerInfoModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.utils.TelephonyUtil;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.CartGoodsCountChangeObserver;
import com.jalleto.dianbo.module.goods.views.dialog.SkuSelectDialog;
import com.orhanobut.logger.Logger;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements three listener interfaces, so the same instance is registered with the cart helper
 * and the telephony helper, and is handed to the adapter for player events.
 */
public class GoodsVideoViewModel extends BaseViewModel<GoodsActivityGoodsVideoBinding> implements CartGoodsCountChangeObserver, TelephonyUtil.OnTelephoneListener, ITXVodPlayListener {
    /**
     * Goods to open on; equals is called on it, so it must not be null.
     */
    private final String mGoodsId;
    /**
     * Keys the cart count, goods list, salesman info, collect request and watch report.
     */
    private final int mGuideId;
    private final ObservableInt mShoppingCartCount = new ObservableInt();
    /**
     * Null until the goods-list request succeeds; setSelectPosition and updatePageSelectInfo index
     * into it.
     */
    private List<GoodsModel> mAllGoodsList;
    /**
     * Null until guide info loads; follow returns early while it is null, and the SKU dialog may
     * receive it as null.
     */
    private SalesmanInfoModel salesmanInfoModel;

    public GoodsVideoViewModel(GoodsActivityGoodsVideoBinding binding, String goodsId, int guideId) {
        super(binding);
        this.mGuideId = guideId;
        this.mGoodsId = goodsId;
        // Runs after both ids are assigned, because the requests started here read them.
        initData();
    }

    protected void initData() {
        // Defaults to true and is stored as false right after, so the guide layout shows only on
        // the first open with that stored preference.
        boolean isFirst = (boolean) SPUtil.getData("isFirstShowVideo", true) ;
        getBinding().setShowGuideLayout(isFirst);
        SPUtil.setData("isFirstShowVideo", false);
        // Seeds the count before registering; later changes come through onGoodsCountChange.
        mShoppingCartCount.set(ShoppingCartHelper.getInstance().getGoodsCountForShoppingCart(mGuideId));
        ShoppingCartHelper.getInstance().addGoodsCountChangeObserver(this);
        getBinding().goodsVideoVp.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeps two pages on each side alive so neighbouring videos can load ahead.
        getBinding().goodsVideoVp.setOffscreenPageLimit(2);
        TelephonyUtil.getInstance().setOnTelephoneListener(this);
        TelephonyUtil.getInstance().initPhoneListener();
        // Both requests run independently and may complete in either order.
        getGuideInfo();
        getAllGoodsData(this);
    }

    /**
     * 获取全部商品列表数据
     *
     * @param iTxVodPlayListener
     */
    private void getAllGoodsData(ITXVodPlayListener iTxVodPlayListener) {
        RxHttpUtils.createApi(GoodsApiService.class)
                .getShoppingGuideGoods(mGuideId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<List<GoodsModel>>>(mContext) {

                    @Override
                    protected void onSuccess(BaseModel<List<GoodsModel>> baseModel) {
                        if (baseModel.isSuccess()) {
                            // If mGoodsId is not in the list, mCurrentGoods and the bound goods
                            // model become null.
                            mAllGoodsList = baseModel.getData();
                            mCurrentGoods = getGoodsModelById(mAllGoodsList);
                            getBinding().setGoodsModel(mCurrentGoods);
                            // Each page's player reports to onPlayEvent through the listener
                            // passed here.
                            mVideoFragmentAdapter = new GoodsVideoAdapter(getContext(), mAllGoodsList, iTxVodPlayListener);
                            getBinding().goodsVideoVp.setAdapter(mVideoFragmentAdapter);
                            // Called only after the adapter is set, because the pager needs an
                            // adapter before setCurrentItem can take effect.
                            setSelectPosition();
                            // Runs after mCurrentGoods is chosen, because the report reads it.
                            reportWatchVideoInfo();
                        }
                    }
                });
    }

    /**
     * The loop does not stop at a match, so with ids [a, b, a] and mGoodsId a, the pager ends on
     * item 2.
     */
    private void setSelectPosition() {
        for (int i = 0; i < mAllGoodsList.size(); i++) {
            if (mGoodsId.equals(mAllGoodsList.get(i).getGoodsId())) {
                getBinding().goodsVideoVp.setCurrentItem(i);
            }
        }
    }

    /**
     * Returns the first goods whose id equals mGoodsId, or null if none does or the list is empty.
     */
    public GoodsModel getGoodsModelById(List<GoodsModel> allGoodsList) {
        for(GoodsModel goodsModel : allGoodsList) {
            if (mGoodsId.equals(goodsModel.getGoodsId())) {
                return goodsModel;
            }
        }
        return null;
    }

    private void getGuideInfo() {
        // Passed to both the scheduler transformer and the observer, so the dialog is tied to this
        // request.
        TipDialog tipDialog = getTipDialog();
        RxHttpUtils.createApi(GoodsApiService.class)
                .getSalesmanInfo(mGuideId, LocationHelper.getInstance().getLongitude(),LocationHelper.getInstance().getLatitude())
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(getContext(), tipDialog, null) {

                    @Override
                    protected void onSuccess(BaseModel<SalesmanInfoModel> baseModel) {
                        if (baseModel.isSuccess()) {
                            salesmanInfoModel = baseModel.getData();
                            getBinding().setSalesmanInfo(salesmanInfoModel);
                        }else {
                            // A failed response shows the server message; a successful one binds
                            // the salesman.
                            showToast(baseModel.getMessage());
                        }
                    }
                });
    }

    public ObservableInt getShoppingCartCount() {
        return mShoppingCartCount;
    }

    /**
     * Wraps the current goods in a one-item list and preselects its own id in the SKU dialog.
     */
    public void showSkuDialog() {
        if (EmptyUtil.isEmpty(mCurrentGoods)) {
            return;
        }
        List<GoodsModel> goodsModels = new ArrayList<>();
        goodsModels.add(mCurrentGoods);
        SkuSelectDialog.newInstance(goodsModels, mCurrentGoods.getGoodsId(), null, mGuideId, true, salesmanInfoModel).show(getFragmentManager());
    }

    public void follow(){
        if (salesmanInfoModel == null) {
            return;
        }
        RxHttpUtils.createApi(GoodsApiService.class)
                .indexcollect(salesmanInfoModel.getIsCollection() == 1 ? 2 : 1 , mGuideId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext()) {

                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.isSuccess()) {
                            // Flips the local flag on success, 1 to 0 and anything else to 1, then
                            // broadcasts the new value.
                            salesmanInfoModel.setIsCollection(salesmanInfoModel.getIsCollection() == 1 ? 0 : 1);
                            EventBusUtils.sendEvent(new Event<Integer>(EventCode.UPDATE_COLLECT_STATUE, salesmanInfoModel.getIsCollection()));
                        }
                        // The server message is toasted whether or not the request succeeded.
                        showToast(baseModel.getMessage());
                    }
                });
    }

    @Override
    public void onGoodsCountChange(int changeType, String renderKey, int changeGoodsCount, int dataType) {
        mShoppingCartCount.set(ShoppingCartHelper.getInstance().getGoodsCountForShoppingCart(mGuideId));
    }

    public void removeGoodsCountObserver() {
        if (EmptyUtil.isNotEmpty(getBinding())) {
            // Removes the binding's view model, which must be this instance for the registration
            // from initData to be undone.
            ShoppingCartHelper.getInstance().removeGoodsCountChangeObserver(getBinding().getViewModel());
        }
    }

    private GoodsModel mCurrentGoods;
    private int mCurrentPosition;

    /**
     * Expects the goods list to be loaded and position to be within its bounds.
     */
    public void updatePageSelectInfo(int position){

        mCurrentGoods = mAllGoodsList.get(position);
        getBinding().setGoodsModel(mCurrentGoods);

        mCurrentPosition = position;

        Logger.e("滑动后，让之前的播放器暂停，mTXVodPlayer = " + mTXVodPlayer);
        // Rewinds and pauses the previous page's player; mTXVodPlayer keeps pointing at it until
        // transformPage replaces it.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.seek(0);
            mTXVodPlayer.pause();
        }
    }

    private TXCloudVideoView mTXCloudVideoView;
    private TXVodPlayer mTXVodPlayer;

    public void reportWatchVideoInfo() {
        // Reports only when the current goods has a video URL; the guide id is sent as a string,
        // and the response is ignored.
        if (!EmptyUtil.isEmpty(mCurrentGoods) && !EmptyUtil.isEmpty(mCurrentGoods.getVideoUrl())) {
            RxHttpUtils.createApi(GoodsApiService.class).reportWatchVideo("" + mGuideId, mCurrentGoods.getGoodsId())
                    .compose(CommonTransformer.switchSchedulers())
                    .subscribe(new AbstractCommonObserver<BaseModel>(getContext()) {

                        @Override
                        protected void onSuccess(BaseModel baseModel) {
                        }
                    });
        }
    }

    public void startShopDetail() {
        // Opens the shop page only when the current goods carries a shop id.
        if (EmptyUtil.isNotEmpty(mCurrentGoods) && EmptyUtil.isNotEmpty(mCurrentGoods.getShopId())) {
            HomeShopDetailActivity.start(getContext(), mCurrentGoods.getShopId());
        }
    }

    private GoodsVideoAdapter mVideoFragmentAdapter;

    /**
     * Called for each page during scrolling, and acts only when a page sits exactly at position 0.
     * It resumes the player for mCurrentPosition, so updatePageSelectInfo must already have set
     * that position.
     */
    public void transformPage(View page, float pisition) {
        Logger.e( "mVerticalViewPager, transformPage pisition = " + pisition + " mCurrentPosition" + mCurrentPosition);
        if (pisition != 0) {
            return;
        }

        // Kept so onResume, onPause and resetData can forward lifecycle calls to the view.
        mTXCloudVideoView = ( (ViewGroup)page).findViewById(R.id.video_view);
        PlayerInfoModel playerinfo = mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition);
        if(playerinfo != null){
            playerinfo.vodPlayer.resume();
            mTXVodPlayer = playerinfo.vodPlayer;
        }
    }

    /**
     * Destroys the view and adapter, stops the player with its last frame cleared, and then nulls
     * the player so later callbacks do nothing. Finally it unregisters the phone listener.
     */
    public void resetData() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }

        if (EmptyUtil.isNotEmpty(mVideoFragmentAdapter)) {
            mVideoFragmentAdapter.onDestroy();
        }

        stopPlay(true);
        mTXVodPlayer = null;
        TelephonyUtil.getInstance().uninitPhoneListener();
    }

    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    @Override
    public void onRinging() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onOffhook() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onIdle() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(false);
        }
    }

    public void onResume() {
        // Does nothing for either field before the first page has settled or after resetData.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    public void onPause(){
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }

        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        //收到2006事件时重新开始播放
        if (event == 2006) {
            restartPlay();
        } else if (event == 2003) { //标记该播放器已开始播放
            // Finds the page's model by player instance, not by position.
            PlayerInfoModel model = mVideoFragmentAdapter.findPlayerInfo(player);
            if (model != null) {
                model.isBegin = true;
            }
        } else if (event == 2013) { //防止预加载的时候暂停
            // Only the current page's player is resumed, so neighbours loading ahead stay paused.
            if (mTXVodPlayer == player) {
                Logger.e("onPlayEvent, event prepared, player = " + player);
                mTXVodPlayer.resume();
            }
        }
    }

    private void restartPlay() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle param) {

    }
}
