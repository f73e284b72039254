/*
 * Bottom dialog that shows one phone number. Tapping cancel closes it. Tapping the number closes
 * it, then asks for the CALL_PHONE runtime permission and calls the number only if the permission
 * is granted.
 */
package com.jalleto.dianbo.module.goods.view.dialog;

import android.content.Context;
import android.view.View;

import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogShowTelBinding;
import com.yanzhenjie.permission.AndPermission;

/**
 * 展示电话弹窗
 */
public class ShowTelDialog extends BaseDialog<GoodsDialogShowTelBinding> {

    private static final float DIM = 0.4f;
    /**
     * Fixed at construction; bindView shows it, and it is the number dialed.
     */
    private final String tel;

    public ShowTelDialog(Context context, String tel) {
        super(context);
        this.tel = tel;
        initBaseData();
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_show_tel;
    }

    @Override
    protected void bindView() {
        super.bindView();
        getBinding().dialogTel.setText(tel);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Other view ids get only the base class's click handling.
        if (view.getId() == R.id.dialog_cancel) {
            dismiss();
        } else if (view.getId() == R.id.dialog_tel) {
            dismiss();
            // The dialog is already closed when the permission request starts; there is no denied
            // callback, so a refusal does nothing.
            AndPermission.with(getContext())
                    .runtime()
                    .permission("android.permission.CALL_PHONE")
                    .onGranted(data -> IntentUtils.callPhone(mContext, tel))
                    .start();
        }
    }


    @Override
    protected float getDimAmount() {//背景颜色
        return DIM;
    }
}
