/*
 * Concrete binding for base_activity_big_image, which maps the layout's views into a three-slot
 * array: slot 0 is the root ConstraintLayout and slots 1 and 2 are the TextView and the Banner.
 * mDirtyFlags tracks pending work. invalidateAll sets it, and executeBindings clears it without
 * writing anything to the views. setViewModel only stores the reference. setVariable accepts
 * BR.viewModel and reports every other id as not set.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.R;

public class BaseActivityBigImageBindingImpl extends BaseActivityBigImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes in the bindings array that mapBindings fills by view id.
        sViewsWithIds.put(R.id.base_bg, 1);
        sViewsWithIds.put(R.id.base_big_image_banner, 2);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    @SuppressWarnings("UnusedDeclaration")
    public BaseActivityBigImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseActivityBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jalleto.dianbo.module.common.views.banner.Banner) bindings[2]
            );
        // Clearing the root's tag removes the layout marker used while mapping views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind() on the same view find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero flag marks the binding dirty, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Anything still pending in mDirtyFlags counts as pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.common.viewmodel.BaseBigImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.common.viewmodel.BaseBigImageViewModel ViewModel) {
        // The view model is only stored. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock; no expressions depend on them, so nothing else
            // happens.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }
}
