/*
 * Reuses the goods-module comment input dialog under a user-module class name; the constructor
 * only forwards the context and theme.
 */
package com.jalleto.dianbo.module.user.views;

import android.content.Context;

import com.jalleto.dianbo.module.goods.view.dialog.InputCommentMsgDialog;

/**
 * 短视频评论输入框，与商品模块的评论输入框相同
 */
public class InputTextMsgDialog extends InputCommentMsgDialog {

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }
}
