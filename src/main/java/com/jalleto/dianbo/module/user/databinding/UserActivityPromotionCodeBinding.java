/*
 * Declares the views and variables of the promotion code screen's layout, plus the static
 * factories that inflate or bind it. Each factory passes R.layout.user_activity_promotion_code to
 * ViewDataBinding and casts the result to this type. A subclass implements setListener and
 * setViewModel and supplies the five views through the constructor. The getters return whatever
 * those setters last stored, and null until then.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.R;

public abstract class UserActivityPromotionCodeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Views from the layout, fixed at construction; the subclass passes them in from its bindings
     * array.
     */
    @NonNull
    public final android.widget.EditText etPromotionCode;
    @NonNull
    public final android.widget.TextView tvConfirmUpdate;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvPromotionDesc;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar userCommontitlebar;
    @Bindable
    protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;
    @Bindable
    protected com.jalleto.dianbo.module.user.viewmodel.PromotionCodeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for this layout.
     */
    protected UserActivityPromotionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPromotionCode
        , android.widget.TextView tvConfirmUpdate
        , android.widget.TextView tvHint
        , android.widget.TextView tvPromotionDesc
        , com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar userCommontitlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPromotionCode = etPromotionCode;
        this.tvConfirmUpdate = tvConfirmUpdate;
        this.tvHint = tvHint;
        this.tvPromotionDesc = tvPromotionDesc;
        this.userCommontitlebar = userCommontitlebar;
    }
    public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener);
    @Nullable
    public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.PromotionCodeViewModel ViewModel);
    @Nullable
    public com.jalleto.dianbo.module.user.viewmodel.PromotionCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityPromotionCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPromotionCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this binding.
        return (UserActivityPromotionCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_promotion_code, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the inflated tree comes back without a
        // parent.
        return (UserActivityPromotionCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_promotion_code, null, false, component);
    }
    @NonNull
    public static UserActivityPromotionCodeBinding bind(@NonNull View view) {
        // Binds a view already inflated from user_activity_promotion_code, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPromotionCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's static bind with this layout id and casts the result the same way
        // as inflate.
        return (UserActivityPromotionCodeBinding)bind(component, view, R.layout.user_activity_promotion_code);
    }
}
