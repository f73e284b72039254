// Stand-in for GSYVideoPlayer's SystemPlayerManager: plays through android.media.MediaPlayer; a source it can't open is reported as an error.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class SystemPlayerManager implements IPlayerManager {
    private MediaPlayer mp;

    @Override
    public void initVideoPlayer(Context context, String url, boolean looping, GSYMediaPlayerListener l) {
        mp = new MediaPlayer();
        mp.setLooping(looping);
        mp.setOnPreparedListener(p -> l.onPrepared());
        mp.setOnCompletionListener(p -> l.onAutoCompletion());
        mp.setOnErrorListener((p, what, extra) -> {
            l.onError(what, extra);
            return true;
        });
        mp.setOnVideoSizeChangedListener((p, w, h) -> l.onVideoSizeChanged());
        try {
            mp.setDataSource(context, Uri.parse(url));
            mp.prepareAsync();
        } catch (Exception e) {
            l.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void showDisplay(Surface surface) {
        if (mp != null) mp.setSurface(surface);
    }

    @Override
    public void setNeedMute(boolean mute) {
        if (mp != null) mp.setVolume(mute ? 0 : 1, mute ? 0 : 1);
    }

    @Override
    public void start() {
        if (mp != null) mp.start();
    }

    @Override
    public void pause() {
        if (mp != null && mp.isPlaying()) mp.pause();
    }

    @Override
    public void seekTo(long ms) {
        if (mp != null) mp.seekTo((int) ms);
    }

    @Override
    public long getCurrentPosition() {
        return mp == null ? 0 : mp.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mp == null ? 0 : mp.getDuration();
    }

    @Override
    public int getVideoWidth() {
        return mp == null ? 0 : mp.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mp == null ? 0 : mp.getVideoHeight();
    }

    @Override
    public void release() {
        if (mp != null) mp.release();
        mp = null;
    }
}
