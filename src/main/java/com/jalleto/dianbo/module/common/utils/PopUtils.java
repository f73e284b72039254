/*
 * Builds two ready-made dialogs: a loading TipDialog that is returned to the caller, and a
 * notification prompt that is shown at once. The prompt closes on any click and, when the open
 * button was the one pressed, opens the notification settings first.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.jalleto.dianbo.module.common.databinding.DialogOpenPushLayoutBinding;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;

/**
 * 常用弹窗
 */
public class PopUtils {

    /**
     * 加载中弹窗
     */
    public static TipDialog getTipDialog(Context context) {
        return new TipDialog.Builder(context).setIconType(TipDialog.ICON_TYPE_LOADING).create();
    }

    /**
     * 引导开启通知的弹窗：开启跳到通知设置，拒绝关闭
     */
    public static void openPushDialog(Context context) {
        Dialog dialog = new Dialog(context);
        DialogOpenPushLayoutBinding binding = DialogOpenPushLayoutBinding.inflate(LayoutInflater.from(context));
        // The one listener serves every view the layout wires to it. Comparing against btnOpenPush
        // picks out the open action, and every path ends in dismiss.
        binding.setListener(v -> {
            if (v == binding.btnOpenPush) {
                IntentUtils.openPush(context);
            }
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
