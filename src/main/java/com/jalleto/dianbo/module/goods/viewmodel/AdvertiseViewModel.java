/*
 * Plays one advertising video in a loop with the Tencent VOD player inside the binding's
 * videoView. The constructor builds and configures the player and starts playback at once. Cached
 * files go to a folder on external storage, capped at five items. The screen then calls onpause,
 * setAVOriention and finally destroy, which stops playback and tears down the view.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.os.Bundle;
import android.os.Environment;

import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.databinding.GoodsAdvertiseActivityBinding;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

public class AdvertiseViewModel extends BaseViewModel<GoodsAdvertiseActivityBinding> implements ITXVodPlayListener {

    /**
     * Built once when the class loads, from the external storage root.
     */
    private static final String VIDEO_CACHE_PATH = Environment.getExternalStorageDirectory().getPath() + "/txCache";
    private static final int MAX_CACHE_ITEM = 5;
    private final String mVideoUrl;
    private TXVodPlayer mVodPlayer;
    /**
     * Holds the rotation last applied so setAVOriention can toggle it; initPlayConfig sets it to
     * portrait.
     */
    private int mCurrentRenderRotation;

    public AdvertiseViewModel(GoodsAdvertiseActivityBinding binding, String videoUrl) {
        super(binding);
        this.mVideoUrl = videoUrl;
        // Playback starts during construction, so the binding's videoView must already exist when
        // this view model is created.
        initPlayConfig();
    }

    /**
     * 初始化播放配置
     */
    private void initPlayConfig() {
        mVodPlayer = new TXVodPlayer(getContext());
        mVodPlayer.setPlayerView(getBinding().videoView);
        mVodPlayer.setLoop(true);
        mCurrentRenderRotation = TXLiveConstants.RENDER_ROTATION_PORTRAIT;
        mVodPlayer.enableHardwareDecode(false);
        //设置横向竖向
        mVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mVodPlayer.setRenderMode(1);

        TXVodPlayConfig config = new TXVodPlayConfig();
        //设置缓存路径
        config.setCacheFolderPath(VIDEO_CACHE_PATH);
        //设置缓存文件数量
        config.setMaxCacheItems(MAX_CACHE_ITEM);
        //添加默认监听事件
        mVodPlayer.setVodListener(this);
        // The listener and config are set before startPlay at the end of this method, so the first
        // playback already uses the cache settings.
        mVodPlayer.setConfig(config);

        mVodPlayer.setAutoPlay(true);
        mVodPlayer.startPlay(mVideoUrl);
    }

    /**
     * 播放器暂停
     */
    public void onpause() {
        mVodPlayer.pause();
    }


    /**
     * 永久停止播放
     */
    public void destroy() {
        // 当退出播放页面时，需要调用 stopPlay，并且参数为 true。
        mVodPlayer.stopPlay(true);
        getBinding().videoView.onDestroy();
    }

    /**
     * Play events and network status reach this object but are ignored.
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    /**
     * 设置方向
     */
    public void setAVOriention() {
        if (mVodPlayer == null) {
            return;
        }
        // Portrait becomes landscape and landscape becomes portrait; any other value is reapplied
        // unchanged.
        if (mCurrentRenderRotation == TXLiveConstants.RENDER_ROTATION_PORTRAIT) {
            //竖屏
            mCurrentRenderRotation = TXLiveConstants.RENDER_ROTATION_LANDSCAPE;
        } else if (mCurrentRenderRotation == TXLiveConstants.RENDER_ROTATION_LANDSCAPE) {
            //横屏
            mCurrentRenderRotation = TXLiveConstants.RENDER_ROTATION_PORTRAIT;
        }
        mVodPlayer.setRenderRotation(mCurrentRenderRotation);
    }
}
