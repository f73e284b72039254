// Stand-in for GSYVideoPlayer's GSYMediaPlayerListener: what the player engine tells the view that drives it.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    /** Playback was taken away or released; the view goes back to its normal state. */
    void onCompletion();

    void onError(int what, int extra);

    void onVideoSizeChanged();
}
