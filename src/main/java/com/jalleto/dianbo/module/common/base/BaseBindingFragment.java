/*
 * Inflates the fragment's layout into a binding, sets the viewModel and listener variables, then
 * calls initView. onVisible and onInVisible merge the resume/pause and show/hide signals: a pause
 * or resume while hidden reports nothing, since onHiddenChanged covers those. onDestroy calls the
 * view model's unDisposable.
 */
package com.jalleto.dianbo.module.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;

/**
 * DataBinding Fragment 基类：加载布局、绑定 viewModel 与 listener，再调用 initView；
 * 显示/隐藏（resume、pause、show/hide）时回调 onVisible / onInVisible
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment implements ViewOnClickListener {
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context mContext;
    private T mBinding;
    private BaseViewModel mViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        // Runs on each onCreateView, so a recreated view gets a new view model; only the latest is
        // kept for onDestroy.
        mViewModel = getViewModel();
        if (mViewModel != null) {
            mBinding.setVariable(BR.viewModel, mViewModel);
        }
        mBinding.setVariable(BR.listener, this);
        // initView runs before the root is returned, so getView() is still null there; use
        // getBinding() instead.
        initView(savedInstanceState);
        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected BaseViewModel getViewModel() {
        return null;
    }

    protected void initView(Bundle savedInstanceState) {
    }

    public T getBinding() {
        return mBinding;
    }

    /**
     * 外部（如 ViewPager 切换）要求刷新数据
     */
    public void refreshData() {
    }

    protected void onVisible() {
    }

    protected void onInVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while hidden, since onHiddenChanged(false) reports visibility for hidden
        // fragments.
        if (!isHidden()) onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) onInVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: hiding a resumed fragment calls onInVisible, and its later pause calls nothing
        // more.
        if (hidden) {
            onInVisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            mViewModel.unDisposable();
        }
    }
}
