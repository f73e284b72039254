/*
 * Backs the profile edit screen. Construction fetches the profile at once and binds it, and the
 * birthday picker later reads that bound data to preselect a date. Birthday picks and avatar
 * uploads both end in editMsgRequestData, which sends six profile fields and passes null for the
 * ones not being changed. After a successful avatar upload, the IM avatar and the cached avatar
 * are updated before the profile update is sent.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.view.View;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.FileInfo;
import com.jalleto.dianbo.module.common.models.UserInfoBean;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.TimeUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.user.databinding.UserActivityMsgBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改资料
 */
public class UserMsgViewModel extends BaseViewModel<UserActivityMsgBinding> {

    /**
     * The request starts in the constructor, so the binding must be usable before this view model
     * is constructed.
     */
    public UserMsgViewModel(UserActivityMsgBinding mBinding) {
        super(mBinding);
        requestData();
    }

    /**
     * 获取个人信息
     */
    public void requestData() {
        TipDialog tipDialog = getTipDialog();
        RxHttpUtils
                .createApi(UserApiService.class)
                .getUserInfo()
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<UserInfoBean>>(getContext(), tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel<UserInfoBean> model) {
                        if (model.isSuccess()) {
                            // Binds the whole result object. showBirthdayDialog reads it back
                            // through getUserInfo, so before this success it is null.
                            getBinding().setUserInfo(model.getResult());
                        } else {
                            UserMsgViewModel.this.showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Only year, month and day are set, so the current time of day carries over into the lower
     * bound of the picker range.
     */
    private Calendar getStartDate() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, 1900);
        selectedDate.set(Calendar.MONTH, Calendar.JANUARY);
        selectedDate.set(Calendar.DATE, 1);
        return selectedDate;
    }

    public void showBirthdayDialog() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        UserInfoBean userInfo = getBinding().getUserInfo();
        // The stored birthday is parsed as yyyy/MM/dd. If there is no profile yet or parsing gives
        // null, the picker opens on today.
        Date date = userInfo == null ? null : TimeUtils.string2Date(userInfo.getBirth(), "yyyy/MM/dd");
        if (date != null) {
            selectedDate.setTime(date);
        }

        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The field shows yyyy-MM-dd plus the constellation. The server receives the date
                // in TimeUtils.YYYY_MM_DD_FORMAT and the constellation, with every other field
                // null.
                String birthday = TimeUtils.dateYearMonthDay(date, "yyyy-MM-dd");
                String constellation = TimeUtils.getConstellation(date);
                getBinding().tvBirthday.setText(birthday + " " + constellation);
                getBinding().getViewModel().editMsgRequestData(null, null, null, null, TimeUtils.date2String(date, TimeUtils.YYYY_MM_DD_FORMAT), constellation);

            }
        })
                .setDate(selectedDate)
                .setRangDate(getStartDate(), Calendar.getInstance())
                .setSubCalSize(15)
                .build();

        pvTime.show();

    }

    public void updateHeadImage(File file) {
        TipDialog tipDialog = getTipDialog();
        // The file is sent as a multipart part named "file" with type image/jpg, whatever the
        // file's real format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RxHttpUtils
                .createApi(UserApiService.class)
                .uploadAvatar(body)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<FileInfo>>(getContext(), tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel<FileInfo> model) {
                        if (model.isSuccess()) {
                            final FileInfo data = model.getData();
                            // The IM avatar and the cache are updated from the upload response
                            // before the profile update is confirmed. The id is sent as a string
                            // along with the path.
                            IMUtils.updateUserAvatar(data.getPath());
                            UserInfoCache.getInstance().setAvater(mContext, data.getPath());
                            editMsgRequestData(null, data.getPath(), data.getId() + "", null, null, null);
                        } else {
                            UserMsgViewModel.this.showToast(model.getMessage());
                        }
                    }
                });
    }


    /**
     * 更新用户信息
     */
    public void editMsgRequestData(String name, String avater, String headId, String sex, String birthday, String constellation) {

        // Fields passed as null are the ones not being changed. A success response triggers
        // nothing further here; only a failure shows the server message.
        TipDialog tipDialog = getTipDialog();
        RxHttpUtils
                .createApi(UserApiService.class)
                .editUserInfo(name, avater, headId, sex, birthday, constellation)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<String>>(getContext(), tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel<String> model) {
                        if (!model.isSuccess()) {
                            UserMsgViewModel.this.showToast(model.getMessage());
                        }
                    }
                });
    }


}
