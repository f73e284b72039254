/*
 * Shows a full-width payment sheet for a VIP purchase and lets the user pick a payment method.
 * Confirming runs two requests in order: the first gets a trade number for the user, type and
 * amount. The second prepays that order in hundredths of the amount, then hands the returned
 * payment data to PayTools.
 */
package com.jalleto.dianbo.module.common.views.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.allen.library.RxHttpUtils
import com.alibaba.fastjson.JSONObject
import com.jalleto.dianbo.module.common.R
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonApiService
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.ChargeOutTradeNo
import com.jalleto.dianbo.module.common.models.PayInfo
import com.jalleto.dianbo.module.common.models.PayTypeModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.pay.PayTools
import com.jalleto.dianbo.module.common.utils.TextUtils
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.utils.onClick
import com.noober.background.view.BLTextView

class PaymentDialog(
    val activity: Activity,val amount:String,val type:String
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_dialog_payinfo)


        // Replacing the background and setting the width to the display width with wrapped height
        // stretches the dialog across the screen.
        window?.run {
            setBackgroundDrawable(ColorDrawable(0x0000))
            val lp: WindowManager.LayoutParams = attributes
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = windowManager.defaultDisplay.width
            attributes = lp
        }

        // initView runs after setContentView because it looks up views in that layout.
        initView()

    }

    override fun show() {
        // Skipping show for a finishing activity keeps a window from being attached to an activity
        // that is going away.
        if (activity.isFinishing) {
            return
        }
        super.show()
    }



    fun initView() {
        // The pay-type list arrives asynchronously; the callback ignores the list passed in and
        // rebuilds the radio group through PayTools.
        PayTools.getPayTypeList(context, object:PayTools.OnPayTypeListener{
            override fun onChange(payTypeList: MutableList<PayTypeModel>?) {
                PayTools.initView(context, findViewById<RadioGroup>(R.id.rg_pay), PayTools.Type.TWO)
            }
        },)

        findViewById<ImageView>(R.id.iv_close).onClick {
            dismiss()
        }
        findViewById<BLTextView>(R.id.tv_ensure).onClick {
            RxHttpUtils.createApi(CommonApiService::class.java)
                    .getChargeOutTradeNo(UserInfoCache.getInstance().userId,type,amount)
                    .compose(CommonTransformer.switchSchedulers())
                    .subscribe(object : AbstractCommonObserver<BaseModel<ChargeOutTradeNo>>(this@PaymentDialog.context) {
                        override fun onSuccess(data: BaseModel<ChargeOutTradeNo>?) {
                            val orderId=data?.data?.out_trade_no
                            getPayInfo(orderId)
                        }
                    })
        }
        findViewById<TextView>(R.id.tv_price).text=priceText(amount)
    }

    fun getPayInfo(orderId:String?){
        val text:String
        // Type "1" labels the order as the quarterly card; "2" and any other value fall back to
        // the yearly card.
        text=when(type){
            "1"->"VIP 季卡"
            "2"->"VIP 年卡"
            else->"VIP 年卡"
        }

        val checkType = PayTools.getCheckType(findViewById<RadioGroup>(R.id.rg_pay))
        // PayTools reports the chosen method as a number; 1 is sent as pay way "1" and every other
        // value as "2".
        val payWay = if (checkType == 1) "1" else "2"
        // Converts the decimal amount to an integer in hundredths: " 12.50 " trims to 12.50 and
        // shifts to 1250. An amount that cannot be parsed throws here.
        val f = amount.trim().toBigDecimal().movePointRight(2).toInt()
        RxHttpUtils.createApi(CommonApiService::class.java)
                .prepay(orderId, f,text,payWay)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(object :AbstractCommonObserver<BaseModel<PayInfo>>(context){
                    override fun onSuccess(t: BaseModel<PayInfo>?) {
                        t?.data?.pay_info?.let {
                            // Method 2 passes pay_info in its own string form, while the other
                            // method gets it serialized to JSON.
                            if (2 == checkType) {
                                PayTools.pay(activity, checkType, it.toString())
                            } else {
                                PayTools.pay(activity, checkType, JSONObject.toJSONString(it))
                            }
                        }
                    }
                })
    }

    /**
     * This prefixes "¥" and applies 22dp over range 0 to 1 and 32dp from index 1 to the end.
     */
    fun priceText(item: String): SpannableString {
        // For "12.50" the text is "¥12.50", so the symbol covers index 0 and the digits run from 1
        // to 6.
        val price="¥$item"
        val spannable = SpannableString(price)
        TextUtils.setAbsoluteSizeSpan(spannable, UIUtil.dip2px(22f), 0, 1)
        TextUtils.setAbsoluteSizeSpan(spannable, UIUtil.dip2px(32f), 1, price.length)
        return spannable
    }
}
