/*
 * Drives the client side of paying: it loads the payment types, shows them as radio buttons, asks
 * the server for payment data for an order and hands that data to WeChat, Alipay or a
 * bank-transfer dialog. Each radio button's id is its pay type, so the checked id is the chosen
 * type. A typical order is getPayTypeList, initView, getCheckType, then clientPay, which calls
 * pay. The static orderInfo is shared state: clientPay and clientPay2 set it, and bankPay later
 * passes it to the transfer dialog.
 */
package com.jalleto.dianbo.module.common.pay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.PayTypeModel;
import com.jalleto.dianbo.module.common.pay.model.DataPayInfo;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.dialog.TransferInfoDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

public class PayTools {

    /**
     * Source strings passed down as the type argument of pay. They end up in the WeChat request's
     * extData or, for Alipay, as the data of the PAY_SUCCESS event.
     */
    public final static String BUY_GOODS = "buyGoods";
    public final static String BUY_GOODS_ALI_PAY="buyGoods_alipay";
    public final static  String BUY_GOODS_WX_PAY="buyGoods_wxpay";
    public final static  String RECHARGE="recharge";
    public final static String RECHARGE_ALI_PAY = "recharge_alipay";
    public final static String RECHARGE_WX_PAY = "recharge_wxpay";

    /**
     * Same values as Payment.WX_PAY_TYPE and ALI_PAY_TYPE; they are matched against
     * PayTypeModel.getType().
     */
    private static final int WX_PAY = 1;
    private static final int ALI_PAY = 2;
    private static final int BANK_PAY = 3;
    /**
     * Holds the last order passed to clientPay or clientPay2; calling pay directly keeps whatever
     * an earlier call stored.
     */
    public static PayInfo orderInfo;

    /**
     * Picks the row layout in initView: ONE lists every shown type in 40dp rows, while TWO uses
     * the taller 69dp layout and leaves bank transfer out.
     */
    public enum Type {ONE, TWO}

    public static void getPayTypeList(Context context, OnPayTypeListener onPayTypeListener) {
        List<PayTypeModel> payTypeList = BaseApplication.getAppInstance().getPayTypeList();
        // A non-null list cached in the application is used without a request. Otherwise the list
        // is fetched and stored there, but only when a listener was given, so a call with a null
        // listener fetches again next time.
        if (payTypeList != null) {
            if (onPayTypeListener != null) {
                onPayTypeListener.onChange(payTypeList);
            }
        } else {
            RxHttpUtils.createApi(CommonApiService.class)
                    .getPaymentPayList()
                    .compose(CommonTransformer.switchSchedulers())
                    .subscribe(new AbstractCommonObserver<BaseModel<List<PayTypeModel>>>(context) {
                        @Override
                        protected void onSuccess(BaseModel<List<PayTypeModel>> model) {
                            if (model.isSuccess()) {
                                if (onPayTypeListener != null) {
                                    BaseApplication.getAppInstance().setPayTypeList(model.getData());
                                    onPayTypeListener.onChange(model.getData());
                                }
                            } else {
                                // On a failed response the listener is not called.
                                ToastUtils.showToast(model.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Checks that the needed app is installed before asking the server, so a missing app costs no
     * request; bank transfer needs no check. option is forwarded to the server unchanged.
     */
    public static void clientPay(Context context, String orderNo, int payType, int option, PayInfo orderInfo) {
        if (WX_PAY == payType) {
            if (!isWeixinAvilible(context)) {
                ToastUtils.showToast("请安装微信再支付!");
                return;
            }
        } else if (ALI_PAY == payType) {
            if (!isAliPayInstalled(context)) {
                ToastUtils.showToast("请安装支付宝再支付!");
                return;
            }
        }
        PayTools.orderInfo = orderInfo;
        TipDialog tipDialog = PopUtils.getTipDialog(context);
        RxHttpUtils.createApi(CommonApiService.class)
                .getPaymentPay(orderNo, payType, option)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<Object>>(context, tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel<Object> model) {
                        if (model.isSuccess()) {
                            // Alipay's data is used as its plain string form, the order string
                            // later passed to PayTask. Other types are serialized back to JSON so
                            // that weChatPay or bankPay can parse them into their own info
                            // classes.
                            if (ALI_PAY == payType) {
                                pay(context, payType, model.getData().toString());
                            } else {
                                pay(context, payType, JSONObject.toJSONString(model.getData()));
                            }
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Same dispatch as clientPay's success path, for payment data the caller already has, with no
     * server request.
     */
    public static void clientPay2(Context context, PayInfo orderInfo, int payType, Object data) {
        PayTools.orderInfo = orderInfo;
        if (ALI_PAY == payType){
            pay(context, payType, data.toString());
        }else{
            pay(context, payType, JSONObject.toJSONString(data));
        }
    }

    public static void pay(Context context, int payType, String data) {
        pay(context, payType, data, BUY_GOODS);
    }

    /**
     * The install check repeats here because pay and clientPay2 can be reached without clientPay;
     * a pay type other than 1, 2 or 3 does nothing.
     */
    public static void pay(Context context, int payType, String data, String type) {
        if (WX_PAY == payType) {
            if (!isWeixinAvilible(context)) {
                ToastUtils.showToast("请安装微信再支付!");
                return;
            } else {
                weChatPay(context, data, type);
            }
        } else if (ALI_PAY == payType) {
            if (!isAliPayInstalled(context)) {
                ToastUtils.showToast("请安装支付宝再支付!");
                return;
            } else {
                aliPayClientOrderInfoPay(context, data,type);
            }
        } else if (BANK_PAY == payType) {
            bankPay(context, data,type);
        }
    }

    public static void aliPayClientOrderInfoPay(Context context, String order_info, String type) {
        DataPayInfo payinfo = new DataPayInfo();
        payinfo.order_info = order_info;
        new Payment(context).payMethod(2, payinfo, null, type,null);
    }

    /**
     * A new Wxpay is made, and the app id registered, on every call. A null parse result shows a
     * toast and sends nothing; otherwise each field is copied into the SDK request, and type is
     * carried along as extData.
     */
    public static void weChatPay(Context context, String data, String type) {
        Wxpay wxpay = new Wxpay(context);
        PayReq req = new PayReq();
        WxPayInfo payInfoData = JSONObject.parseObject(data, WxPayInfo.class);
        if (payInfoData == null) {
            ToastUtils.showToast("微信支付参数错误!");
            return;
        }
        req.appId = payInfoData.getAppid();
        req.partnerId = payInfoData.getPartnerid();
        req.prepayId = payInfoData.getPrepayid();
        req.nonceStr = payInfoData.getNoncestr();
        req.timeStamp = payInfoData.getTimestamp();
        req.packageValue = payInfoData.getPackageValue();
        req.sign = payInfoData.getSign();
        req.extData = type;
        wxpay.sendPayReq(req);
    }

    /**
     * BANK_PAY_WAY is sent before the dialog opens, and every dismissal of the dialog, however it
     * happens, sends BANK_PAY_CANCEL. The dialog gets the static orderInfo, so it shows the order
     * set by the last clientPay or clientPay2.
     */
    public static void bankPay(Context context, String data, String type) {
        EventBusUtils.sendEvent(new Event<>(EventCode.BANK_PAY_WAY));
        BankPayInfo payInfoData = JSONObject.parseObject(data, BankPayInfo.class);
        TransferInfoDialog transferInfoDialog = new TransferInfoDialog(context, payInfoData,orderInfo);
        transferInfoDialog.setOnDismissListener(dialog -> EventBusUtils.sendEvent(new Event<>(EventCode.BANK_PAY_CANCEL)));
        transferInfoDialog.show();
    }

    public static void initView(Context context, RadioGroup mRgPay) {
        initView(context,mRgPay,Type.ONE);
    }
    /**
     * Expects the application's cached list to be loaded, for example by getPayTypeList, because
     * it is read with no null check. Existing buttons are removed first, so repeated calls do not
     * duplicate rows.
     */
    public static void initView(Context context,RadioGroup mRgPay,Type type){
        List<PayTypeModel> payTypeList = BaseApplication.getAppInstance().getPayTypeList();
        mRgPay.removeAllViews();
        for (PayTypeModel model : payTypeList) {
            if (!model.isShow()) {
                continue;
            }
            RadioButton rb;
            if(type==Type.ONE){
                rb=(RadioButton) View.inflate(context, R.layout.common_pay_type_btn, null);
            }else if(type==Type.TWO){
                rb=(RadioButton) View.inflate(context, R.layout.common_pay_type_btn2, null);
            }else{
                rb=(RadioButton) View.inflate(context, R.layout.common_pay_type_btn, null);
            }

            rb.setText(model.getName());
            // Id and tag both carry the pay type, e.g. an Alipay entry of type 2 gets id 2, and
            // getCheckType then returns 2 when it is checked.
            rb.setId(model.getType());
            rb.setTag(model.getType());
            if(model.getType()==PayTools.WX_PAY){
                rb.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.icon_wx_pay), null, context.getDrawable(R.drawable.selector_choose_pay_way), null);
            }else if(model.getType()==PayTools.ALI_PAY){
                rb.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.icon_ali_pay), null, context.getDrawable(R.drawable.selector_choose_pay_way), null);
            }else if(model.getType()==PayTools.BANK_PAY){
                rb.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.icon_bank_pay), null, context.getDrawable(R.drawable.selector_choose_pay_way), null);
            }
            if (type == Type.ONE) {
                mRgPay.addView(rb,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.common_40_dp)));
            } else if (type == Type.TWO) {
                // In TWO the bank button is inflated but never added.
                if (model.getType() != PayTools.BANK_PAY) {
                    mRgPay.addView(rb,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.common_69_dp)));
                }
            }
        }
        // 默认选中第一个已添加的支付方式
        if (payTypeList.size() > 0 && mRgPay.getChildCount() > 0) {
            // Checking the first child rather than the first list entry skips hidden entries and,
            // in TWO, the bank entry.
            mRgPay.check(mRgPay.getChildAt(0).getId());
        }
    }

    /**
     * 判断支付宝客户端是否已安装
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed activity handles the alipays scheme URI,
        // and that counts as not installed.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    public static boolean isWeixinAvilible(Context context
    ) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            // Scans every installed package for the WeChat package name; a null list counts as not
            // installed.
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the checked button's id, which initView set to the pay type; RadioGroup gives -1
     * when nothing is checked.
     */
    public static int getCheckType(RadioGroup mRgPay) {
        return mRgPay.getCheckedRadioButtonId();
    }

    public interface OnPayTypeListener {
        void onChange(List<PayTypeModel> payTypeModels);
    }
}
