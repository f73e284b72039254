/*
 * Turns a numeric order status into the visibility and click behavior of an order's action
 * buttons. The caller hands each Button in through a setter, sets an OnOperationClickListener,
 * then calls showButtonBindClickListener. Cancel, delete and receive clicks ask for confirmation,
 * then call the order API with subOrderId and, on a successful reply, show a toast and notify the
 * listener. Logistics and customer-service clicks go straight to the listener, and the pay click
 * loads the pay types and then opens a PayTypeDialog. Network calls run through RxHttpUtils with a
 * TipDialog from PopUtils.
 */
package com.valvivio.tadpole.order.order.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.PayTypeModel;
import com.jalleto.dianbo.module.common.pay.PayTools;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.valvivio.tadpole.order.order.http.OrderApiService;

import java.util.List;

public class OrderButton {

    /**
     * Optional button views supplied by the caller; each stays null until its setter runs.
     */
    private Button btnPay, btnCancel, btnLogistics, btnReceive, btnDelete, btnFinishService;
    private final FragmentActivity activity;
    private final Context context;
    private final int status;
    /**
     * orderId only feeds the payment dialog; subOrderId is the id sent by the cancel, delete and
     * receive requests.
     */
    private final int subOrderId, orderId,orderType;
    // 监听
    public OrderButton.OnOperationClickListener onOperationClickListener;
    private Button btnDeleteApply;
    private Button btnContactCustomerService;

    public OrderButton(Context context, int status, int orderId, int subOrderId, int orderType) {
        this.context = context;
        this.status = status;
        this.subOrderId = subOrderId;
        this.orderId = orderId;
        this.orderType=orderType;
        // The cast throws ClassCastException unless the context is a FragmentActivity; its
        // fragment manager hosts every dialog shown here.
        activity = (FragmentActivity) context;
    }

    public Button getBtnFinishService() {
        return btnFinishService;
    }

    public void setOnOperationClickListener(OnOperationClickListener onOperationClickListener) {
        this.onOperationClickListener = onOperationClickListener;
    }

    public void setBtnDeleteApply(Button btnDeleteApply) {
        this.btnDeleteApply = btnDeleteApply;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button takes no room in the layout.
     */
    private void hideShow(boolean show, View view) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 按订单状态显示按钮并绑定点击事件
     */
    public void showButtonBindClickListener() {


        /**
         * 待付款
         */
        if (null != this.btnPay) {
            // The method reads each button field once and skips any left null, so the setters must
            // run first. Statuses 0, 10 and 20 show pay; for example, status 10 also shows cancel,
            // status 11 shows cancel and customer service, and status 2 shows customer service,
            // logistics and receive.
            boolean showPay = (this.status == 0 ||
                    this.status == 10 ||
                    this.status == 20);
            hideShow(showPay, this.btnPay);
            this.btnPay.setOnClickListener(v -> {
                if (null != onOperationClickListener) {
                    // Once PayTools reports the pay types, a PayTypeDialog opens with orderId and
                    // subOrderId as decimal strings (15 becomes "15") plus orderType; the dialog
                    // receives only these ids and the type.
                    PayTools.getPayTypeList(activity, new PayTools.OnPayTypeListener() {
                        @Override
                        public void onChange(List<PayTypeModel> list) {
                            new PayTypeDialog(orderId + "", subOrderId + "",orderType).show(activity.getSupportFragmentManager());
                        }
                    });
                }
            });
        }
        /**
         * 取消订单
         */
        if (null != this.btnCancel) {
            // Cancel shows for the three pay statuses plus 11 and 21; the request goes out only
            // after the user confirms.
            boolean showCancel = (this.status == 0 ||
                    this.status == 10 ||
                    this.status == 20 ||
                    this.status == 11 ||
                    this.status == 21);
            hideShow(showCancel, this.btnCancel);
            this.btnCancel.setOnClickListener(v -> {
                if (null != onOperationClickListener) {
                    CommonPopDialog.create().setBodyMessage("确认取消当前订单吗?")
                            .setTitle("取消订单")
                            .setSureContent(R.string.sure)
                            .setCancelContent(R.string.cancel)
                            .setSureButtonListener(new CommonPopDialog.OnButtonClickListener() {
                                @Override
                                public void onClick(View v) {
                                    cancelOrderRquest();
                                }
                            }).show(activity.getSupportFragmentManager());
                }
            });
        }

        /**
         * 删除订单
         */
        if (null != this.btnDelete) {
            // Delete shows for nine statuses, 3 to 5, 13 to 15 and 24 to 26, and none of these
            // shows any other status-driven button here.
            boolean showDelete = (this.status == 3 ||
                    this.status == 4 ||
                    this.status == 5 ||
                    this.status == 13 ||
                    this.status == 14 ||
                    this.status == 15 ||
                    this.status == 24 ||
                    this.status == 25 ||
                    this.status == 26);
            hideShow(showDelete, this.btnDelete);
            this.btnDelete.setOnClickListener(v -> {
                if (null != onOperationClickListener) {
                    CommonPopDialog.create().setBodyMessage("信息删除后无法恢复")
                            .setTitle("确认删除这条订单信息吗？")
                            .setSureContent(R.string.sure)
                            .setCancelContent(R.string.cancel)
                            .setSureButtonListener(new CommonPopDialog.OnButtonClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteOrderRquest();
                                }
                            }).show(activity.getSupportFragmentManager());
                }
            });
        }
        if (null != this.btnContactCustomerService) {
            // Customer service is the only status-driven button shown for 1 and 12, and for 11 and
            // 21 it appears beside cancel; its click opens no dialog and calls the listener at
            // once.
            boolean showDetailOrder = (status == 1 ||
                    status == 22 ||
                    status == 12 ||
                    status == 2 ||
                    status == 23 ||
                    status == 11 ||
                    status == 21);
            hideShow(showDetailOrder, this.btnContactCustomerService);
            this.btnContactCustomerService.setOnClickListener(v -> {
                if (null != onOperationClickListener) {
                    onOperationClickListener.contactCustomerService();
                }
            });
        }
        /**
         * 查看物流
         */
        if (null != this.btnLogistics) {
            // Logistics shows only for 2 and 23, and both of these also show receive.
            boolean showLogistics = (status == 2 || status == 23);
            hideShow(showLogistics, this.btnLogistics);
            this.btnLogistics.setOnClickListener(v -> {
                if (null != onOperationClickListener) {
                    onOperationClickListener.toViewLogistics();
                }
            });
        }
        if (null != this.btnDeleteApply) {
            // No status check: once set, this button is always shown, and confirming calls the
            // listener's deleteOrderReturnId instead of sending a request here.
            this.btnDeleteApply.setVisibility(View.VISIBLE);
            this.btnDeleteApply.setOnClickListener(v -> {
                if (null != onOperationClickListener) {
                    CommonPopDialog.create().setBodyMessage("信息删除后无法恢复")
                            .setTitle("确认删除这条退货信息吗?")
                            .setSureContent(R.string.sure)
                            .setCancelContent(R.string.cancel)
                            .setSureButtonListener(new CommonPopDialog.OnButtonClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onOperationClickListener.deleteOrderReturnId();
                                }
                            }).show(activity.getSupportFragmentManager());
                }
            });
        }
        /**
         * 确认收货
         */
        if (null != this.btnReceive) {
            // Receive shows for 2, 22 and 23; status 22 gets it without logistics.
            boolean showReceive = (status == 2 || status == 23 || status == 22);
            hideShow(showReceive, this.btnReceive);
            this.btnReceive.setOnClickListener(v -> {
                if (null != onOperationClickListener) {
                    CommonPopDialog.create().setBodyMessage("请确认您已拿到商品，避免造成损失")
                            .setTitle("确认收货提醒")
                            .setSureContent(R.string.sure)
                            .setCancelContent(R.string.cancel)
                            .setSureButtonListener(new CommonPopDialog.OnButtonClickListener() {
                                @Override
                                public void onClick(View v) {
                                    receiveOrderRquest();
                                }
                            }).show(activity.getSupportFragmentManager());
                }
            });
        }
        if (null != this.btnFinishService) {
            // The visibility of this button is left to the caller; only the confirm dialog and the
            // finishServiceRequest call are bound here.
            this.btnFinishService.setOnClickListener(v -> {
                if (null != onOperationClickListener) {
                    CommonPopDialog.create().setBodyMessage("为避免给您带来不必要的损失,请确保服务完成后进行确认,确认后,视为交易完成,不可撤回")
                            .setTitle("请在商家指导下操作")
                            .setSureContent(R.string.sure)
                            .setCancelContent(R.string.cancel)
                            .setSureButtonListener(new CommonPopDialog.OnButtonClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finishServiceRequest();
                                }
                            }).show(activity.getSupportFragmentManager());
                }
            });
        }
    }

    public void finishServiceRequest() {
    }

    private void deleteOrderRquest() {
        // The TipDialog from PopUtils goes to both the scheduler transformer and the observer.
        // onSuccess then checks isSuccess, so a reply that reports failure shows its message as a
        // toast and the listener is not called.
        TipDialog mTipDialog = PopUtils.getTipDialog(context);
        RxHttpUtils.createApi(OrderApiService.class).deleteOrder(subOrderId)
                .compose(CommonTransformer.switchSchedulers(mTipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(context, mTipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.isSuccess()) {
                            ToastUtils.showToast("删除订单成功!");
                            // This path starts only from a click that required a non-null
                            // listener.
                            onOperationClickListener.delete();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }

                });
    }

    private void receiveOrderRquest() {
        TipDialog mTipDialog = PopUtils.getTipDialog(context);
        // Same flow as deleteOrderRquest with the receive endpoint; success calls receiveOrder on
        // the listener.
        RxHttpUtils.createApi(OrderApiService.class).receiveOrder(subOrderId)
                .compose(CommonTransformer.switchSchedulers(mTipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(context, mTipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.isSuccess()) {
                            ToastUtils.showToast("确认收货订单成功!");
                            onOperationClickListener.receiveOrder();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }

                });
    }

    private void cancelOrderRquest() {
        TipDialog mTipDialog = PopUtils.getTipDialog(context);
        // Same flow again with the cancel endpoint; success calls cancel on the listener.
        RxHttpUtils.createApi(OrderApiService.class).cancelOrder(subOrderId)
                .compose(CommonTransformer.switchSchedulers(mTipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(context, mTipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.isSuccess()) {
                            ToastUtils.showToast("取消订单成功!");
                            onOperationClickListener.cancel();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }

                });
    }


    /**
     * Each setter only stores the button; it takes effect at the next showButtonBindClickListener
     * call.
     */
    public void setBtnCancel(Button btnCancel) {
        this.btnCancel = btnCancel;
    }

    public void setBtnContactCustomerService(Button btnContactCustomerService) {
        this.btnContactCustomerService = btnContactCustomerService;
    }

    public void setBtnReceive(Button btnReceive) {
        this.btnReceive = btnReceive;
    }

    public void setBtnLogistics(Button btnLogistics) {
        this.btnLogistics = btnLogistics;
    }

    public void setBtnPay(Button btnPay) {
        this.btnPay = btnPay;
    }

    public void setBtnDelete(Button btnDelete) {
        this.btnDelete = btnDelete;
    }

    public void setBtnFinishService(Button btnFinishService) {
        this.btnFinishService = btnFinishService;
    }

    /**
     * Cancel, receiveOrder and delete are called after a successful request, deleteOrderReturnId
     * after the delete-apply confirmation, and toViewLogistics and contactCustomerService straight
     * from their clicks.
     */
    public interface OnOperationClickListener {
        void cancel();

        void pay();

        void receiveOrder();

        void delete();

        void deleteOrderReturnId();

        /**
         * 查看物流
         */
        void toViewLogistics();

        /**
         * 联系客服
         */
        void contactCustomerService();

        /**
         * 完成服务
         */
        void finishService();
    }
}
