/*
 * Comment input dialog that accepts any Context by unwrapping it to its Activity before handing it
 * on, and lets callers change the input hint.
 */
package com.jalleto.dianbo.module.goods.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 评论输入框，可设置提示文字（回复某人）
 */
public class InputCommentMsgDialog extends InputTextMsgDialog {

    public InputCommentMsgDialog(Context context, int theme) {
        super(activityOf(context), theme);
    }

    private static Activity activityOf(Context context) {
        // Walks base contexts until an Activity is reached; the context must be or wrap an
        // Activity for the cast below to succeed.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public void setHint(String hint) {
        getBinding().etInputMessage.setHint(hint);
    }
}
