/*
 * Binding for the dialog_payment_detail layout. It exposes the close icon, divider, pay-log list
 * and title text as final fields, and holds one bindable click listener whose setter a subclass
 * must provide. Every static inflate and bind overload resolves to that same layout. The overloads
 * differ only in parent handling and in whether an explicit binding component is passed or
 * DataBindingUtil's default component is used.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.valvivio.tadpole.order.order.R;

public abstract class DialogPaymentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvPayLog;
    @NonNull
    public final TextView tvPayDetail;
    /**
     * Written only through setListener, which also flags a rebind. getListener returns null until
     * a listener has been set.
     */
    @Bindable
    protected ViewOnClickListener mListener;

    /**
     * The subclass looks up each view once and passes it in. The fields are final, so they keep
     * pointing at those views for the life of the binding.
     */
    protected DialogPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivClose, View line, RecyclerView rvPayLog, TextView tvPayDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.line = line;
        this.rvPayLog = rvPayLog;
        this.tvPayDetail = tvPayDetail;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent. Otherwise parent, if
        // given, is used only for inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogPaymentDetailBinding>inflateInternal(inflater, R.layout.dialog_payment_detail, parent, attachToParent, component);
    }

    @NonNull
    public static DialogPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<DialogPaymentDetailBinding>inflateInternal(inflater, R.layout.dialog_payment_detail, null, false, component);
    }

    public static DialogPaymentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated dialog_payment_detail layout.
        return (DialogPaymentDetailBinding) bind(component, view, R.layout.dialog_payment_detail);
    }
}
