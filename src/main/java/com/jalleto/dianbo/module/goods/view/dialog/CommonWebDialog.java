/*
 * Dialog showing a web view from the goods_dialog_live_guardian layout at the shared maximum
 * dialog height; the one-argument constructor runs initBaseData, and the two-argument one also
 * loads a URL.
 */
package com.jalleto.dianbo.module.goods.view.dialog;

import android.content.Context;

import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveGuardianBinding;

/**
 * 底部弹出的 H5 页面（守护榜、活动页）
 */
public class CommonWebDialog extends BaseDialog<GoodsDialogLiveGuardianBinding> {

    public CommonWebDialog(Context context) {
        super(context, R.style.goods_dialog);
        initBaseData();
    }

    public CommonWebDialog(Context context, String url) {
        this(context);
        // Runs after this(context) has finished initBaseData, so the URL is loaded only once base
        // setup is done.
        loadUrl(url);
    }

    public void loadUrl(String url) {
        getBinding().commonWebWebview.loadUrl(url);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_live_guardian;
    }

    @Override
    protected int getHeight() {
        return BaseFragmentDialog.DIALOG_MAX_HEIGHT;
    }
}
