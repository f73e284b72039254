/*
 * Shows one case's details as text in ten TextViews under a LinearLayout root. The constructor
 * finds 11 views, clears their mapping tags and calls invalidateAll to schedule the first pass.
 * setCaseModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the dirty flags under the lock, reads each getter when the model is non-null,
 * and writes every string to its view. setListener only stores the listener, so changing it alone
 * schedules no rebind.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;

public class UserFragmentCaseInfoBindingImpl extends UserFragmentCaseInfoBinding {

    /**
     * No included layouts and no id-only views are passed to mapBindings, so every slot it fills
     * comes from a tagged view in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentCaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root LinearLayout and indices 1 to 10 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentCaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type found at that index of the mapped array, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvBelongLawFirm.setTag(null);
        this.tvCaseDesc.setTag(null);
        this.tvCaseName.setTag(null);
        this.tvCaseReason.setTag(null);
        this.tvCaseType.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDefendant.setTag(null);
        this.tvHostLawyer.setTag(null);
        this.tvPlaintiff.setTag(null);
        this.tvTrialCourt.setTag(null);
        // Links this binding to the root view so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Sets bit 0x4 before any model exists, so the first pass writes null text to all ten
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag not tied to a variable; executeBindings tests it together with
                // the model bit. Assigning instead of OR-ing is harmless because this bit alone
                // causes a full write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell it was not accepted. A value of
        // the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.caseModel == variableId) {
            setCaseModel((com.jalleto.dianbo.module.user.models.CaseDetailModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseModel(@Nullable com.jalleto.dianbo.module.user.models.CaseDetailModel CaseModel) {
        // The field is assigned before the dirty bit is set, so the pass triggered by
        // requestRebind reads the new model.
        this.mCaseModel = CaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered observers that the caseModel property changed.
        notifyPropertyChanged(BR.caseModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        // Only assigns: no dirty bit and no rebind, and executeBindings does not read mListener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caseModelCreateDate = null;
        java.lang.String caseModelTitle = null;
        java.lang.String caseModelCourt = null;
        com.jalleto.dianbo.module.common.enums.CaseType caseModelType = null;
        java.lang.String caseModelAccused = null;
        java.lang.String caseModelCaseReason = null;
        java.lang.String caseModelBranchName = null;
        com.jalleto.dianbo.module.user.models.CaseDetailModel caseModel = mCaseModel;
        java.lang.String caseModelCaseDesc = null;
        java.lang.String caseModelLawyerName = null;
        java.lang.String caseModelAccuser = null;
        java.lang.String caseModelTypeLabel = null;

        // 0x5 is 0x1 (model) or 0x4 (invalidateAll). A listener bit 0x2 alone gives 0x2 & 0x5 = 0,
        // so nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null model every local stays null, which clears the views' text.
                    if (caseModel != null) {
                        // read caseModel.createDate
                        caseModelCreateDate = caseModel.getCreateDate();
                        // read caseModel.title
                        caseModelTitle = caseModel.getTitle();
                        // read caseModel.court
                        caseModelCourt = caseModel.getCourt();
                        // read caseModel.type
                        caseModelType = caseModel.getType();
                        // read caseModel.accused
                        caseModelAccused = caseModel.getAccused();
                        // read caseModel.caseReason
                        caseModelCaseReason = caseModel.getCaseReason();
                        // read caseModel.branchName
                        caseModelBranchName = caseModel.getBranchName();
                        // read caseModel.caseDesc
                        caseModelCaseDesc = caseModel.getCaseDesc();
                        // read caseModel.lawyerName
                        caseModelLawyerName = caseModel.getLawyerName();
                        // read caseModel.accuser
                        caseModelAccuser = caseModel.getAccuser();
                    }


                    // The label is read only when a type is present; a model with no type shows
                    // null in tvCaseType.
                    if (caseModelType != null) {
                        // read caseModel.type.label
                        caseModelTypeLabel = caseModelType.getLabel();
                    }
        }
        // The same mask as above, so all ten views are updated together in one pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongLawFirm, caseModelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseDesc, caseModelCaseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseName, caseModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseReason, caseModelCaseReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseType, caseModelTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, caseModelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefendant, caseModelAccused);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostLawyer, caseModelLawyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaintiff, caseModelAccuser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialCourt, caseModelCourt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
