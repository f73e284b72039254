/*
 * Declares the views and variables of the settings screen layout user_activity_set_up, plus the
 * static factories that inflate or bind it. A subclass receives the nine views through the
 * constructor and implements setListener and setViewModel. The getters return the last stored
 * values, and null before any set. Each factory calls ViewDataBinding's inflateInternal or bind
 * with this layout id and casts the result to this type.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.R;

public abstract class UserActivitySetUpBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAboutUs;
    @NonNull
    public final android.widget.LinearLayout llVersion;
    @NonNull
    public final android.widget.TextView tvAccountSafe;
    @NonNull
    public final android.widget.TextView tvClearCache;
    @NonNull
    public final android.widget.TextView tvDeleteAccount;
    @NonNull
    public final android.widget.TextView tvPromotionCode;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar userCommontitlebar;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton userLogoutTv;
    @Bindable
    protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;
    @Bindable
    protected com.jalleto.dianbo.module.user.viewmodel.UserSetUpViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class allocates; the views
     * arrive in the order of the fields above.
     */
    protected UserActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAboutUs
        , android.widget.LinearLayout llVersion
        , android.widget.TextView tvAccountSafe
        , android.widget.TextView tvClearCache
        , android.widget.TextView tvDeleteAccount
        , android.widget.TextView tvPromotionCode
        , android.widget.TextView tvVersion
        , com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar userCommontitlebar
        , com.jalleto.dianbo.module.common.views.drawable.RoundButton userLogoutTv
        ) {
        // The base class must be set up before the view fields are assigned, as Java requires
        // super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAboutUs = llAboutUs;
        this.llVersion = llVersion;
        this.tvAccountSafe = tvAccountSafe;
        this.tvClearCache = tvClearCache;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvPromotionCode = tvPromotionCode;
        this.tvVersion = tvVersion;
        this.userCommontitlebar = userCommontitlebar;
        this.userLogoutTv = userLogoutTv;
    }
    public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener);
    @Nullable
    public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.UserSetUpViewModel ViewModel);
    @Nullable
    public com.jalleto.dianbo.module.user.viewmodel.UserSetUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivitySetUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySetUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this binding.
        return (UserActivitySetUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_set_up, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the inflated tree comes back without a
        // parent.
        return (UserActivitySetUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_set_up, null, false, component);
    }
    @NonNull
    public static UserActivitySetUpBinding bind(@NonNull View view) {
        // For a view already inflated from user_activity_set_up, bound with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's static bind with this layout id; like the other overloads that
        // take a component, it is marked deprecated.
        return (UserActivitySetUpBinding)bind(component, view, R.layout.user_activity_set_up);
    }
}
