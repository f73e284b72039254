/*
 * Drives a form that either requests a refund on an order or appeals an existing refund, chosen
 * once from the intent's title. initData reads the id and amount and updates a character counter
 * under the note field. showReturnReason fetches the reason lists once, caches them and opens a
 * picker that writes the choice into the reason field. checkParams validates the reason and
 * amount. submitData then posts the amount in cents with the reason and note, and on success sends
 * an order-update event, closes the screen and opens the success page.
 */
package com.valvivio.tadpole.order.order.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableLong;
import androidx.fragment.app.FragmentManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.google.gson.Gson;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.activity.RefundSubmitSuccessActivity;
import com.valvivio.tadpole.order.order.databinding.OrderActivityRefundBinding;
import com.valvivio.tadpole.order.order.http.OrderApiService;
import com.valvivio.tadpole.order.order.model.OtherInfoModel;
import com.valvivio.tadpole.order.order.model.RefundReasonModel;
import com.valvivio.tadpole.order.order.view.dialog.RefundReasonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefundViewModel extends BaseViewModel<OrderActivityRefundBinding> {
    /**
     * Holds the reason lists after the first successful fetch; while it is null, asking for
     * reasons triggers a network request.
     */
    private OtherInfoModel mOtherInfoModel;
    /**
     * Sent as order_id in refund mode but as refund_id in appeal mode.
     */
    private String mOrderId;
    /**
     * Created on first display and reused afterwards, so its reasons and title come from that
     * first build.
     */
    private RefundReasonDialog mRefundReasonDialog;
    /**
     * Public observable so the layout can read the amount; it defaults to 0 when the intent
     * carries none.
     */
    public ObservableLong mOrderAmount = new ObservableLong(0);
    /**
     * True for a refund and false for an appeal. It selects the endpoint action, the reasons key,
     * the request field names and the dialog title.
     */
    private boolean mIsRefund = true;

    public RefundViewModel(OrderActivityRefundBinding binding, Intent intent) {
        super(binding, intent);
        initData(intent);
    }

    protected void initData(Intent intent) {
        mOrderId = intent.getStringExtra(Constants.Order.ORDER_ID);
        mOrderAmount.set(intent.getLongExtra(Constants.Order.ORDER_AMOUNT, 0));
        // The intent must carry a title extra: only a title equal to the apply-refund string means
        // refund mode, and any other title means appeal mode.
        mIsRefund = intent.getStringExtra("title").equals(getString(R.string.apply_refund));
        getBinding().etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, for example "15/200" for fifteen
                // characters; this code only displays the number and does not enforce it.
                getBinding().tvNumber.setText(getBinding().etNote.getText().length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Call this only after checkParams returns true: the amount is parsed here without the
     * try/catch that checkParams uses.
     */
    @SuppressLint("CheckResult")
    public void submitData() {
        double refundAmount = Double.parseDouble(getBinding().tvRefundAmount.getText().toString().trim());
        Map<String, Object> map = new HashMap<>();
        TipDialog tipDialog = getTipDialog();
        map.put("user_id", UserInfoCache.getInstance().getUserId());
        // Converts the amount to whole cents before sending, for example 12.34 becomes 1234.0.
        // Rounding absorbs the small floating-point error from the multiplication.
        map.put("refund_amount", (double) Math.round(refundAmount * 100));
        // Refund and appeal requests use different key names for the same two form fields.
        if (mIsRefund) {
            map.put("order_id", mOrderId);
            map.put("refund_reason", getBinding().tvReturnReason.getText().toString());
            map.put("refund_notes", getBinding().etNote.getText().toString());
        } else {
            map.put("refund_id", mOrderId);
            map.put("service_reason", getBinding().tvReturnReason.getText().toString());
            map.put("service_notes", getBinding().etNote.getText().toString());
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RxHttpUtils
                .createApi(OrderApiService.class)
                .returnGoodsAdd(mIsRefund ? "add" : "appeal", requestBody)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext(), tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        if (t.isSuccess()) {
                            // The update event goes out before the screen closes so order screens
                            // listening for it can reload. mContext must be an Activity for the
                            // cast.
                            EventBusUtils.sendEvent(new Event<>(EventCode.ORDER_DETAIL_UPDATE));
                            ((Activity) mContext).finish();
                            RefundSubmitSuccessActivity.Companion.start(getContext(), mIsRefund);
                        } else {
                            showToast(t.getMessage());
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void showReturnReason(FragmentManager fragmentManager) {
        // The first call fetches reasons for the current mode; later calls reuse the cache without
        // a network request.
        if (mOtherInfoModel == null) {
            TipDialog loading = getTipDialog();
            RxHttpUtils
                    .createApi(OrderApiService.class)
                    .getOtherInfo(mIsRefund ? "refund_reasons" : "appeal_reasons")
                    .compose(CommonTransformer.switchSchedulers(loading))
                    .subscribe(new AbstractCommonObserver<BaseModel<OtherInfoModel>>(mContext, loading, null) {
                        @Override
                        protected void onSuccess(BaseModel<OtherInfoModel> t) {
                            if (t.isSuccess()) {
                                // The data is cached only on success, so after a failure the next
                                // tap tries the request again.
                                mOtherInfoModel = t.getData();
                                showReturnReasonDialog(mOtherInfoModel);
                            } else {
                                showToast(t.getMessage());
                            }
                        }
                    });
        } else {
            showReturnReasonDialog(mOtherInfoModel);
        }
    }

    /**
     * 显示退单理由列表
     */
    public void showReturnReasonDialog(OtherInfoModel mOtherInfoModel) {
        List<RefundReasonModel> reason = new ArrayList<>();
        List<String> reasonStringList;
        if (mIsRefund) {
            reasonStringList = mOtherInfoModel.getRefund_reasons();
        } else {
            reasonStringList = mOtherInfoModel.getAppeal_reasons();
        }
        if (reasonStringList == null) {
            return;
        }
        for (int i = 0; i < reasonStringList.size(); i++) {
            RefundReasonModel reasonModel = new RefundReasonModel();
            reasonModel.setReason(reasonStringList.get(i));
            reason.add(reasonModel);
        }
        // The selection callback writes the chosen text into the reason field, which is the field
        // checkParams and submitData later read.
        if (mRefundReasonDialog == null) {
            mRefundReasonDialog = new RefundReasonDialog(getContext(), reason, getString(mIsRefund ? R.string.please_choose_refund_reason : R.string.please_choose_reason), reasonContent -> getBinding().tvReturnReason.setText(reasonContent));
        }
        mRefundReasonDialog.show();
    }

    /**
     * 检查提交参数是否合法
     */
    public boolean checkParams() {
        // Checks run in order: reason present, amount present, then amount a positive number. The
        // first failure shows a hint and returns false; for example, "0" is rejected as not
        // positive and "abc" fails parsing, so both give the same hint.
        if (getBinding().tvReturnReason.getText().length() == 0) {
            showToast(getString(R.string.order_refund_reason_choose_hint));
            return false;
        } else if (getBinding().tvRefundAmount.getText().length() == 0) {
            showToast(getString(R.string.order_refund_amount_choose_hint));
            return false;
        } else {
            try {
                double refundAmount = Double.parseDouble(getBinding().tvRefundAmount.getText().toString().trim());
                if (refundAmount <= 0) {
                    showToast(R.string.refund_amount_error_hint);
                    return false;
                }
            } catch (Exception e) {
                showToast(getString(R.string.refund_amount_error_hint));
                return false;
            }
        }
        return true;
    }
}
