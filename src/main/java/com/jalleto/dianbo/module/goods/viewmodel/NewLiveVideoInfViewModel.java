/*
 * Runs a goods screen that plays one on-demand video inline and can replay it in a full-screen
 * overlay, while also loading a salesperson's goods list. initData reads the guide id and video
 * URL from the launching intent, starts the salesman-info request and starts the inline player
 * without waiting for the response. A successful response builds the GoodDataWeight. Both players
 * come from createVodPlayer with auto-play off and this object as listener, so onPlayEvent starts
 * whichever player is on screen once it is prepared, and shows the matching replay icon when
 * playback ends. The host must forward onResume and onPause, and call resetData to release both
 * players and views.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityNewLiveVideoInfoBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.views.GoodDataWeight;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;

public class NewLiveVideoInfViewModel extends BaseViewModel<GoodsActivityNewLiveVideoInfoBinding> implements ITXVodPlayListener {
    /**
     * Passed to setMaxCacheItems, so the player cache holds at most 5 videos.
     */
    private static final int MAX_CACHE_ITEM = 5;
    /**
     * Stays -1 when the intent has no id, and is sent to the server unchanged.
     */
    private int mShoppingGuideId;
    private SalesmanInfoModel salesmanInfoModel;
    private GoodDataWeight goodDataWeight;
    private TXVodPlayer mTXVodPlayer;
    /**
     * Null until fullScreenPay runs and again after restFullPlay; onPlayEvent compares players
     * against it by reference.
     */
    private TXVodPlayer mFullScreenTXVodPlayer;
    private TXCloudVideoView mTXCloudVideoView;
    private TXCloudVideoView mFullScreenVideoView;
    private String videoUrl;
    private static final String VIDEO_CACHE_PATH = Environment.getExternalStorageDirectory().getPath() + "/txCache";

    public NewLiveVideoInfViewModel(GoodsActivityNewLiveVideoInfoBinding binding, Intent intent) {
        super(binding, intent);
    }

    @Override
    protected <T> void initData(LoadState loadState, T arg) {
        super.initData(loadState, arg);
        Intent intent = (Intent) arg;
        mShoppingGuideId = intent.getIntExtra(Constants.Goods.SHOPPING_GUIDE_ID, -1);
        mTXCloudVideoView = getBinding().videoView;
        mFullScreenVideoView = getBinding().fullvideoView;
        // The request is asynchronous, so the goods list may appear after the video has started
        // loading.
        getGuideInfo();
        videoUrl = intent.getStringExtra(Constants.Goods.VIDEO_URL);
        startPlay();
    }

    //生命周期绑定
    public void onResume() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }

        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
        // A resume hides both replay icons, even if playback had ended before the pause.
        getBinding().ivPayStatus.setVisibility(View.GONE);
        getBinding().ivFullPayStatus.setVisibility(View.GONE);
    }

    public void onPause() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }

        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * Both inline references are set to null here, so later onResume and onPause calls skip the
     * inline player, and restFullPlay then tears down the full-screen pair the same way.
     */
    public void resetData() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
        stopPlay(true);
        mTXVodPlayer = null;

        restFullPlay();
    }

    public void stopPlay(boolean clearLastImage) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastImage);
        }
    }

    public void pauseFullPlay() {
        if (mFullScreenVideoView != null) {
            mFullScreenVideoView.onPause();
        }
        if (mFullScreenTXVodPlayer != null) {
            mFullScreenTXVodPlayer.pause();
        }
    }

    /**
     * Stopping with true clears the last frame, and the null references let fullScreenPay build a
     * fresh player next time.
     */
    public void restFullPlay() {
        if (mFullScreenTXVodPlayer != null) {
            mFullScreenTXVodPlayer.stopPlay(true);
            mFullScreenTXVodPlayer = null;
        }

        if (mFullScreenVideoView != null) {
            mFullScreenVideoView.onDestroy();
            mFullScreenVideoView = null;
        }
    }

    public void resumeFullPlay() {
        if (mFullScreenVideoView != null) {
            mFullScreenVideoView.onResume();
        }

        if (mFullScreenTXVodPlayer != null) {
            mFullScreenTXVodPlayer.resume();
        }
    }

    private void getGuideInfo() {
        TipDialog tipDialog = getTipDialog();
        RxHttpUtils.createApi(GoodsApiService.class)
                .getSalesmanInfo(mShoppingGuideId, LocationHelper.getInstance().getLongitude(), LocationHelper.getInstance().getLatitude())
                .compose(CommonTransformer.<BaseModel<SalesmanInfoModel>>switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(getContext(), tipDialog, null) {

                    @Override
                    protected void onSuccess(BaseModel<SalesmanInfoModel> salesmanInfoModelBaseModel) {
                        // On failure only a toast is shown, goodDataWeight stays null, and
                        // getGoodDataWeight returns null.
                        if (salesmanInfoModelBaseModel.isSuccess()) {
                            salesmanInfoModel = salesmanInfoModelBaseModel.getData();
                            init("0");
                        } else {
                            showToast(salesmanInfoModelBaseModel.getMessage());
                        }
                    }
                });
    }

    public GoodDataWeight getGoodDataWeight() {
        return this.goodDataWeight;
    }

    private void init(String type) {
        goodDataWeight = new GoodDataWeight(mContext, getBinding().goodGoodsList, salesmanInfoModel, type);
        goodDataWeight.init(getFragmentManager());
    }

    /**
     * Does nothing when the intent had no URL; otherwise it stops the inline player and clears its
     * frame, shows the rlFull overlay and plays the same URL on a second player.
     */
    public void fullScreenPay(){
        if (videoUrl == null){
            return;
        }
        stopPlay(true);
        getBinding().rlFull.setVisibility(View.VISIBLE);

        mFullScreenVideoView = getBinding().fullvideoView;
        mFullScreenTXVodPlayer = createVodPlayer(mFullScreenVideoView, videoUrl);
        // The search field belongs to the goods list, so the keyboard is hidden only once that
        // list has been built.
        if (goodDataWeight != null) {
            UIUtil.hideKeyboard(mContext, mBinding.goodGoodsList.goodsLiveSearchGoods.searchEt);
        }
    }

    private TXVodPlayer createVodPlayer(TXCloudVideoView playerView, String playUrl){
        TXVodPlayer txVodPlayer = new TXVodPlayer(getContext());

        //创建player对象
        txVodPlayer = new TXVodPlayer(mContext);
        //设置渲染方向与模式
        txVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        //监听player事件
        txVodPlayer.setVodListener(this);

        //设置player效果
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();

        // 缓存目录与最大缓存视频个数
        File file = getExternalFilesDir(BaseApplication.getAppInstance());
        // The cache folder is "txcache" inside the app's external files directory; if that lookup
        // returns null, no cache folder is set on the config.
        if (file != null) {
            mPlayConfig.setCacheFolderPath(file.getAbsolutePath() + "/" + "txcache");
        }
        mPlayConfig.setMaxCacheItems(MAX_CACHE_ITEM);
        // The config must be set before startPlay so that the cache settings apply to this URL.
        txVodPlayer.setConfig(mPlayConfig);

        //关闭自动播放，准备完成后再恢复播放
        txVodPlayer.setAutoPlay(false);

        //绑定播放view
        txVodPlayer.setPlayerView(playerView);
        //播放文件
        txVodPlayer.startPlay(playUrl);

        // startPlay only loads the video here; because auto-play is off, playback begins when
        // onPlayEvent receives PLAY_EVT_VOD_PLAY_PREPARED and calls resume.
        return txVodPlayer;
    }
    //视频播放
    public void startPlay() {
        // The spinner stays visible until the player sends its first event.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        mTXVodPlayer = createVodPlayer(getBinding().videoView, videoUrl);
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
        // An end event from the full-screen player shows the full-screen replay icon; one from the
        // inline player shows the inline icon.
        if (i == TXLiveConstants.PLAY_EVT_PLAY_END) {
            if (txVodPlayer == mFullScreenTXVodPlayer) {
                getBinding().ivFullPayStatus.setVisibility(View.VISIBLE);
            } else {
                getBinding().ivPayStatus.setVisibility(View.VISIBLE);
            }
        } else if (i == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
            // The player to resume is chosen by whether the overlay is visible, not by which
            // player sent the event.
            if (getBinding().rlFull.getVisibility() == View.VISIBLE) {
                mFullScreenTXVodPlayer.resume();
            } else {
                mTXVodPlayer.resume();
            }
        }
        // Every event, including ones matched by neither branch, hides the spinner.
        getBinding().progressBar.setVisibility(View.GONE);
    }

    /**
     * Network status reports are ignored.
     */
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }


    /**
     * Returns the app's external files directory. If the system returns null, it builds the usual
     * path by hand, for example "<external root>/Android/data/com.x/files/" for package com.x. So
     * it never returns null, though the fallback directory may not exist.
     */
    public static File getExternalFilesDir(Context context) {
        File targetFile = context.getExternalFilesDir(null);
        if (targetFile == null) { // 获取失败后处理方法
            String targetDir = "/Android/data/" + context.getPackageName() + "/files/";
            File dir = new File(Environment.getExternalStorageDirectory().getPath() + targetDir);
            targetFile = dir;
        }
        return targetFile;
    }
}
