/*
 * Sets up process-wide services at start: the global instance, the Logger adapter, ARouter, the
 * HTTP helper, and a lifecycle hook that keeps MyActivityManager pointed at the latest created or
 * resumed activity. It also carries payment and live state between screens in plain fields, which
 * last only as long as the process. getServicesState reads the chosen server environment through
 * SPUtil.
 */
package com.jalleto.dianbo.module.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.BuildConfig;
import com.jalleto.dianbo.module.common.http.HttpHelper;
import com.jalleto.dianbo.module.common.models.BuyInfoModel;
import com.jalleto.dianbo.module.common.models.PayTypeModel;
import com.jalleto.dianbo.module.common.utils.AppUtils;
import com.jalleto.dianbo.module.common.utils.MyActivityManager;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * Application 基类：全局实例、服务器环境、支付/直播的进程内状态，初始化日志、路由与网络
 */
public class BaseApplication extends Application {
    /**
     * Set in attachBaseContext, which runs before onCreate and before any content provider is
     * created, so getAppInstance works that early; onCreate sets it again to the same object.
     */
    private static BaseApplication sInstance;

    private BuyInfoModel mBuyInfoModel;
    private List<PayTypeModel> mPayTypeList;
    private String mOrderNo;
    /**
     * Stays -1 until setDefaultPayWay stores a value.
     */
    private int mDefaultPayWay = -1;
    private boolean mIsLiveIng;

    public static BaseApplication getAppInstance() {
        return sInstance;
    }

    /**
     * 服务器环境：切换服务器时存入的 SERVICES_STATE，未切换过时用编译配置
     */
    public static int getServicesState() {
        // The compiled SERVICES_STATE is only the fallback for when nothing was saved under that
        // key.
        return SPUtil.getData("SERVICES_STATE", BuildConfig.SERVICES_STATE);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        AppUtils.init(this);
        // Clearing first keeps a single adapter even if Logger already had one, so lines are not
        // printed twice.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Ignores priority and tag: with LOG_DEBUG off nothing is logged, with it on
                // everything is.
                return BuildConfig.LOG_DEBUG;
            }
        });
        // ARouter only honours openLog and openDebug when they come before init.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        HttpHelper.initRxHttp(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only creation and resume update the current activity, so going back to an
                // earlier screen makes it current again in its onResume.
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public BuyInfoModel getBuyInfoModel() {
        return mBuyInfoModel;
    }

    public void setBuyInfoModel(BuyInfoModel buyInfoModel) {
        mBuyInfoModel = buyInfoModel;
    }

    public List<PayTypeModel> getPayTypeList() {
        return mPayTypeList;
    }

    public void setPayTypeList(List<PayTypeModel> payTypeList) {
        mPayTypeList = payTypeList;
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }

    public void setDefaultPayWay(int defaultPayWay) {
        mDefaultPayWay = defaultPayWay;
    }

    public boolean isIsLiveIng() {
        return mIsLiveIng;
    }

    public void setIsLiveIng(boolean isLiveIng) {
        mIsLiveIng = isLiveIng;
    }
}
