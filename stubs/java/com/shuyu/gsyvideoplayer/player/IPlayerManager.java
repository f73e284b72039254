// Stand-in for GSYVideoPlayer's IPlayerManager: one playback engine.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public interface IPlayerManager {
    /** Opens url and prepares it; the listener hears prepared, completion, errors and size. */
    void initVideoPlayer(Context context, String url, boolean looping, GSYMediaPlayerListener listener);

    void showDisplay(Surface surface);

    void setNeedMute(boolean mute);

    void start();

    void pause();

    void seekTo(long ms);

    long getCurrentPosition();

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    void release();
}
