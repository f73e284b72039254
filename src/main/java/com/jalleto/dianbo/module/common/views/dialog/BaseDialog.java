/*
 * Base for bottom-sheet style dialogs built on data binding. The subclass supplies the layout and
 * may override the hooks for view model, size, gravity, dim, animation, soft input mode and cancel
 * on outside tap; nothing is set up until it calls initBaseData, which reads all of them once. The
 * dialog is itself the binding's click listener and its own dismiss listener, so subclasses
 * override onClick and onDismiss to react.
 */
package com.jalleto.dianbo.module.common.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;

/**
 * Dialog over a data-binding layout. Subclasses set their fields, then call initBaseData(), which
 * inflates getLayoutRes(), binds the listener and view model, runs bindView() and sizes the window.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog
        implements ViewOnClickListener, DialogInterface.OnDismissListener {
    protected Context mContext;
    private B mBinding;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected void initBaseData() {
        // Must run before setContentView; the window refuses feature requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutRes(), null, false);
        setContentView(mBinding.getRoot());
        mBinding.setVariable(BR.listener, this);
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            mBinding.setVariable(BR.viewModel, viewModel);
            // Both spellings are set so layouts declaring either variable name receive the model.
            mBinding.setVariable(BR.viewmodel, viewModel);
        }
        // Pushes bound values into the views now, so bindView sees them already filled.
        mBinding.executePendingBindings();
        bindView();
        setCanceledOnTouchOutside(getCancelOutside());
        setOnDismissListener(this);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getWidth();
            // DIALOG_MAX_HEIGHT becomes 70% of the screen height through
            // BaseFragmentDialog.maxHeight; any other value, including the wrap-content default,
            // is used as is.
            params.height = getHeight() == BaseFragmentDialog.DIALOG_MAX_HEIGHT ? BaseFragmentDialog.maxHeight() : getHeight();
            params.gravity = getGravity();
            params.dimAmount = getDimAmount();
            window.setAttributes(params);
            // Without this flag the dimAmount set above would not darken what lies behind the
            // dialog.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // A value of 0 from getAnim or getSoftInputMode keeps the window's own default.
            if (getAnim() != 0) window.setWindowAnimations(getAnim());
            if (getSoftInputMode() != 0) window.setSoftInputMode(getSoftInputMode());
        }
    }

    public B getBinding() {
        return mBinding;
    }

    protected abstract int getLayoutRes();

    protected void bindView() {
    }

    protected BaseViewModel getViewModel() {
        return null;
    }

    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    protected float getDimAmount() {
        return 0.5f;
    }

    protected boolean getCancelOutside() {
        return true;
    }

    protected int getAnim() {
        return 0;
    }

    protected int getSoftInputMode() {
        return 0;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
