/*
 * Binds the settings layout's views to a click listener and a UserSetUpViewModel. Setting either
 * variable, or a change in the view model's mPromotionCodeUnable LiveData, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose mask matches. The one listener is wrapped twice: as
 * a View.OnClickListener for the row views and as a ViewOnClickListener for the title bar. The
 * version text is written only on a full rebind.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivitySetUpBindingImpl extends UserActivitySetUpBinding {

    /**
     * No included layouts are bound, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tv_version view has an id but no binding expression, so mapBindings is told to store
        // it in slot 10 of the 11-slot array. Slots 0 to 9 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows "V" plus the app version. It is written only when bit 0x8 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // State
    // dirty flags: 0x1 viewModel.mPromotionCodeUnable, 0x2 listener, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 11-slot array, using sViewsWithIds for id-only
     * views, before the private constructor casts each slot.
     */
    public UserActivitySetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivitySetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is tracked: the mPromotionCodeUnable
        // LiveData, registered under id 0 in executeBindings. Slot 10 is tv_version.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views. setRootTag then stores this
        // binding on the root, and invalidateAll queues the first full bind.
        this.llAboutUs.setTag(null);
        this.llVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccountSafe.setTag(null);
        this.tvClearCache.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvPromotionCode.setTag(null);
        this.userCommontitlebar.setTag(null);
        this.userLogoutTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 instead of OR-ing, which also drops the initial -1L.
                // The 0x8 bit lies inside every mask in executeBindings (0xa, 0xd, 0x8), so the
                // next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L that mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the listener and viewModel ids, so a caller can tell whether the
        // variable was taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.UserSetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x2 under the lock, notifies observers of BR.listener, then
     * schedules a rebind. A null listener removes the click listeners on the next pass.
     */
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in mask 0xd, so a new view model re-reads mPromotionCodeUnable and moves
     * the LiveData observation to it, while the click listeners are left alone.
     */
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.UserSetUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the LiveData registered by updateLiveDataRegistration(0, ...). A
        // true result tells the base class to schedule a rebind; false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPromotionCodeUnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPromotionCodeUnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMPromotionCodeUnable, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // causes no rebind.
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
        // Takes the pending bits and resets them in one locked step, so a change that arrives
        // while the views are being updated sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMPromotionCodeUnable = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.user.viewmodel.UserSetUpViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMPromotionCodeUnable = false;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        int tvPromotionCodeAndroidColorColorViewModelMPromotionCodeUnableColor9a9a9aCl_ff333333 = 0;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable tvPromotionCodeAndroidDrawableDrawableViewModelMPromotionCodeUnableContextGetDrawableR_drawable_ic_arrow_right_grayRContextGetDrawableR_drawable_ic_arrow_right_gray_unable = null;

        // Mask 0xa is listener (0x2) or full rebind (0x8). With a null listener both locals stay
        // null, and the views below receive null listeners.
        if ((dirtyFlags & 0xaL) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Mask 0xd is the LiveData (0x1), the view model (0x4) or a full rebind (0x8). Example: a
        // LiveData change alone gives 0x1. Then 0x1 & 0xa is 0, so the listeners are skipped,
        // while 0x1 & 0xd is 1, so the promotion code row is restyled.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPromotionCodeUnable
                    viewModelMPromotionCodeUnable = viewModel.mPromotionCodeUnable;
                }
                // Moves observer id 0 to the current LiveData and drops the old one; with a null
                // view model it passes null and nothing is observed. The library observes LiveData
                // only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelMPromotionCodeUnable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPromotionCodeUnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMPromotionCodeUnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPromotionCodeUnable != null ? viewModelMPromotionCodeUnable.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMPromotionCodeUnable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPromotionCodeUnable.getValue()) ? @color/cl_ff333333 : @color/color_9A9A9A
                tvPromotionCodeAndroidColorColorViewModelMPromotionCodeUnableColor9a9a9aCl_ff333333 = androidxDatabindingViewDataBindingSafeUnboxViewModelMPromotionCodeUnable ? getColorFromResource(tvPromotionCode, R.color.cl_ff333333) : getColorFromResource(tvPromotionCode, R.color.color_9A9A9A);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPromotionCodeUnable.getValue()) ? @drawable/ic_arrow_right_gray : @drawable/ic_arrow_right_gray_unable
                tvPromotionCodeAndroidDrawableDrawableViewModelMPromotionCodeUnableContextGetDrawableR_drawable_ic_arrow_right_grayRContextGetDrawableR_drawable_ic_arrow_right_gray_unable = androidxDatabindingViewDataBindingSafeUnboxViewModelMPromotionCodeUnable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPromotionCode.getContext(), R.drawable.ic_arrow_right_gray) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPromotionCode.getContext(), R.drawable.ic_arrow_right_gray_unable);
        }
        // The same OnClickListenerImpl goes on seven views, so one onClick receives clicks from
        // all of them, each with its own View argument. The title bar instead takes the
        // ViewOnClickListenerImpl through addChildClickListener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llAboutUs.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llVersion.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAccountSafe.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvClearCache.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvDeleteAccount.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvPromotionCode.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.userCommontitlebar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
            this.userLogoutTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind, so later variable changes do not refresh the version text
        // read from AppUtils.getAppVersion().
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "V"+com.jalleto.dianbo.module.common.utils.AppUtils.getAppVersion());
        }
        // A true value gives cl_ff333333 text and the ic_arrow_right_gray drawable. False, a null
        // view model or a null LiveData value gives color_9A9A9A and ic_arrow_right_gray_unable,
        // because the unbox call turns null into false.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPromotionCode, tvPromotionCodeAndroidDrawableDrawableViewModelMPromotionCodeUnableContextGetDrawableR_drawable_ic_arrow_right_grayRContextGetDrawableR_drawable_ic_arrow_right_gray_unable);
            this.tvPromotionCode.setTextColor(tvPromotionCodeAndroidColorColorViewModelMPromotionCodeUnableColor9a9a9aCl_ff333333);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns null for a null target, so a view gets no listener rather than a wrapper with
         * nothing to forward to. Otherwise it returns this same wrapper for reuse.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same wrapping as OnClickListenerImpl, but typed as the app's ViewOnClickListener, which is
     * what the title bar's addChildClickListener takes.
     */
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
