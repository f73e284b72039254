/*
 * Concrete binding for goods_preview_sku_activity that drives the included save-image binding.
 * Setting the listener or view model stores the value, ORs a dirty bit, notifies the property and
 * requests a rebind. executeBindings then pushes the listener into the include when its bit or the
 * full-invalidate bit is set, and always runs the include's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to the include so both bindings stay
 * in step.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.R;

public class GoodsPreviewSkuActivityBindingImpl extends GoodsPreviewSkuActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array; the include sits under the view at index 0 and lands
        // in index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_save_image_layout"},
            new int[] {3},
            new int[] {R.layout.common_save_image_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 1 and 2, leaving 0 for the root and 3 for the include.
        sViewsWithIds.put(R.id.sku_preview_view, 1);
        sViewsWithIds.put(R.id.view_space, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GoodsPreviewSkuActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsPreviewSkuActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.databinding.CommonSaveImageLayoutBinding) bindings[3]
            , (com.jalleto.dianbo.module.common.views.sku.view.SkuPreviewView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding of this one before the first rebind is
        // requested.
        setContainedBinding(this.includeSaveImage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it passes the 0x5 mask in executeBindings, so
                // the listener is sent again.
                mDirtyFlags = 0x4L;
        }
        includeSaveImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while the include still has work, even when this one's own
        // bits are zero.
        if (includeSaveImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.common.viewmodel.PreviewSkuViewModel) variable);
        }
        else {
            // Ids other than listener and viewModel are refused with false, and the value is
            // dropped.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bits already set by the other setter or by invalidateAll until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.common.viewmodel.PreviewSkuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        includeSaveImage.setLifecycleOwner(lifecycleOwner);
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
        com.jalleto.dianbo.module.common.viewmodel.PreviewSkuViewModel viewModel = mViewModel;
        // 0x5 is listener (0x1) plus full invalidate (0x4). For example, after setViewModel alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and the include keeps its listener. After setListener
        // the flags are 0x1, so the new listener is sent.
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeSaveImage.setListener(listener);
        }
        // Runs regardless of flags so the include's own pending changes are applied in the same
        // pass.
        executeBindingsOn(includeSaveImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
