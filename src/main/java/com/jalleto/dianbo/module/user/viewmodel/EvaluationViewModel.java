/*
 * Collects three star scores (patience, attitude, speciality) for one evaluation passed in the
 * Intent, then submits them. initData reads the EvaluateModel and gives each rating bar a
 * listener. That listener updates the bar's caption, stores the score and recalculates the submit
 * button's opacity. initData then fills the salesman header. requestData sends the scores with the
 * order id and the hide flag; on success it closes the screen and calls CommonUtil.refreshLevel.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EvaluateUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityEvaluationBinding;
import com.jalleto.dianbo.module.user.models.EvaluateModel;
import com.jalleto.dianbo.module.user.models.SalesmanModel;

/**
 * 评价
 */
public class EvaluationViewModel extends BaseViewModel<UserActivityEvaluationBinding> {

    /**
     * Each score stays 0 until its rating bar reports a value, and check treats 0 as not yet
     * rated.
     */
    private int patientScore = 0;
    private int attitudeScore = 0;
    private int specialScore = 0;

    public EvaluationViewModel(UserActivityEvaluationBinding binding, Intent intent) {
        super(binding, intent);
    }

    /**
     * Read from the Intent in initData; requestData uses its order id, so initData must run first.
     */
    private EvaluateModel evaluateModel;

    /**
     * 监测评分
     */
    public boolean check() {
        // True only when all three scores are positive; for example, scores of 5, 3 and 0 give
        // false.
        if (patientScore > 0 && specialScore > 0 && attitudeScore > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected <T> void initData(LoadState loadState, T data) {
        super.initData(loadState, data);
        // The data argument is cast to Intent. The extra must be present, because the salesman
        // lookup below dereferences the model.
        evaluateModel = (EvaluateModel) ((Intent) data).getSerializableExtra(Constants.User.EVALUATE_INFO_MODEL);

        // Each listener updates its caption, then the stored score, then the button, so the button
        // always reflects the latest three scores.
        getBinding().ratingbarPatience.setOnRatingListener((ratingBar, rating) -> {
            getBinding().tvRatingbarPatienceText.setText(EvaluateUtil.getRatingText(rating));
            patientScore = rating;
            changeBtnColor();
        });
        getBinding().ratingbarAttitude.setOnRatingListener((ratingBar, rating) -> {
            getBinding().tvRatingbarAttitudeText.setText(EvaluateUtil.getRatingText(rating));
            attitudeScore = rating;
            changeBtnColor();
        });
        getBinding().ratingbarSpeciality.setOnRatingListener((ratingBar, rating) -> {
            getBinding().tvRatingbarSpecialityText.setText(EvaluateUtil.getRatingText(rating));
            specialScore = rating;
            changeBtnColor();
        });
        SalesmanModel salesman = evaluateModel.getSalesman();
        // Hidden before the salesman check, so the level block stays hidden when the evaluation
        // has no salesman.
        getBinding().clLevel.setVisibility(View.GONE);
        if (evaluateModel.getSalesman() != null) {
            getBinding().clLevel.setVisibility(View.GONE);
            getBinding().clLevel.setBackground(CommonUtil.getLevelBg(salesman.getLevel()));
            getBinding().tvLevel.setTypeface(CommonUtil.getFontTypeFace());
            getBinding().tvLevel.setText(String.format(StringUtils.getString(R.string.common_lv), salesman.getLevel()));

            getBinding().levelRating.setRating(CommonUtil.getLevelScore(Float.valueOf(salesman.getScore())));
            getBinding().titleTv.setText(salesman.getNickname());
            BindingConfig.loadImage(getBinding().ivHeadImage, salesman.getAvatar(), R.drawable.default_head);

            // The title bar shows the salesman's nickname after a fixed prefix.
            getBinding().titleBar.setCommonTitleText("评价 " + salesman.getNickname());
        }
    }

    /**
     * Sets full opacity when check passes and 0.6 otherwise; only the alpha changes here, not
     * whether the button is enabled.
     */
    private void changeBtnColor() {
        if (check()) {
            getBinding().btnSubmit.setAlpha(1.0f);
        } else {
            getBinding().btnSubmit.setAlpha(0.6f);
        }
    }

    /**
     * Sends the scores as they stand; check is not called inside this method.
     */
    public void requestData() {
        TipDialog tipDialog = getTipDialog();
        // The order id becomes a string by concatenation. The hide checkbox maps checked to "0"
        // and unchecked to "1".
        RxHttpUtils.createApi(CommonApiService.class)
                .reviewAdd(evaluateModel.getOrderId() + "", patientScore, attitudeScore, specialScore, getBinding().cbHide.isChecked() ? "0" : "1")
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext(), tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel model1) {
                        // On success the activity is finished and refreshLevel is then called with
                        // the same context. On a failed business result only the server message is
                        // shown and the screen stays open.
                        if (model1.isSuccess()) {
                            ((Activity) mContext).finish();
                            CommonUtil.refreshLevel(mContext, null);
                        } else {
                            showToast(model1.getMessage());
                        }
                    }
                });
    }
}
