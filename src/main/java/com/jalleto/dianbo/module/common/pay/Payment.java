/*
 * Runs an Alipay payment for a prepared order string and turns the SDK result into app events and
 * toasts. payMethod runs PayTask.pay on a new thread and posts the raw result and the caller's
 * strings to mHandler, which runs on the thread that built the Payment. The handler compares the
 * result status with the PAY_CODE constants: 9000 counts as success and anything else as failure.
 * For the WeChat type, payMethod only constructs a Wxpay.
 */
package com.jalleto.dianbo.module.common.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity;
import com.jalleto.dianbo.module.common.bury.DateBuryingUtils;
import com.jalleto.dianbo.module.common.pay.model.DataPayInfo;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;

public class Payment {
    /**
     * 微信支付类型
     */
    public static final int WX_PAY_TYPE = 1;
    /**
     * 阿里支付类型
     */
    public static final int ALI_PAY_TYPE = 2;

    private int mPayType;
    private final Context mContext;
    /**
     * Set by payMethod and read by mHandler on failure, so a second payMethod call before the
     * result arrives replaces it.
     */
    private DataPayInfo mPayInfo;

    /**
     * Package-private; PayTools creates a new one for each Alipay payment.
     */
    Payment(Context context) {
        this.mContext = context;
    }

    void payMethod(int payType, DataPayInfo payInfo, String h5LinkUrl , String paySource, String jumpAppPayResult) {
        this.mPayType = payType;
        this.mPayInfo = payInfo;
        final String orderInfo = payInfo.order_info;
        switch (mPayType) {
            case WX_PAY_TYPE:
                new Wxpay(mContext);
                break;
            case ALI_PAY_TYPE:
                // A null or empty order string shows a failure toast and starts no thread.
                if (orderInfo != null && !"".equals(orderInfo)) {
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // mContext must be an Activity for this cast, and the cast happens on
                            // the worker thread.
                            PayTask alipay = new PayTask((Activity) mContext);
                            String result = alipay.pay(orderInfo, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            Bundle bundle = new Bundle();
                            // The bundle carries the caller's strings to the handler; paySource
                            // becomes the data of the PAY_SUCCESS event.
                            bundle.putString("webPaySuccessLinkUrl", h5LinkUrl);
                            bundle.putString("jumpAppPayResult", jumpAppPayResult);
                            bundle.putString("paySource", paySource);
                            msg.setData(bundle);
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    ToastUtils.showToast(R.string.common_pay_failure_please_continue);
                }
                break;
        }
    }

    /**
     * Returns a display label for a pay type; any value other than 1 or 2 gets the third label.
     */
    public static String getPayType(int payType) {
        switch (payType) {
            case WX_PAY_TYPE:
                return "微信";
            case ALI_PAY_TYPE:
                return "支付宝";
            default:
                return "花呗";
        }
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built with the no-argument Handler constructor, so it uses the Looper of the thread that
     * constructs the Payment, which must have one. Results are handled there, off the payment
     * thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult wraps the raw SDK string; only its result status decides the
                    // branch.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    final Bundle data = msg.getData();
                    String webPaySuccessLinkUrl = null;
                    String paySource = null;
                    if (data != null) {
                        webPaySuccessLinkUrl = data.getString("webPaySuccessLinkUrl");
                    }
                    if (data != null) {
                        paySource = data.getString("paySource");
                    }
                    // On success, PAY_SUCCESS carries paySource, e.g. "recharge_alipay" when pay
                    // was called with RECHARGE_ALI_PAY; the user level refresh and the payment
                    // report follow.
                    if (TextUtils.equals(resultInfo, PAY_CODE_9000)) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        final Event<Object> event = new Event<>(EventCode.PAY_SUCCESS);
                        event.setData(paySource);
                        EventBusUtils.sendEvent(event);
                        //刷新用户等级
                        CommonUtil.refreshLevel(mContext,null);
                        DateBuryingUtils.INSTANCE.reportUserPayEvent();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        BaseApplication.getAppInstance().setOrderNo(mPayInfo.order_no);
                        /**
                         * 		8000	正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                         * 		4000	订单支付失败
                         * 		5000	重复请求
                         * 		6001	用户中途取消
                         * 		6002	网络连接出错
                         * 		6004	支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                         * 		其它	其它支付错误
                         */
                        if (PAY_CODE_8000.equals(resultInfo)) {
                            ToastUtils.showToast(R.string.ant_pay_code_8000);
                        } else if (PAY_CODE_4000.equals(resultInfo)) {
                            ToastUtils.showToast(R.string.ant_pay_code_4000);
                        } else if (PAY_CODE_5000.equals(resultInfo)) {
                            ToastUtils.showToast(R.string.ant_pay_code_5000);
                        } else if (PAY_CODE_6001.equals(resultInfo)) {
                            ToastUtils.showToast(R.string.ant_pay_code_6001);
                        } else if (PAY_CODE_6002.equals(resultInfo)) {
                            ToastUtils.showToast(R.string.ant_pay_code_6002);
                        } else if (PAY_CODE_6004.equals(resultInfo)) {
                            ToastUtils.showToast(R.string.ant_pay_code_6004);
                        } else {
                            ToastUtils.showToast(R.string.common_pay_failure);
                        }
                        // After its status-specific toast, every non-9000 result sends PAY_FAILE,
                        // and a PromotionDetailActivity also gets appPayResult(0) called in its
                        // web view.
                        EventBusUtils.sendEvent(new Event<>(EventCode.PAY_FAILE));
                        if (mContext instanceof PromotionDetailActivity) {
                            ((PromotionDetailActivity) mContext).getCustomWebViewArm().loadUrl("javascript:appPayResult(" + 0 + ")");
                        }

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Result status strings compared with TextUtils.equals or equals, so a null status falls
     * through to the generic failure toast.
     */
    private static final String PAY_CODE_9000 = "9000";
    private static final String PAY_CODE_8000 = "8000";
    private static final String PAY_CODE_6004 = "6004";
    private static final String PAY_CODE_6002 = "6002";
    private static final String PAY_CODE_6001 = "6001";
    private static final String PAY_CODE_5000 = "5000";
    private static final String PAY_CODE_4000 = "4000";

}
