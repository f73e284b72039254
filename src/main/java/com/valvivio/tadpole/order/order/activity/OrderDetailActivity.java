/*
 * Order detail screen. It builds an OrderDetailViewModel from the binding and intent, then reloads
 * the order on pull-to-refresh and on event-bus messages. Each button tap goes either to a
 * view-model action or, through ARouter, to another screen. The bus is joined in initView and left
 * in onDestroy, so events arrive only between those two calls. The payment and navigation branches
 * read the bound order model directly, so that model must be loaded before those views are tapped.
 */
package com.valvivio.tadpole.order.order.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.enums.OrderType;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.CopyUtils;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.valvivio.common.enums.TrackingEvent;
import com.valvivio.common.kt.TrackingUtil;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.databinding.OrderDetailBinding;
import com.valvivio.tadpole.order.order.model.RefundModel;
import com.valvivio.tadpole.order.order.viewmodel.OrderDetailViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseBindingActivity<OrderDetailBinding> implements OnRefreshListener {

    @Override
    protected int getLayoutId() {
        return R.layout.order_detail;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new OrderDetailViewModel(getBinding(), getIntent());
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from keeping this activity or
        // delivering events to a binding that is being torn down.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setLightMode(this,ContextCompat.getColor(this,R.color.white));

        // This call must stay paired with the unregister in onDestroy. Registering twice or never
        // unregistering would break that balance.
        EventBusUtils.register(this);
        // A pull gesture calls onRefresh below, which asks the view model to reload the order.
        getBinding().smartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Delivered on the main thread, so bound views and the view model can be touched directly.
     * Only codes ORDER_DETAIL_UPDATE and PAY_SUCCESS are handled; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // When the payload is a RefundModel, the view model switches to refund mode and takes the
        // refund id as its operate id before reloading. Any other payload only triggers the
        // reload.
        if (event.getEventCode() == EventCode.ORDER_DETAIL_UPDATE) {
            if (event.getData() instanceof RefundModel) {
                RefundModel refundModel = (RefundModel) event.getData();
                getBinding().getViewModel().mIsRefundOrder.set(true);
                getBinding().getViewModel().setOperateId(refundModel.getRefund_id());
            }
            getBinding().getViewModel().requestData();

        } else if (event.getEventCode() == EventCode.PAY_SUCCESS) {
            // The success screen is opened first, then the detail data is requested again.
            getBinding().getViewModel().startPaySuccessActivity();
            getBinding().getViewModel().requestData();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The guide name, VIP icon and guide image all open the same detail route, keyed by the
        // salesman id from the loaded order's base info.
        if (v.getId() == R.id.item_tv_guide_name || v.getId() == R.id.iv_vip_icon|| v.getId() == R.id.item_guide_iv) {
            ARouter.getInstance()
                    .build("/attorney/detail")
                    .withString("lawyer_id",
                            getBinding().getOrderModel().getBase_info().getSalesman_id())
                    .navigation();
        } else if (v.getId() == R.id.bt_return_money) {
            getBinding().getViewModel().jumpToReturnActivity();
        } else if (v.getId() == R.id.bt_pay_money || v.getId() == R.id.bt_imme_pay) {
            String order_id = getIntent().getStringExtra(Constants.Order.ORDER_ID);
            // Starting amount: DOCUMENTS orders use amount, and all other goods types use
            // pending_amount. For example, a non-document order with pending_amount 5000 starts at
            // 5000.
            long shouldPayAmount = getBinding().getOrderModel().getOrder_goods_type() == OrderType.DOCUMENTS.getType() ? getBinding().getOrderModel().getOrder_info().getAmount() : getBinding().getOrderModel().getOrder_info().getPending_amount();//定金类型

            // Any status other than ORDER_STATUS_WAIT_PAY replaces that starting amount with
            // all_amount, whatever the goods type.
            if (getBinding().getOrderModel().getBase_info().getOrder_status() !=Constants.Order.ORDER_STATUS_WAIT_PAY){
                shouldPayAmount = getBinding().getOrderModel().getOrder_info().getAll_amount();//全款
            }
            // type is 1 only for a non-DOCUMENTS order whose all_amount is 0 or less; otherwise it
            // is 2. For example, a DOCUMENTS order is always 2, and a non-document order with
            // all_amount 8000 is also 2.
            int type = getBinding().getOrderModel().getOrder_goods_type() != OrderType.DOCUMENTS.getType() &&
                    getBinding().getOrderModel().getOrder_info().getAll_amount() <= 0 ? 1 : 2;
            // The payment route gets the intent's order id, the current status, the derived amount
            // and type, and amount as the already-paid figure. is_back_order_detail is true only
            // when type equals CASE's type and all_amount is above zero.
            ARouter.getInstance().build("/user/paymentLawyerAmount")
                    .withString(Constants.User.ORDER_NO, order_id)
                    .withInt(Constants.User.ORDER_STATUS, getBinding().getOrderModel().getBase_info().getOrder_status())
                    .withLong(Constants.User.SHOULD_PAY_AMOUNT, shouldPayAmount)
                    .withInt(Constants.User.ORDER_TYPE, type)
                    .withBoolean("is_back_order_detail", type == OrderType.CASE.getType() && getBinding().getOrderModel().getOrder_info().getAll_amount() > 0)
                    .withLong(Constants.User.ALR_PAY_AMOUNT, getBinding().getOrderModel().getOrder_info().getAmount())
                    .navigation();
        } else if (v.getId() == R.id.tv_copy) {
            CopyUtils.copy(this, getBinding().getOrderModel().getOrder_info().getOrder_no());
        } else if (v.getId() == R.id.tv_money_detail) {
            getBinding().getViewModel().showPaymentDetailDialog();
        } else if (v.getId() == R.id.bt_finish_order) {
            getBinding().getViewModel().finishOrder();
        } else if (v.getId() == R.id.bt_apply_service) {
            getBinding().getViewModel().applyService();
        } else if (v.getId() == R.id.bt_revoke_apply) {
            getBinding().getViewModel().showRevokeDialog();
        } else if (v.getId() == R.id.bt_case_settlement) {
            getBinding().getViewModel().showCaseSettlementDialog();
        } else if (v.getId() == R.id.tv_questions) {
            // Opens a chat using the live id that CommonUtil derives from the salesman id, with
            // the salesman's real name. It then records an OPEN_CHAT tracking event with the tel
            // and salesman id from the view model's detail model.
            IMUtils.startChat(CommonUtil.getLiveId(getBinding().getOrderModel().getBase_info().getSalesman_id()), getBinding().getOrderModel().getBase_info().getRealname());

            String tel = getBinding().getViewModel().getOrderDetailModel().getBase_info().getTel();
            String salesman_id = getBinding().getViewModel().getOrderDetailModel().getBase_info().getSalesman_id();
            TrackingUtil.INSTANCE.tracking(TrackingEvent.OPEN_CHAT,tel,salesman_id,getBinding().getViewModel(),null);
        } else if (v.getId() == R.id.tv_phone) {
            getBinding().getViewModel().showCallPhoneDialog();
        } else if (v.getId() == R.id.tv_wechat) {
            getBinding().getViewModel().showCallWechatDialog();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The null checks cover a refresh callback that fires while the binding or its view model
        // is not set, so no reload is attempted then.
        if (getBinding() != null && getBinding().getViewModel() != null) {
            getBinding().getViewModel().requestData();
        }
    }
}
