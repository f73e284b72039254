/*
 * Hosts the main screen, whose bottom bar switches fragments through MainViewModel; other screens
 * can also switch tabs by posting EventBus events. The activity registers for events while it
 * creates its view model and unregisters in onDestroy. Successful results for request codes 10 and
 * 30 select tab "3" or "4". On first install it uploads the device id. On each resume it reports a
 * logged-in user at most once per calendar day, then handles any saved deeplink.
 */
package com.jalleto.dianbo;

import android.content.Intent;
import android.os.Bundle;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.databinding.ActivityMainBinding;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.utils.TimeUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.bottombar.listener.OnBottomBarSelectListener;
import com.jalleto.dianbo.module.goods.utils.SchemeAndPushUtils;
import com.jalleto.dianbo.viewmodel.MainViewModel;
import com.orhanobut.logger.Logger;
import com.reyun.tracking.sdk.Tracking;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页activity
 *
 */
public class MainActivity extends BaseBindingActivity<ActivityMainBinding> implements OnBottomBarSelectListener {


    /**
     * Registers for EventBus events and bar callbacks as a side effect of creating the view model;
     * onDestroy undoes the EventBus registration.
     */
    @Override
    protected BaseViewModel getViewModel() {
        EventBusUtils.register(this);
        getBinding().bottomBarLayout.setBottomBarSelectListener(this);
        return new MainViewModel(getBinding());
    }

    @Override
    public boolean onBottomBarClickable(int position, String tag) {
        // Tab tag "1" is always clickable, and any other tab is allowed only when isLogin(10) on
        // the view model returns true; a missing binding or view model blocks it. The same 10 is
        // handled as a request code in onActivityResult.
        return "1".equals(tag) ? true : (getBinding() != null && getBinding().getViewModel() != null ? getBinding().getViewModel().isLogin(10) : false);
    }

    @Override
    public void onBottomBarSelect(int lastPosition, int position, String msg) {
        // msg is passed unchanged as the fragment key, the same kind of string as the "3" and "4"
        // used elsewhere in this class.
        getBinding().getViewModel().changeFragment(msg);
    }


    @Override
    public void onBottomBarSelectRepeat(int lastPosition, int position, String msg) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(Event event) {
        switch (event.getEventCode()) {
            case EventCode.CHANGE_TAB:
                getBinding().getViewModel().changeFragment((String) event.getData());
                break;
            case EventCode.HOME_TAB_RED_NUMER:
                // The event data is parsed as an int for the badge on bar item 1; non-numeric data
                // makes Integer.parseInt throw NumberFormatException.
                getBinding().bottomBarLayout.getItemView(1).showMsg(Integer.parseInt(event.getData().toString()));
                break;
            case EventCode.CHANGE_MESSAGE_TAB:
                getBinding().getViewModel().changeFragment("3");
                break;

        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The flag is cleared before the upload starts, so a failed upload is not retried on the
        // next launch.
        if (SPUtil.isFirstInstall(this)) {
            SPUtil.setData("first_install", false);
            uploadInfo();
        }
        // Deferred by 1000 ms after initView returns.
        ThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                IMUtils.setImRead(null, null);
            }
        }, 1000);
    }

    private void uploadInfo() {
        RxHttpUtils.createApi(CommonApiService.class).usersUuid(CommonUtil.getDeviceId(this)).compose(CommonTransformer.<BaseModel>switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel>(this, "", null) {
            @Override
            protected void onSuccess(BaseModel model) {

            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 10) {
            getBinding().getViewModel().updateCheckBottomItem("3");
            getBinding().getViewModel().changeFragment("3");
        } else if (requestCode == 30) {
            getBinding().getViewModel().updateCheckBottomItem("4");
            getBinding().getViewModel().changeFragment("4");
        } else if (requestCode == Constants.REQUEST_CODE_APP_INSTALL || requestCode == Constants.REQUEST_CODE_UPDATE_CITY) {
            Logger.e("UserHomePageFragment--111---" + requestCode);
            getBinding().getViewModel().activityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CommonUtil.isLogin(this)) {
            // Example: if the stored time is from yesterday, it is replaced with now and the login
            // event is sent, while a second resume today sees isToday true and sends nothing. An
            // empty value counts as never reported.
            String firstReportLoginTime = SPUtil.getFirstReportLoginTime(this);
            if (EmptyUtil.isNotEmpty(firstReportLoginTime)) {
                if (!TimeUtils.isToday(firstReportLoginTime)) {
                    SPUtil.setFirstReportLoginTime(this, TimeUtils.date2String(new Date()));
                    Tracking.setLoginSuccessBusiness(CommonUtil.getDeviceId(this));
                }
            } else {
                SPUtil.setFirstReportLoginTime(this, TimeUtils.date2String(new Date()));
                Tracking.setLoginSuccessBusiness(CommonUtil.getDeviceId(this));
            }
        }
        //处理跳转
        try {
            // Any exception from deeplink handling is caught and printed, so onResume still
            // finishes.
            SchemeAndPushUtils.dealDeeplinkInfo(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

}
