/*
 * Backs the link-mic dialog. It keeps the requested link type, and only for AUTO_LINK_MIC_PHONE it
 * starts a three-second countdown. The countdown writes the remaining seconds into a hint text,
 * then reports LINK_MIC_PHONE to the listener and dismisses the dialog fragment. resetData must
 * run when the dialog goes away, to stop the countdown subscription, the animator and the voice
 * animation.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.animation.ValueAnimator;
import android.graphics.drawable.AnimationDrawable;

import androidx.annotation.IntDef;
import androidx.fragment.app.DialogFragment;

import com.allen.library.interceptor.Transformer;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLinkMicphoneBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LinkMicPhoneViewModel extends BaseViewModel<GoodsDialogLinkMicphoneBinding> {
    //自动连麦
    public static final int AUTO_LINK_MIC_PHONE = 0;
    //手动连麦
    public static final int LINK_MIC_PHONE = 1;
    //取消连麦
    public static final int CANCEL_LINK_MIC_PHONE = 2;
    //联系主播
    public static final int CALL_LIVE = 3;
    //导播发起连麦
    public static final int GUIDE_CALL_USER = 4;
    //取消导播发起连麦
    public static final int CANCEL_FROM_GUIDE_CALL_USER = 5;
    //主播时间不够
    public static final int ANCHOR_TIME_NOT_ENOUGH = 6;

    /**
     * Lint checks that arguments marked LinkMicPhoneType are one of these seven constants; source
     * retention means no check happens at runtime.
     */
    @IntDef(value = {AUTO_LINK_MIC_PHONE, LINK_MIC_PHONE, CANCEL_LINK_MIC_PHONE, CALL_LIVE, GUIDE_CALL_USER,
            CANCEL_FROM_GUIDE_CALL_USER, ANCHOR_TIME_NOT_ENOUGH})
    //限制必须按以上定义取值
    @Retention(RetentionPolicy.SOURCE)
    public @interface LinkMicPhoneType {
    }

    private final DialogFragment mDialogFragment;
    private final LinkMicPhoneListener mLinkMicPhoneListener;
    /**
     * Holds the type the dialog was opened with, and mCurrentType starts with the same value.
     */
    private final int mLinkMicPhoneType;
    //倒计时时间
    private final int COUNT_DOWN_TIME_LINK_MIC = 3;
    private final int COUNT_DOWN_TIME_CALL_LIVE = 40;
    /**
     * Counts from 0 to 100. resetData cancels it and sets the field to null.
     */
    private ValueAnimator mCountDownAnimator = ValueAnimator.ofInt(0x00, 0x64);
    /**
     * The countdown subscription, stored in onSubscribe so resetData can stop it before it
     * completes.
     */
    private Disposable mDisposable;
    //当前连麦状态
    private int mCurrentType;

    private AnimationDrawable mVoicesAnimation;


    public LinkMicPhoneViewModel(GoodsDialogLinkMicphoneBinding binding, @LinkMicPhoneType int linkMicPhoneType,
                                 LinkMicPhoneListener linkMicPhoneListener,
                                 DialogFragment dialogFragment) {
        super(binding);
        mLinkMicPhoneListener = linkMicPhoneListener;
        mLinkMicPhoneType = linkMicPhoneType;
        mDialogFragment = dialogFragment;
        mCurrentType = linkMicPhoneType;
        initData(linkMicPhoneType);
    }

    private void initData(@LinkMicPhoneType int linkMicPhoneType) {
        mBinding.linkMicphoneInclude.countDownPb.setProgressFormatter(null);
        if (linkMicPhoneType == AUTO_LINK_MIC_PHONE) {
            startCountDownTime();
        }
    }


    /**
     * interval emits 0, 1, 2 and 3 at 0, 1, 2 and 3 seconds, take keeps those four, and map turns
     * them into 3, 2, 1 and 0. The hint therefore reads from "3" down to "0", and completion
     * follows about three seconds after the start.
     */
    private void startCountDownTime() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                // 共发射4次，即倒数3秒
                .take(COUNT_DOWN_TIME_LINK_MIC + 1)
                // 因为从0开始所以要减去
                .map(time -> COUNT_DOWN_TIME_LINK_MIC - time)
                .compose(Transformer.switchSchedulers())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long o) {
                        // Skips the update when the binding or hint view is already gone.
                        if (getBinding() != null && getBinding().linkMicphoneInclude.linkMicphoneHintTv != null) {
                            String hintMessage = o + getString(R.string.goods_link_micphone_count_down_time_hint);
                            mBinding.linkMicphoneInclude.linkMicphoneHintTv.setText(hintMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The listener receives LINK_MIC_PHONE, not the automatic type, so the
                        // countdown ends up as a normal link request. The dismiss happens only
                        // while the fragment is still attached; after detachment nothing is sent.
                        if (!mDialogFragment.isDetached()) {
                            //连麦
                            if (EmptyUtil.isNotEmpty(mLinkMicPhoneListener)) {
                                mLinkMicPhoneListener.linkMicPhone(LinkMicPhoneViewModel.LINK_MIC_PHONE, mDialogFragment);
                            }
                            mDialogFragment.dismiss();
                        }
                    }
                });
    }

    /**
     * Sends the given action under the live_room / automatic_connection trace with the link result
     * and the current time in milliseconds as manual_link_t.
     */
    public void reportTraceData(String actionName, String linkResult) {
        Map<String, Object> params = new HashMap<>();
        params.put("link_result", linkResult);
        params.put("manual_link_t", System.currentTimeMillis());
        DataBuryingPointUtils.reportTraceInfo("live_room", "automatic_connection", actionName, params);
    }


    /**
     * Stops all three timed sources; the subscription and voice animation are checked for null
     * first because they may never have started.
     */
    public void resetData() {
        mCountDownAnimator.cancel();
        mCountDownAnimator = null;
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mVoicesAnimation != null) {
            mVoicesAnimation.stop();
        }
    }


    public int getLinkMicPhoneType() {
        return mLinkMicPhoneType;
    }

    public int getCurrentType() {
        return mCurrentType;
    }

    /**
     * Extends Serializable, so an implementation can be stored as a Serializable value, for
     * example in a Bundle; any state it captures must then be serializable too.
     */
    public interface LinkMicPhoneListener extends Serializable {

        void linkMicPhone(@LinkMicPhoneType int type, DialogFragment dialogFragment);
    }
}
