/*
 * Centred confirm dialog on the dialog_custom layout, made through create and configured by
 * chained setters. The constructor inflates and binds the layout, sets it as content and sizes the
 * window, so each setter writes straight into the live views and takes effect whether it runs
 * before or after show. The dialog is the binding's click listener: a button runs its optional
 * listener and then closes the dialog.
 */
package com.jalleto.dianbo.module.common.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.databinding.DialogCustomBinding;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.utils.UIUtil;

/**
 * Centred confirm dialog on the dialog_custom layout: title, message, cancel and sure buttons.
 * A button runs its listener, then closes the dialog.
 */
public class DialogCustom extends Dialog implements ViewOnClickListener {
    private final DialogCustomBinding mBinding;
    private OnButtonClickListener mSureListener;
    private OnButtonClickListener mCancelListener;

    private DialogCustom(Context context) {
        super(context);
        // Requested before setContentView below, as the window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom, null, false);
        mBinding.setListener(this);
        mBinding.executePendingBindings();
        // The title starts hidden and appears only once setTitles gives it text.
        mBinding.commonPopDialogTitle.setVisibility(View.GONE);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Four fifths of the screen width, e.g. 864 px on a 1080 px screen, with the height
            // following the content.
            window.setLayout(UIUtil.getScreenWidth() * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    public static DialogCustom create(Context context) {
        return new DialogCustom(context);
    }

    public DialogCustom setTitles(String title) {
        mBinding.commonPopDialogTitle.setText(title);
        mBinding.commonPopDialogTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public DialogCustom setTitleTextSize(float size) {
        mBinding.commonPopDialogTitle.setTextSize(size);
        return this;
    }

    public DialogCustom setTitleColor(int color) {
        mBinding.commonPopDialogTitle.setTextColor(color);
        return this;
    }

    public DialogCustom setBodyMessage(String message) {
        mBinding.commonPopDialogContent.setText(message);
        return this;
    }

    public DialogCustom setBodyCenter(boolean center) {
        mBinding.commonPopDialogContent.setGravity(center ? Gravity.CENTER : Gravity.START);
        return this;
    }

    public DialogCustom setCancelOutsideEnable(boolean enable) {
        // Both are set, so disabling stops outside taps and the back key from closing the dialog.
        setCanceledOnTouchOutside(enable);
        setCancelable(enable);
        return this;
    }

    public DialogCustom setCancelContent(String text) {
        mBinding.commonPopDialogCancelBtn.setText(text);
        return this;
    }

    public DialogCustom setCancelContentColor(int color) {
        mBinding.commonPopDialogCancelBtn.setTextColor(color);
        return this;
    }

    public DialogCustom setSureContent(String text) {
        mBinding.commonPopDialogSureBtn.setText(text);
        return this;
    }

    public DialogCustom setSureContent(int textRes) {
        // Takes a string resource id, which TextView.setText resolves.
        mBinding.commonPopDialogSureBtn.setText(textRes);
        return this;
    }

    public DialogCustom setSureContentColor(int color) {
        mBinding.commonPopDialogSureBtn.setTextColor(color);
        return this;
    }

    public DialogCustom hideCancelButton() {
        // The divider goes with the cancel button, leaving the sure button alone without a
        // separator.
        mBinding.commonPopDialogCancelBtn.setVisibility(View.GONE);
        mBinding.dividerLine.setVisibility(View.GONE);
        return this;
    }

    public DialogCustom setCancelButtonListener(OnButtonClickListener listener) {
        mCancelListener = listener;
        return this;
    }

    public DialogCustom setSureButtonListener(OnButtonClickListener listener) {
        mSureListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Any view other than the sure button is treated as cancel, so a missing listener on
        // either side just closes the dialog.
        OnButtonClickListener listener = v == mBinding.commonPopDialogSureBtn ? mSureListener : mCancelListener;
        if (listener != null) {
            listener.onClick(v);
        }
        // Dismissal follows the listener call, so the listener runs while the dialog is still
        // shown.
        dismiss();
    }

    public interface OnButtonClickListener {
        void onClick(View view);
    }
}
