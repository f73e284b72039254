/*
 * Wraps one looping video player bound to a fragment's video view. The constructor configures the
 * player and immediately loads the given URL; autoPlay decides whether loading alone starts
 * playback. resetData releases the player, and startPlay restarts from the beginning with
 * auto-play forced on. Player events are ignored.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.os.Bundle;
import android.os.Environment;

import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentVideoBinding;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

public class VideoViewModel extends BaseViewModel<GoodsFragmentVideoBinding> implements ITXVodPlayListener {

    private TXVodPlayer mVodPlayer;
    /**
     * A fixed cache directory under the external storage root, holding at most MAX_CACHE_ITEM
     * entries.
     */
    private final static String VIDEO_CACHE_PATH = Environment.getExternalStorageDirectory().getPath() + "/txCache";
    private static final int MAX_CACHE_ITEM = 5;
    private final String mVideoUrl;

    public VideoViewModel(GoodsFragmentVideoBinding binding, String videoUrl,boolean autoPlay) {
        super(binding);
        this.mVideoUrl = videoUrl;
        initPlayConfig(autoPlay);
    }


    private void initPlayConfig(boolean autoPlay) {
        mVodPlayer = new TXVodPlayer(getContext());
        mVodPlayer.setPlayerView(getBinding().videoView);
        mVodPlayer.setLoop(true);
        //关闭硬解
        mVodPlayer.enableHardwareDecode(false);
        //旋转方向
        mVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        //画面方式
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);

        // The listener and config are set before playVideo, so the cache settings apply to the
        // first load.
        TXVodPlayConfig mConfig = new TXVodPlayConfig();
        mConfig.setCacheFolderPath(VIDEO_CACHE_PATH);
        mConfig.setMaxCacheItems(MAX_CACHE_ITEM);
        mVodPlayer.setVodListener(this);
        mVodPlayer.setConfig(mConfig);
        mVodPlayer.setAutoPlay(autoPlay);
        playVideo(mVideoUrl);
    }

    /**
     * Requires the player to exist, so it must not be called after resetData.
     */
    public void playVideo(String url) {
        mVodPlayer.startPlay(url);
    }


    public TXVodPlayer getVodPlayer() {
        return mVodPlayer;
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    /**
     * 重置播放器
     */
    public void resetData() {
        // The player is stopped and cleared only once, but the view is destroyed on every call.
        if (EmptyUtil.isNotEmpty(mVodPlayer)) {
            mVodPlayer.stopPlay(true);
            mVodPlayer = null;
        }
        getBinding().videoView.onDestroy();
    }

    /**
     * Must not be called after resetData(), since the player is then null. Rewinds, resumes,
     * rebinds the view and reloads mVideoUrl with auto-play on, so it plays even when built with
     * auto-play off.
     */
    public void startPlay() {
        mVodPlayer.seek(0);
        mVodPlayer.resume();
        mVodPlayer.setPlayerView(getBinding().videoView);
        mVodPlayer.setAutoPlay(true);
        mVodPlayer.startPlay(mVideoUrl);
    }
}
