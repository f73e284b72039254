/*
 * Fetches the app configuration over HTTP and caches it in a singleton, then answers later
 * requests from that cache through a listener callback. Until a fetch succeeds, each call starts a
 * new request. Calls made before the first response therefore each issue their own request.
 */
package com.jalleto.dianbo.module.common.utils;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.AppConfigModel;
import com.jalleto.dianbo.module.common.models.BaseModel;

public class AppConfigHelper {

    private static class AppConfigHelperHolder {
        private static final AppConfigHelper INSTANCE = new AppConfigHelper();
    }

    public static AppConfigHelper getInstance() {
        return AppConfigHelperHolder.INSTANCE;
    }

    public interface OnAppConfigFetchListener {
        void onAppConfigFetch(AppConfigModel appConfigModel);
    }

    /**
     * Set only after a response whose isSuccess() is true. Error results are never stored here.
     */
    private AppConfigModel mAppConfigModel;

    public void getAppConfigData(OnAppConfigFetchListener onAppConfigFetchListener) {
        if (EmptyUtil.isEmpty(mAppConfigModel)) {
            RxHttpUtils.createApi(CommonApiService.class).getAPPConfig()
                    .compose(CommonTransformer.switchSchedulers())
                    .subscribe(new AbstractCommonObserver<BaseModel<AppConfigModel>>(BaseApplication.getAppInstance()) {
                        @Override
                        protected void onSuccess(BaseModel<AppConfigModel> model) {
                            // When isSuccess() is false, the listener is not called at all.
                            if (model.isSuccess()) {
                                mAppConfigModel = model.getData();
                                if (EmptyUtil.isNotEmpty(onAppConfigFetchListener))
                                    onAppConfigFetchListener.onAppConfigFetch(mAppConfigModel);
                            }
                        }

                        @Override
                        protected void onError(String errorMessage) {
                            super.onError(errorMessage);
                            // A blank AppConfigModel is passed so the listener gets a non-null
                            // value on error. It is not cached, so the next call retries the
                            // request.
                            if (EmptyUtil.isNotEmpty(onAppConfigFetchListener))
                                onAppConfigFetchListener.onAppConfigFetch(new AppConfigModel());
                        }
                    });
        } else {
            // Cache hit: the listener is called before this method returns.
            if (EmptyUtil.isNotEmpty(onAppConfigFetchListener))
                onAppConfigFetchListener.onAppConfigFetch(mAppConfigModel);
        }
    }

}
