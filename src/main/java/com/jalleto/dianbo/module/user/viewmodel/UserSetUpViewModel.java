/*
 * Loads the current user's info from the server and publishes its fill flag through
 * mPromotionCodeUnable for observers of the set-up screen.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.UserInfoBean;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.databinding.UserActivitySetUpBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;

public class UserSetUpViewModel extends BaseViewModel<UserActivitySetUpBinding> {
    /**
     * Holds true until a reply with a result replaces it.
     */
    public MutableLiveData<Boolean> mPromotionCodeUnable = new MutableLiveData<>(true);

    public UserSetUpViewModel(UserActivitySetUpBinding binding) {
        super(binding);
    }

    public void getUserInfo() {
        RxHttpUtils.createApi(UserApiService.class)
                .getUserInfo()
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<UserInfoBean>>(getContext(), "") {
                    @Override
                    protected void onSuccess(BaseModel<UserInfoBean> response) {
                        // A reply with no result leaves the last value in place. postValue accepts
                        // the update from any thread and delivers it to observers on the main
                        // thread.
                        if (response.getResult() != null) {
                            mPromotionCodeUnable.postValue(response.getResult().isFill());
                        }
                    }
                });
    }
}
