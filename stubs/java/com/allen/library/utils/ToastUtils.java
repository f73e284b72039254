// Stand-in for RxHttpUtils' ToastUtils: one toast at a time on the application context.
package com.allen.library.utils;

import android.view.View;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;

public class ToastUtils {
    private static Toast sToast;

    public static void showToast(String msg) {
        show(Toast.makeText(RxHttpUtils.getContext(), msg, Toast.LENGTH_SHORT));
    }

    public static void showToast(int resId) {
        showToast(RxHttpUtils.getContext().getString(resId));
    }

    public static void showShort(String msg) {
        showToast(msg);
    }

    public static void showCustomLong(View view) {
        Toast t = new Toast(RxHttpUtils.getContext());
        t.setView(view);
        t.setDuration(Toast.LENGTH_LONG);
        show(t);
    }

    public static void cancel() {
        if (sToast != null) sToast.cancel();
        sToast = null;
    }

    private static void show(Toast t) {
        cancel();
        sToast = t;
        t.show();
    }
}
