/*
 * Concrete binding for the my-case screen. The constructor maps the view tree into a nine-slot
 * array, copies the views into the base fields, clears their tags and schedules a first full
 * rebind. Setting the listener sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits under a lock; when the listener bit or the full-rebind bit is set,
 * it hands the title bar a cached wrapper around the listener. The view model is only stored,
 * because executeBindings never reads it.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityMyCaseBindingImpl extends UserActivityMyCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (root) and slot 1 (title
        // bar) have no entry here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rg_case_type, 3);
        sViewsWithIds.put(R.id.rb_all, 4);
        sViewsWithIds.put(R.id.rb_in_progress, 5);
        sViewsWithIds.put(R.id.rb_alr_finish, 6);
        sViewsWithIds.put(R.id.sort_tb_case, 7);
        sViewsWithIds.put(R.id.refresh_rv, 8);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout mboundView0;
    // variables
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityMyCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, title bar at 1, and the seven id-mapped views at 2 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityMyCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundEditText) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (com.jalleto.dianbo.module.common.views.filterview.FilterTabView) bindings[7]
            );
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it is part of the 0x5 mask that executeBindings
                // tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener and viewModel, so a caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.MyCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty; together with 0x4 it forms the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.MyCaseViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter that runs during the rebind
            // sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (listener != null) {
                // read listener::onClick
                if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                    // Created once and then reused, so every rebind passes the title bar the same
                    // wrapper object.
                    mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
                }
                listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When listener is null the local keeps its null default, so addChildClickListener
            // receives null.
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value lets callers hand null to the view instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v){
            this.value.onClick(v);
        }
    }
}
