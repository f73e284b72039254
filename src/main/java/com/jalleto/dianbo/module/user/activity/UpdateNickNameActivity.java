/*
 * Lets the user edit a nickname. The start method puts the current name into the intent, and
 * getViewModel hands that same intent to the view model. The input length is capped by a filter
 * set in initView, and the save button passes the text to updateUserInfo after an empty check.
 */
package com.jalleto.dianbo.module.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.MaxTextLengthFilterUtils;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityUpdateNickNameBinding;
import com.jalleto.dianbo.module.user.viewmodel.UpdateNickNameViewModel;

public class UpdateNickNameActivity extends BaseBindingActivity<UserActivityUpdateNickNameBinding> {

    /**
     * 页面跳转
     * @param context
     * @param nickName
     */
    public static void start(Context context, String nickName) {
        Intent intent = new Intent(context,UpdateNickNameActivity.class);
        intent.putExtra(Constants.User.NICK_NAME,nickName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_update_nick_name;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //设置输入框的最大输入限制
        getBinding().etNickname.setFilters(new InputFilter[]{new MaxTextLengthFilterUtils(16,"超过最大输入限制")});

    }

    @Override
    protected BaseViewModel getViewModel() {
        return new UpdateNickNameViewModel(getBinding(),getIntent());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() ==R.id.tv_save){
            // The text is used as typed with no trimming here, so only StringUtils.isEmpty decides
            // whether the input is accepted.
            String trim = getBinding().etNickname.getText().toString();
            if (StringUtils.isEmpty(trim)){
                ToastUtils.showToast(getString(R.string.user_input_hint_nickname));
                return;
            }
            getBinding().getViewModel().updateUserInfo(trim);
        }
    }
}
