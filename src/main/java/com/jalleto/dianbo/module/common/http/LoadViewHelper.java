/*
 * Static helpers that move a request's loading UI between three states: a CustomClipLoading view
 * animating, hidden, or showing a network error layout with a retry button. A Dialog may serve as
 * the loader instead. CommonTransformer calls showLoadAnimation at subscription, and
 * AbstractCommonObserver calls the hide and failure helpers on replies and errors.
 */
package com.jalleto.dianbo.module.common.http;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.views.CustomClipLoading;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.orhanobut.logger.Logger;

public class LoadViewHelper {

    public static void showLoadAnimation(final View loadView, Dialog loadDialog) {
        // The view must be a CustomClipLoading containing network_error_layout. A failed cast or
        // lookup is caught and printed, which also skips showing the dialog.
        try {
            if (null != loadView) {
                loadView.setVisibility(View.VISIBLE);
                ((CustomClipLoading) loadView).beginLoading();
                loadView.findViewById(R.id.network_error_layout).setVisibility(View.GONE);

            }
            if (null != loadDialog) {
                loadDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideLoadView(View loadView, Dialog loadDialog) {
        try {
            if (null != loadView) {
                loadView.setVisibility(View.GONE);
                // A stop failure is only logged, so the view still ends up hidden.
                try {
                    ((CustomClipLoading) loadView).stop();
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The dialog is left undismissed only when hiding the view itself throws.
            return;
        }
        try {
            if (null != loadDialog) {
                try {
                    loadDialog.dismiss();
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showFailurePage(final View loadView, View.OnClickListener listener) {
        // Unlike the other helpers, this one has no outer catch; only the stop call is guarded.
        // The view must be a layout holding network_error_layout, network_set_hint and a
        // RoundButton refresh_btn.
        if (null != loadView) {
            loadView.setVisibility(View.VISIBLE);
            try {
                ((CustomClipLoading) loadView).stop();
            } catch (Exception e) {
                Logger.e(e.toString());
            }
            loadView.findViewById(R.id.network_error_layout).setVisibility(View.VISIBLE);
            TextView textView = loadView.findViewById(R.id.network_set_hint);
            // The hint is HTML so the settings wording renders in a highlighted colour. Tapping
            // the hint opens the network settings.
            textView.setText(Html.fromHtml("还不能解决问题？<br>去查看<font color='#6CBEF2'>网络设置</font>有没有打开"));
            ((RoundButton) loadView.findViewById(R.id.refresh_btn)).setOnClickListener(listener);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent webIntent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
                    // Starting the intent only when an activity resolves it avoids a failed
                    // launch. Otherwise a toast asks the user to open the settings themselves.
                    if (webIntent.resolveActivity(loadView.getContext().getPackageManager()) != null) {
                        loadView.getContext().startActivity(webIntent);
                    } else {
                        ToastUtils.showShort("跳转网络设置页面失败，请手动前往设置网络");
                    }
                }
            });
        }
    }
}
