/*
 * Video view built on the GSY standard player that loops muted playback and drives it through the
 * shared HomeVideoManager singleton. It drops the base player's double-tap, seek, volume and
 * brightness gestures and the seek dialog. A single tap still runs the base handling and then
 * calls the registered OnVideoClickListener, if one is set.
 */
package com.valvivio.tadpole.biz_home.wdiget;

import android.content.Context;
import android.util.AttributeSet;

import com.valvivio.tadpole.biz_home.R;
import com.valvivio.tadpole.biz_home.utils.HomeVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * description:  AI视频播放器
 */
public class AIVideoPlayer extends StandardGSYVideoPlayer {


    private Context mContext;

    public AIVideoPlayer(Context context) {
        super(context);
        mContext = context;
    }

    public AIVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    private OnVideoClickListener OnVideoClickListener;

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        OnVideoClickListener = listener;
    }

    @Override
    protected void touchSurfaceUp() {
        super.touchSurfaceUp();
        if (OnVideoClickListener != null) {
            OnVideoClickListener.onVideoClickListener();
        }
    }

    /**
     * Left empty so a double tap does nothing instead of running the base player's behavior.
     */
    @Override
    protected void touchDoubleUp() {
    }

    /**
     * Muting is set on the shared HomeVideoManager instance, not on this view, so it applies to
     * whatever else uses that manager.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        mContext = context;
        // 设置视频重播
        setLooping(true);
        // 静音
        HomeVideoManager.instance().setNeedMute(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_empty_control_video;
    }

    /**
     * Each call hands the application context, not this view's context, to the singleton before
     * returning it.
     */
    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        HomeVideoManager.instance().initContext(getContext().getApplicationContext());
        return HomeVideoManager.instance();
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // Clearing the three flags after the base logic has set them keeps drags from seeking,
        // changing volume or changing brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // 不需要此操作
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
    }

    /**
     * 重载popWindow dialog，什么都不展示
     */
    @Override
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
    }

    public interface OnVideoClickListener {
        /***
         * 视频点击回调
         */
        void onVideoClickListener();
    }
}
