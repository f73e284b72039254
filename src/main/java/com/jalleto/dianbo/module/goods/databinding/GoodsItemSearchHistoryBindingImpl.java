/*
 * Binds a SearchHistoryViewModel and a click listener to the search-history item. The listener
 * goes to the delete button, and the view model's showDeleteBt flag sets the visibility of both
 * the delete button and the title text. Each setter, and each change of the observed
 * ObservableBoolean, sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes the
 * bits and updates only the views whose inputs changed. The bits are 0x1 for the showDeleteBt
 * value, 0x2 for the listener, 0x4 for the view model and 0x8 for a full invalidate.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemSearchHistoryBindingImpl extends GoodsItemSearchHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // history_tf is found by id at slot 3, and no expression here writes to it.
        sViewsWithIds.put(R.id.history_tf, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: the showDeleteBt ObservableBoolean, registered at index 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.deleteHistoryBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHistoryTv.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass runs both the listener block and the visibility block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than listener or viewModel returns false and changes nothing.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        // Only bit 0x2 is set, so the next pass reassigns the click listener and leaves visibility
        // unchanged.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.SearchHistoryViewModel ViewModel) {
        // Bit 0x4 makes the next pass read getShowDeleteBt again and move the observer to the
        // ObservableBoolean it returns.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so a call for any other slot returns
                // false.
                return onChangeViewModelShowDeleteBt((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteBt(androidx.databinding.ObservableBoolean ViewModelShowDeleteBt, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all. Returning true tells the base
        // class to schedule a rebind with bit 0x1 set.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowDeleteBtViewVISIBLEViewGONE = 0;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowDeleteBt = null;
        com.jalleto.dianbo.module.goods.viewmodel.SearchHistoryViewModel viewModel = mViewModel;
        boolean viewModelShowDeleteBtBoolean0 = false;

        // 0xa is the listener bit 0x2 or'd with the invalidate bit 0x8. A null listener leaves the
        // local null, so the delete button ends up with no click listener.
        if ((dirtyFlags & 0xaL) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
                }
        }
        // 0xd covers the value bit 0x1, the view model bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDeleteBt
                    viewModelShowDeleteBt = viewModel.getShowDeleteBt();
                }
                // Runs even when the view model or its field is null. This detaches the observer
                // from the previous ObservableBoolean instead of leaving it attached.
                updateRegistration(0, viewModelShowDeleteBt);


                // A null view model or a null field leaves the value false, which gives View.GONE.
                if (viewModelShowDeleteBt != null) {
                    // read viewModel.showDeleteBt.get()
                    viewModelShowDeleteBtBoolean0 = viewModelShowDeleteBt.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowDeleteBtBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
                viewModelShowDeleteBtViewVISIBLEViewGONE = ((viewModelShowDeleteBtBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passing null clears any click listener set earlier.
            this.deleteHistoryBt.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views share one value: true gives VISIBLE, and false gives GONE, which also
            // takes them out of layout.
            this.deleteHistoryBt.setVisibility(viewModelShowDeleteBtViewVISIBLEViewGONE);
            this.searchHistoryTv.setVisibility(viewModelShowDeleteBtViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        /**
         * Returns null for a null value, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the ViewOnClickListener stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
}
