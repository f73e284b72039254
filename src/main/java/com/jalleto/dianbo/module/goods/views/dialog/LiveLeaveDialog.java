/*
 * Counts down a given number of seconds in a centered dialog, showing the time left as mm:ss and
 * telling a listener when it reaches zero while still visible. The countdown starts in bindView,
 * and its subscription is kept so onDismiss can dispose it. The window lets touches outside the
 * dialog pass through to what lies behind.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;

import com.allen.library.interceptor.Transformer;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.TimeUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveLeaveBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class LiveLeaveDialog extends BaseDialog<GoodsDialogLiveLeaveBinding> {

    /**
     * Seconds to count down from; ticks run from this value down to 0 inclusive.
     */
    private final int mCountDownTime;
    private final OnLiveLeaveFinishListener mOnLiveLeaveFinishListener;
    private Disposable mDisposable;
    /**
     * Only minutes and seconds are shown, so an hour or more drops the hour part: 3661 s displays
     * as 01:01.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());

    public LiveLeaveDialog(Context context, int countDownTime, OnLiveLeaveFinishListener onLiveLeaveFinishListener) {
        super(context);
        mCountDownTime = countDownTime;
        mOnLiveLeaveFinishListener = onLiveLeaveFinishListener;
        // UTC keeps the local offset out of the duration; in a +05:30 zone, 90 seconds would
        // otherwise show as 31:30 instead of 01:30.
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        initBaseData();
    }

    @Override
    protected int getWidth() {
        return UIUtil.getScreenWidth() - 2 * UIUtil.dip2px(100);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_live_leave;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to windows behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH still sends this window an outside event. Using each flag as
        // its own mask sets just that bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        startCountDownTime();
    }

    private void startCountDownTime() {
        // interval with zero delay emits 0, 1, 2... one per second. take keeps countDownTime + 1
        // of them, and map turns each into seconds left. For 90 this emits 90 down to 0 (91
        // values, the first at once); for 0 it emits a single 0 and completes.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(mCountDownTime + 1).map(l -> mCountDownTime - l).compose(Transformer.switchSchedulers()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDismiss can stop the timer.
                mDisposable = d;
            }

            @Override
            public void onNext(Long time) {
                // A tick that arrives without a bound view is skipped rather than dereferencing
                // null.
                if (getBinding() != null && getBinding().liveLeaveTimeTv != null) {
                    getBinding().liveLeaveTimeTv.setText(TimeUtils.millis2String(time * 1000L, mSimpleDateFormat));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Runs after the 0 tick; isShowing makes the callback fire only if the dialog is
                // still on screen.
                if (isShowing() && EmptyUtil.isNotEmpty(mOnLiveLeaveFinishListener)) {
                    mOnLiveLeaveFinishListener.onLiveLeaveFinish(LiveLeaveDialog.this);
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Disposing ends the interval, so no further ticks or onComplete reach a dismissed dialog.
        if (EmptyUtil.isNotEmpty(mDisposable)) {
            mDisposable.dispose();
        }
    }

    /**
     * The callback receives the dialog itself, so the caller can dismiss it when time runs out.
     */
    public interface OnLiveLeaveFinishListener {
        void onLiveLeaveFinish(Dialog dialog);
    }

    @Override
    protected boolean getCancelOutside() {
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
