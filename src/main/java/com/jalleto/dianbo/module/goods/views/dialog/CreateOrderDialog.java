/*
 * A bottom-sheet dialog that creates an order for the goods passed to it and then follows the
 * payment result. newInstance packs the guide id, guide model, source page and goods list into the
 * arguments, and getViewModel reads them back to build the CreateOrderViewModel. Clicks can open
 * the address list for a result, create the order once the address check passes, or close the
 * dialog. The dialog listens on the event bus from construction until onDestroy, and a payment
 * result there hands off to a success or error dialog. Dismissing before any order number exists
 * reports a trace through the view model.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.common.views.dialog.DialogCustom;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogCreateOrderBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.CreateOrderViewModel;
import com.google.gson.Gson;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateOrderDialog extends BaseFragmentDialog<GoodsDialogCreateOrderBinding> {

    /**
     * goodsInfo is cast to Serializable, so the list passed in must be a Serializable
     * implementation or the cast throws ClassCastException.
     */
    public static CreateOrderDialog newInstance(int guiId, SalesmanInfoModel model, List<GoodsModel> goodsInfo, String fromPage) {
        CreateOrderDialog createOrderDialog = new CreateOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.Goods.SHOPPING_GUIDE_ID, guiId);
        bundle.putSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL, model);
        bundle.putString(Constants.FROM_PAGE, fromPage);
        bundle.putSerializable(Constants.Goods.GOODS_INFO, (Serializable) goodsInfo);
        createOrderDialog.setArguments(bundle);
        return createOrderDialog;
    }

    /**
     * Registering in the constructor means the instance receives events from creation, even before
     * it is shown. The matching unregister is in onDestroy.
     */
    public CreateOrderDialog() {
        EventBusUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // Code PAY_SUCCESS leads to PaySuccessDialog and PAY_FAILE to PayErrorDialog. Both report a
        // cashier/payment trace first and then dismiss this dialog; any other code is ignored.
        if (event.getEventCode() == EventCode.PAY_SUCCESS) {
            // The success trace sends success 0, the pay type, the user id and the current time in
            // milliseconds.
            Map<String, Object> map = new HashMap<>();
            map.put("success", 0);
            map.put("paytype", getBinding().getViewModel().getPayType());
            map.put("userid", UserInfoCache.getInstance().getUserId());
            map.put("pay_time", new Date().getTime());
            DataBuryingPointUtils.reportTraceInfo("cashier", "payment", "view", map);

            // The guide model is read again from the arguments and passed to the success dialog
            // together with the order number held by the view model.
            SalesmanInfoModel model = (SalesmanInfoModel) getArguments().getSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL);
            PaySuccessDialog.newInstance(mContext, model, getBinding().getViewModel().getOrderNo()).show();
            dismiss();
        } else if (event.getEventCode() == EventCode.PAY_FAILE) {
            Map<String, Object> map = new HashMap<>();
            map.put("success", 1);
            map.put("pay_type", getBinding().getViewModel().getPayType());
            map.put("use_rid", UserInfoCache.getInstance().getUserId());
            map.put("pay_time", new Date().getTime());
            DataBuryingPointUtils.reportTraceInfo("cashier", "payment", "view", map);

            SalesmanInfoModel model = (SalesmanInfoModel) getArguments().getSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL);
            PayErrorDialog.newInstance(mContext, getBinding().getViewModel().getPayType(), getBinding().getViewModel().getOrderNo(), model).show();
            dismiss();
        }
    }

    @Override
    protected CreateOrderViewModel getViewModel() {
        // This is an unchecked cast of the stored list. Its JSON is logged at error level before
        // the view model is built.
        List<GoodsModel> goodsModelList = (List<GoodsModel>) getArguments().getSerializable(Constants.Goods.GOODS_INFO);
        Logger.e("=========getViewModel======" + new Gson().toJson(goodsModelList));
        String fromPage = getArguments().getString(Constants.FROM_PAGE);
        // Bundle.getInt returns 0 when the guide id key is absent. The dialog itself is passed as
        // the last argument.
        return new CreateOrderViewModel(getBinding(), getArguments().getInt(Constants.Goods.SHOPPING_GUIDE_ID), goodsModelList, fromPage, this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_create_order;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected int getHeight() {
        return DIALOG_MAX_HEIGHT;
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops event delivery during teardown. The view model's custom dialog
        // is then dismissed if it is showing, so it does not stay on screen after this fragment is
        // gone.
        EventBusUtils.unregister(this);
        DialogCustom dialogCustom = getBinding().getViewModel().getDialogCustom();
        if (dialogCustom != null && dialogCustom.isShowing()) {
            dialogCustom.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.add_address_tv || v.getId() == R.id.address_layout) {
            // The address list is opened in select mode with the currently bound address. The
            // result comes back in onActivityResult under ADDRESS_LIST_RESULT_CODE.
            Intent intent = new Intent(getContext(), IntentUtils.getTargetClassByPath("/user/addressList"));
            intent.putExtra(Constants.Address.ADDRESS_LIST_TYPE, Constants.Address.ADDRESS_SELECT_TYPE);
            intent.putExtra(Constants.Address.ADDRESS_MODEL, getBinding().getAddressModel());
            startActivityForResult(intent, Constants.Address.ADDRESS_LIST_RESULT_CODE);
        } else if (v.getId() == R.id.imme_pay_tv) {
            // createOrder runs only when checkAddress(true) returns true.
            if (getBinding().getViewModel().checkAddress(true)) {
                getBinding().getViewModel().createOrder(getActivity());
            }
        } else if (v.getId() == R.id.back_iv) {
            dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result intent there is nothing to read, so the method returns early.
        if (data == null) {
            return;
        }
        // Only the request code is matched, and a non-null address extra decides whether the view
        // changes.
        if (requestCode == Constants.Address.ADDRESS_LIST_RESULT_CODE) {
            Serializable addressModel = data.getSerializableExtra(Constants.Address.ADDRESS_MODEL);
            if (addressModel != null) {
                Address address = (Address) addressModel;
                // A chosen address shows the address layout, binds the address and hides the
                // add-address prompt.
                getBinding().addressLayout.setVisibility(View.VISIBLE);
                getBinding().setAddressModel(address);
                getBinding().addAddressTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // An empty order number means createOrder never produced one, and in that case the view
        // model reports trace data "1".
        if (EmptyUtil.isEmpty(getBinding().getViewModel().getOrderNo())) {
            getBinding().getViewModel().reportTraceData("1");
        }
    }

}
