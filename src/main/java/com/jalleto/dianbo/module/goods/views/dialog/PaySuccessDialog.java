/*
 * Shows a payment-success dialog for a salesman. It binds the salesman model to the layout and
 * builds PayStatusViewModel from the salesman id. Both its sure and close buttons post a
 * SHOW_BUY_GOODS_ANIMATION event and then dismiss. Outside taps do not close it, and the
 * background is dimmed to 0.4.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.Context;
import android.view.View;

import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayStatusBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.PayStatusViewModel;
import com.jalleto.dianbo.module.common.utils.EventCode;

/**
 * @Description: 支付成功dialog
 */
public class PaySuccessDialog extends BaseDialog<GoodsDialogPayStatusBinding> {

    private final String orderNo;
    /**
     * Must be non-null, because getViewModel calls getSalesmanId on it.
     */
    private final SalesmanInfoModel salesmanInfoModel;
    /**
     * Dim amount for the window behind, from 0 (none) to 1 (fully dark).
     */
    private static final float DIM = 0.4f;

    public PaySuccessDialog(Context context, SalesmanInfoModel salesmanInfoModel, String orderNo) {
        super(context);
        this.orderNo = orderNo;
        this.salesmanInfoModel = salesmanInfoModel;
        initBaseData();
    }

    public static PaySuccessDialog newInstance(Context context, SalesmanInfoModel salesmanInfoModel, String orderNo) {
        return new PaySuccessDialog(context, salesmanInfoModel, orderNo);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_pay_status;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected PayStatusViewModel getViewModel() {
        return new PayStatusViewModel(getBinding(), salesmanInfoModel.getSalesmanId());
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Exposes the salesman model to the layout's data-binding expressions once the base
        // binding is in place.
        getBinding().setSalesmanInfoModel(salesmanInfoModel);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both buttons post SHOW_BUY_GOODS_ANIMATION before dismissing, so subscribers get it whichever way the user
        // closes.
        if (v.getId() == R.id.dialog_sure_btn) {
            // The event carries only its code; subscribers on the bus decide what to do with it.
            EventBusUtils.sendEvent(new Event<>(EventCode.SHOW_BUY_GOODS_ANIMATION));
            dismiss();
        } else if (v.getId() == R.id.dialog_close) {
            EventBusUtils.sendEvent(new Event<>(EventCode.SHOW_BUY_GOODS_ANIMATION));
            dismiss();
        }
    }

    /**
     * 手动添加点击事件 true 点击外部消除 false 点击外部不消除
     *
     * @return boolean
     */
    @Override
    protected boolean getCancelOutside() {
        return false;
    }

    /**
     * 手动添加背景
     */
    @Override
    protected float getDimAmount() {
        return DIM;
    }
}
