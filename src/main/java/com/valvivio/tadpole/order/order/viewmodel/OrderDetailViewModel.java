/*
 * Loads one order or refund record, shows it, and drives the order actions on its detail screen.
 * Each load goes through requestData; on success, updateStatus stores the model, sets the
 * observable button flags, restarts the payment countdown and rebuilds the payment rows. Most
 * actions (finish, settle, revoke) post a JSON body and reload the record on success, so the flags
 * always follow the server's new state. The stored orderDetailModel is null until the first load
 * succeeds, which is why most actions check it first.
 */
package com.valvivio.tadpole.order.order.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.databinding.LayoutOrderPaymentDescBinding;
import com.jalleto.dianbo.module.common.enums.OrderType;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.http.header.AppConfig;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.OrderDetailModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.pay.PayInfo;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.CopyUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.utils.TimeUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.google.gson.Gson;
import com.valvivio.common.enums.TrackingEvent;
import com.valvivio.common.kt.TrackingUtil;
import com.valvivio.lib_ui.dialog.CommonTextDialog;
import com.valvivio.tadpole.order.order.activity.RefundActivity;
import com.valvivio.tadpole.order.order.databinding.OrderDetailBinding;
import com.valvivio.tadpole.order.order.http.OrderApiService;
import com.valvivio.tadpole.order.order.view.dialog.PaymentDetailDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderDetailViewModel extends BaseViewModel<OrderDetailBinding> {

    /**
     * Chooses the "refund" or "order" endpoint type in requestData. It starts from the intent
     * extra, and each load then resets it from the record's refund status.
     */
    public ObservableBoolean mIsRefundOrder = new ObservableBoolean(false);
    public ObservableBoolean mAlrRefund = new ObservableBoolean(false);
    /**
     * 申请售后按钮展示
     */
    public ObservableBoolean mApplyServiceBtIsShow = new ObservableBoolean(false);
    /**
     * 撤销申请按钮展示
     */
    public ObservableBoolean mRevokeApplyBtIsShow = new ObservableBoolean(false);
    /**
     * 拼团进行中按钮
     */
    public ObservableBoolean mCaseInProgressBtIsShow = new ObservableBoolean(false);
    /**
     * 申请结算按钮展示
     */
    public ObservableBoolean mCaseSettlementBtIsShow = new ObservableBoolean(false);

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, which is 30 minutes for an unpaid order.
     */
    private static final long ORDER_PAYMENT_TIME_OUT_TIME = 30 * 60 * 1000l;

    /**
     * The last factor is a long, so 2,592,000 × 1000 = 2,592,000,000 ms (30 days) is computed in
     * long arithmetic.
     */
    private static final long ORDER_CONFIRM_PAY_AMOUNT_TIME_OUT_TIME = 30 * 24 * 60 * 60 * 1000l;

    private String mOperateId;

    /**
     * The one running countdown. It is cancelled before any replacement starts and when the screen
     * is destroyed.
     */
    private CountDownTimer countDownTimer;

    /**
     * The last successfully loaded record. It is null before the first load.
     */
    private OrderDetailModel orderDetailModel;

    public <T> OrderDetailViewModel(OrderDetailBinding binding, T extra) {
        super(binding, extra);
        // The extra must be an Intent, or this cast throws. The first load starts right away from
        // the constructor.
        initData((Intent) extra);
    }

    protected void initData(Intent intent) {
        mOperateId = intent.getStringExtra(Constants.Order.ORDER_ID);
        mIsRefundOrder.set(intent.getBooleanExtra(Constants.Order.IS_REFUND_ORDER, false));
        requestData();
    }

    public void setOperateId(String id) {
        mOperateId = id;
    }

    /**
     * Fetches the record for mOperateId, passing the id in both id arguments. It is also the
     * reload path used after actions and when the countdown ends.
     */
    public void requestData() {
        OrderApiService service = RxHttpUtils.createApi(OrderApiService.class);
        String type = mIsRefundOrder.get() ? "refund" : "order";
        service.getOrderInfo(type, mOperateId, mOperateId)
                .compose(CommonTransformer.switchSchedulers(getBinding().customClipLoading))
                .subscribe(new AbstractCommonObserver<BaseModel<OrderDetailModel>>(getContext(), getBinding().customClipLoading, null) {
                    @Override
                    protected void onSuccess(BaseModel<OrderDetailModel> model) {
                        // Finishes the pull-to-refresh in both the success and error paths, so the
                        // spinner never stays on.
                        mBinding.smartRefreshLayout.finishRefresh();
                        if (model.isSuccess()) {
                            // The data-bound layout is given the model before the flags are
                            // recomputed.
                            getBinding().setOrderModel(model.getData());
                            updateStatus(model.getData());
                        } else {
                            showToast(model.getMessage());
                        }
                    }

                    @Override
                    protected void onError(String e) {
                        super.onError(e);
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Only the flags of the matching branch are written; when none matches, the revoke and
     * apply-service buttons are hidden. Other flags keep whatever a previous load set.
     */
    private void updateStatus(OrderDetailModel data) {
        orderDetailModel = data;
        // A nonzero refund status flips this flag. The next requestData then asks for type
        // "refund" even if the screen was opened as an order.
        mIsRefundOrder.set(data.getBase_info().getRefund_status() != 0);
        // In the fully paid branch, only case goods touch flags. Done-apply status 1 shows the
        // settlement button, 2 shows the in-progress button, and any other value hides both.
        if (data.getBase_info().getOrder_status() == Constants.Order.ORDER_STATUS_ALL_PAY) { //订单成功状态
            //只有拼团的订单在这个状态下会展示
            if (data.getOrder_goods_type() == OrderType.CASE.getType()) {
                //申请结算按钮显示状态 1申请中
                mCaseSettlementBtIsShow.set(data.getBase_info().getDone_apply_status() == 1);
                //拼团进行中
                mCaseInProgressBtIsShow.set(data.getBase_info().getDone_apply_status() == 2);
            }
        } else if (data.getAppeal_info() != null) { //在申诉阶段
            // Treated as refunded when either the service side or the boss side agreed to refund.
            mAlrRefund.set(data.getAppeal_info().getAppeal_status() == Constants.Order.ORDER_STATUS_SERVICER_AGREE_REFUND ||
                    data.getAppeal_info().getAppeal_status() == Constants.Order.ORDER_STATUS_BOSS_AGREE_REFUND);
            //撤销申诉按钮是否显示 待客服处理的订单展示
            mRevokeApplyBtIsShow.set(isCustomerServiceProcess());
            mApplyServiceBtIsShow.set(data.getAppeal_info().getAppeal_status() == Constants.Order.ORDER_STATUS_CANCEL_APPEAL);
        } else if (mIsRefundOrder.get()) { //在退款阶段
            mAlrRefund.set(data.getBase_info().getRefund_status() == Constants.Order.ORDER_STATUS_ALR_REFUND);
            //撤销申请按钮是否显示 待退款状态情况下显示
            mRevokeApplyBtIsShow.set(data.getBase_info().getRefund_status() == Constants.Order.ORDER_STATUS_PROCESSING);
            //申请售后按钮是否显示 被拒绝后出现申请售后按钮
            mApplyServiceBtIsShow.set(data.getBase_info().getRefund_status() == Constants.Order.ORDER_STATUS_ALR_REFUSE);
        } else {
            mRevokeApplyBtIsShow.set(false);
            mApplyServiceBtIsShow.set(false);
        }
        // Cancels the old timer up front, because startCountDownTime returns early when the
        // deadline has passed. Without this, a stale countdown would keep ticking after a reload.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Waiting for payment gets the 30-minute window. Waiting for confirmation gets the 30-day
        // window.
        if (data.getBase_info().getOrder_status() == Constants.Order.ORDER_STATUS_WAIT_PAY || data.getBase_info().getOrder_status() == Constants.Order.ORDER_STATUS_WAIT_CONFIRM) {
            startCountDownTime(data.getOrder_info().getCreate_time(), data.getBase_info().getOrder_status() == Constants.Order.ORDER_STATUS_WAIT_PAY);
        }
        // Runs last, after the flags and the timer.
        showPaymentDescLayout(data.getPay_log());
    }

    private void startCountDownTime(long time, boolean isWaitPay) {
        // The create time is in seconds, so it is scaled to ms first. Example: a create time of
        // 1,000 s waiting for payment gives 1,000,000 + 1,800,000 = 2,800,000 ms as the deadline.
        long targetTime = time * 1000 + (isWaitPay ? ORDER_PAYMENT_TIME_OUT_TIME : ORDER_CONFIRM_PAY_AMOUNT_TIME_OUT_TIME);
        // If the deadline has already passed (cTime is negative), no timer is started and the hint
        // text keeps whatever it last showed.
        long cTime = targetTime - System.currentTimeMillis();
        if (cTime < 0) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The local variable and the field both hold the new timer, so unDisposable and the next
        // updateStatus can cancel it.
        CountDownTimer countDownTimer = this.countDownTimer = new CountDownTimer(cTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String text;
                if (isWaitPay) {
                    // An unpaid order formats the remaining time through date2Seconds. The
                    // confirmation window uses formatTime instead.
                    text = TimeUtils.date2Seconds(new Date(millisUntilFinished), true);
                } else {
                    text = TimeUtils.formatTime(millisUntilFinished, false);
                }
                // Case orders write to a separate hint view from other orders.
                if (orderDetailModel.getOrder_goods_type() == OrderType.CASE.getType()) {
                    getBinding().includeOrderInfo.tvCaseCountDownHint.setText("剩" + text + "自动取消订单");
                } else {
                    getBinding().includeOrderInfo.tvCountDownHint.setText("剩" + text + "自动取消订单");
                }
            }

            @Override
            public void onFinish() {
                // Reloads when time runs out, so updateStatus picks up the server's new status and
                // flags.
                requestData();
            }
        };
        countDownTimer.start();
    }

    /**
     * Called when the screen is destroyed; the countdown stops with it, so no tick touches the
     * dead views and no reload fires.
     */
    @Override
    public void unDisposable() {
        super.unDisposable();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void showPaymentDescLayout(List<OrderDetailModel.PayLog> payLog) {
        // A null log leaves the existing rows in place.
        if (payLog == null) {
            return;
        }
        // Clears the old rows first, so a reload replaces them instead of adding duplicates.
        getBinding().includeOrderInfo.llPaymentDesc.removeAllViews();
        for (OrderDetailModel.PayLog log : payLog) {
            // Inflates each row without a parent, binds it to one PayLog, and runs the binding at
            // once before adding it.
            LayoutOrderPaymentDescBinding paymentDescBinding = DataBindingUtil.bind(View.inflate(getContext(), R.layout.layout_order_payment_desc, null));
            paymentDescBinding.setModel(log);
            paymentDescBinding.executePendingBindings();
            getBinding().includeOrderInfo.llPaymentDesc.addView(paymentDescBinding.getRoot());
        }
    }

    /**
     * Posts user_id and order_id as JSON. The tip dialog shows during the call, and success
     * reloads the record.
     */
    public void finishOrder() {
        TipDialog loadingDialog = PopUtils.getTipDialog(getContext());
        Map<String, Object> json = new HashMap<>();
        json.put("user_id", UserInfoCache.getInstance().getUserId());
        json.put("order_id", mOperateId);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(json));
        RxHttpUtils.createApi(OrderApiService.class)
                .finishOrder(body)
                .compose(CommonTransformer.switchSchedulers(loadingDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext(), loadingDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.isSuccess()) requestData();
                        else ToastUtils.showToast(model.getMessage());
                    }
                });
    }

    public void jumpToReturnActivity() {
        if (orderDetailModel == null) return;
        // Opens the refund screen with the loaded amount. Nothing happens before the first
        // successful load.
        RefundActivity.start(mOperateId, orderDetailModel.getOrder_info().getAmount(), getString(R.string.apply_refund));
    }

    public OrderDetailModel getOrderDetailModel() {
        return orderDetailModel;
    }

    public void showPaymentDetailDialog() {
        if (orderDetailModel != null && orderDetailModel.getPay_log() != null)
            new PaymentDetailDialog(getContext(), orderDetailModel.getPay_log()).show();
    }

    /**
     * 申请售后
     */
    public void applyService() {
        // Also needs refund info on the record; without it the tap does nothing.
        if (orderDetailModel == null || orderDetailModel.getRefund_info() == null) return;
        RefundActivity.start(mOperateId, orderDetailModel.getOrder_info().getAmount(), getString(R.string.apply_customer_service));
    }

    /**
     * 显示撤销dialog
     */
    public void showRevokeDialog() {
        // Confirming the dialog runs revokeApply. The lambda returns null because the listener
        // expects a value.
        new CommonTextDialog(getContext())
                .setMessage(getString(R.string.revoke_refund_hint))
                .setOkText("确认").setTitle("撤销确认")
                .setPositiveListener(() -> {
                    revokeApply();
                    return null;
                }).show();
    }

    /**
     * 撤销申请
     */
    public void revokeApply() {
        Map<String, Object> json = new HashMap<>();
        json.put("user_id", UserInfoCache.getInstance().getUserId());
        // The appeal id is used only while the appeal is being handled by customer service;
        // otherwise the id from the intent is sent as refund_id. The endpoint below re-evaluates
        // the same check on the same model, so the body key always matches the "appealCancel" or
        // "cancel" path.
        if (isCustomerServiceProcess()) {
            json.put("appeal_id", orderDetailModel.getAppeal_info().getAppeal_id());
        } else {
            json.put("refund_id", mOperateId);
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(json));
        RxHttpUtils.createApi(OrderApiService.class)
                .revokeAppeal(isCustomerServiceProcess() ? "appealCancel" : "cancel", body)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.isSuccess()) {
                            showToast(getString(R.string.operate_success));
                            requestData();
                        } else {
                            showToast(model.getMessage());
                        }
                    }

                    @Override
                    protected void onError(String e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 当前申诉是否处于客服处理中
     */
    private boolean isCustomerServiceProcess() {
        // True only for the two customer-service appeal statuses. It is false when no record or no
        // appeal has loaded.
        return orderDetailModel != null && orderDetailModel.getAppeal_info() != null &&
                (orderDetailModel.getAppeal_info().getAppeal_status() == Constants.Order.ORDER_STATUS_SERVICER_PROCESS ||
                        orderDetailModel.getAppeal_info().getAppeal_status() == Constants.Order.ORDER_STATUS_SERVICER_AGREE_REFUND_WAIT_CONFIRM);
    }

    /**
     * 申请结算（拼团）
     */
    public void caseSettlement() {
        // Posts the same user_id and order_id body as finishOrder, but to the settlement-apply
        // endpoint.
        TipDialog loadingDialog = PopUtils.getTipDialog(getContext());
        Map<String, Object> json = new HashMap<>();
        json.put("user_id", UserInfoCache.getInstance().getUserId());
        json.put("order_id", mOperateId);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(json));
        RxHttpUtils.createApi(OrderApiService.class).finishOrderApply(body)
                .compose(CommonTransformer.switchSchedulers(loadingDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext(), loadingDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.isSuccess()) requestData();
                        else ToastUtils.showToast(model.getMessage());
                    }
                });
    }

    /**
     * 付款跳转支付成功页
     */
    public void startPaySuccessActivity() {
        if (orderDetailModel == null) return;
        //文书类商品或需要付款时为2，否则为1
        int payType = orderDetailModel.getOrder_goods_type() == OrderType.DOCUMENTS.getType() || orderDetailModel.getOrder_info().getAll_amount() > 0 ? 2 : 1;
        // The record id and pay type are routed to the pay-success page under the "case_type" key.
        PayInfo info = new PayInfo(0, mOperateId, payType, null, false);
        ARouter.getInstance().build("/order_new/pay/success")
                .withSerializable("case_type", info)
                .navigation();
    }

    /**
     * 显示申请结算dialog
     */
    public void showCaseSettlementDialog() {
        String phone = AppConfig.INSTANCE.getPhoneNumber();
        // The phone number is appended only when the app config has a non-empty one.
        String msg = getString(R.string.case_case_settlement_hint) + (EmptyUtil.isEmpty(phone) ? "" : ("，来电号码" + phone));

        new CommonTextDialog(getContext())
                .setMessageGravity(Gravity.CENTER_VERTICAL)
                .setMessage(msg).setTitle(getString(R.string.hint))
                .setOkText(getString(R.string.submit)).setCancelText(getString(R.string.cancel))
                .setPositiveListener(() -> {
                    caseSettlement();
                    return null;
                }).show();
    }

    /**
     * 显示拨打电话弹窗
     */
    public void showCallPhoneDialog() {
        // Reads the model back through the binding's view model, so it needs that to be set on the
        // binding.
        if (getBinding().getViewModel().getOrderDetailModel() == null) return;
        String tel = getBinding().getViewModel().getOrderDetailModel().getBase_info().getTel();
        String salesmanId = getBinding().getViewModel().getOrderDetailModel().getBase_info().getSalesman_id();
        // Only null is rejected. An empty number still opens the dialog.
        if (tel == null) {
            showToast("暂无手机号信息");
            return;
        }
        new CommonTextDialog(getContext())
                .setMessage(tel).setOkText("确认拨打")
                .setTitle("打电话")
                .setPositiveListener(() -> {
                    IntentUtils.callPhone(getContext(), tel);
                    // Tracking runs only after the user confirms the call.
                    TrackingUtil.INSTANCE.tracking(TrackingEvent.OPEN_CALL, tel, salesmanId, getBinding().getViewModel(),null);
                    return null;
                }).show();
    }

    //复制微信号
    public void showCallWechatDialog() {
        if (getBinding().getViewModel().getOrderDetailModel() == null) return;
        String wechat = getBinding().getViewModel().getOrderDetailModel().getBase_info().getWechat_no();
        String tel = getBinding().getViewModel().getOrderDetailModel().getBase_info().getTel();
        String salesmanId = getBinding().getViewModel().getOrderDetailModel().getBase_info().getSalesman_id();
        if (wechat == null) {
            showToast("暂无微信联系方式");
            return;
        }
        new CommonTextDialog(getContext())
                .setMessage(wechat).setOkText("复制微信")
                .setTitle("微信号")
                .setPositiveListener(() -> {
                    // The context must be an Activity, or this cast throws.
                    CopyUtils.copy((Activity) mContext, wechat, "已复制到粘贴板");
                    // Tracks with the phone and salesman id, even though the action is copying the
                    // WeChat id.
                    TrackingUtil.INSTANCE.tracking(TrackingEvent.OPEN_WECHAT, tel, salesmanId, getBinding().getViewModel(),null);
                    return null;
                }).show();
    }
}
