/*
 * Ties the order_activity_refund layout to eight typed views and two bindable variables, a
 * RefundViewModel and a ViewOnClickListener. The static inflate and bind methods pass this layout
 * id to ViewDataBinding and return the result cast to this type. They use the default component
 * unless one is passed. The subclass setters store the variables and schedule a rebind, and the
 * getters return the protected fields unchanged.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.viewmodel.RefundViewModel;

/**
 * Abstract: setViewModel, setListener and the binding work come from a subclass; the view
 * references are set once by the constructor.
 */
public abstract class OrderActivityRefundBinding extends ViewDataBinding {

    @NonNull
    public final RoundButton btnSubmit;

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final LinearLayout llReturnReason;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final EditText tvRefundAmount;

    @NonNull
    public final TextView tvRefundHint;

    @NonNull
    public final TextView tvReturnReason;

    /**
     * Null until setViewModel stores a model. getViewModel returns it as is.
     */
    @Bindable
    protected RefundViewModel mViewModel;

    /**
     * Filled by setListener in the subclass and read back unchanged by getListener.
     */
    @Bindable
    protected ViewOnClickListener mListener;

    /**
     * Each view argument is copied to the like-named field in argument order, so a subclass must
     * pass them in exactly this order.
     */
    protected OrderActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RoundButton btnSubmit, CommonTitleBar commonTitleBar, EditText etNote, LinearLayout llReturnReason, TextView tvNumber, EditText tvRefundAmount, TextView tvRefundHint, TextView tvReturnReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.commonTitleBar = commonTitleBar;
        this.etNote = etNote;
        this.llReturnReason = llReturnReason;
        this.tvNumber = tvNumber;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundHint = tvRefundHint;
        this.tvReturnReason = tvReturnReason;
    }

    /**
     * The subclass implementation stores the value in mViewModel, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable RefundViewModel viewModel);

    @Nullable
    public RefundViewModel getViewModel() {
        return mViewModel;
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
    public static OrderActivityRefundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parented inflate paths end here, casting what inflateInternal returns for
     * R.layout.order_activity_refund.
     */
    @NonNull
    @Deprecated
    public static OrderActivityRefundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
        return (OrderActivityRefundBinding) ViewDataBinding.<OrderActivityRefundBinding>inflateInternal(layoutInflater, R.layout.order_activity_refund, viewGroup, attach, bindingComponent);
    }

    @NonNull
    public static OrderActivityRefundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless form: passes null and false, so the root is returned unattached.
     */
    @NonNull
    @Deprecated
    public static OrderActivityRefundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (OrderActivityRefundBinding) ViewDataBinding.<OrderActivityRefundBinding>inflateInternal(layoutInflater, R.layout.order_activity_refund, null, false, bindingComponent);
    }

    @NonNull
    public static OrderActivityRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for a view already inflated from this layout.
     */
    @NonNull
    @Deprecated
    public static OrderActivityRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderActivityRefundBinding)bind(bindingComponent, view, R.layout.order_activity_refund);
    }
}
