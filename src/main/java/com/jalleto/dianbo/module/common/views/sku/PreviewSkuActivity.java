/*
 * Full-screen preview page for product SKU images. `acton` starts it with the SKU list as a JSON
 * string and a selected index, and turns off the window transition. `onCreate` makes the window
 * transparent behind the status bar. Taps on the save and cancel controls go to the view model,
 * which is built from the binding and the launching intent. The back key first gives the preview
 * view a chance to close itself.
 */
package com.jalleto.dianbo.module.common.views.sku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.databinding.GoodsPreviewSkuActivityBinding;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.PreviewSkuViewModel;
import com.from.view.swipeback.ISwipeBack;

/**
 * 商品预览页
 */
public class PreviewSkuActivity extends BaseBindingActivity<GoodsPreviewSkuActivityBinding> implements ISwipeBack {

    @Override
    protected int getLayoutId() {
        return R.layout.goods_preview_sku_activity;
    }

    /**
     * The "sku" and "select_sku_index" extra keys must match whatever reads `getIntent()` inside
     * the view model. `overridePendingTransition(0, 0)` right after `startActivity` suppresses the
     * default open animation.
     */
    public static void acton(Activity activity, String skuString, int selectIndex) {
        Intent intent = new Intent(activity, PreviewSkuActivity.class);
        intent.putExtra("sku", skuString);
        intent.putExtra("select_sku_index", selectIndex);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForWindow(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The `view_space` and `tv_cancel_save_image` ids share one branch, so both close the save
        // panel.
        if (id == R.id.tv_save_image) {
            getBinding().getViewModel().saveImage();

        } else if (id == R.id.view_space || id == R.id.tv_cancel_save_image) {
            getBinding().getViewModel().closeSaveImage();

        }
    }

    @Override
    public void onBackPressed() {
        // Only when `closeWithAnimator()` returns false does the default back handling run and
        // finish the page; a true result means the preview view took the press.
        if (!getBinding().skuPreviewView.closeWithAnimator()) {
            super.onBackPressed();
        }
    }

    @Override
    protected PreviewSkuViewModel getViewModel() {
        // Each call returns a fresh `PreviewSkuViewModel` wrapping the current binding and the
        // launching intent.
        return new PreviewSkuViewModel(getBinding(), getIntent());
    }

    @Override
    public boolean isEnableGesture() {
        return false;
    }
}
