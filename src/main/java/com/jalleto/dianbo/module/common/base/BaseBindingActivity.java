/*
 * onCreate follows a fixed order: inflate the layout into a binding, create the view model once,
 * set the viewModel and listener variables, flush the bindings, then call initView and
 * createObserve. onDestroy lets the view model release its subscriptions through unDisposable.
 */
package com.jalleto.dianbo.module.common.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;

/**
 * DataBinding Activity 基类：加载布局、绑定 viewModel 与 listener，再调用 initView / createObserve
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends BaseActivity implements ViewOnClickListener {
    private T mBinding;
    private BaseViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the layout follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        // getViewModel 每次调用都会新建，这里只调用一次
        mViewModel = getViewModel();
        if (mViewModel != null) {
            mBinding.setVariable(BR.viewModel, mViewModel);
        }
        mBinding.setVariable(BR.listener, this);
        // Flushes the bindings at once so views already show the variables when initView runs.
        mBinding.executePendingBindings();
        initView(savedInstanceState);
        createObserve();
    }

    protected abstract int getLayoutId();

    protected BaseViewModel getViewModel() {
        return null;
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void createObserve() {
    }

    public T getBinding() {
        return mBinding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the subclass keeps the default getViewModel.
        if (mViewModel != null) {
            mViewModel.unDisposable();
        }
    }
}
