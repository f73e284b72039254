/*
 * A full-width input dialog that opens with the keyboard requested and focus in the message field.
 * On an editor action it sends the trimmed text, if any, to OnTextSendListener, then clears the
 * field, hides the keyboard and closes. It watches layout changes of the outside view to notice
 * the keyboard going away and dismisses when that happens. Tapping the outside area also hides the
 * keyboard and dismisses.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.DialogTextMsgInputBinding;

/**
 * 文本输入框
 */
public class TextMsgInputDialog extends BaseDialog<DialogTextMsgInputBinding>  implements
        TextView.OnEditorActionListener, View.OnLayoutChangeListener, View.OnClickListener {
    private OnTextSendListener mOnTextSendListener;
    /**
     * Last measured gap in pixels between the root view's bottom and the visible frame's bottom.
     * It is reset to 0 on dismiss so the next showing starts fresh.
     */
    private int mLastDiff = 0;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_text_msg_input;
    }

    @Override
    protected void bindView() {
        super.bindView();
        getBinding().etInputMessage.setOnEditorActionListener(this);
        getBinding().rlOutsideView.addOnLayoutChangeListener(this);
        getBinding().rlOutsideView.setOnClickListener(this);

        //设置多行显示
        getBinding().etInputMessage.setMaxLines(Integer.MAX_VALUE);
        getBinding().etInputMessage.setHorizontallyScrolling(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.rl_outside_view) {
            UIUtil.hideKeyboard(getBinding().rlOutsideView);
            dismiss();
        }
    }

    @Override
    protected int getWidth() {
        return UIUtil.getScreenWidth();
    }

    public TextMsgInputDialog(Activity ctx) {
        super(ctx, R.style.InputDialog);
        initBaseData();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEND) {
            String msg = getBinding().etInputMessage.getText().toString().trim();

            if (!TextUtils.isEmpty(msg)) {
                mOnTextSendListener.onTextSend(msg);
                getBinding().etInputMessage.setText("");
            } else {
                ToastUtils.showToast(R.string.goods_please_input_send_content);
            }

            getBinding().etInputMessage.setText(null);
            UIUtil.hideKeyboard(getBinding().etInputMessage);
            dismiss();
            return true;
        }
        return false;
    }

    public void setOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Example: root height 2000 and visible bottom 1200 give 800, so the keyboard is up. If
        // the bottom returns to 2000, diff is 0 after a positive value and the dialog closes.
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);//获取当前页面窗口的显示范围
        int diff = getWindow().getDecorView().getRootView().getHeight() - rect.bottom;
        if (diff <= 0 && mLastDiff > 0) {
            dismiss();
        }
        mLastDiff = diff;
    }

    @Override
    public void show() {
        super.show();
        getBinding().etInputMessage.requestFocus();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mLastDiff = 0;
    }

    @Override
    protected int getSoftInputMode() {
        return WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
