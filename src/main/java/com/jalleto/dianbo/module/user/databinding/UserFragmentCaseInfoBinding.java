/*
 * Declares the binding contract for the user_fragment_case_info layout: ten TextView references
 * plus two bindable variables, a CaseDetailModel and a ViewOnClickListener. Instances come only
 * from the static factories. inflate creates the hierarchy from the layout, and bind attaches to a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Subclasses decide how
 * setCaseModel and setListener update the views, while the getters return the protected fields as
 * last set.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.models.CaseDetailModel;

/**
 * Every view field is final and non-null, so code holding a binding can use the views directly
 * without lookups.
 */
public abstract class UserFragmentCaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBelongLawFirm;
    @NonNull
    public final TextView tvCaseDesc;
    @NonNull
    public final TextView tvCaseName;
    @NonNull
    public final TextView tvCaseReason;
    @NonNull
    public final TextView tvCaseType;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvDefendant;
    @NonNull
    public final TextView tvHostLawyer;
    @NonNull
    public final TextView tvPlaintiff;
    @NonNull
    public final TextView tvTrialCourt;
    /**
     * Backing field for getCaseModel; it is null until a subclass setter stores a model.
     */
    @Bindable
    protected CaseDetailModel mCaseModel;
    /**
     * Backing field for getListener; written only by the subclass setListener.
     */
    @Bindable
    protected ViewOnClickListener mListener;

    /**
     * The ten TextViews arrive already resolved from the inflated root and are assigned once. A
     * subclass must pass them in this exact parameter order, or the fields will point at the wrong
     * views.
     */
    protected UserFragmentCaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvBelongLawFirm, TextView tvCaseDesc, TextView tvCaseName,
                                          TextView tvCaseReason, TextView tvCaseType, TextView tvCreateTime,
                                          TextView tvDefendant, TextView tvHostLawyer, TextView tvPlaintiff,
                                          TextView tvTrialCourt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBelongLawFirm = tvBelongLawFirm;
        this.tvCaseDesc = tvCaseDesc;
        this.tvCaseName = tvCaseName;
        this.tvCaseReason = tvCaseReason;
        this.tvCaseType = tvCaseType;
        this.tvCreateTime = tvCreateTime;
        this.tvDefendant = tvDefendant;
        this.tvHostLawyer = tvHostLawyer;
        this.tvPlaintiff = tvPlaintiff;
        this.tvTrialCourt = tvTrialCourt;
    }

    /**
     * Abstract so the subclass controls whether a new model marks bindings dirty and which text
     * views it refreshes.
     */
    public abstract void setCaseModel(@Nullable CaseDetailModel caseModel);

    @Nullable
    public CaseDetailModel getCaseModel() {
        return this.mCaseModel;
    }

    /**
     * Abstract for the same reason: the subclass decides which views receive the listener and
     * when.
     */
    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return this.mListener;
    }

    @NonNull
    public static UserFragmentCaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters for the inflated hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentCaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads converge here or in the detached variant, always naming
        // user_fragment_case_info as the layout.
        return inflateInternal(inflater, R.layout.user_fragment_case_info, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentCaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the hierarchy is inflated detached and without parent layout
        // parameters, for the caller to attach later.
        return inflateInternal(inflater, R.layout.user_fragment_case_info, null, false, component);
    }

    public static UserFragmentCaseInfoBinding bind(@NonNull View view) {
        // Uses the default component, so the caller needs no component object of its own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentCaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from user_fragment_case_info rather
        // than inflating another copy.
        return bind(component, view, R.layout.user_fragment_case_info);
    }
}
