/*
 * Ties the order_activity_pay_success layout to five typed views and one bindable
 * ViewOnClickListener; there is no view model. Instances come from the static inflate or bind
 * methods, which pass this layout id to ViewDataBinding and cast the result. Those methods use the
 * default component unless one is given. The listener goes in through the abstract setListener and
 * is read back unchanged through getListener.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.order.order.R;
import com.noober.background.view.BLTextView;

/**
 * Abstract: setListener and the binding work are supplied by a subclass; the five view references
 * are fixed at construction.
 */
public abstract class OrderActivityPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final BLTextView idHome;

    @NonNull
    public final BLTextView idViewOrder;

    @NonNull
    public final LinearLayout searchBarContainer;

    @NonNull
    public final TextView tvInfo;

    /**
     * The only bindable variable. It is null until a subclass setter stores a value.
     */
    @Bindable
    protected ViewOnClickListener mListener;

    /**
     * Each view argument lands in the field of the same name, so argument order must match.
     * _localFieldCount and the root are passed to ViewDataBinding.
     */
    protected OrderActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CommonTitleBar commonTitleBar, BLTextView idHome, BLTextView idViewOrder, LinearLayout searchBarContainer, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.idHome = idHome;
        this.idViewOrder = idViewOrder;
        this.searchBarContainer = searchBarContainer;
        this.tvInfo = tvInfo;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    /**
     * With attach true the root is added to viewGroup; with false, viewGroup only supplies layout
     * parameters.
     */
    @NonNull
    public static OrderActivityPaySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPaySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
        // Both parented inflate paths funnel into inflateInternal with
        // R.layout.order_activity_pay_success.
        return (OrderActivityPaySuccessBinding) ViewDataBinding.<OrderActivityPaySuccessBinding>inflateInternal(layoutInflater, R.layout.order_activity_pay_success, viewGroup, attach, bindingComponent);
    }

    @NonNull
    public static OrderActivityPaySuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless form: passes null and false, so the returned root belongs to no parent.
     */
    @NonNull
    @Deprecated
    public static OrderActivityPaySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (OrderActivityPaySuccessBinding) ViewDataBinding.<OrderActivityPaySuccessBinding>inflateInternal(layoutInflater, R.layout.order_activity_pay_success, null, false, bindingComponent);
    }

    @NonNull
    public static OrderActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for a view already built from this layout.
     */
    @NonNull
    @Deprecated
    public static OrderActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderActivityPaySuccessBinding)bind(bindingComponent, view, R.layout.order_activity_pay_success);
    }
}
