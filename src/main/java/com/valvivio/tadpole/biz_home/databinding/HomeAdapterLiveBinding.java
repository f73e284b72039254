/*
 * Declares the binding type for a live item: a name text view, two rounded image views and a
 * bindable LiveModel, with setBean left to the concrete subclass. Every inflate and bind overload
 * delegates to ViewDataBinding with the home_adapter_live layout id and supplies DataBindingUtil's
 * default component when none is given. getBean returns the stored model unchanged.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.models.LiveModel;
import com.valvivio.tadpole.biz_home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HomeAdapterLiveBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView rivAvatar;
    @NonNull
    public final RoundedImageView rivBackground;
    @NonNull
    public final TextView tvName;
    /**
     * A bindable property that the subclass assigns in setBean.
     */
    @Bindable
    protected LiveModel mBean;

    /**
     * The three view references are final and are set once from the views the subclass mapped out
     * of the inflated layout.
     */
    protected HomeAdapterLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView rivAvatar, RoundedImageView rivBackground, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivAvatar = rivAvatar;
        this.rivBackground = rivBackground;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable LiveModel Bean);

    @Nullable
    public LiveModel getBean() {
        return mBean;
    }

    @NonNull
    public static HomeAdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, so callers of this overload need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<HomeAdapterLiveBinding>inflateInternal(inflater, R.layout.home_adapter_live, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdapterLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<HomeAdapterLiveBinding>inflateInternal(inflater, R.layout.home_adapter_live, null, false, component);
    }

    @NonNull
    public static HomeAdapterLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from home_adapter_live. ViewDataBinding rejects
        // a view whose tag names another layout.
        return (HomeAdapterLiveBinding)bind(component, view, R.layout.home_adapter_live);
    }
}
