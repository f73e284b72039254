/*
 * Exposes nine view fields from the user_dialog_recharge layout together with two bindable
 * variables: a RechargeDialogViewModel and a ViewOnClickListener. The static inflate methods
 * create the hierarchy from the layout, and bind wraps an existing view. The overloads without a
 * component delegate to their deprecated counterparts with DataBindingUtil.getDefaultComponent().
 * Setting either variable is left to subclasses, and the getters simply return the protected
 * fields.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.user.R;
import com.valvivio.tadpole.order.order.viewmodel.RechargeDialogViewModel;

public abstract class UserDialogRechargeBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton btnOk;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final RecyclerView goodRecyclerview;
    @NonNull
    public final RadiusImageView ivHeadImage;
    @NonNull
    public final RadioGroup payWayRg;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRechargeHelp;
    /**
     * The variable is viewModel with a capital M, so setVariable must be given the matching
     * BR.viewModel id; the comment dialog uses viewmodel instead.
     */
    @Bindable
    protected RechargeDialogViewModel mViewModel;
    /**
     * Backing field returned by getListener; the subclass setListener writes it and schedules a
     * rebind.
     */
    @Bindable
    protected ViewOnClickListener mListener;

    /**
     * Parameter order is fixed: the subclass casts views out of its bindings array into exactly
     * these positions, so reordering here requires matching changes there.
     */
    protected UserDialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RoundButton btnOk, CheckBox checkbox, RecyclerView goodRecyclerview,
                                        RadiusImageView ivHeadImage, RadioGroup payWayRg, TextView tvBalance,
                                        TextView tvLink, TextView tvName, TextView tvRechargeHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.checkbox = checkbox;
        this.goodRecyclerview = goodRecyclerview;
        this.ivHeadImage = ivHeadImage;
        this.payWayRg = payWayRg;
        this.tvBalance = tvBalance;
        this.tvLink = tvLink;
        this.tvName = tvName;
        this.tvRechargeHelp = tvRechargeHelp;
    }

    /**
     * Abstract so each subclass decides whether a new view model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable RechargeDialogViewModel viewModel);

    @Nullable
    public RechargeDialogViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return this.mListener;
    }

    @NonNull
    public static UserDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout becomes a child of root; with false, root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the detached variant, with user_dialog_recharge
        // as the layout.
        return inflateInternal(inflater, R.layout.user_dialog_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static UserDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false yields a detached hierarchy without parent
        // layout parameters.
        return inflateInternal(inflater, R.layout.user_dialog_recharge, null, false, component);
    }

    public static UserDialogRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from user_dialog_recharge instead of inflating a new one.
        return bind(component, view, R.layout.user_dialog_recharge);
    }
}
