/*
 * Shows a centered prompt that outside taps cannot close, whose behaviour depends on an integer
 * type given at creation. newInstance packs that type and a listener into the fragment arguments,
 * and getViewModel unpacks them into fields and builds a LinkMicPhoneViewModel. The cancel button
 * notifies the listener, reports a trace or shows a hint based on the view model's current type,
 * then dismisses. On dismiss, the view model's data is reset.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLinkMicphoneBinding;
import com.jalleto.dianbo.module.goods.viewmodel.LinkMicPhoneViewModel;

/**
 * @Description: 连麦弹窗
 */
public class LinkMicPhoneDialog extends BaseFragmentDialog<GoodsDialogLinkMicphoneBinding> implements DialogInterface.OnKeyListener {


    /**
     * Set only in getViewModel from the arguments, so it stays null until the view model is built;
     * onClick checks it before use.
     */
    private LinkMicPhoneViewModel.LinkMicPhoneListener mListener;
    private int mLinkMicPhoneType;

    /**
     * The listener is stored with putSerializable, so it travels in the arguments as a
     * Serializable value.
     */
    public static LinkMicPhoneDialog newInstance(int linkMicPhoneType, LinkMicPhoneViewModel.LinkMicPhoneListener listener) {
        LinkMicPhoneDialog linkMicPhoneDialog = new LinkMicPhoneDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("link_mic_phone_type", linkMicPhoneType);
        arguments.putSerializable("link_mic_phone_listener", listener);
        linkMicPhoneDialog.setArguments(arguments);
        return linkMicPhoneDialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_link_micphone;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Installs this dialog as the key listener so onKey can intercept the back key.
        getDialog().setOnKeyListener(this);
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    protected int getWidth() {
        // Leaves a 53dp margin on each side: on a 1080px screen at density 3, 1080 - 2 * 159 =
        // 762px.
        return UIUtil.getScreenWidth() - 2 * UIUtil.dip2px(53);
    }

    @Override
    protected BaseViewModel<GoodsDialogLinkMicphoneBinding> getViewModel() {
        // Keys must match those used in newInstance exactly, or the listener comes back null and
        // the type 0.
        mListener = (LinkMicPhoneViewModel.LinkMicPhoneListener) getArguments().getSerializable("link_mic_phone_listener");
        mLinkMicPhoneType = getArguments().getInt("link_mic_phone_type");
        return new LinkMicPhoneViewModel(getBinding(), mLinkMicPhoneType, mListener, this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // The view model's current type picks the follow-up: 0 reports a "view" trace with no
        // toast, 1 shows the leave hint and reports a "tap" trace, and any other value shows only
        // the hint.
        if (id == R.id.cancel_link_micphone_tv) {
            if (EmptyUtil.isNotEmpty(mListener)) {
                mListener.linkMicPhone(2, this);
            }
            if (getBinding().getViewModel().getCurrentType() == 0) {
                getBinding().getViewModel().reportTraceData("view", "2");
            } else if (getBinding().getViewModel().getCurrentType() == 1) {
                ToastUtils.showToast(getString(R.string.goods_live_leave_hint));
                getBinding().getViewModel().reportTraceData("tap", "2");
            } else {
                ToastUtils.showToast(getString(R.string.goods_live_leave_hint));
            }
            dismiss();
        }
    }

    @Override
    protected boolean getCancelOutside() {
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // A normal press has repeat count 0 on both its down and up events, so both are consumed
        // and the dialog stays open; auto-repeated events return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Skips the reset when the binding or its view model is missing.
        if (EmptyUtil.isNotEmpty(getBinding()) && EmptyUtil.isNotEmpty(getBinding().getViewModel())) {
            getBinding().getViewModel().resetData();
        }
    }
}
