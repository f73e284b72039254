/*
 * Refund handling screen. start() opens it by route, passing order id, amount and title extras,
 * and initView shows that title in the common title bar. A RefundViewModel built from the same
 * intent drives the reason picker and the submission.
 */
package com.valvivio.tadpole.order.order.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.databinding.OrderActivityRefundBinding;
import com.valvivio.tadpole.order.order.viewmodel.RefundViewModel;

/**
 * 退款处理
 */
public class RefundActivity extends BaseBindingActivity<OrderActivityRefundBinding> {

    /**
     * All three values are stored as Serializable extras. initView reads "title" back as a string,
     * and the view model receives the whole intent, including the order id and amount.
     */
    public static void start(String orderId, long orderAmount, String title) {
        ARouter.getInstance().build("/order/returnProcessing")
                .withSerializable(Constants.Order.ORDER_ID, orderId)
                .withSerializable("title", title)
                .withSerializable(Constants.Order.ORDER_AMOUNT, orderAmount)
                .navigation();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The title comes only from the "title" extra, so an activity opened without it shows
        // whatever setCommonTitleText does with null.
        getBinding().commonTitleBar.setCommonTitleText(getIntent().getStringExtra("title"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_refund;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new RefundViewModel(getBinding(), getIntent());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_return_reason) {
            // The reason picker is shown through this activity's own fragment manager.
            getBinding().getViewModel().showReturnReason(getSupportFragmentManager());
        } else if (v.getId() == R.id.btn_submit) {
            // Submission runs only when checkParams returns true. When it returns false, nothing
            // is sent.
            boolean isSuccess = getBinding().getViewModel().checkParams();
            if (isSuccess){
                getBinding().getViewModel().submitData();
            }

        }
    }
}
