/*
 * Runs a countdown in the guide's request-link-mic dialog, starting as soon as this view model is
 * built and updating the bound text every second. When the countdown finishes, it shows a timeout
 * hint and dismisses the dialog unless the dialog is detached. resetData disposes the timer
 * subscription, which stops both the ticks and the timeout dismissal.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogGuideRequestLinkMicphoneBinding;
import com.jalleto.dianbo.module.goods.views.dialog.GuideRequestLinkMicDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 向用户请求连麦界面viewModel
 */
public class GuideRequestLinkMicViewModel extends BaseViewModel<GoodsDialogGuideRequestLinkMicphoneBinding> {

    /**
     * Seconds shown; the take of this plus one yields values 0 through 40, displayed as 40 down to
     * 00.
     */
    private final int COUNT_DOWN_TIME_CALL_USER = 40;
    private final LinkMicPhoneViewModel.LinkMicPhoneListener mLinkMicPhoneListener;
    private final GuideRequestLinkMicDialog mLinkMicDialog;

    public GuideRequestLinkMicViewModel(GoodsDialogGuideRequestLinkMicphoneBinding binding,
                                        LinkMicPhoneViewModel.LinkMicPhoneListener linkMicPhoneListener,
                                        GuideRequestLinkMicDialog linkMicDialog) {
        super(binding);
        mLinkMicPhoneListener = linkMicPhoneListener;
        mLinkMicDialog = linkMicDialog;
        // Starting in the constructor means the countdown begins when the dialog creates this
        // object; resetData is the only way to stop it early.
        startCountDownTime();

    }

    // 开始倒计时，结束后提示超时并关闭弹窗
    private void startCountDownTime() {
        Observable.interval(0, 1, TimeUnit.SECONDS) // 每隔1s发送一个数字
                .take(COUNT_DOWN_TIME_CALL_USER + 1) // 最多发送COUNT_DOWN_TIME_CALL_USER + 1个数字
                .compose(Transformer.switchSchedulers())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so resetData can cancel the timer.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long value) {
                        // Ticks can arrive when the binding or its text view is gone, so each is
                        // skipped in that case.
                        if (getBinding() != null && getBinding().countDownTimeTv != null) {
                            // Values below 10 are padded, e.g. 7 becomes "07", while 12 stays
                            // "12". The shown value counts down from 40 to 00.
                            long remaining = COUNT_DOWN_TIME_CALL_USER - value;
                            String str = String.format(getString(R.string.goods_live_call_user_link_micphone_count_down_time_format), remaining < 10 ? "0" + remaining : remaining + "");
                            getBinding().countDownTimeTv.setText(str);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Because the first value is emitted immediately, this runs about 40
                        // seconds after the start.
                        if (!mLinkMicDialog.isDetached()) {
                            ToastUtils.showToast(R.string.goods_guide_request_link_mic_timeout_hint);
                            mLinkMicDialog.dismiss();
                        }
                    }
                });
    }


    /**
     * Set inside subscribe during construction, so it is non-null by the time the constructor
     * returns.
     */
    private Disposable mDisposable;

    public void resetData() {
        // Disposing before completion prevents the timeout toast and the dismiss call.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

    }
}
