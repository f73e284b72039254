/*
 * Settings screen that maps each row to its action: back, logout after a confirmation dialog,
 * account safety, the about page, disk cache clearing, the promotion code and account deletion
 * info. User info is requested from the view model on every onResume, so changes made in screens
 * opened from here show on return. The version row is wired separately in initView, and the
 * deletion dialog is built once and kept in a field.
 */
package com.jalleto.dianbo.module.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity;
import com.jalleto.dianbo.module.common.utils.AppUtils;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivitySetUpBinding;
import com.jalleto.dianbo.module.user.viewmodel.UserSetUpViewModel;
import com.jalleto.dianbo.plugin.imageloader.ImageLoader;

public class UserSetUpActivity extends BaseBindingActivity<UserActivitySetUpBinding> {

    /**
     * Built on the first tap of the delete-account row and reused, so later taps only show it
     * again.
     */
    private CommonPopDialog mDeleteAccountDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_set_up;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only on the first start.
        getBinding().getViewModel().getUserInfo();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new UserSetUpViewModel(getBinding());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The version row posts event CHECK_UPDATE directly instead of going through onClick.
        findViewById(R.id.ll_version).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.sendEvent(new Event<>(EventCode.CHECK_UPDATE));
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.tv_title_back) {
            finish();
        } else if (i == R.id.user_logout_tv) {
            //退出登录
            CommonPopDialog.create().setTitle(getString(R.string.user_exit_title)).setBodyMessage(getString(R.string.user_exit))
                    .setSureContent(com.jalleto.dianbo.module.common.R.string.exit)
                    .setCancelContent(com.jalleto.dianbo.module.common.R.string.cancel)
                    .setSureButtonListener(view -> {
                        // Logout order: clear the login state, send CHANGE_TAB with "tag_home", open
                        // the code login with type 4, then close this screen.
                        CommonUtil.loginOut(BaseApplication.getAppInstance());
                        EventBusUtils.sendEvent(new Event<>(EventCode.CHANGE_TAB,"tag_home"));
                        ARouter.getInstance().build("/login/verification/code").withInt("type",4).navigation();
                        finish();
                    }).show(getSupportFragmentManager());
        } else if (i == R.id.tv_account_safe) {
            //账户安全
            AccountSafeActivity.Companion.start(this);
        } else if (i == R.id.ll_about_us) {
            //关于我们
            PromotionDetailActivity.start(this, Constants.ABOUT_US_URL + AppUtils.getAppVersion(),getString(R.string.about_us));
        } else if (i == R.id.tv_clear_cache) {
            //清除缓存
            ImageLoader.instance().clearDiskCache(this);
            // The toast follows the clear call directly; no result from the call is checked here.
            showToast(getString(R.string.cache_clear_success));
        } else if (i == R.id.tv_promotion_code) {
            //推广码
            if (getBinding().getViewModel().mPromotionCodeUnable.getValue()) {
                PromotionCodeActivity.Companion.start(this);
            }
        } else if (i == R.id.tv_delete_account) {
            //注销账户
            if (mDeleteAccountDialog == null) {
                // The dialog has only a confirm button and a left-aligned body, and no sure-button
                // listener is set on it here.
                mDeleteAccountDialog = CommonPopDialog.create().setTitle("申请注销").setTitleTextSize(17)
                        .setBodyMessage("注销账号前，我们需要对以下信息进行审核，以保证你的账号安全\n\n" +
                                "（1）自愿放弃账户里的资产和虚拟权益\n" +
                                "（2）账户内无未完成的订单和服务\n\n" +
                                "如已确定账号需要注销，可联系客服000-00000000进行注销。").setBodyMessageSize(14).setBodyCenter(false)
                        .setSureContent(R.string.sure).setSureContentColor(ContextCompat.getColor(this, R.color.main_color))
                        .hideCancelButton();
            }
            mDeleteAccountDialog.show(getSupportFragmentManager());
        }
    }
}
