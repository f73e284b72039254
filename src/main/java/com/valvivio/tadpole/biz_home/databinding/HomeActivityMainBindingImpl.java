/*
 * Binds the main home layout so that the visibility of one unnamed view follows the view model's
 * isVisible LiveData. setViewModel sets bit 0x2, the LiveData observer sets bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears the bits, looks up
 * the LiveData on the current model, moves the observer to it and applies its value to
 * mboundView1.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvivio.tadpole.biz_home.BR;
import com.valvivio.tadpole.biz_home.R;

public class HomeActivityMainBindingImpl extends HomeActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 hold the views with ids. Slot 0 is the root and slot 1 the expression
        // view, which gives the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.fragment_content, 2);
        sViewsWithIds.put(R.id.bottom_bar_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view with an expression; its visibility tracks viewModel.isVisible.
     */
    @NonNull
    private final android.view.View mboundView1;

    public HomeActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the isVisible LiveData, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.jalleto.dianbo.module.common.views.bottombar.BottomBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh and lies inside the 0x7 mask, so it rewrites the
                // view.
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
        // Only BR.viewModel is handled here. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.biz_home.home.viewmodle.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valvivio.tadpole.biz_home.home.viewmodle.MainActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up isVisible on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the isVisible LiveData; no other field is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        // Only a whole-value change sets bit 0x1. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so bits set during the pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVisibleValue = null;
        com.valvivio.tadpole.biz_home.home.viewmodle.MainActivityVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisible = null;

        // All three bits share the 0x7 mask, so any change reads the single value again and
        // applies it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible();
                }
                // A null LiveData, as when viewModel is null, drops the observer on the previous
                // one.
                updateLiveDataRegistration(0, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.getValue()
                    viewModelIsVisibleValue = viewModelIsVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean may be null when the model, the LiveData or its value is missing, and it
            // is passed to isVisible as it is.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView1, viewModelIsVisibleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
