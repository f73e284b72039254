/*
 * A dialog for rating a shopping guide on an order across three scores. bindView caches the guide
 * model from the arguments, fills the guide header and wires three rating bars to their labels and
 * score fields. On submit, the order id and the three scores go to EvaluateDialogViewModel, whose
 * close callback dismisses the dialog.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EvaluateUtil;
import com.jalleto.dianbo.module.common.utils.JsonUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayEvaluateBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.EvaluateDialogViewModel;
import com.orhanobut.logger.Logger;

public class EvaluateDialog extends BaseFragmentDialog<GoodsDialogPayEvaluateBinding> {
    /**
     * Each score starts at 0 and only changes when its rating bar reports a rating, so an
     * untouched bar is submitted as 0.
     */
    private int patientScore = 0;// 耐心度
    private int attitudeScore = 0; // 态度
    private int specialScore = 0;// 专业度
    /**
     * getDimAmount returns this value as the dialog's background dim.
     */
    private final static float DIM = 0.4f; // 模糊度 0~1

    // 导购信息
    private SalesmanInfoModel salesmanInfoModel;

    public static EvaluateDialog newInstance(SalesmanInfoModel salesmanInfoModel, String orderId) {
        Bundle args = new Bundle();
        EvaluateDialog dialog = new EvaluateDialog();
        args.putString(Constants.Order.ORDER_ID, orderId);
        args.putSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL, salesmanInfoModel);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    protected EvaluateDialogViewModel getViewModel() {
        return new EvaluateDialogViewModel(getBinding());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_pay_evaluate;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // The model is read in bindView and kept in a field, because the submit handler checks
        // that field.
        Object args = getArguments().getSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL);
        salesmanInfoModel = (SalesmanInfoModel) args;
        Logger.e(JsonUtil.toJson(args));
        // The three listeners share one pattern: EvaluateUtil turns the rating into label text,
        // and the rating is stored in the matching score field.
        getBinding().ratingbarPatience.setOnRatingListener((ratingBar, rating) -> {
            getBinding().tvRatingbarPatienceText.setText(EvaluateUtil.getRatingText(rating));
            patientScore = rating;
        });
        getBinding().ratingbarAttitude.setOnRatingListener((ratingBar, rating) -> {
            getBinding().tvRatingbarAttitudeText.setText(EvaluateUtil.getRatingText(rating));
            attitudeScore = rating;
        });
        getBinding().ratingbarSpeciality.setOnRatingListener((ratingBar, rating) -> {
            getBinding().tvRatingbarSpecialityText.setText(EvaluateUtil.getRatingText(rating));
            specialScore = rating;
        });

        // The header is filled from the guide model: level background, level font and text
        // formatted with common_lv, star rating derived from the score, nickname and avatar.
        getBinding().clLevel.setBackground(CommonUtil.getLevelBg(salesmanInfoModel.getLevel()));
        getBinding().tvLevel.setTypeface(CommonUtil.getFontTypeFace());
        getBinding().tvLevel.setText(String.format(StringUtils.getString(R.string.common_lv), salesmanInfoModel.getLevel()));
        getBinding().levelRating.setRating(CommonUtil.getLevelScore(Float.valueOf(salesmanInfoModel.getScore())));
        getBinding().tvNickname.setText(salesmanInfoModel.getNickname());
        BindingConfig.loadImage(getBinding().ivHeadImage, salesmanInfoModel.getAvatar());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_submit) {
            // Submit does nothing while no guide model is cached.
            if (salesmanInfoModel == null)
                return;
            String orderId = getArguments().getString(Constants.Order.ORDER_ID);
            // The view model receives the order id and the patience, attitude and speciality
            // scores in that order, and calls onClose when it is done.
            getBinding().getViewModel().requestData(orderId, patientScore, attitudeScore, specialScore, new EvaluateDialogViewModel.OnCloseListener() {
                @Override
                public void onClose() {
                    dismiss();
                }
            });
        }
    }

    @Override
    protected float getDimAmount() {
        return DIM;
    }

    @Override
    protected int getHeight() {
        return 0;
    }

}
