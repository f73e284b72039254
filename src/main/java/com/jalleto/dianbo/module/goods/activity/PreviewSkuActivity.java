/*
 * Shows a full-screen preview of a SKU, passed in as a string along with a selected index, plus a
 * save-image prompt handled by the view model. The screen opens with no transition animation and
 * has swipe-back disabled. Back first lets the preview view animate itself closed.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.databinding.GoodsPreviewSkuActivityBinding;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.PreviewSkuViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.from.view.swipeback.ISwipeBack;

public class PreviewSkuActivity extends BaseBindingActivity<GoodsPreviewSkuActivityBinding> implements ISwipeBack {

    @Override
    protected int getLayoutId() {
        return R.layout.goods_preview_sku_activity;
    }

    /**
     * The extras "sku" and "select_sku_index" are read by the view model through getIntent().
     * Calling overridePendingTransition(0, 0) after startActivity turns off the default open
     * animation.
     */
    public static void acton(Activity activity, String sku, int selectSkuIndex) {
        Intent intent = new Intent(activity, PreviewSkuActivity.class);
        intent.putExtra("sku", sku);
        intent.putExtra("select_sku_index", selectSkuIndex);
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
        if (id == R.id.tv_save_image) {
            getBinding().getViewModel().saveImage();
        } else if (id == R.id.view_space || id == R.id.tv_cancel_save_image) {
            getBinding().getViewModel().closeSaveImage();
        }
    }

    @Override
    public void onBackPressed() {
        // When closeWithAnimator returns true, the preview has handled back itself. When it
        // returns false, the activity finishes normally.
        if (!getBinding().skuPreviewView.closeWithAnimator()) {
            super.onBackPressed();
        }
    }

    @Override
    protected PreviewSkuViewModel getViewModel() {
        return new PreviewSkuViewModel(getBinding(), getIntent());
    }

    @Override
    public boolean isEnableGesture() {
        return false;
    }

}
