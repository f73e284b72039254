/*
 * Shows the contact and settings screen for one alternate lawyer and routes each user action to
 * AlternativeInfoVM. getViewModel creates the view model and stores it in viewModel, and initView
 * relies on that field being set. initView then injects lawyerId from the intent and loads data
 * for it. Confirmation dialogs guard copying the WeChat ID and dialing the phone number, and each
 * logs a tracking event. The switch, delete and info actions pass the same lawyer ID on.
 */
package com.valvivio.tadpole.biz_home.home.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.kyleduo.switchbutton.SwitchButton
import com.valvivio.common.enums.TrackingEvent
import com.valvivio.common.kt.TrackingUtil
import com.valvivio.common.ui.showCustomToast
import com.valvivio.lib_ui.dialog.CommonTextDialog
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeActivityAlternativeInfoBinding
import com.valvivio.tadpole.biz_home.home.viewmodle.AlternativeInfoVM

class AlternativeInfoActivity : BaseBindingActivity<HomeActivityAlternativeInfoBinding>() {

    /**
     * Reading this before getViewModel assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AlternativeInfoVM

    // Filled from the "lawyer_id" intent extra by ARouter.inject
    @JvmField
    var lawyerId: String? = ""


    override fun getLayoutId(): Int {
        return R.layout.home_activity_alternative_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection must come before initData, or lawyerId would still hold its empty default.
        ARouter.getInstance().inject(this)
        // A missing extra makes inject store null, so the view model receives "" here.
        viewModel.initData(lawyerId ?: "")

        findViewById<LinearLayout>(R.id.ll_wechat).onClick {
            CommonTextDialog(this)
                .setMessage(viewModel.wechatNumber)
                .setOkText("复制微信")
                .setTitle("微信号")
                .setPositiveListener {
                    // Tracking runs before the copy, so the event is logged even if the clipboard
                    // step then fails.
                    TrackingUtil.tracking(TrackingEvent.OPEN_WECHAT,viewModel.phoneNumber,lawyerId ?: "",viewModel)
                    // The toast is shown first, so it appears even when the copy throws; any
                    // exception is only printed.
                    try {
                        showCustomToast("已复制到粘贴板")
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("Label", viewModel.wechatNumber) //Label 为标签可以为任意字符串
                        clipboard.setPrimaryClip(clip)
                    } catch (ex: Exception) {
                        println(ex.toString())
                    }
                }.show()
        }

        findViewById<LinearLayout>(R.id.ll_phone).onClick {
            CommonTextDialog(this)
                .setMessage(viewModel.phoneNumber)
                .setOkText("确认拨打")
                .setTitle("打电话")
                .setPositiveListener {
                    TrackingUtil.tracking(TrackingEvent.OPEN_CALL,viewModel.phoneNumber,lawyerId ?: "",viewModel)
                    val intent = Intent()
                    // ACTION_DIAL only opens the dialer with the number filled in, so the user
                    // still has to place the call.
                    intent.action = Intent.ACTION_DIAL
                    intent.data = Uri.parse("tel:" + viewModel.phoneNumber)
                    startActivity(intent)
                }.show()
        }

        // Each toggle sends the new state at once; lawyerId!! throws if the intent carried no
        // "lawyer_id".
        findViewById<SwitchButton>(R.id.switch_defalut).setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setOpenContact(lawyerId!!, isChecked)
        }

        findViewById<TextView>(R.id.tv_delete).onClick {
            CommonTextDialog(viewModel.context).setMessage("请确认是否把律师取消备选").setOkText("确定").setTitle("提示").setPositiveListener {
                viewModel.deleteAlternate(lawyerId!!)
            }.show()
        }


        findViewById<TextView>(R.id.tv_info).onClick {
            // Opens the lawyer detail route with the same ID under the same extra key.
            ARouter.getInstance().build("/attorney/detail").withString("lawyer_id",lawyerId!!).navigation()
        }
    }





    override fun getViewModel(): BaseViewModel<*> {
        // The view model is built around this activity's binding, and the field keeps it for
        // initView.
        viewModel = AlternativeInfoVM(getBinding())
        return viewModel
    }
}
