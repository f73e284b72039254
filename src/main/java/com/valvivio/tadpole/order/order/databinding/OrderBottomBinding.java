/*
 * Declares the typed binding for the order_bottom layout and holds its eight action buttons as
 * public final fields. Callers reach those fields directly to attach listeners or change
 * visibility. No bindable variable is declared. Each inflate overload and bind calls
 * ViewDataBinding with the order_bottom layout id, and the shorter forms fill in the default
 * DataBindingComponent.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.R;

public abstract class OrderBottomBinding extends ViewDataBinding {
    /**
     * btnFinishService is a RoundButton; the other seven are plain Buttons.
     */
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btnFinishService;
    @NonNull
    public final android.widget.Button itemBtnCancel;
    @NonNull
    public final android.widget.Button itemBtnContactCustomerService;
    @NonNull
    public final android.widget.Button itemBtnDelete;
    @NonNull
    public final android.widget.Button itemBtnDeleteApply;
    @NonNull
    public final android.widget.Button itemBtnLogistics;
    @NonNull
    public final android.widget.Button itemBtnPay;
    @NonNull
    public final android.widget.Button itemBtnReceive;

    /**
     * Buttons arrive in the order the fields are declared, and the subclass must cast its slots in
     * that order. Because seven share the Button type, a swapped pair would not fail the cast and
     * would bind the wrong view without error.
     */
    protected OrderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , com.jalleto.dianbo.module.common.views.drawable.RoundButton btnFinishService, android.widget.Button itemBtnCancel,
                                          android.widget.Button itemBtnContactCustomerService, android.widget.Button itemBtnDelete,
                                          android.widget.Button itemBtnDeleteApply, android.widget.Button itemBtnLogistics,
                                          android.widget.Button itemBtnPay, android.widget.Button itemBtnReceive
    ) {
        // Passes the observable field count up; the view references are kept only in the fields
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinishService = btnFinishService;
        this.itemBtnCancel = itemBtnCancel;
        this.itemBtnContactCustomerService = itemBtnContactCustomerService;
        this.itemBtnDelete = itemBtnDelete;
        this.itemBtnDeleteApply = itemBtnDeleteApply;
        this.itemBtnLogistics = itemBtnLogistics;
        this.itemBtnPay = itemBtnPay;
        this.itemBtnReceive = itemBtnReceive;
    }

    @NonNull
    public static OrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OrderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates the root alone; the caller must add it to a
        // hierarchy.
        return (OrderBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_bottom, null, false, component);
    }


    @NonNull
    public static OrderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The same defaulting as the one-argument form, keeping the caller's parent and attach
        // choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OrderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; the returned binding
        // still wraps the layout's own root.
        return (OrderBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_bottom, parent, attachToParent, component);
    }

    public static OrderBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root was inflated from order_bottom.
        return (OrderBottomBinding)bind(component, view, R.layout.order_bottom);
    }
}
