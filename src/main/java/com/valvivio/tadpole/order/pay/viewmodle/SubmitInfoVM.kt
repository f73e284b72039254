/*
 * Collects bank-transfer remittance details in four LiveData fields and sends them to
 * orderService.bankPay as a BankPayRequest, along with the voucher image references. Call
 * checkParams before payment, because payment reads mAmount with a non-null assertion and toFloat,
 * which throw on a null or non-numeric value. After a successful submit, the info field decides
 * what happens next: order_type 1 opens the waiter route, and any other type shows a confirmation
 * dialog that either closes the pay screens or goes home. An analytics report is then attempted.
 * The caller must set info, since it supplies the order id and the routing flags.
 */
package com.valvivio.tadpole.order.pay.viewmodle

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.bury.DateBuryingUtils
import com.jalleto.dianbo.module.common.models.AttachmentBean
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.pay.PayInfo
import com.jalleto.dianbo.module.common.utils.ActivityStackManager
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.UploadFileHelper
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.ui.showCustomToast
import com.valvivio.lib_ui.dialog.CommonTextDialog
import com.valvivio.tadpole.order.hire.model.bean.BankPayRequest
import com.valvivio.tadpole.order.order.databinding.OrderActivitySubmitInfoBinding
import com.valvivio.tadpole.order.pay.ui.activity.SubmitInfoActivity
import com.valvivio.tadpole.order.service.orderService
import com.orhanobut.logger.Logger
import java.io.File
import kotlin.math.roundToLong

class SubmitInfoVM(binding: OrderActivitySubmitInfoBinding) :
    BaseViewModel<OrderActivitySubmitInfoBinding>(binding) {

    //汇款单位
    val mCompanyName = MutableLiveData<String>()

    //汇款金额
    val mAmount = MutableLiveData<String>()

    //银行帐户
    val mAccount = MutableLiveData<String>()

    //开户行名称
    val mBankName = MutableLiveData<String>()

    /**
     * Set from outside before payment runs. If it is null, the request carries a null order_id,
     * the dialog path goes home, and the analytics report is skipped.
     */
    var info: PayInfo? = null

    /**
     * 支付
     */
    fun payment(images: List<String>) {
        // With no voucher images, only a toast is shown and no request is sent.
        if (images.isEmpty()) {
            showCustomToast("请上传汇款凭证")
            return
        }

        // The amount is multiplied by 100 and rounded before it is stored back as a Float, so
        // float error is absorbed. For example, "12.34" becomes 1234.0 and "12.345" becomes
        // 1235.0.
        val request = BankPayRequest(
            UserInfoCache.getInstance().userId,
            info?.order_id,
            mCompanyName.value,
            mBankName.value,
            mAccount.value,
            (mAmount.value!!.toFloat() * 100).roundToLong().toFloat(),
            images
        )
        orderService.bankPay(request).httpSubscribe(
            this,
            object : HttpResponed<BaseModel<String>> {

                override fun onSuccess(model: BaseModel<String>) {
                    // Only order_type 1 skips the dialog; the whole PayInfo is passed to the route
                    // under the key case_type.
                    if (info?.order_type == 1) {
                        ARouter.getInstance().build("/order_new/pay/waiter")
                            .withSerializable("case_type", info).navigation()
                    } else {
                        CommonTextDialog(context)
                            .setMessage("汇款信息已提交，工作人员会在3个工\n作日内确认完成，请您耐心等待。")
                            .setCancelVisible(false).setOkText("确认").setTitle("提示")
                            .setPositiveListener {
                                // Coming from order detail, both pay screens are closed and event
                                // ORDER_DETAIL_UPDATE is posted instead of going home.
                                if (info?.backOrderDetail == true) {
                                    // Both screens are found by their class-name strings, so
                                    // renaming either activity class would stop it from being
                                    // popped here.
                                    ActivityStackManager.getInstance().popActivityByClassNameInStack("PaymentLawyerAmountActivity")
                                    ActivityStackManager.getInstance().popActivityByClassNameInStack(SubmitInfoActivity::class.simpleName)
                                    EventBusUtils.sendEvent(Event(EventCode.ORDER_DETAIL_UPDATE))
                                } else {
                                    ARouter.getInstance().build("/home/main")
                                        .navigation()
                                }
                            }.show()
                    }

                    // This runs after either navigation branch, and only when both info and its
                    // order_id are non-null.
                    info?.run {
                        order_id?.let {
                            try {
                                // Reports the same times-100 amount as the request, rounded to
                                // Long, with type 3. Failures are only logged, so the submitted
                                // payment is unaffected.
                                DateBuryingUtils.saveOrderInfo(
                                    it,
                                    (mAmount.value!!.toFloat() * 100).roundToLong(),
                                    3
                                )
                                DateBuryingUtils.reportUserPayEvent()
                            } catch (e: Exception) {
                                Logger.e(e.toString())
                            }
                        }
                    }

                }

                // Errors are ignored in this method, so a failed submit produces no extra feedback
                // or state change here.
                override fun onError(e: String) {

                }
            }
        )
    }

    //校验参数
    fun checkParams(): Boolean {
        // The checks run in field order, and only the first failure shows its toast before the
        // method returns false.
        if (mCompanyName.value.isNullOrEmpty()) {
            showCustomToast("请输入汇款单位")
            return false
        }
        // Rejects a blank or non-numeric amount such as "abc", which protects the non-null
        // assertion and toFloat call in payment.
        if (mAmount.value?.toFloatOrNull() == null) {
            showCustomToast("请输入汇款金额")
            return false
        }
        if (mAccount.value.isNullOrEmpty()) {
            showCustomToast("请输入汇款银行账号")
            return false
        }
        if (mBankName.value.isNullOrEmpty()) {
            showCustomToast("请输入开户行名称名称")
            return false
        }
        return true
    }


    /**
     * 更新 头像
     */
    fun updateHeadImage(file: File?) {
        // The file must be non-null, or the assertion throws before any upload starts. The view
        // model's tip dialog is passed to the upload helper.
        UploadFileHelper.getInstance()!!.uploadFile(
            file!!,
            this.getTipDialog(),
            object : UploadFileHelper.UploadSuccessListener {
                override fun onUploadSuccess(attachmentBean: AttachmentBean?) {

                }
            })
    }
}
