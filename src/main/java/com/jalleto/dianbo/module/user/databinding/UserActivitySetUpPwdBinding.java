/*
 * Declares the binding type for the user_activity_set_up_pwd layout. Each view the code reaches is
 * a public final field, and the view model and click listener are bindable variables whose setters
 * a subclass implements. The static inflate and bind methods pass this layout id to
 * ViewDataBinding.inflateInternal or bind. The library then returns its concrete subclass, cast to
 * this type.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalleto.dianbo.module.user.R;

public abstract class UserActivitySetUpPwdBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor from the subclass's mapped views and
     * marked non-null.
     */
    @NonNull
    public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.EditText etPwdAgain;
    @NonNull
    public final android.widget.EditText etVerifyCode;
    @NonNull
    public final com.noober.background.view.BLTextView getVerifyCodeTv;
    @NonNull
    public final com.noober.background.view.BLLinearLayout phoneNumberLl;
    @NonNull
    public final android.widget.TextView phoneNumberTv;
    @NonNull
    public final com.noober.background.view.BLButton submitBtn;
    @NonNull
    public final com.noober.background.view.BLLinearLayout verifyCodeLl;
    @NonNull
    public final android.widget.TextView verifyPhoneNumTv;
    @Bindable
    protected com.jalleto.dianbo.module.user.viewmodel.SetUpPasswordViewModel mViewModel;
    @Bindable
    protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register;
     * UserActivitySetUpPwdBindingImpl passes 2. The views arrive already found and cast by the
     * subclass.
     */
    protected UserActivitySetUpPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar
        , android.widget.EditText etPwd
        , android.widget.EditText etPwdAgain
        , android.widget.EditText etVerifyCode
        , com.noober.background.view.BLTextView getVerifyCodeTv
        , com.noober.background.view.BLLinearLayout phoneNumberLl
        , android.widget.TextView phoneNumberTv
        , com.noober.background.view.BLButton submitBtn
        , com.noober.background.view.BLLinearLayout verifyCodeLl
        , android.widget.TextView verifyPhoneNumTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.etVerifyCode = etVerifyCode;
        this.getVerifyCodeTv = getVerifyCodeTv;
        this.phoneNumberLl = phoneNumberLl;
        this.phoneNumberTv = phoneNumberTv;
        this.submitBtn = submitBtn;
        this.verifyCodeLl = verifyCodeLl;
        this.verifyPhoneNumTv = verifyPhoneNumTv;
    }
    /**
     * UserActivitySetUpPwdBindingImpl stores the value, marks a dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.SetUpPasswordViewModel viewModel);
    @Nullable
    public com.jalleto.dianbo.module.user.viewmodel.SetUpPasswordViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);
    @Nullable
    public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static UserActivitySetUpPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySetUpPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserActivitySetUpPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_set_up_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivitySetUpPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySetUpPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserActivitySetUpPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_set_up_pwd, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must be the root of user_activity_set_up_pwd, using
     * the default component.
     */
    public static UserActivitySetUpPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivitySetUpPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivitySetUpPwdBinding)bind(component, view, R.layout.user_activity_set_up_pwd);
    }
}
