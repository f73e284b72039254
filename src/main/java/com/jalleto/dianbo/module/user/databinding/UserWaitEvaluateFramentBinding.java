/*
 * Declares the typed binding for the wait-evaluate layout. It exposes the refresh-capable recycler
 * view as refreshRv, holds the bindable listener and view model that the subclass setters store,
 * and offers static factories. The inflate overloads that take no component pass DataBindingUtil's
 * default component on to the deprecated overloads, which inflate
 * R.layout.user_wait_evaluate_frament. The bind methods attach a binding to a view already
 * inflated from that layout.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.WaitEvaluationViewModel;

public abstract class UserWaitEvaluateFramentBinding extends ViewDataBinding {
    @NonNull
    public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

    @Bindable
    protected ViewOnClickListener mListener;

    @Bindable
    protected WaitEvaluationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks;
     * refreshRv arrives already cast from the mapped views.
     */
    protected UserWaitEvaluateFramentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshRv = refreshRv;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable WaitEvaluationViewModel viewModel);
    @Nullable
    public WaitEvaluationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserWaitEvaluateFramentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserWaitEvaluateFramentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<UserWaitEvaluateFramentBinding>inflateInternal(inflater, R.layout.user_wait_evaluate_frament, root, attachToRoot, component);
    }
    @NonNull
    public static UserWaitEvaluateFramentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserWaitEvaluateFramentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<UserWaitEvaluateFramentBinding>inflateInternal(inflater, R.layout.user_wait_evaluate_frament, null, false, component);
    }
    public static UserWaitEvaluateFramentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserWaitEvaluateFramentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout id, which bind uses to look up
        // the binding type.
        return (UserWaitEvaluateFramentBinding)bind(component, view, R.layout.user_wait_evaluate_frament);
    }
}
