/*
 * Binds the law-firm list screen to its listener through a three-bit dirty set, with no observed
 * fields. A full rebind sizes the header background for the status bar and sets the back icon's
 * top margin from the same height. A listener change re-wraps the listener and sets it on the back
 * icon. The view model is stored but no binding reads it, so only setListener and invalidateAll
 * schedule work.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.valvivio.tadpole.biz_home.BR;
import com.valvivio.tadpole.biz_home.R;

public class HomeActivityCooperationLawFirmBindingImpl extends HomeActivityCooperationLawFirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 3 to 5; slots 0 to 2 hold the root, header background and back
        // icon.
        sViewsWithIds.put(R.id.law_firm_list_refresh_view, 3);
        sViewsWithIds.put(R.id.head_layout_rl, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public HomeActivityCooperationLawFirmBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 counts every view slot, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivityCooperationLawFirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.backIv.setTag(null);
        this.headBgView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and appears in both masks used below, 0x5 and 0x4.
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
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.biz_home.home.viewmodle.CooperationLawFirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 reaches only the 0x5 blocks, so the header sizing is not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvivio.tadpole.biz_home.home.viewmodle.CooperationLawFirmVM ViewModel) {
        // Stores the model without setting a flag or requesting a rebind, since executeBindings
        // reads no view-model value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps flags set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener = this.mListener;
        OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setListener alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x4
        // is zero, so only the click listener is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mListener != null) {
                    // read mListener::onClick
                    mListenerOnClickAndroidViewViewOnClickListener = (((this.mListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mListenerOnClickAndroidViewViewOnClickListener).setValue(mListener));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The status bar height is read at bind time, so a later change is applied only after
            // another invalidateAll.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setTopMargin(this.backIv, com.valvivio.common.ui.StatusBarUtil.getStatusBarHeight());
            // The third argument is the status bar height plus 44 dp converted to pixels by
            // UIUtil.dip2px.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.layoutWidth(this.headBgView, 0, com.valvivio.common.ui.StatusBarUtil.getStatusBarHeight() + com.jalleto.dianbo.module.common.utils.UIUtil.dip2px(44f));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When mListener is null the local is null, which clears any earlier click listener on
            // the back icon.
            this.backIv.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ViewOnClickListener value;

        /**
         * Returns null for a null target, so a missing listener becomes a null
         * View.OnClickListener and onClick never sees a null value.
         */
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
