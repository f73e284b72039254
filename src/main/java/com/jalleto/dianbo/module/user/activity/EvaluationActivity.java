/*
 * Evaluation screen that builds its view model from the binding and the launching Intent, and
 * submits through it once the view model's check() passes.
 */
package com.jalleto.dianbo.module.user.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityEvaluationBinding;
import com.jalleto.dianbo.module.user.viewmodel.EvaluationViewModel;

public class EvaluationActivity extends BaseBindingActivity<UserActivityEvaluationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_evaluation;
    }

    @Override
    protected EvaluationViewModel getViewModel() {
        // The dark status bar with the black background is set here, at the point where the base
        // class asks for the view model.
        StatusBarUtil.setDarkMode(this, ContextCompat.getColor(this,R.color.app_bg_black));
        return new EvaluationViewModel(getBinding(),getIntent());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_submit){
            if (getBinding().getViewModel().check()){
                getBinding().getViewModel().requestData();
            }
        }
    }
}
