/*
 * TextMsgInputDialog subclass that keeps its own reference to the send listener so it can also
 * tell that listener when the dialog is dismissed.
 */
package com.jalleto.dianbo.module.goods.view.dialog;

import android.app.Activity;

import com.jalleto.dianbo.module.goods.views.dialog.TextMsgInputDialog;

/**
 * 直播间聊天输入框：TextMsgInputDialog 加上关闭回调（主题即 InputDialog）
 */
public class InputTextMsgDialog extends TextMsgInputDialog {
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Activity context, int theme) {
        super(context);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
        // The same listener is registered with the parent for sending text and kept here for the
        // dismiss callback.
        setOnTextSendListener(listener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The extra callback fires only after the parent's dismiss has returned.
        if (mOnTextSendListener != null) mOnTextSendListener.dismiss();
    }

    /**
     * Extends the parent's send callback with a dismiss notification.
     */
    public interface OnTextSendListener extends TextMsgInputDialog.OnTextSendListener {
        void dismiss();
    }
}
