/*
 * Hosts the evaluation screen: the base activity uses the layout and the view model supplied here.
 * The only click handled locally is the title back button, which closes the screen.
 */
package com.jalleto.dianbo.module.user.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityMyEvaluationBinding;
import com.jalleto.dianbo.module.user.viewmodel.MyEvaluationViewModel;

public class MyEvaluationActivity extends BaseBindingActivity<UserActivityMyEvaluationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_my_evaluation;
    }

    /**
     * The status bar is set to light mode with a white color just before the view model is built,
     * so the styling is applied whenever the base class asks for it.
     */
    @Override
    protected BaseViewModel getViewModel() {
        //设置状态栏样式
        StatusBarUtil.setLightMode(this, ContextCompat.getColor(this,R.color.white));
        return new MyEvaluationViewModel(getBinding());
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId()==R.id.tv_title_back){
            finish();
        }
    }
}
