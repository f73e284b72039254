/*
 * Connects the evaluation dialog layout to its two variables, but only the click listener reaches
 * a view: executeBindings sets it on the submit button. The constructor maps fourteen slots,
 * passes them to the parent in the parent's parameter order and invalidates everything.
 * setListener raises bit 0x1 and requests a rebind, while setViewModel only stores its value, and
 * no step in executeBindings reads it. Flags are swapped out under the object's monitor before
 * each pass, so bits set during a pass survive for the next one.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

/**
 * GoodsDialogPay
 * 评价弹窗
 *
 */
public class GoodsDialogPayEvaluateBindingImpl extends GoodsDialogPayEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 2 to 13; slot 0 is the root and slot 1 the submit button.
        sViewsWithIds.put(R.id.iv_head_image, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.cl_level, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.level_rating, 6);
        sViewsWithIds.put(R.id.cb_hide, 7);
        sViewsWithIds.put(R.id.ratingbar_patience, 8);
        sViewsWithIds.put(R.id.tv_ratingbar_patience_text, 9);
        sViewsWithIds.put(R.id.ratingbar_attitude, 10);
        sViewsWithIds.put(R.id.tv_ratingbar_attitude_text, 11);
        sViewsWithIds.put(R.id.ratingbar_speciality, 12);
        sViewsWithIds.put(R.id.tv_ratingbar_speciality_text, 13);
    }

    /**
     * The stub is created once and retargeted on later binds.
     */
    private com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayEvaluateBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is the listener, 0x2 the view model and 0x4 a full invalidate; -1 leaves every bit
     * pending until the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout mboundView0;

    public GoodsDialogPayEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodsDialogPayEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // ratingbarAttitude comes from slot 10 and ratingbarPatience, passed after it, from slot
        // 8.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[2]
            , (per.wsj.library.AndRatingBar) bindings[6]
            , (com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView) bindings[10]
            , (com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView) bindings[8]
            , (com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tag drops the marker the mapper used to find the button.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask below, so a full invalidate rewires the submit
                // button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.EvaluateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The same monitor guards the reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.EvaluateDialogViewModel ViewModel) {
        // No dirty bit is raised here, and bit 0x2 lies outside the 0x5 mask, so a view-model
        // change alone leaves every view unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayEvaluateBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the listener bit 0x1 plus the invalidate bit 0x4. For a view-model-only flag
        // of 0x2, 0x2 & 0x5 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayEvaluateBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves the local null and clears the button's click handler.
            this.btnSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // A null value yields null, so the button never gets a stub with no target, and
            // onClick can forward directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
