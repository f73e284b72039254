/*
 * Holds typed references to the views of the dialog_custom layout, plus the ViewOnClickListener
 * variable that layout binds. Every static inflate and bind overload ends in inflateInternal or
 * the inherited bind with R.layout.dialog_custom, and the overloads without a component fill in
 * DataBindingUtil's default component. setListener is abstract, so the concrete subclass stores
 * the value in mListener and wires it to the views. Callers inflate or bind first, then set the
 * listener.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;

public abstract class DialogCustomBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton commonPopDialogCancelBtn;
    @NonNull
    public final TextView commonPopDialogContent;
    @NonNull
    public final RoundButton commonPopDialogSureBtn;
    @NonNull
    public final TextView commonPopDialogTitle;
    @NonNull
    public final View dividerLine;
    /**
     * Written only by the subclass's setListener. It stays null until that call, and getListener
     * returns whatever was last stored.
     */
    @Bindable
    protected ViewOnClickListener mListener;
    /**
     * Receives views already located in the inflated hierarchy and keeps them in final fields;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundButton commonPopDialogCancelBtn, TextView commonPopDialogContent,
            RoundButton commonPopDialogSureBtn, TextView commonPopDialogTitle, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonPopDialogCancelBtn = commonPopDialogCancelBtn;
        this.commonPopDialogContent = commonPopDialogContent;
        this.commonPopDialogSureBtn = commonPopDialogSureBtn;
        this.commonPopDialogTitle = commonPopDialogTitle;
        this.dividerLine = dividerLine;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
    }

    public static DialogCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_custom.
        return (DialogCustomBinding) bind(component, view, R.layout.dialog_custom);
    }
}
