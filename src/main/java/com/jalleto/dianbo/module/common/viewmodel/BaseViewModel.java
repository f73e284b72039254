/*
 * Base for view models that wrap a data-binding object: each constructor stores the binding,
 * derives the Context and a LayoutInflater from its root view, then calls the bindViews and
 * initData hooks that subclasses override. On top of that Context it offers helpers for resources,
 * toasts, a cached tip dialog, a login check that routes to the login page, and the support
 * FragmentManager.
 */
package com.jalleto.dianbo.module.common.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;

public class BaseViewModel<E extends ViewDataBinding> extends AbstractDisposableViewModel {

    public E mBinding;

    protected Context mContext;

    private LayoutInflater mInflater;

    private TipDialog mTipDialog;

    private int mTipRes;

    /**
     * 初始化级联
     */
    public BaseViewModel(E binding) {
        // A null binding leaves mContext and mInflater null, so resource and dialog helpers then
        // fail and the login checks return false.
        if (binding != null) {
            mBinding = binding;
            mContext = mBinding.getRoot().getContext();
            mInflater = LayoutInflater.from(mContext);
        }
        // 初始化 View
        bindViews();
        // 获取页面数据
        initData(LoadState.FIRST_LOAD);
    }

    /**
     * Same sequence as the single-argument constructor, but bundle goes to the two-argument
     * initData; the one-argument initData is not called.
     */
    public <T> BaseViewModel(E binding, T bundle) {
        if (binding != null) {
            mBinding = binding;
            mContext = mBinding.getRoot().getContext();
            mInflater = LayoutInflater.from(mContext);
        }
        // 初始化 View
        bindViews();
        // 获取页面数据
        initData(LoadState.FIRST_LOAD, bundle);
    }

    /**
     * Called from the constructor before any subclass field initializer or constructor body has
     * run, so overrides may rely only on mBinding, mContext and mInflater.
     */
    protected void bindViews() {}

    /** 如果有特殊请求 需要重写此方法 */
    protected void initData(LoadState loadState) {}

    protected  <T> void initData(LoadState loadState, T data){}

    public LayoutInflater getLayoutInflater() {
            return mInflater;
        }

    /**
     * Builds the dialog once and reuses it; the field is shared with getContentTipDialog, so after
     * getContentTipDialog(r) this returns the dialog with r's text.
     */
    public TipDialog getTipDialog() {
        if (EmptyUtil.isEmpty(mTipDialog)) {
            mTipDialog = new TipDialog.Builder(mContext).setIconType(1).create();
        }
        return mTipDialog;
    }

    public TipDialog getContentTipDialog(int tipRes) {
        // Rebuilds when the requested text changes. mTipRes starts at 0, so after getTipDialog(),
        // a call with tipRes 0 returns that dialog without tip text.
        if (EmptyUtil.isEmpty(mTipDialog) || mTipRes != tipRes) {
            mTipDialog = new TipDialog.Builder(mContext).setIconType(1).setTipWord(getString(tipRes)).create();
            mTipRes = tipRes;
        }
        return mTipDialog;
    }

    public String getString(int resId) {
            return mContext.getString(resId);
        }

    public String[] getStringArray(int resId) {
            return mContext.getResources().getStringArray(resId);
        }

        protected int getColor(int resId) {
            return ContextCompat.getColor(getContext(), resId);
        }

    protected int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

        protected Drawable getDrawable(int resId) {
            return ContextCompat.getDrawable(getContext(), resId);
        }

    protected Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

        /**
         * 检查登陆
         */
        public boolean isLogin(int requestCode) {
                // Outside an Activity it returns false without navigating; when logged out it
                // opens the login route with type 3 and returns false, and requestCode lets the
                // activity receive the result.
                if (mContext instanceof Activity) {
                    if (CommonUtil.isLogin(mContext)) {
                        return true;
                    }
                    ARouter.getInstance().build("/login/verification/code").withInt("type", 3).navigation((Activity) mContext, requestCode);
                }
                return false;
            }


        /**
         * 检查登陆
         */
        public boolean isLogin() {
                if (mContext instanceof Activity) {
                    if (CommonUtil.isLogin(mContext)) {
                        return true;
                    }
                    ARouter.getInstance().build("/login/verification/code").withInt("type", 3).navigation((Activity) mContext);
                }
                return false;
            }

        protected void showToast(String msg) {
            ToastUtils.showToast(msg);
        }

        protected void showToast(int strResId) {
            ToastUtils.showToast(strResId);
        }

        public Context getContext() {
                return mContext;
            }

        public E getBinding() {
                return mBinding;
            }

        /**
         * Needs an AppCompatActivity context; any other context, null included, throws
         * ClassCastException.
         */
        public FragmentManager getFragmentManager() {
                if (getContext() instanceof AppCompatActivity) {
                    return ((AppCompatActivity) getContext()).getSupportFragmentManager();
                } else {
                    throw new ClassCastException("context instance must be BaseActivity");
                }
            }

}
