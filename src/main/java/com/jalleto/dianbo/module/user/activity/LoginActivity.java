/*
 * Login screen for phone-and-SMS login or WeChat and QQ authorisation, with the work done by
 * LoginViewModel. The Intent's "type" extra, default 0, goes to the view model and also decides
 * what leaving does: type 0 needs a double back press and ends the process, types 3 and 5 post a
 * tab-change event when destroyed, and type 4 goes to the home route on back. It also turns the
 * two policy titles in the consent text into links that open their pages.
 */
package com.jalleto.dianbo.module.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.utils.AppUtils;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityLoginBinding;
import com.jalleto.dianbo.module.user.viewmodel.LoginViewModel;
import com.valvivio.lib_ui.rich.ClickableSpan;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.umeng.analytics.MobclickAgent;

/**
 * @description: 登录界面
 */
public class LoginActivity extends BaseBindingActivity<UserActivityLoginBinding> implements ViewOnClickListener {
    /**
     * Time in ms of the last back press that showed the exit toast, used for the two-second
     * double-press check.
     */
    private long mExitTime;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login;
    }

    @Override
    protected LoginViewModel getViewModel() {
        // Status bar set to light mode with a transparent colour while the base class creates the
        // view model.
        StatusBarUtil.setLightMode(this, ContextCompat.getColor(this, R.color.transparent));
        int type = getIntent().getIntExtra("type", 0);
        return new LoginViewModel(getBinding(), type);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mackClickable();
        initObserver();
    }

    private void initObserver() {
        LoginViewModel viewModel = getBinding().getViewModel();
        // Both observers apply the same rule, so typing in either field re-checks that phone
        // number and SMS code are both non-empty before enabling submit.
        viewModel.phoneNumber.observe(this, s -> {
            getBinding().submitTv.setEnabled(!TextUtils.isEmpty(viewModel.phoneNumber.getValue())
                    && !TextUtils.isEmpty(viewModel.smsVerifyNumber.getValue()));
        });
        viewModel.smsVerifyNumber.observe(this, s -> {
            getBinding().submitTv.setEnabled(!TextUtils.isEmpty(viewModel.phoneNumber.getValue())
                    && !TextUtils.isEmpty(viewModel.smsVerifyNumber.getValue()));
        });
    }

    private void mackClickable() {
        String contentString = getString(R.string.user_privacy_desc);
        // A title missing from the string gives -1, and its span is skipped.
        int startSecret = contentString.indexOf("《隐私政策》");
        int startAgreen = contentString.indexOf("《用户协议》");
        SpannableString spannableStringToString = new SpannableString(contentString);
        if (startSecret >= 0) {
            // Each title is six characters including the two book-title brackets, so the span runs
            // from its index to index + 6.
            spannableStringToString.setSpan(
                    new ClickableSpan(getResources().getColor(R.color.cl_fffd9d58), false, () -> {
                        // The app version is appended to the privacy policy URL.
                        PromotionDetailActivity.start(this, Constants.SECRET_URL + AppUtils.getAppVersion(), null);
                        return null;
                    }), startSecret, startSecret + 6,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (startAgreen >= 0) {
            spannableStringToString.setSpan(
                    new ClickableSpan(getResources().getColor(R.color.cl_fffd9d58), false, () -> {
                        PromotionDetailActivity.start(this, Constants.USER_AGREEN_URL, null);
                        return null;
                    }), startAgreen, startAgreen + 6,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        getBinding().userPrivacyLabelTv.setText(spannableStringToString);
        // LinkMovementMethod is what delivers taps to the spans, and the transparent highlight
        // stops a coloured box flashing over the tapped text.
        getBinding().userPrivacyLabelTv.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().userPrivacyLabelTv.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.leftImage) {
            finish();
        } else if (id == R.id.ll_wechat) {
            getBinding().getViewModel().auth(SHARE_PLATFORM.WEIXIN);
        } else if (id == R.id.ll_qq) {
            getBinding().getViewModel().auth(SHARE_PLATFORM.QQ);
        } else if (id == R.id.submitTv) {
            getBinding().getViewModel().doPhoneSmsLogin();
        } else if (id == R.id.sendSmsCode) {
            getBinding().getViewModel().sendSmsVerifyCode();
        }
    }

    @Override
    protected void onDestroy() {
        // Type 3 sends CHANGE_TAB with data "1", type 5 sends CHANGE_TAB_BOTTOM with the
        // "selected" extra; the event goes out before super.onDestroy().
        if (getIntent().getIntExtra("type", 0) == 3) {
            Event event = new Event(EventCode.CHANGE_TAB);
            event.setData("1");
            EventBusUtils.sendEvent(event);
        } else if (getIntent().getIntExtra("type", 0) == 5) {
            Event event = new Event(EventCode.CHANGE_TAB_BOTTOM);
            event.setData(getIntent().getIntExtra("selected", 0));
            EventBusUtils.sendEvent(event);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (getIntent().getIntExtra("type", 0) == 0) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Example: with mExitTime 0, a press at 10000 ms shows the toast and records
                // 10000; a second press at 11500 ms is 1500 ms later, within 2000, so the screen
                // finishes, MobclickAgent is told the process is ending and System.exit ends it.
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    ToastUtils.showToast("再按一次退出程序");
                    mExitTime = System.currentTimeMillis();
                } else {
                    finish();
                    MobclickAgent.onKillProcess(BaseApplication.getAppInstance().getApplicationContext());
                    System.exit(0);
                }
                // Returning true stops the default back handling from closing the screen on the
                // first press.
                return true;
            }
        } else if (getIntent().getIntExtra("type", 0) == 3 ||
                getIntent().getIntExtra("type", 0) == 5) {
            // Types 3 and 5 finish first and then fall through to the default key handling below.
            finish();
        } else if (getIntent().getIntExtra("type", 0) == 4) {
            ARouter.getInstance().build("/main/home").navigation();
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }
}
