/*
 * Base for dialog fragments built on data binding, with the same overridable size, gravity, dim
 * and animation hooks as BaseDialog. The fragment manager creates the view in onCreateView, where
 * the binding gets this fragment as listener and the optional view model, and bindView runs; the
 * window is sized again on every onStart. show adds the fragment at once and remembers the
 * manager, and onDismiss forwards to an optional OnDismissListener after the framework's own
 * handling.
 */
package com.jalleto.dianbo.module.common.views.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;

/**
 * DialogFragment over a data-binding layout: inflates getLayoutRes() (unless the subclass already
 * set mBinding), binds the listener and view model, runs bindView() and sizes the window on start.
 */
public abstract class BaseFragmentDialog<B extends ViewDataBinding> extends DialogFragment implements ViewOnClickListener {
    /** Height marker: the window takes 70% of the screen height. */
    public static final int DIALOG_MAX_HEIGHT = -3;

    protected B mBinding;
    protected Context mContext;
    private FragmentManager mFragmentManager;
    private OnDismissListener mDismissListener;

    /**
     * E.g. a 2000 px screen gives 1400 px.
     */
    static int maxHeight() {
        return (int) (UIUtil.getScreenHeight() * 0.7f);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for subclasses; it is set before onCreateView runs.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) window.requestFeature(Window.FEATURE_NO_TITLE);
        // A binding set beforehand by a subclass, or kept from an earlier view creation of this
        // fragment, is reused instead of inflating again.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        }
        // A reused root may still sit in its previous parent; a view that has a parent cannot be
        // returned as new content, so it is detached first.
        if (mBinding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) mBinding.getRoot().getParent()).removeView(mBinding.getRoot());
        }
        mBinding.setVariable(BR.listener, this);
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            mBinding.setVariable(BR.viewModel, viewModel);
            mBinding.setVariable(BR.viewmodel, viewModel);
        }
        mBinding.executePendingBindings();
        bindView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Covers a fragment shown without a dialog or a dialog whose window is missing; then only
        // the base onStart runs.
        if (getDialog() == null) return;
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        Window window = getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getWidth();
        // 0 (as the recharge, pay-type and evaluate dialogs answer) leaves the height to the content
        params.height = getHeight() == DIALOG_MAX_HEIGHT ? maxHeight() : getHeight() == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : getHeight();
        params.gravity = getGravity();
        params.dimAmount = getDimAmount();
        window.setAttributes(params);
        if (getAnim() != 0) window.setWindowAnimations(getAnim());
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

    @Override
    public void onClick(View v) {
    }

    public void show(FragmentManager manager) {
        mFragmentManager = manager;
        // The manager is stored even when the call returns early; adding while already added, or
        // after the manager saved its state, is skipped.
        if (isAdded() || manager.isStateSaved()) return;
        // The simple class name is the fragment tag, and the commit runs immediately so isAdded is
        // true once show returns.
        manager.beginTransaction().add(this, getClass().getSimpleName()).commitNowAllowingStateLoss();
    }

    public FragmentManager getBaseFragmentManager() {
        return mFragmentManager;
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        mDismissListener = dismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal handling runs first, then the optional listener.
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismissListener();
        }
    }

    public interface OnDismissListener {
        void onDismissListener();
    }
}
