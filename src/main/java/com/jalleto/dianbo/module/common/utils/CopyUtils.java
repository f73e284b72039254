/*
 * Puts plain text on the system clipboard and then shows a toast.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.allen.library.utils.ToastUtils;

/**
 * 复制文字到剪贴板并提示
 */
public class CopyUtils {

    public static void copy(Activity activity, String text) {
        // Uses a default toast text saying the copy succeeded.
        copy(activity, text, "复制成功");
    }

    public static void copy(Activity activity, String text, String toast) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held, with the fixed label text; the toast is shown in
        // every case.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showToast(toast);
    }
}
