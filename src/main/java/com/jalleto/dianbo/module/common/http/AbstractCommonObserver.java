/*
 * Base observer for a screen's single request: it drives an optional loading View or Dialog,
 * routes server replies to onSuccess, and turns errors into toasts, a retryable failure page and a
 * logged API report. BaseObserver receives the Rx callbacks and calls doOnNext and doOnError here.
 * Subclasses implement onSuccess and may override onError and onFailureClick. BaseModel replies
 * whose code or message signal a lost session never reach onSuccess; instead they clear the login
 * state or show a dialog and open the login route. Each constructor decides which of the loading
 * view, dialog, toast suppression and API name are set.
 */
package com.jalleto.dianbo.module.common.http;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.exception.ApiException;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.views.LoginOutDialogKt;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.Set;

/**
 * 请求通用的数据处理类
 * 应用场景参考：页面一次请求通常处理
 */
public abstract class AbstractCommonObserver<T> extends BaseObserver<T> {

    /**
     * Loading widgets. No constructor sets both, so each observer drives at most one of them.
     */
    private Dialog mLoadDialog;
    private View mLoadView;
    /**
     * Starts true, so error toasts stay hidden unless a constructor is given false.
     */
    private boolean mHideErrorMessage = true;
    //接口请求名称
    private String                        mApiName;
    //异常提示名称
    private String                        mExceptionName;

    public AbstractCommonObserver(Context context) {
        super(context);
    }

    public AbstractCommonObserver(Context context, Dialog loadDialog, boolean hideErrorMessage) {
        super(context);
        this.mLoadDialog = loadDialog;
        this.mHideErrorMessage = hideErrorMessage;
    }

    public AbstractCommonObserver(Context context, Dialog loadDialog, boolean hideErrorMessage, String mApiName) {
        super(context);
        this.mLoadDialog = loadDialog;
        this.mHideErrorMessage = hideErrorMessage;
        this.mApiName = mApiName;
    }

    public AbstractCommonObserver(Context context, Dialog loadDialog, String apiName) {
        // Delegates with hideErrorMessage true, so this form never shows error toasts.
        this(context, loadDialog, true, apiName);
    }

    public AbstractCommonObserver(Context context, View loadView) {
        super(context);
        this.mLoadView = loadView;
    }

    public AbstractCommonObserver(Context context, View loadView, String apiName) {
        super(context);
        this.mLoadView = loadView;
        this.mApiName = apiName;
    }

    public AbstractCommonObserver(Context context, String apiName) {
        super(context);
        this.mApiName = apiName;
    }
    public AbstractCommonObserver(Context context, String apiName,String mExceptionName) {
        super(context);
        this.mApiName = apiName;
        this.mExceptionName = mExceptionName;
    }

    public AbstractCommonObserver(Context context, View loadView, boolean hideToast) {
        super(context);
        this.mHideErrorMessage = hideToast;
        this.mLoadView = loadView;
    }

    public AbstractCommonObserver(Context context, boolean hideToast, String apiName) {
        super(context);
        this.mHideErrorMessage = hideToast;
        this.mApiName = apiName;

    }

    @Override
    protected boolean isHideToast() {
        // Replaces BaseObserver's default of false with the per-observer flag.
        return mHideErrorMessage;
    }

    @Override
    public void doOnError(String msg) {
        // A toast needs both the flag off and a non-empty message. The message is logged and
        // passed to onError either way.
        if (!isHideToast() && !TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
        // The view variant swaps the spinner for the failure page. Its refresh button calls
        // onFailureClick so subclasses can retry.
        if (mLoadView != null) {
            LoadViewHelper.showFailurePage(mLoadView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFailureClick();
                }
            });
        }
        if (mLoadDialog != null) {
            // With only a dialog set, hideLoadView skips the null view and just dismisses the
            // dialog.
            LoadViewHelper.hideLoadView(mLoadView, mLoadDialog);
        }
        Logger.e(msg);
        onError(msg);
    }

    @Override
    public void doOnCompleted() {
    }

    @Override
    public void doOnSubscribe(Disposable d) {
    }

    @Override
    public void doOnNext(T t) {
        // When EmptyUtil treats the context as empty, nothing runs, not even hiding the loader.
        // Otherwise the loading UI is hidden first, so it closes even when the reply is empty or
        // redirected.
        if (EmptyUtil.isNotEmpty(getContext())) {
            LoadViewHelper.hideLoadView(mLoadView, mLoadDialog);
            // An empty reply ends here without calling onSuccess.
            if (!EmptyUtil.isNotEmpty(t)) {
                return;
            }
            // Session checks run in order on BaseModel replies. Code -10 logs out and opens the
            // login route with type 2. Code -2 only shows the log-out dialog. A fixed re-login
            // message clears the user cache, switches to the home tab and opens the login route.
            // Anything else goes to onSuccess.
            if (t instanceof BaseModel && -10 == ((BaseModel) t).getCode()) {
                CommonUtil.loginOut(BaseApplication.getAppInstance());

                //跳转到登录页
                ARouter.getInstance().build("/login/verification/code").withInt("type", 2).navigation();
            } else if(t instanceof BaseModel && -2 == ((BaseModel) t).getCode()) {
                LoginOutDialogKt.showLoginOutDialog();
            } else if (t instanceof BaseModel && "请重新登录".equals(((BaseModel)t).getMessage())) {
                UserInfoCache.getInstance().clearCache(getContext());
                EventBusUtils.sendEvent(new Event(EventCode.CHANGE_TAB, "tag_home"));
                //跳转到登录页
                ARouter.getInstance().build("/login/verification/code").navigation();
            } else {
                onSuccess(t);
            }
        }
    }

    protected void onError(String msg) {
    }

    protected abstract void onSuccess(T t);

    public void onFailureClick() {
    }

    /**
     * Joins the shared common parameters as key=value pairs separated by '&', in map iteration
     * order. For example, {os=android, app_type=1} gives "os=android&app_type=1". A missing
     * interceptor or map gives "".
     */
    private String getCommonParams() {
        if (HttpHelper.getsCommonParameterInterceptor() == null) return "";
        if (HttpHelper.getsCommonParameterInterceptor().getParameterMaps() == null) return "";
        Map<String, String> params = HttpHelper.getsCommonParameterInterceptor().getParameterMaps();
        StringBuilder sb = new StringBuilder();
        Set<String> keySet = params.keySet();
        for (String key : keySet) {
            String value = params.get(key);
            sb.append(key);
            sb.append("=");
            sb.append(value);
            sb.append("&");
        }
        // Drops the trailing '&'. An empty map leaves the builder empty, and "" is returned.
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    protected void trackApiException(final ApiException apiException) {
        super.trackApiException(apiException);
        Throwable cause = apiException.getCause();
        // Only exceptions that wrap a cause are reported, tagged with mApiName and the cause's
        // full stack trace.
        if (cause == null) return;
        //上报
        HttpEventListener.saveApiRequestLog(mApiName, "API异常-" + apiException.getMessage() + "：" + getStackTrace(cause));
    }

    /**
     * Prints the stack trace into an in-memory writer. The IOException catch is there only because
     * StringWriter.close declares it.
     */
    private String getStackTrace(Throwable throwable) {
        StringWriter sWriter = new StringWriter();
        PrintWriter pWriter = new PrintWriter(sWriter);
        try {
            throwable.printStackTrace(pWriter);
            return sWriter.toString();
        } catch (Exception e) {
            return "no stack info";
        } finally {
            try {
                pWriter.close();
                sWriter.close();
            } catch (IOException e) {
            }
        }
    }
}
