/*
 * Sends fire-and-forget logging requests and passes confirmed payments to the Reyun Tracking SDK.
 * Payment reporting takes two steps that share state through SPUtil. saveOrderInfo must run first
 * to store the order id, amount and pay type. reportUserPayEvent later reads them back, once the
 * server reports the payment. The two plain logging calls ignore the response and only log errors.
 */
package com.jalleto.dianbo.module.common.bury

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.base.BaseApplication
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.utils.SPUtil
import com.orhanobut.logger.Logger
import com.reyun.tracking.sdk.Tracking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object DateBuryingUtils {
    /**
     * 上传电话的来电信息
     */
    fun reportCallPhone(
        userId: String,
        phone: String?,
        salesmanId: String?,
        status: Int
    ) {
        // Subscribing starts the request on the io scheduler. The result is dropped and failures
        // are only logged, so the caller never learns the outcome.
        RxHttpUtils.createApi(DataBuryingApi::class.java)
            .reportCallPhone(userId, phone, salesmanId, status.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { e -> Logger.e(e.toString()) })
    }

    /**
     * 上传讲师未处于开播状态下观看旗舰视频日志
     */
    fun reportViewUnLiveVideo(
        userId: String?,
        salesmanId: String?
    ) {
        RxHttpUtils.createApi(DataBuryingApi::class.java)
            .reportViewUnLiveVideo(userId, salesmanId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { e -> Logger.e(e.toString()) })
    }

    /**
     * 记录用户支付订单信息
     */
    fun saveOrderInfo(orderIds: String, amounts: Long, payType: Int) {
        // Any code outside 1..3, such as 0, is stored as "FREE".
        val type = when (payType) {
            1 -> "weixinpay"//微信支付
            2 -> "alipay"//支付宝
            3 -> "unionpay"//银联支付
            else -> "FREE"//免费
        }
        // reportUserPayEvent reads these keys back. A second save before that call overwrites the
        // first order.
        SPUtil.setData("payInfo_order_id", orderIds)
        SPUtil.setData("payInfo_order_amount", amounts)
        SPUtil.setData("payInfo_order_pay_type", type)

        Logger.e("track->saveOrderInfo==>payType:${type};amounts:${amounts};orderIds:${orderIds}")
    }

    /**
     * 接口报送支付状态
     */
    fun reportUserPayEvent() {
        RxHttpUtils.createApi(DataBuryingApi::class.java)
            .getPayStatus()
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(object : AbstractCommonObserver<BaseModel<Boolean>>(BaseApplication.getAppInstance()) {
                override fun onSuccess(model: BaseModel<Boolean>) {
                    // Any exception, such as a failed cast of a stored value, is caught and logged
                    // here so it never leaves onSuccess.
                    try {
                        // Tracking is called only when the request succeeds and data is true.
                        // Otherwise nothing is reported and the saved order stays as it is.
                        if (model.isSuccess) {
                            if (model.data) {
                                val orderId = SPUtil.getData("payInfo_order_id", "") as String
                                val payType = SPUtil.getData("payInfo_order_pay_type", "") as String
                                // The amount is divided by 100 for the SDK, so a stored 1999 is
                                // reported as 19.99 CNY.
                                val amount = (SPUtil.getData("payInfo_order_amount", 0L) as Number).toLong()
                                Tracking.setPayment(
                                    orderId,//订单号
                                    payType,//支付类型
                                    "CNY",//货币类型
                                    (amount / 100f)//支付金额
                                )
                                Logger.e("track->reportUserPayEvent==>payType:${payType};amount:${amount};orderId:${orderId}")
                            }
                        }
                    } catch (e: Exception) {
                        Logger.e(e.toString())
                    }
                }

            })
    }
}
