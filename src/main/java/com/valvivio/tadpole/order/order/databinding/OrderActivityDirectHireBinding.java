/*
 * Ties the order_activity_direct_hire layout to typed view references and two bindable variables,
 * an OrderDirectHireVM and a ViewOnClickListener. A caller gets an instance from one of the static
 * inflate or bind methods. Each of these passes this layout id to ViewDataBinding, using the
 * default component unless one is given, and casts the result to this type. The variables go in
 * through the abstract setters. The getters return the protected fields as they stand, so both are
 * null until something stores a value.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.stateprogressbar.StateProgressBar;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM;
import com.valvivio.tadpole.order.order.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract: setViewModel, setListener and the remaining ViewDataBinding work are left to a
 * subclass, while every view reference is fixed once by the constructor.
 */
public abstract class OrderActivityDirectHireBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once from a constructor argument and then stays tied to
     * the one layout instance it came from.
     */
    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final StateProgressBar pbCase;

    @NonNull
    public final RadioGroup rgPay;

    @NonNull
    public final RecyclerView rvSpecifications;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPractice;

    @NonNull
    public final TextView tvYearCount;

    @NonNull
    public final View viewDivider;

    /**
     * Protected so a subclass setter can store the model; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected OrderDirectHireVM mViewModel;

    /**
     * Same pattern as mViewModel: filled only by a subclass setter and read back unchanged by
     * getListener.
     */
    @Bindable
    protected ViewOnClickListener mListener;

    /**
     * The view arguments are copied to the like-named fields in this exact order, so a caller must
     * pass them in the same order. _localFieldCount and the root go straight to ViewDataBinding.
     */
    protected OrderActivityDirectHireBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CommonTitleBar commonTitleBar, RoundedImageView ivAvatar, ImageView ivPlus, StateProgressBar pbCase, RadioGroup rgPay, RecyclerView rvSpecifications, TextView tvCompany, TextView tvCount, TextView tvDescribe, TextView tvIdentity, TextView tvName, TextView tvPractice, TextView tvYearCount, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.ivAvatar = ivAvatar;
        this.ivPlus = ivPlus;
        this.pbCase = pbCase;
        this.rgPay = rgPay;
        this.rvSpecifications = rvSpecifications;
        this.tvCompany = tvCompany;
        this.tvCount = tvCount;
        this.tvDescribe = tvDescribe;
        this.tvIdentity = tvIdentity;
        this.tvName = tvName;
        this.tvPractice = tvPractice;
        this.tvYearCount = tvYearCount;
        this.viewDivider = viewDivider;
    }

    /**
     * Declared without a body, so how the model is stored and when views refresh depends entirely
     * on the subclass.
     */
    public abstract void setViewModel(@Nullable OrderDirectHireVM viewModel);

    @Nullable
    public OrderDirectHireVM getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component. With attach true the inflated root is added to viewGroup; with
     * false, viewGroup only supplies layout parameters.
     */
    @NonNull
    public static OrderActivityDirectHireBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both three-or-four-argument inflate paths end here, casting what inflateInternal returns for
     * R.layout.order_activity_direct_hire.
     */
    @NonNull
    @Deprecated
    public static OrderActivityDirectHireBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
        return (OrderActivityDirectHireBinding) ViewDataBinding.<OrderActivityDirectHireBinding>inflateInternal(layoutInflater, R.layout.order_activity_direct_hire, viewGroup, attach, bindingComponent);
    }

    /**
     * Parentless form that ends in the overload below.
     */
    @NonNull
    public static OrderActivityDirectHireBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityDirectHireBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attach false, so the root is returned unattached.
        return (OrderActivityDirectHireBinding) ViewDataBinding.<OrderActivityDirectHireBinding>inflateInternal(layoutInflater, R.layout.order_activity_direct_hire, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from this layout; uses the default component.
     */
    @NonNull
    public static OrderActivityDirectHireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityDirectHireBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderActivityDirectHireBinding)bind(bindingComponent, view, R.layout.order_activity_direct_hire);
    }
}
