/*
 * Shows the bank transfer details from bankPayInfo and wires three actions: closing the dialog,
 * copying the details to the clipboard, and navigating to the transfer submission page with
 * payInfo. getLayoutId and initView override BaseDialog2, and either constructor value may be
 * null.
 */
package com.jalleto.dianbo.module.common.views.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.R
import com.jalleto.dianbo.module.common.pay.BankPayInfo
import com.jalleto.dianbo.module.common.pay.PayInfo
import com.jalleto.dianbo.module.common.utils.onClick
import com.noober.background.view.BLTextView
import java.io.Serializable

/**
 * 汇款信息展示弹窗, 点击确认信息后跳转到提交汇款信息页面.
 * @param [bankPayInfo] 汇款信息
 */
class TransferInfoDialog(context: Context, val bankPayInfo: BankPayInfo? = null, val payInfo: PayInfo? = null) :
    BaseDialog2(context) {
    override fun getLayoutId(): Int {
        return R.layout.order_dialog_transfer
    }

    override fun initView() {
        //总共三条汇款信息
        findViewById<TextView>(R.id.order_account_name).text = bankPayInfo?.account_name
        findViewById<TextView>(R.id.order_account_num).text = bankPayInfo?.card_no
        findViewById<TextView>(R.id.order_account_bank).text = bankPayInfo?.bank_name
        //关闭弹窗
        findViewById<ImageView>(R.id.iv_close).onClick {
            dismiss()
        }

        //跳转到提交汇款信息页面
        findViewById<BLTextView>(R.id.tv_ensure).onClick {
            // payInfo is passed as Serializable under the key case_type and may be null; the
            // dialog stays open after navigating.
            ARouter.getInstance().build("/order_new/submit/info").withSerializable("case_type",payInfo as Serializable?).navigation()
        }

        //拷贝汇款信息
        findViewById<BLTextView>(R.id.tv_copy).onClick {
            // The toast is shown before the copy, so it appears even if copying fails, and a
            // failure is only printed to standard output.
            try {
                ToastUtils.showToast("已复制到粘贴板");
                val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                // Builds three labelled lines, one per field; a null field shows up as the text
                // null through the string template.
                val message = "开户名：${bankPayInfo?.account_name}\n" +
                        "账号：${bankPayInfo?.card_no}\n" +
                        "开户行：${bankPayInfo?.bank_name}"
                val clipData = ClipData.newPlainText("info", message);
                cmb.setPrimaryClip(clipData);
            } catch (e: Exception) {
                println(e.toString())
            }
        }
    }
}
