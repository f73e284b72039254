/*
 * Shows a bottom dialog with an anchor's phone number and WeChat ID. newInstance stores both in
 * the arguments bundle, and bindView reads them back into the data binding. The call button runs
 * the optional callback from setOnCallBtnClick and then closes the dialog. The copy button puts
 * the WeChat ID on the clipboard and leaves the dialog open.
 */
package com.jalleto.dianbo.module.goods.view.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle

import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogConnectAnchorBinding

class ConnectAnchorDialog : BaseFragmentDialog<GoodsDialogConnectAnchorBinding>() {

    /**
     * Held only in this field, not in arguments, so each new instance needs it set again; when it
     * is null, the call button just dismisses.
     */
    private var onCallClick: (() -> Unit)? = null

    override fun bindView() {
        super.bindView()
        val phoneNumber = arguments?.getString(EXTRA_KEY_PHONE_NUMBER)
        val wechatNumber = arguments?.getString(EXTRA_KEY_WECHAT_NUMBER)
        binding?.phoneNo = phoneNumber
        binding?.wechatNo = wechatNumber
        binding?.executePendingBindings()
        binding?.callPhoneTv?.setOnClickListener {
            onCallClick?.invoke()
            dismiss()
        }
        binding?.copyWechatTv?.setOnClickListener {
            // The as? cast yields null when there is no activity, and then nothing is copied and
            // no toast is shown.
            val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            if (cmb != null) {
                cmb.setPrimaryClip(ClipData.newPlainText("tadpole", wechatNumber))
                ToastUtils.showToast("微信号已复制!")
            }
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.goods_dialog_connect_anchor
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnCallBtnClick(action: (() -> Unit)?): ConnectAnchorDialog {
        onCallClick = action
        return this
    }

    override fun getAnim(): Int {
        return R.style.anim_pop_bottombar
    }

    companion object {
        private const val EXTRA_KEY_PHONE_NUMBER = "extra_key_phone_number"
        private const val EXTRA_KEY_WECHAT_NUMBER = "extra_key_wechat_number"

        fun newInstance(phoneNumber: String?, wechatNumber: String?): ConnectAnchorDialog {
            val bundle = Bundle()
            bundle.putString(EXTRA_KEY_PHONE_NUMBER, phoneNumber)
            bundle.putString(EXTRA_KEY_WECHAT_NUMBER, wechatNumber)
            val dialog = ConnectAnchorDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
