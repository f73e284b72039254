/*
 * Connects the report screen's cancel button and title bar to one click listener. The constructor
 * maps ten views, clears the lookup tags on the title bar, the cancel button and the root, and
 * calls invalidateAll to queue a first pass. setListener sets a dirty bit and requests a rebind.
 * executeBindings then wraps the listener in two small adapters, one for each callback type the
 * views expect, and installs them. No fields are observed, so only setListener and invalidateAll
 * mark this binding dirty.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsActivityReportBindingImpl extends GoodsActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot holds a view of this layout.
        sIncludes = null;
        // Slots 3 to 9 are found by resource id; slots 0 to 2 are the root, the title bar and the
        // cancel button, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_reason_title_tv, 3);
        sViewsWithIds.put(R.id.tagRecycler, 4);
        sViewsWithIds.put(R.id.rl_other, 5);
        sViewsWithIds.put(R.id.et_input_content, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.evidence_screenshot_tv, 8);
        sViewsWithIds.put(R.id.images_recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public GoodsActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoodsActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false. The casts follow
        // the slot numbers in sViewsWithIds and the tagged views, so a change to either must keep
        // them aligned.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnCancel.setTag(null);
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and falls inside the 0x5 mask, so the next pass
                // installs both listeners again.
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
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ReportViewModel ViewModel) {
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
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener comJalletoDianboModuleCommonListenerViewOnClickListener = null;

        // 0x5 covers the listener bit (0x1) and full invalidation (0x4). Example: the flags after
        // setListener are 0x1, and 0x1 & 0x5 = 1, so both views are updated; flags of 0 give 0 and
        // nothing is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both adapters wrap the same listener, and each is created at most once. If the
            // listener is null, both locals stay null and null is passed to both views.
            if (Listener != null) {
                if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                    mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
                }
                comJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(Listener);
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
            }


            // The cancel button takes the platform View.OnClickListener, while the title bar's
            // addChildClickListener takes the module's ViewOnClickListener, so two adapter types
            // are needed.
            this.btnCancel.setOnClickListener(androidViewViewOnClickListener);
            this.commonTitleBar.addChildClickListener(comJalletoDianboModuleCommonListenerViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns this adapter, or null for a null target so that the button's listener is
         * cleared.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * Does the same forwarding as OnClickListenerImpl but is typed as the module's
     * ViewOnClickListener, which is what the title bar accepts.
     */
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the stored listener; executeBindings hands this adapter out only after
            // storing a non-null listener.
            this.value.onClick(view); 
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
