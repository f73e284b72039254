/*
 * Lets the user change their nickname. The edit field is prefilled from an Intent extra, and
 * updateUserInfo checks the typed name locally before sending it as a JSON body with the single
 * key "name". A success response updates the IM nickname and the cached user name, then closes the
 * screen. Any other response shows the server message and leaves the screen open for another try.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityUpdateNickNameBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateNickNameViewModel extends BaseViewModel<UserActivityUpdateNickNameBinding> {
    public UpdateNickNameViewModel(UserActivityUpdateNickNameBinding mBinding, Intent intent) {
        super(mBinding, intent);
    }

    /**
     * The object passed in is cast to Intent, so the caller must hand over the launching Intent.
     * getStringExtra returns null when the nickname extra was not put.
     */
    @Override
    protected void initData(LoadState state, Object intent) {
        super.initData(state, intent);
        String nickName = ((Intent)intent).getStringExtra(Constants.User.NICK_NAME);
        getBinding().etNickname.setText(nickName);
    }

    public void updateUserInfo(final String nickName) {
        // A rejected name returns here, before any dialog or request is created, so nothing is
        // sent.
        if(!checkPrams(nickName)){
            return;
        }

        // The same dialog instance is given to both the scheduler transformer and the observer, so
        // the request and its response handling share one dialog.
        TipDialog tipDialog = getTipDialog();
        Map<String, Object> args = new HashMap<>();
        args.put("name", nickName);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(args));
        RxHttpUtils
                .createApi(UserApiService.class)
                .updateUserInfo(requestBody)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext(), tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        // The IM name and the cache are updated before finish(). mContext must be
                        // an Activity for the cast to succeed.
                        if (model.isSuccess()) {
                            IMUtils.updateUserNickName(nickName);
                            UserInfoCache.getInstance().setUseName(mContext, nickName);
                            ((Activity) mContext).finish();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Checks run in a fixed order: empty, then more than 8 counted by chinaWordNum, then more than
     * 16 counted by calculateStrSize. The first failure shows its own toast and stops, so the user
     * sees only one hint at a time.
     */
    private boolean checkPrams(String nickName) {
        if (EmptyUtil.isEmpty(nickName)) {
            ToastUtils.showToast(R.string.please_input_nickname);
            return false;
        }
        if (StringUtils.chinaWordNum(nickName) > 8 ) {
            ToastUtils.showToast(R.string.china_word_max_hint);
            return false;
        }
        if (StringUtils.calculateStrSize(nickName) > 16 ){
            ToastUtils.showToast(R.string.nickname_lenght_max_hint);
            return false;
        }
        return true;
    }

}
