/*
 * Binding for the dialog_refund_reason layout. It gives direct access to the close icon, reason
 * list and title text, and holds a single bindable click listener whose setter the subclass
 * implements. All inflate and bind overloads resolve to that same layout. The forms taking a
 * component use it, and the others fall back to DataBindingUtil's default component.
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

public abstract class DialogRefundReasonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvReason;
    @NonNull
    public final TextView tvRefundTitle;
    /**
     * Written only by the subclass's setListener, which also flags a rebind. It stays null until a
     * listener is set.
     */
    @Bindable
    protected ViewOnClickListener mListener;

    /**
     * Views arrive already looked up and are kept in final fields, so they refer to the same view
     * instances for the binding's lifetime.
     */
    protected DialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivClose, RecyclerView rvReason, TextView tvRefundTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvReason = rvReason;
        this.tvRefundTitle = tvRefundTitle;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, parent, attachToParent, component);
    }

    @NonNull
    public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller owns adding the returned root to a view tree.
        return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, null, false, component);
    }

    public static DialogRefundReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated dialog_refund_reason layout.
        return (DialogRefundReasonBinding) bind(component, view, R.layout.dialog_refund_reason);
    }
}
