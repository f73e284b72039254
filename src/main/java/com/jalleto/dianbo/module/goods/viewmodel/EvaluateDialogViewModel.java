/*
 * Backs the payment-evaluation dialog. requestData submits a score for one spec of an order's
 * goods, with the binding's hide checkbox setting the visibility flag. It calls the close listener
 * only when the server reports success, and otherwise shows the server's message.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayEvaluateBinding;

public class EvaluateDialogViewModel extends BaseViewModel<GoodsDialogPayEvaluateBinding> {

    public EvaluateDialogViewModel(GoodsDialogPayEvaluateBinding binding) {
        super(binding);
    }

    @Override
    protected void initData(LoadState state) {
        super.initData(state);
    }

    public void requestData(String orderNo, int goodsId,int specId, int score, OnCloseListener onCloseListener) {
        TipDialog tipDialog = getTipDialog();
        // A checked hide box sends "0" and an unchecked one sends "1".
        RxHttpUtils.createApi(CommonApiService.class)
                .reviewAdd(orderNo, goodsId, specId, score,getBinding().cbHide.isChecked() ? "0" : "1")
                .compose(CommonTransformer.<BaseModel>switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext(), tipDialog, "") {

                    @Override
                    protected void onSuccess(BaseModel result) {
                        if (result.isSuccess()) {
                            // A null listener is allowed, so a successful review then triggers no
                            // close callback.
                            if (onCloseListener != null) {
                                onCloseListener.onClose();
                            }
                        } else {
                            showToast(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Called once a review has been accepted, so the dialog owner can close it.
     */
    public interface OnCloseListener {
        void onClose();
    }
}
