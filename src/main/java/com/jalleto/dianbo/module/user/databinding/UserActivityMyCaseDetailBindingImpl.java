/*
 * Concrete binding for the case-detail screen, driven by two variables. The listener is wrapped
 * once as a View.OnClickListener for the payment button and once as a ViewOnClickListener for the
 * title bar. The view model's mPayEnable LiveData decides whether the frame in slot 2 is VISIBLE
 * or GONE. Setters and LiveData changes only set bits and request a rebind, and executeBindings
 * updates the views whose mask matches. Bits: 0x1 pay-enable value, 0x2 listener, 0x4 view model,
 * 0x8 full rebind.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityMyCaseDetailBindingImpl extends UserActivityMyCaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 through 9 are found by id; slots 0 to 3 (root, title bar, frame, payment button)
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.sl_case_progress, 5);
        sViewsWithIds.put(R.id.tv_case_name, 6);
        sViewsWithIds.put(R.id.pb_case, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityMyCaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityMyCaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the mPayEnable LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[3]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (com.jalleto.dianbo.module.common.views.stateprogressbar.StateProgressBar) bindings[7]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.btPayment.setTag(null);
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to the full-rebind bit 0x8 and schedules the first
        // pass, so every view is set once.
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
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.MyCaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 falls in the 0xa mask (listener or full rebind), so both click listeners are
            // rewired on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.MyCaseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xd mask, so a new view model makes the next pass re-read
            // mPayEnable, re-register it and recompute the frame's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mPayEnable LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPayEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPayEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMPayEnable, int fieldId) {
        // BR._all signals that the LiveData's value changed; bit 0x1 then makes the next pass
        // re-read it.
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
            // Snapshot and clear happen under one lock, so bits set by a setter during the pass
            // survive for another rebind.
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        int ViewModelMPayEnableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMPayEnable = null;
        com.jalleto.dianbo.module.user.viewmodel.MyCaseDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMPayEnableGet = null;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (listener != null) {
                // read listener::onClick
                if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                    mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
                }
                // Both wrappers are created once and reused; they forward to the same listener,
                // and OnClickListenerImpl adapts it to the View.OnClickListener type that
                // setOnClickListener needs.
                listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // 0xd is 0x1, 0x4 and 0x8 combined: a new value, a new view model, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPayEnable
                    viewModelMPayEnable = viewModel.getMPayEnable();
                }
                // Registers the current LiveData as local field 0, replacing the earlier
                // registration; with a null view model null is passed and the slot is cleared.
                updateLiveDataRegistration(0, viewModelMPayEnable);


                // The value stays null when there is no LiveData; safeUnbox turns null into false,
                // so the frame is GONE whenever the view model, its LiveData or its value is
                // missing.
                if (viewModelMPayEnable != null) {
                    // read viewModel.mPayEnable.getValue()
                    viewModelMPayEnableGet = viewModelMPayEnable.getValue();
                }


                // read safeUnbox(viewModel.mPayEnable.getValue())
                boolean viewModelMPayEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPayEnableGet);
            // Records the branch only in the local copy: 0x20 for true, 0x10 for false; no later
            // step here tests these bits.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMPayEnableGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.mPayEnable.getValue()) ? View.VISIBLE : View.GONE
                ViewModelMPayEnableViewVISIBLEViewGONE = viewModelMPayEnableGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When listener is null both locals keep their null defaults, so the button and the
            // title bar receive null.
            this.btPayment.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Trace: mPayEnable changes to true, which sets 0x1; the pass sees 0x1 inside 0xd,
            // reads true and shows the frame. A value of false or null gives GONE.
            this.mboundView2.setVisibility(ViewModelMPayEnableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // A null value returns null, so a caller can pass null to setOnClickListener rather
            // than a wrapper with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0){
            this.value.onClick(arg0);
        }
    }
    public static class ViewOnClickListenerImpl implements ViewOnClickListener{
        private ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl; this wrapper keeps the project interface for
            // the title bar's addChildClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v){
            this.value.onClick(v);
        }
    }
}
