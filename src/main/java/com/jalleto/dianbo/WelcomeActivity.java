/*
 * Launch screen that saves any deeplink from its intent, then runs startup work only after the
 * user has agreed to the privacy terms. If agreement is missing, it registers for
 * PrivacyAgreedEvent and retries the same startup when an event carrying true arrives. Otherwise
 * it reports a startup page view, sets a push tag, reports activity for a logged-in user and asks
 * WelcomeViewModel to request the app config. A launch that only brings an existing task forward
 * finishes at once.
 */
package com.jalleto.dianbo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.databinding.ActivityWelcomeBinding;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.event.PrivacyAgreedEvent;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.utils.SchemeAndPushUtils;
import com.jalleto.dianbo.viewmodel.WelcomeViewModel;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动页activity
 *
 */
public class WelcomeActivity extends BaseBindingActivity<ActivityWelcomeBinding> {

    @Override
    protected BaseViewModel getViewModel() {
        return new WelcomeViewModel(getBinding());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyAgreedEvent(PrivacyAgreedEvent event) {
        // A null event, null data or false all leave startup waiting for another event.
        if (event != null) {
            Boolean data = event.getData();
            if (data != null && data) {
                initAfterAgreePrivacy();
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setLightMode(this, Color.TRANSPARENT);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the activity was brought forward
        // in an existing task, so it closes without saving a deeplink or starting startup work.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // The deeplink is saved before the privacy check, so it is kept even while startup waits
        // for agreement.
        getApplinkData();
        initAfterAgreePrivacy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    private void initAfterAgreePrivacy() {
        // Without agreement nothing is reported or requested; the subscriber above calls back into
        // this method once agreement arrives.
        if (!SPUtil.getAgreen(this)) {
            EventBusUtils.register(this);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("device_number", CommonUtil.getDeviceId(this));
            map.put("useid", UserInfoCache.getInstance().getUserId());
            map.put("success", 0);
            DataBuryingPointUtils.reportTraceInfo("startup", "pv", "view", map);
            Logger.e("WelcomeActivity--prod");
            Set<String> hashSet = new LinkedHashSet<>();
            hashSet.add("prod");
            // Sequence number 0 is passed with a single "prod" tag, and the LinkedHashSet keeps
            // insertion order.
            JPushInterface.setTags(this, 0, hashSet);
            // Only logged-in users trigger the activity upload, while the config request runs
            // either way.
            if (UserInfoCache.getInstance().isLogin()) {
                uploadUserActive();
            }
            getBinding().getViewModel().requestAppConfig();
        }
    }

    private void uploadUserActive() {
        RxHttpUtils.createApi(CommonApiService.class).usersUctive("android").compose(CommonTransformer.<BaseModel>switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel>(this, "", null) {
            @Override
            protected void onSuccess(BaseModel model) {

            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
            }
        });
    }

    private void getApplinkData() {
        //存储deeplink跳转地址
        SchemeAndPushUtils.saveSchemeUrl(this, getIntent().getData());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }


}
