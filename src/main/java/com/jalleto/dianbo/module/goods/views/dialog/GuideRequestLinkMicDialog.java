/*
 * A bottom dialog showing a guide's request to link microphones, with the guide's avatar. The
 * listener travels through the arguments as a Serializable and is read back in getViewModel. Both
 * buttons call the listener and then dismiss. The dialog cannot be cancelled by touching outside
 * it or by the back key. On dismiss, the view model's data is reset.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogGuideRequestLinkMicphoneBinding;
import com.jalleto.dianbo.module.goods.viewmodel.GuideRequestLinkMicViewModel;
import com.jalleto.dianbo.module.goods.viewmodel.LinkMicPhoneViewModel;

public class GuideRequestLinkMicDialog extends BaseFragmentDialog<GoodsDialogGuideRequestLinkMicphoneBinding> implements DialogInterface.OnKeyListener {

    /**
     * This field is set only in getViewModel. onClick checks it for emptiness before calling it.
     */
    private LinkMicPhoneViewModel.LinkMicPhoneListener mListener;

    public static GuideRequestLinkMicDialog newInstance(LinkMicPhoneViewModel.LinkMicPhoneListener linkMicPhoneListener, String guideAvatar) {
        GuideRequestLinkMicDialog dialog = new GuideRequestLinkMicDialog();
        Bundle bundle = new Bundle();
        // The listener must be Serializable to go into the Bundle. getViewModel reads it back
        // under the same literal key.
        bundle.putSerializable("link_mic_phone_listener", linkMicPhoneListener);
        bundle.putString(Constants.Goods.GUIDE_AVATAR, guideAvatar);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_guide_request_link_micphone;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // The dialog is its own key listener, so back presses reach onKey.
        getDialog().setOnKeyListener(this);
    }

    @Override
    protected int getWidth() {
        return UIUtil.getScreenWidth();
    }

    @Override
    protected GuideRequestLinkMicViewModel getViewModel() {
        mListener = (LinkMicPhoneViewModel.LinkMicPhoneListener) getArguments().getSerializable("link_mic_phone_listener");
        String guideAvatar = getArguments().getString(Constants.Goods.GUIDE_AVATAR);
        // The avatar URL is bound here, at view model creation, rather than in bindView.
        getBinding().setGuideAvatar(guideAvatar);
        return new GuideRequestLinkMicViewModel(getBinding(), mListener, this);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCancelable() {
        // Together with getCancelOutside returning false, this keeps the dialog from closing
        // except through its own buttons.
        return false;
    }

    @Override
    protected boolean getCancelOutside() {
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.close_iv) {
            if (EmptyUtil.isNotEmpty(mListener)) {
                // Close passes 5 and accept passes 4 to linkMicPhone, along with this dialog. In
                // both cases dismiss runs even when no listener is present.
                mListener.linkMicPhone(5, this);
            }
           dismiss();
        } else if (v.getId() == R.id.accept_request_bt) {
            if (EmptyUtil.isNotEmpty(mListener)) {
                mListener.linkMicPhone(4, this);
            }
            dismiss();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the first back-key event (repeat count 0), so the back key does
        // not close the dialog. Other keys and repeated events return false.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // resetData runs only when both the binding and its view model exist.
        if (EmptyUtil.isNotEmpty(getBinding()) && EmptyUtil.isNotEmpty(getBinding().getViewModel())) {
            getBinding().getViewModel().resetData();
        }
    }
}
