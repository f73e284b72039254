/*
 * Binding for the home_adapter_home_tab layout that exposes no view fields, only one bindable
 * Category. Callers get it from the inflate overloads or from bind, which pass this layout id to
 * the data binding runtime. The concrete subclass implements setBean, and getBean returns the last
 * value stored in mBean.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.common.bean.Category;
import com.valvivio.tadpole.biz_home.R;

@SuppressWarnings("deprecation")
public abstract class HomeAdapterHomeTabBinding extends ViewDataBinding {
    @Bindable
    protected Category mBean;

    /**
     * No views beyond the root are exposed, so only the runtime's three arguments are passed up.
     */
    protected HomeAdapterHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable Category bean);

    @Nullable
    public Category getBean() {
        return mBean;
    }

    @NonNull
    public static HomeAdapterHomeTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as each overload here without @Deprecated does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterHomeTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_home_tab, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdapterHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterHomeTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Not attached to any parent, so the caller adds the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_home_tab, null, false, component);
    }

    public static HomeAdapterHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_adapter_home_tab.
        return (HomeAdapterHomeTabBinding)bind(component, view, R.layout.home_adapter_home_tab);
    }
}
