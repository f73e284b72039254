/*
 * Plays a looping short video for one shopping guide and backs its screen actions. The constructor
 * starts playback, then requests the guide's profile and, for logged-in users only, the ranking
 * config. The class also serves as the player's event listener, as the goods-list listener for the
 * guide-info dialog, and as the animation listener for the gift dialog. Network results land in
 * mSalesmanInfo and rankingConfigModel, and several later actions (follow, goods list, guardian
 * list, calling) either return early or fall back until that data has arrived. Pause state is
 * split between isPauseVideo (the user's tap toggle) and isPlayerPaused (any pause); onResume,
 * onPause and the prepared event all read them.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.bury.DateBuryingUtils;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.SalesMamTag;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.AppUtils;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.goods.activity.UnLiveVideoInfoActivity;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityUnliveVideoBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.BaseAnimationModel;
import com.jalleto.dianbo.module.goods.model.GiftModel;
import com.jalleto.dianbo.module.goods.model.LMediaMetadata;
import com.jalleto.dianbo.module.goods.model.RankingConfigModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.model.VirtualNumber;
import com.jalleto.dianbo.module.goods.view.dialog.CommonWebDialog;
import com.jalleto.dianbo.module.goods.view.dialog.ShowGuardianListDialog;
import com.jalleto.dianbo.module.goods.view.dialog.ShowLiveGoodsDialog;
import com.jalleto.dianbo.module.goods.views.dialog.GiftDialog;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingGuideInfoDialog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class UnLiveVideoViewModel extends BaseViewModel<GoodsActivityUnliveVideoBinding> implements ITXVodPlayListener, ShoppingGuideInfoViewModel.ShowGoodsListListener, GiftViewModel.OnShowGiftAnimationListener,Serializable {
    /**
     * Created by startPlay and set to null by destroy; every use outside createVodPlayer checks it
     * for null first.
     */
    private TXVodPlayer mTXVodPlayer;
    /**
     * Changed only by pauseOrStratVideo; it records a pause the user asked for, so onResume will
     * not restart a video the user stopped.
     */
    private boolean isPauseVideo;
    /**
     * True from any onPause until onResume actually resumes; when the video becomes prepared, it
     * decides between staying paused and resuming.
     */
    private boolean isPlayerPaused;
    private CommonWebDialog showGuardianHtmlDialog;
    /**
     * Null until getStudioRankingConfig succeeds, and stays null for logged-out users, so
     * showGuardianListDialog must work without it.
     */
    private RankingConfigModel rankingConfigModel;
    /**
     * 导购id
     */
    private final int mShoppingGuideId;
    /**
     * 小视频视频url
     */
    private final String mVideoUrl;
    private GiftDialog mGiftDialog;
    private ShowLiveGoodsDialog showLiveGoodsDialog;
    /**
     * The last loaded guide profile; null until the first successful getGuideInfo, and replaced on
     * each later success.
     */
    private SalesmanInfoModel mSalesmanInfo;
    /**
     * Posted by callPhone with either the virtual number or the guide's own tel; the value can be
     * null when neither is available.
     */
    public MutableLiveData<String> callPhoneLiveData = new MutableLiveData<>();
    public MutableLiveData<LMediaMetadata> videoPrepared = new MutableLiveData<>();
    public MutableLiveData<String> liveRoomDesc = new MutableLiveData<>();
    public MutableLiveData<List<SalesMamTag>> anchorTagList = new MutableLiveData<>();
    public MutableLiveData<List<SalesMamTag>> impressionTagList = new MutableLiveData<>();
    /**
     * Cleared when callPhone starts a number lookup and set by reportCallPhone, so
     * reportUnCallPhone reports only when no call was recorded after the latest lookup.
     */
    private boolean isCalledPhone = false;

    /**
     * Starts the player at once, then sends two asynchronous requests; the fields they fill are
     * still null right after construction.
     */
    public UnLiveVideoViewModel(GoodsActivityUnliveVideoBinding binding, int shoppingGuideId, String videoUrl) {
        super(binding);
        this.mShoppingGuideId = shoppingGuideId;
        this.mVideoUrl = videoUrl;
        startPlay();
        getGuideInfo(false,false);
        getStudioRankingConfig();
    }

    /**
     * 获取导购数据
     */
    public void getGuideInfo(boolean showDialog,boolean isShowDialog) {
        // showDialog opens the guide-info dialog after a successful load. isShowDialog only
        // decides whether the loading TipDialog is shown during the request; the observer receives
        // the dialog either way.
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        String userId = UserInfoCache.getInstance().getUserId();
        // Logged-out users are sent with user id "0" so the request always carries a value.
        userId = TextUtils.isEmpty(userId)?"0":userId;
        // The request carries the guide id, the user id, and the current longitude and latitude
        // from LocationHelper.
        RxHttpUtils.createApi(GoodsApiService.class).getSalesmanInfo(mShoppingGuideId,userId, LocationHelper.getInstance().getLongitude(),
                LocationHelper.getInstance().getLatitude())
                .compose(CommonTransformer.switchSchedulers(isShowDialog?tipDialog:null))
                .subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(getContext(), tipDialog, null){

                    @Override
                    protected void onSuccess(BaseModel<SalesmanInfoModel> model) {
                        // State changes only on a successful response that has data; otherwise the
                        // server message is toasted and the previous mSalesmanInfo is kept.
                        if (model.isSuccess() && model.getData()!=null){
                            mSalesmanInfo = model.getData();
                            getBinding().setSalesmanInfo(model.getData());
                            if (showDialog){
                                // Requires mContext to be an UnLiveVideoInfoActivity, because that
                                // activity's fragment manager hosts the dialog; this view model is
                                // passed to the dialog as its goods-list listener.
                                ShoppingGuideInfoDialog.newInstance(getBinding().getSalesmanInfo().getSalesmanId(),getBinding().getSalesmanInfo(),null,UnLiveVideoViewModel.this)
                                .show(((UnLiveVideoInfoActivity)mContext).getSupportFragmentManager());
                                getBinding().goodsItemLiveLiveinfoInclude.guideShortVideoNumTv.setVisibility(View.GONE);
                            }
                            // These three values are published on every successful load, whether
                            // or not the dialog was opened.
                            liveRoomDesc.postValue(mSalesmanInfo.getDescription());
                            anchorTagList.postValue(mSalesmanInfo.getTagList());
                            impressionTagList.postValue(mSalesmanInfo.getImpressionTagList());
                        }else {
                            showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * 关注直播
     */
    public void follow(boolean isSalesmanInfo){
        // Toggling needs the cached collection flag, so when isSalesmanInfo is set and no profile
        // is loaded yet, the call does nothing.
        if (isSalesmanInfo && EmptyUtil.isEmpty(mSalesmanInfo)){
            return;
        }
        // Example: with isSalesmanInfo true and isCollection 1 the request sends type 2; with
        // isCollection 0, or with isSalesmanInfo false, it sends type 1.
        int type = isSalesmanInfo && mSalesmanInfo.getIsCollection() == 1 ? 2 : 1;
        int shoppingGuideId = this.mShoppingGuideId;
        RxHttpUtils.createApi(GoodsApiService.class)
                .indexcollect(type,shoppingGuideId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext()) {

                    @Override
                    protected void onSuccess(BaseModel model) {
                        // Flips the cached flag (1 to 0, or 0 to 1) only for calls made on the
                        // profile path, so the next such call sends the other type; the server
                        // message is toasted whether or not the request succeeded.
                        if (model.isSuccess() && isSalesmanInfo){
                            mSalesmanInfo.setIsCollection(mSalesmanInfo.getIsCollection() == 1 ? 0 : 1);
                        }
                        showToast(model.getMessage());
                    }
                });
    }

    /**
     * 获取聊天室等级配置规则
     */
    private void getStudioRankingConfig() {
        // Logged-out users skip the request, leaving rankingConfigModel null.
        if (!CommonUtil.isLogin(AppUtils.getContext())){
            return;
        }
        RxHttpUtils.createApi(GoodsApiService.class)
                .studioRankingConfig()
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<RankingConfigModel>>(mContext) {

                    @Override
                    protected void onSuccess(BaseModel<RankingConfigModel> model) {
                        // A failed response leaves any earlier config in place.
                        if (model.isSuccess()){
                            rankingConfigModel = model.getData();

                        }
                    }
                });
    }

    /**
     * 查看守护列表
     */
    public void showGuardianListDialog() {
        // Without a loaded config, this method opens the same native guardian list as the
        // empty-URL branch.
        if (rankingConfigModel != null) {
            //没有守护配置h5地址时跳转原版本的导购守护列表
            if (!StringUtils.isEmpty(rankingConfigModel.getHrefUrl())){
                // Builds a new web dialog on each call, shows it, then loads the configured URL
                // into it.
                showGuardianHtmlDialog = new  CommonWebDialog(getContext());
                showGuardianHtmlDialog.show();
                showGuardianHtmlDialog.loadUrl(rankingConfigModel.getHrefUrl());
            }else {
                // The list dialog receives the IM user id that IMUtils derives from the guide id,
                // plus the raw guide id as a string.
                ShowGuardianListDialog.newInstance(IMUtils.getRealUserId(mShoppingGuideId + ""), String.valueOf(mShoppingGuideId)).show(getFragmentManager());
            }
        }else {
            ShowGuardianListDialog.newInstance(IMUtils.getRealUserId(mShoppingGuideId + ""), String.valueOf(mShoppingGuideId)).show(getFragmentManager());
        }
    }

    /**
     * 显示礼物弹出层
     */
    public void showGiftDialog() {
        // The gift dialog is built on the first call and reused afterwards, which is what lets
        // updateUserBalance reach it later; this view model is its animation listener.
        if (mGiftDialog == null) {
            mGiftDialog = new GiftDialog(getContext(), mShoppingGuideId, this, null,null);
        }
        mGiftDialog.show();
    }

    /**
     * Invoked through the listener given to GiftDialog. It stamps the current user's name, avatar
     * and id, plus the guide id, onto the model. The small animation then receives a clone, while
     * the full-screen animation wraps the original object.
     */
    @Override
    public void showGiftAnimation(GiftModel giftModel) {
        //构建礼物对象
        giftModel.setUserName(UserInfoCache.getInstance().getNickName());
        giftModel.setUserAvatar(UserInfoCache.getInstance().getAvater(getContext()));
        giftModel.setUserId(UserInfoCache.getInstance().getUserId());
        giftModel.setGuideId(String.valueOf(mShoppingGuideId));

        //显示key-value小动画
        getBinding().giftRootLayout.loadNormalGift(giftModel.clone());

        //显示全屏大动画
        BaseAnimationModel baseAnimationModel = new BaseAnimationModel<GiftModel>();
        // The full-screen animation uses animation type 0 and the same stamped model.
        baseAnimationModel.setAnimationType(0);
        baseAnimationModel.setAnimationModel(giftModel);
        getBinding().allAnimationView.loadAllScreenGift(baseAnimationModel);
    }

    /**
     * 更新用户余额
     */
    public void updateUserBalance() {
        // Does nothing until the gift dialog has been opened once; after that, it asks the
        // dialog's own view model to reload the balance.
        if (EmptyUtil.isNotEmpty(mGiftDialog)) {
            mGiftDialog.getBinding().getViewModel().getUserBalanceData();
        }
    }

    /**
     * 开始播放
     */
    public void startPlay(){
        // The progress bar stays visible until onPlayEvent receives its first event.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        // Assigns a newly built player that starts loading mVideoUrl immediately.
        mTXVodPlayer = createVodPlayer(getBinding().videoView,mVideoUrl);
    }

    /**
     * 创建短视频播放器
     */
    private TXVodPlayer createVodPlayer(TXCloudVideoView view, String videoUrl) {
        TXVodPlayer txVodPlayer = new TXVodPlayer(mContext);
        txVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        txVodPlayer.setVodListener(this);
        txVodPlayer.setLoop(true);
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        // The cache path can be null when the app has no external cache dir; at most five items
        // are kept.
        mPlayConfig.setCacheFolderPath(getExternalFilesDir(BaseApplication.getAppInstance()));
        mPlayConfig.setMaxCacheItems(5);
        txVodPlayer.setConfig(mPlayConfig);
        // With auto-play on, loading alone starts playback; the prepared event still calls resume
        // or pause in onPlayEvent.
        txVodPlayer.setAutoPlay(true);
        txVodPlayer.setPlayerView(view);
        txVodPlayer.startPlay(videoUrl);
        return txVodPlayer;
    }

    /**
     * Builds a path under the external cache dir (not the files dir), such as ".../cache/txcache";
     * returns null when getExternalCacheDir returns null.
     */
    public static String getExternalFilesDir(Context context) {
        File file = context.getExternalCacheDir();
        if (file != null) {
            return file.getPath() + "/txcache";
        } else {
            return null;
        }
    }

    /**
     * On the end event it resumes playback. On the prepared event it either re-applies a pending
     * pause or resumes, then publishes the video size. Every event, including ones neither branch
     * handles, hides the progress bar.
     */
    public void onPlayEvent(final TXVodPlayer player, int event, Bundle param) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            //重新播放
            restartPlay();
        } else if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
            // mTXVodPlayer is checked after resume or pause because destroy() may already have
            // cleared it. In that case no size is published.
            if (isPlayerPaused) {
                // Re-applies a pause recorded by onPause before the video was prepared, so
                // playback stays stopped.
                onPause();
            } else {
                restartPlay();
            }
            if (mTXVodPlayer == null) {
                return;
            }
            // Example: for a 720x1280 video, this posts LMediaMetadata.create(720, 1280).
            videoPrepared.postValue(LMediaMetadata.create(mTXVodPlayer.getWidth(),mTXVodPlayer.getHeight()));
        }
        getBinding().progressBar.setVisibility(View.GONE);
    }

    /**
     * Network status updates are ignored.
     */
    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    /**
     * Resumes the current player if one exists; after destroy it does nothing.
     */
    private void restartPlay() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    /**
     * Toggles the user's pause. isPauseVideo is cleared before onResume because onResume refuses
     * to resume while that flag is set. The play-status icon is visible only while paused.
     */
    public void pauseOrStratVideo() {
        if (isPauseVideo){
            isPauseVideo = false;
            onResume();
            getBinding().ivPayStatus.setVisibility(View.GONE);
        }else {
            isPauseVideo = true;
            onPause();
            getBinding().ivPayStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skipped after a user pause from pauseOrStratVideo or after destroy, so a lifecycle resume
     * cannot override the user's choice.
     */
    public void onResume() {
        if (mTXVodPlayer != null && !isPauseVideo) {
            isPlayerPaused = false;
            mTXVodPlayer.resume();
        }
    }

    /**
     * The flag is set even when there is no player, so a pause requested before preparation is
     * remembered.
     */
    public void onPause() {
        isPlayerPaused = true;
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * Releases the player and the video view once; later calls find mTXVodPlayer null and do
     * nothing.
     */
    public void destroy() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
            getBinding().videoView.onDestroy();
            mTXVodPlayer = null;
        }
    }

    @Override
    public void showGoodsList() {
        // With no profile loaded there is nothing to list, so the call is ignored.
        if (mSalesmanInfo == null){
            return;
        }
        // Builds a new goods dialog on each call, and gives it the cached profile after show().
        showLiveGoodsDialog = new ShowLiveGoodsDialog(getContext());
        showLiveGoodsDialog.show(getFragmentManager());
        showLiveGoodsDialog.showData(mSalesmanInfo,"0");
        // On dismiss, hides the keyboard on the UI thread after a short delay, using allGoodsIv as
        // the anchor view.
        showLiveGoodsDialog.setDismissListener(() -> ThreadUtil.runInUIThread(() -> {
            UIUtil.hideKeyboard(getBinding().allGoodsIv);
        }, 100));
    }

    /**
     * 拨打电话
     */
    public void callPhone(){
        // Requires callTime to have at least a start and an end entry in hour:minute form. A
        // missing or short list, an unparsable number, or a time outside the window all show the
        // same toast.
        if (mSalesmanInfo == null){
            return;
        }
        String phoneNumber = mSalesmanInfo.getTel();
        if (mSalesmanInfo.getCallTime() == null || mSalesmanInfo.getCallTime().size()<2){
            showToast("非咨询时间");
            return;
        }
        try {
            String startTimeString = mSalesmanInfo.getCallTime().get(0);
            String endTimeString = mSalesmanInfo.getCallTime().get(1);

            // Now is truncated to the minute so it compares cleanly with start and end, which are
            // built on today's date with seconds at zero.
            Calendar mNow = Calendar.getInstance();
            mNow.set(Calendar.SECOND, 0);
            mNow.set(Calendar.MILLISECOND, 0);


            Calendar startTime = Calendar.getInstance();
            startTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTimeString.split(":")[0]));
            startTime.set(Calendar.MINUTE, Integer.parseInt(startTimeString.split(":")[1]));
            startTime.set(Calendar.SECOND, 0);
            startTime.set(Calendar.MILLISECOND, 0);


            Calendar endTime = Calendar.getInstance();
            endTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endTimeString.split(":")[0]));
            endTime.set(Calendar.MINUTE, Integer.parseInt(endTimeString.split(":")[1]));
            endTime.set(Calendar.SECOND, 0);
            endTime.set(Calendar.MILLISECOND, 0);

            // Both bounds are exclusive: with ["09:00","18:00"], both 09:00 and 18:00 are rejected
            // while 09:01 through 17:59 pass. An end earlier than the start, such as
            // ["22:00","06:00"], never passes.
            if (mNow.after(startTime) && mNow.before(endTime)) {
                // Clears the call record so this attempt starts out as not yet called.
                isCalledPhone = false;
                //在时间内
                TipDialog tipDialog = PopUtils.getTipDialog(mContext);
                RxHttpUtils.createApi(GoodsApiService.class)
                        .getVirtualNumber(UserInfoCache.getInstance().getUserId(),mShoppingGuideId + "")
                        .compose(CommonTransformer.switchSchedulers(tipDialog))
                        .subscribe(new AbstractCommonObserver<BaseModel<VirtualNumber>>(getContext(), tipDialog, null){

                            @Override
                            protected void onSuccess(BaseModel<VirtualNumber> model) {
                                String phoneNumber = null;
                                // Takes the virtual number when the response succeeds and either
                                // that number or the guide's WeChat number is non-empty. An empty
                                // result falls back to the guide's tel, which may itself be null.
                                if (model != null && model.isSuccess() && model.getData() != null && (!TextUtils.isEmpty(model.getData().getVirtual_number()) || !TextUtils.isEmpty(getAnchorWeChatNo()))){
                                    phoneNumber = model.getData().getVirtual_number();
                                }
                                phoneNumber = TextUtils.isEmpty(phoneNumber) ? getAnchorPhoneNumber() : phoneNumber;
                                callPhoneLiveData.postValue(phoneNumber);
                            }

                            @Override
                            protected void onError(String error) {
                                // A failed request only toasts the error; nothing is posted to
                                // callPhoneLiveData.
                                showToast(error);
                            }
                        });
            }else {
                showToast("非咨询时间");
            }

        }catch (NumberFormatException e){
            e.printStackTrace();
            showToast("非咨询时间");
        }
    }

    /**
     * 获取主播电话号码和微信号
     */
    public String getAnchorPhoneNumber(){
        // Returns the cached guide's tel, or null before any profile has loaded.
        String phoneNumber = null;
        if (mSalesmanInfo != null){
            phoneNumber = mSalesmanInfo.getTel();
        }

        return phoneNumber;
    }

    /**
     * Returns the cached WeChat number, or null without a profile; callPhone uses it only as a
     * condition.
     */
    public String getAnchorWeChatNo(){
        String wechatNo = null;
        if (mSalesmanInfo != null){
            wechatNo = mSalesmanInfo.getWechatNo();
        }

        return wechatNo;
    }

    /**
     * 记录打电话了
     */
    public void reportCallPhone(){
        // Reads mSalesmanInfo without a null check, so it requires a loaded profile; it reports
        // the profile's salesman id with flag 1.
        isCalledPhone = true;
        DateBuryingUtils.INSTANCE.reportCallPhone(UserInfoCache.getInstance().getUserId(),UserInfoCache.getInstance().getUserPhoneNumber(),mSalesmanInfo.getSalesmanId() + "",1);
    }

    /**
     * 没有拨打电话
     */
    public void reportUnCallPhone(){
        // Reports flag 0 for mShoppingGuideId, but only if reportCallPhone has not run since the
        // last lookup in callPhone.
        if (!isCalledPhone){
            DateBuryingUtils.INSTANCE.reportCallPhone(UserInfoCache.getInstance().getUserId(),UserInfoCache.getInstance().getUserPhoneNumber(),mShoppingGuideId + "",0);
        }
    }

    /**
     * 观看回放
     */
    public void reportViewUnLiveVideo(){
        // Logged-out users are reported as user "0", matching getGuideInfo.
        String userId = UserInfoCache.getInstance().getUserId();
        userId = TextUtils.isEmpty(userId) ? "0" : userId;
        DateBuryingUtils.INSTANCE.reportViewUnLiveVideo(userId,mShoppingGuideId + "");
    }
}
