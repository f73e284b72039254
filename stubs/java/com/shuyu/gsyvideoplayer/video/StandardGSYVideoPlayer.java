// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a player view (surface, top bar with back and title, start button, bottom bar with times, seek bar and full screen) driving a GSYVideoViewBridge.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalleto.dianbo.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.util.Locale;

public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener, TextureView.SurfaceTextureListener {
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PREPAREING = 1, CURRENT_STATE_PLAYING = 2,
            CURRENT_STATE_PAUSE = 5, CURRENT_STATE_AUTO_COMPLETE = 6, CURRENT_STATE_ERROR = 7;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected boolean mChangePosition, mChangeVolume, mBrightness;
    protected ViewGroup mTopContainer, mBottomContainer;
    protected View mStartButton, mLoadingProgressBar;
    protected ImageView mBackButton;
    protected TextView mTitleTextView, mCurrentTimeTextView, mTotalTimeTextView;
    protected SeekBar mProgressBar;
    private final Runnable mHide = this::hideAllWidget, mTick = this::tick;
    private TextureView mTexture;
    private Surface mSurface;
    private GestureDetector mGesture;
    private int mCurrentState, mDismissControlTime = 2500, mDownVolume, mOldIndex;
    private boolean mLooping, mIsTouchWiget = true, mRotateViewAuto = true, mFull, mShown, mPrepared;
    private float mDownX, mDownY, mDownBright;
    private long mDownPosition, mSeekTo;
    private String mUrl, mTitle;
    private VideoAllCallBack mCallBack;
    private ViewGroup mOldParent;
    private ViewGroup.LayoutParams mOldParams;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** 0: the standard controls built in code; otherwise a layout whose views carry the ids surface_container, start, back, title, ... */
    public int getLayoutId() {
        // The real player returns its XML layout id here and inflates it; this stub returns 0, so
        // init builds the standard controls in code instead.
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        else buildControls(context);
        ViewGroup surface = findViewById(R.id.surface_container);
        mTopContainer = findViewById(R.id.layout_top);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mStartButton = findViewById(R.id.start);
        mLoadingProgressBar = findViewById(R.id.loading);
        mBackButton = findViewById(R.id.back);
        mTitleTextView = findViewById(R.id.title);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);
        mProgressBar = findViewById(R.id.progress);
        View full = findViewById(R.id.fullscreen);
        if (surface != null) {
            mTexture = new TextureView(context) {
                @Override
                protected void onMeasure(int ws, int hs) {
                    int w = MeasureSpec.getSize(ws), h = MeasureSpec.getSize(hs);
                    GSYVideoViewBridge m = getGSYVideoManager();
                    int vw = m.getVideoWidth(), vh = m.getVideoHeight();
                    if (vw > 0 && vh > 0 && mine()) {
                        float sx = (float) w / vw, sy = (float) h / vh;
                        // Only SCREEN_TYPE_FULL crops, and every other show type fits the video
                        // inside the view; the real player also sizes the texture for its other
                        // ratio types, such as 16:9 and 4:3.
                        float s = GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_FULL ? Math.max(sx, sy) : Math.min(sx, sy);
                        w = (int) (vw * s);
                        h = (int) (vh * s);
                    }
                    setMeasuredDimension(w, h);
                }
            };
            mTexture.setSurfaceTextureListener(this);
            FrameLayout box = new FrameLayout(context);
            box.addView(mTexture, new FrameLayout.LayoutParams(MATCH, MATCH, Gravity.CENTER));
            surface.addView(box, 0, new ViewGroup.LayoutParams(MATCH, MATCH));
            surface.setOnTouchListener(this::onSurfaceTouch);
        }
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStart());
        if (mBackButton != null) mBackButton.setOnClickListener(v -> {
            if (mFull) toggleFull();
        });
        if (full != null) full.setOnClickListener(v -> toggleFull());
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int p, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                if (mine()) getGSYVideoManager().seekTo(s.getProgress() * getGSYVideoManager().getDuration() / 100);
            }
        });
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }
        });
        setState(CURRENT_STATE_NORMAL);
    }

    private void buildControls(Context c) {
        FrameLayout surface = new FrameLayout(c);
        surface.setId(R.id.surface_container);
        surface.setBackgroundColor(Color.BLACK);
        addView(surface, MATCH, MATCH);
        LinearLayout top = bar(c, R.id.layout_top, Gravity.TOP), bottom = bar(c, R.id.layout_bottom, Gravity.BOTTOM);
        top.addView(image(c, R.id.back, android.R.drawable.ic_media_previous));
        top.addView(text(c, R.id.title), new LinearLayout.LayoutParams(0, WRAP, 1));
        bottom.addView(text(c, R.id.current));
        SeekBar seek = new SeekBar(c);
        seek.setId(R.id.progress);
        bottom.addView(seek, new LinearLayout.LayoutParams(0, WRAP, 1));
        bottom.addView(text(c, R.id.total));
        bottom.addView(image(c, R.id.fullscreen, android.R.drawable.ic_menu_crop));
        addView(image(c, R.id.start, android.R.drawable.ic_media_play), new LayoutParams(dp(56), dp(56), Gravity.CENTER));
        ProgressBar loading = new ProgressBar(c);
        loading.setId(R.id.loading);
        addView(loading, new LayoutParams(WRAP, WRAP, Gravity.CENTER));
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    private LinearLayout bar(Context c, int id, int gravity) {
        LinearLayout l = new LinearLayout(c);
        l.setId(id);
        l.setGravity(Gravity.CENTER_VERTICAL);
        l.setBackgroundColor(0x66000000);
        addView(l, new LayoutParams(MATCH, dp(48), gravity));
        return l;
    }

    private ImageView image(Context c, int id, int res) {
        ImageView v = new ImageView(c);
        v.setId(id);
        v.setImageResource(res);
        v.setPadding(dp(12), dp(12), dp(12), dp(12));
        return v;
    }

    private TextView text(Context c, int id) {
        TextView t = new TextView(c);
        t.setId(id);
        t.setTextColor(Color.WHITE);
        t.setPadding(dp(8), 0, dp(8), 0);
        return t;
    }

    private static void vis(View v, int visibility) {
        if (v != null) v.setVisibility(visibility);
    }

    private static String time(long ms) {
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    private boolean mine() {
        return getGSYVideoManager().listener() == this;
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private void setState(int s) {
        mCurrentState = s;
        if (mStartButton instanceof ImageView && getLayoutId() == 0)
            ((ImageView) mStartButton).setImageResource(s == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        vis(mLoadingProgressBar, s == CURRENT_STATE_PREPAREING ? VISIBLE : INVISIBLE);
        removeCallbacks(mTick);
        removeCallbacks(mHide);
        showAllWidget();
        if (s == CURRENT_STATE_PLAYING) {
            tick();
            postDelayed(mHide, mDismissControlTime);
        }
    }

    private void tick() {
        GSYVideoViewBridge m = getGSYVideoManager();
        long pos = m.getCurrentPosition(), dur = m.getDuration();
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(time(pos));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(time(dur));
        if (mProgressBar != null && dur > 0) mProgressBar.setProgress((int) (pos * 100 / dur));
        postDelayed(mTick, 500);
    }

    private void showAllWidget() {
        mShown = true;
        vis(mTopContainer, VISIBLE);
        vis(mBottomContainer, VISIBLE);
        vis(mStartButton, mCurrentState == CURRENT_STATE_PREPAREING ? INVISIBLE : VISIBLE);
    }

    public void hideAllWidget() {
        mShown = false;
        vis(mTopContainer, INVISIBLE);
        vis(mBottomContainer, INVISIBLE);
        vis(mStartButton, INVISIBLE);
    }

    private void clickStart() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mCallBack != null) mCallBack.onClickStop(mUrl, mTitle, this);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
            if (mCallBack != null) mCallBack.onClickResume(mUrl, mTitle, this);
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    /**
     * Unlike the real player, which builds a new player instance for full screen, this stub moves
     * this same view into the activity's content frame and puts it back at its old index on exit.
     */
    private void toggleFull() {
        Activity a = activity();
        if (a == null) return;
        ViewGroup content = a.findViewById(android.R.id.content);
        if (!mFull) {
            mOldParent = (ViewGroup) getParent();
            mOldIndex = mOldParent.indexOfChild(this);
            mOldParams = getLayoutParams();
            mOldParent.removeView(this);
            content.addView(this, new FrameLayout.LayoutParams(MATCH, MATCH));
            GSYVideoViewBridge m = getGSYVideoManager();
            if (mRotateViewAuto && m.getVideoWidth() > m.getVideoHeight()) a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            content.removeView(this);
            mOldParent.addView(this, mOldIndex, mOldParams);
            a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        mFull = !mFull;
        if (mCallBack == null) return;
        if (mFull) mCallBack.onEnterFullscreen(mUrl, mTitle, this);
        else mCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    private boolean onSurfaceTouch(View v, MotionEvent e) {
        mGesture.onTouchEvent(e);
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        Activity a = activity();
        float dx = e.getX() - mDownX, dy = e.getY() - mDownY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mChangePosition = mChangeVolume = mBrightness = false;
                mDownPosition = getGSYVideoManager().getCurrentPosition();
                mDownVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
                float b = a == null ? -1 : a.getWindow().getAttributes().screenBrightness;
                mDownBright = b < 0 ? 0.5f : b;
                break;
            case MotionEvent.ACTION_MOVE:
                if ((mIsTouchWiget || mFull) && !mChangePosition && !mChangeVolume && !mBrightness)
                    touchSurfaceMoveFullLogic(Math.abs(dx), Math.abs(dy));
                touchSurfaceMove(dx, dy, am, a);
                break;
            case MotionEvent.ACTION_UP:
                touchSurfaceUp();
                break;
        }
        return true;
    }

    private void touchSurfaceMove(float dx, float dy, AudioManager am, Activity a) {
        long dur = getGSYVideoManager().getDuration();
        if (mChangePosition && getWidth() > 0) {
            mSeekTo = Math.max(0, Math.min(dur, mDownPosition + (long) (dx * dur / getWidth())));
            showProgressDialog(dx, time(mSeekTo), (int) mSeekTo, time(dur), (int) dur);
        } else if (mChangeVolume && getHeight() > 0) {
            int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // No volume dialog is shown here, while the real player displays one during the drag.
            am.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, mDownVolume - (int) (dy * 3 * max / getHeight()))), 0);
        } else if (mBrightness && getHeight() > 0 && a != null) {
            WindowManager.LayoutParams lp = a.getWindow().getAttributes();
            // The brightness changes with no on-screen indicator, while the real player shows a
            // brightness dialog.
            lp.screenBrightness = Math.max(0.01f, Math.min(1f, mDownBright - dy * 3 / getHeight()));
            a.getWindow().setAttributes(lp);
        }
    }

    /** Decides what a drag does: sideways seeks, up/down on the left half sets brightness, on the right half volume. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (absDeltaX > slop && absDeltaX >= absDeltaY)
            mChangePosition = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
        else if (absDeltaY > slop) {
            if (mDownX < getWidth() / 2f) mBrightness = true;
            else mChangeVolume = true;
        }
    }

    /** Shows the seek target in the bottom bar while dragging. */
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        // Unlike the real player, which pops up a seek dialog, this stub only updates the bar's
        // time and progress.
        showAllWidget();
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(seekTime);
        if (mProgressBar != null && totalTimeDuration > 0) mProgressBar.setProgress((int) ((long) seekTimePosition * 100 / totalTimeDuration));
    }

    /** End of a touch: commits a seek, or on a plain tap shows / hides the controls. */
    protected void touchSurfaceUp() {
        if (mChangePosition) {
            if (mine()) getGSYVideoManager().seekTo(mSeekTo);
        } else if (!mChangeVolume && !mBrightness) {
            removeCallbacks(mHide);
            if (mShown) {
                hideAllWidget();
            } else {
                showAllWidget();
                if (mCurrentState == CURRENT_STATE_PLAYING) postDelayed(mHide, mDismissControlTime);
            }
        }
    }

    /** Double tap: play / pause. */
    protected void touchDoubleUp() {
        clickStart();
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        GSYVideoManager.instance().initContext(getContext().getApplicationContext());
        return GSYVideoManager.instance();
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored, so nothing is cached; the real player uses it to cache the
        // stream while playing.
        mUrl = url;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Takes the manager from the view that had it and prepares this url. */
    public void startPlayLogic() {
        GSYVideoViewBridge m = getGSYVideoManager();
        GSYMediaPlayerListener old = m.listener();
        if (old != null && old != this) old.onCompletion();
        m.setListener(this);
        m.setDisplay(mSurface);
        mPrepared = false;
        setState(CURRENT_STATE_PREPAREING);
        if (mCallBack != null) mCallBack.onStartPrepared(mUrl, mTitle, this);
        m.prepare(mUrl, mLooping);
    }

    public void onVideoPause() {
        if (!mine() || (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PREPAREING)) return;
        getGSYVideoManager().pause();
        setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (!mine() || mCurrentState != CURRENT_STATE_PAUSE) return;
        if (!mPrepared) {
            setState(CURRENT_STATE_PREPAREING);
            return;
        }
        getGSYVideoManager().start();
        setState(CURRENT_STATE_PLAYING);
    }

    public void seekTo(long position) {
        if (mine() && position > 0) getGSYVideoManager().seekTo(position);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setDismissControlTime(int ms) {
        mDismissControlTime = ms;
    }

    public void setIsTouchWiget(boolean touch) {
        mIsTouchWiget = touch;
    }

    public void setRotateViewAuto(boolean auto) {
        mRotateViewAuto = auto;
    }

    @Override
    public void onPrepared() {
        mPrepared = true;
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            getGSYVideoManager().start();
            setState(CURRENT_STATE_PLAYING);
        }
        if (mCallBack != null) mCallBack.onPrepared(mUrl, mTitle, this);
        onVideoSizeChanged();
    }

    @Override
    public void onAutoCompletion() {
        setState(CURRENT_STATE_AUTO_COMPLETE);
        if (mCallBack != null) mCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    @Override
    public void onCompletion() {
        mPrepared = false;
        setState(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onError(int what, int extra) {
        setState(CURRENT_STATE_ERROR);
        if (mCallBack != null) mCallBack.onPlayError(mUrl, mTitle, this);
    }

    @Override
    public void onVideoSizeChanged() {
        if (mTexture != null) mTexture.requestLayout();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
        mSurface = new Surface(st);
        if (mine()) getGSYVideoManager().setDisplay(mSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        if (mine()) getGSYVideoManager().setDisplay(null);
        mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
    }
}
