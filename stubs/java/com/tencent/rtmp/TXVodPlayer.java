// Stand-in for Tencent LiteAV's TXVodPlayer (video SDK not served): nothing is decoded; startPlay reports
// PLAY_EVT_VOD_PLAY_PREPARED to the listener on the main thread, stopPlay cancels a pending report.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TXVodPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener mListener;
    private int mPlayId;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public void setPlayerView(View view) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setLoop(boolean loop) {
    }

    public void setMute(boolean mute) {
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public boolean enableHardwareDecode(boolean enable) {
        return false;
    }

    /**
     * Nothing is played here: the only event is PLAY_EVT_VOD_PLAY_PREPARED, and PLAY_EVT_PLAY_END
     * never comes, whereas LiteAV's player decodes the URL into the player view.
     */
    public int startPlay(String url) {
        int id = ++mPlayId;
        mHandler.post(() -> {
            if (id == mPlayId && mListener != null) {
                mListener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        mPlayId++;
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(int time) {
    }

    /**
     * Always 0 here; LiteAV's player reports the video's size.
     */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
