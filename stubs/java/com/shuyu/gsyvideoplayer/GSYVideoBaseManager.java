// Stand-in for GSYVideoPlayer's GSYVideoBaseManager: owns one engine made by PlayerFactory, its surface, mute flag and the view listening to it.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * Each call reaches the engine directly on the caller's thread, while the library's manager queues
 * prepare and release as messages on its own handler thread.
 */
public class GSYVideoBaseManager implements GSYVideoViewBridge {
    private Context context;
    private IPlayerManager player;
    private GSYMediaPlayerListener listener;
    private Surface surface;
    private boolean needMute;

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void prepare(String url, boolean looping) {
        releaseMediaPlayer();
        player = PlayerFactory.getPlayManager();
        player.initVideoPlayer(context, url, looping, listener);
        player.setNeedMute(needMute);
        player.showDisplay(surface);
    }

    @Override
    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (player != null) player.showDisplay(surface);
    }

    @Override
    public void start() {
        if (player != null) player.start();
    }

    @Override
    public void pause() {
        if (player != null) player.pause();
    }

    @Override
    public void seekTo(long ms) {
        if (player != null) player.seekTo(ms);
    }

    @Override
    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    @Override
    public int getVideoWidth() {
        return player == null ? 0 : player.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return player == null ? 0 : player.getVideoHeight();
    }

    @Override
    public boolean isNeedMute() {
        return needMute;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) player.setNeedMute(needMute);
    }

    @Override
    public void releaseMediaPlayer() {
        if (player != null) player.release();
        player = null;
    }
}
