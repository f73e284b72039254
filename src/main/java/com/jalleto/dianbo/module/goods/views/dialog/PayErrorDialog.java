/*
 * Shows a payment-failure dialog that listens on the event bus from onCreate until onDismiss and
 * reacts to payment-result events. Each result sends a "cashier" payment trace with the pay type
 * and the current time. A success result also replaces this dialog with a PaySuccessDialog for the
 * same salesman. Outside taps do not close it, and the background is dimmed to 0.4.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayErrorBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.jalleto.dianbo.module.common.utils.EventCode;

/**
 * @Description: 支付失败dialog
 */
public class PayErrorDialog extends BaseDialog<GoodsDialogPayErrorBinding> {

    private final String orderNo;
    private final String payType;
    /**
     * Handed on to PaySuccessDialog when a success event arrives.
     */
    private final SalesmanInfoModel salesmanInfoModel;
    private static final int MARGIN_WIDTH = 50;
    /**
     * Dim amount for the window behind, from 0 (none) to 1 (fully dark).
     */
    private static final float DIM = 0.4f;

    public PayErrorDialog(Context context, String payType, String orderNo, SalesmanInfoModel salesmanInfoModel) {
        super(context);
        this.orderNo = orderNo;
        this.payType = payType;
        this.salesmanInfoModel = salesmanInfoModel;
        initBaseData();
    }

    public static PayErrorDialog newInstance(Context context, String payType, String orderNo, SalesmanInfoModel salesmanInfoModel) {
        return new PayErrorDialog(context, payType, orderNo, salesmanInfoModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_pay_error;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDismiss, so events arrive only between create and
        // dismiss.
        EventBusUtils.register(this);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Unregistering before the base dismiss handling stops further events from reaching a
        // closing dialog.
        EventBusUtils.unregister(this);
        super.onDismiss(dialogInterface);
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }


    /**
     * MAIN thread mode delivers events on the UI thread, where the show and dismiss calls below
     * must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // Both codes send the same "cashier" trace and differ only in "success"; only PAY_SUCCESS opens
        // PaySuccessDialog and closes this dialog.
        if (event.getEventCode() == EventCode.PAY_SUCCESS) {
            Map<String, Object> map = new HashMap<>();
            map.put("success", 0);
            map.put("pay_type", payType);
            // pay_time is epoch milliseconds taken when the event is handled, not when the payment
            // happened.
            map.put("pay_time", new Date().getTime());
            DataBuryingPointUtils.reportTraceInfo("cashier", "payment", "view", map);
            // The order number is read from the application instance.
            PaySuccessDialog.newInstance(getContext(), salesmanInfoModel, BaseApplication.getAppInstance().getOrderNo()).show();
            // Dismissing after showing the new dialog also runs onDismiss, which unregisters from
            // the bus.
            dismiss();
        } else if (event.getEventCode() == EventCode.PAY_FAILE) {
            Map<String, Object> map = new HashMap<>();
            map.put("success", 1);
            map.put("pay_type", payType);
            map.put("pay_time", new Date().getTime());
            DataBuryingPointUtils.reportTraceInfo("cashier", "payment", "view", map);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the close control dismisses; all clicks first go to the base handler.
        if (v.getId() == R.id.dialog_close) {
            dismiss();
        }

        int i = v.getId();
        if (i == R.id.dialog_sure_btn) {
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
