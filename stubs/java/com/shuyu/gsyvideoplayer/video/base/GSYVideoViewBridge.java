// Stand-in for GSYVideoPlayer's GSYVideoViewBridge: the playback manager a player view drives (one engine shared by the views that use the manager).
package com.shuyu.gsyvideoplayer.video.base;

import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public interface GSYVideoViewBridge {
    GSYMediaPlayerListener listener();

    void setListener(GSYMediaPlayerListener listener);

    void prepare(String url, boolean looping);

    void setDisplay(Surface surface);

    void start();

    void pause();

    void seekTo(long ms);

    long getCurrentPosition();

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    boolean isNeedMute();

    void setNeedMute(boolean needMute);

    void releaseMediaPlayer();
}
