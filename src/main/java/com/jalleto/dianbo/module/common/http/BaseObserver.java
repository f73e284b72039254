/*
 * Adapts RxJava's Observer to the doOnSubscribe, doOnNext, doOnError and doOnCompleted hooks of
 * ISubscriber, so subclasses see plain values and a single error string. Each subscription is
 * registered with RxHttpManager under the context's class name. onError reads the JSON error body
 * of an HTTP failure and handles forced log-out cases itself. Otherwise it forwards the body's
 * message, falling back to the message ApiException derives for the throwable.
 */
package com.jalleto.dianbo.module.common.http;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.exception.ApiException;
import com.allen.library.interfaces.ISubscriber;
import com.allen.library.manage.RxHttpManager;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.views.LoginOutDialogKt;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

/**
 * 请求观察者基类，统一处理订阅、数据、异常与完成回调
 */
public abstract class BaseObserver<T> implements Observer<T>, ISubscriber<T> {
    private final Context mContext;


    public BaseObserver(Context context) {
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is stored under the tag from setTag before the subclass hook runs.
        RxHttpManager.get().add(setTag(), d);
        doOnSubscribe(d);
    }

    protected String setTag() {
        // A null context yields a null tag. Otherwise the tag is the context's simple class name,
        // such as the name of the hosting activity class.
        if (mContext == null) return null;
        return mContext.getClass().getSimpleName();
    }

    protected Context getContext() {
        return mContext;
    }

    @Override
    public void onNext(T t) {
        doOnNext(t);

    }

    //处理异常
    @Override
    public void onError(Throwable e) {

        try {
            // The following fall into the outer catch and report ApiException's message instead: a
            // non-HTTP throwable failing this cast, a missing or non-JSON error body, or a body
            // without "message".
            HttpException defeResponse = ((HttpException) e);
            Response response = defeResponse.response();
            String result = Objects.requireNonNull(response.errorBody()).string();
            JSONObject jsonObject = new JSONObject(result);
            String message = jsonObject.getString("message");
            // resultEnum is optional. If it is absent, the exception is swallowed here and
            // processing continues.
            try {
                String resultEnum = jsonObject.getString("resultEnum");
                if (!resultEnum.isEmpty() && "USER_ELSEWHERE_LOGIN".equals(resultEnum)) {
                    LoginOutDialogKt.showLoginOutDialog();
                    // A USER_ELSEWHERE_LOGIN reply only shows the log-out dialog. doOnError and
                    // trackApiException are both skipped.
                    return;
                }
            }catch (Exception exception){
                e.printStackTrace();
            }

            // HTTP 401 clears the cached user, reports the message, switches to the home tab and
            // opens the login route. It then returns before tracking.
            if (defeResponse.code() == 401) {
                UserInfoCache.getInstance().clearCache(mContext);
                setError(message);
                //sendEvent
                EventBusUtils.sendEvent(new Event(EventCode.CHANGE_TAB, "tag_home"));

                ARouter.getInstance().build("/login/verification/code").withAction("intercept").navigation();
                return;
            }
            setError(message);
        } catch (Exception exception) {
            exception.printStackTrace();
            setError(ApiException.handleException(e).getMessage());
        }
        // Reached after other HTTP errors and after the fallback path, so only those are passed to
        // trackApiException.
        trackApiException(ApiException.handleException(e));
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }

    /**
     * 错误回调
     */
    private void setError(String message) {
        doOnError(message);
    }

    protected boolean isHideToast() {
        return false;
    }

    protected void trackApiException(ApiException apiException) {
    }
}
