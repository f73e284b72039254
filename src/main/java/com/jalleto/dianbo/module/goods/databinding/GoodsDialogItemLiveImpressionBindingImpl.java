/*
 * Binds four variables (an isLast flag, an impression string, a background drawable and a click
 * listener) to one TextView, which is the layout's root. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the view properties whose bits are set. Bit 0x10 means
 * "everything"; invalidateAll sets it, so the first pass after construction applies all four
 * values. Clicks go through a cached OnClickListenerImpl that forwards to the ViewOnClickListener.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;

public class GoodsDialogItemLiveImpressionBindingImpl extends GoodsDialogItemLiveImpressionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Pending changes as bits: 0x1 isLast, 0x2 impression, 0x4 backgroundDrawable, 0x8 listener,
     * 0x10 full invalidation. It starts at -1 (all bits) until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public GoodsDialogItemLiveImpressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single bound view into a one-element array. Both lookup tables
        // are null, so there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsDialogItemLiveImpressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.impressionTv.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so every variable is pushed to the view even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x10, so any earlier bits are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic BR id to the typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.impression == variableId) {
            setImpression((java.lang.String) variable);
        }
        else if (BR.backgroundDrawable == variableId) {
            setBackgroundDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // All four setters follow the same order: store the value, mark its bit under the lock,
        // notify property observers, then schedule a rebind. A null is stored like any other
        // value.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setImpression(@Nullable java.lang.String Impression) {
        this.mImpression = Impression;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.impression);
        super.requestRebind();
    }
    public void setBackgroundDrawable(@Nullable android.graphics.drawable.Drawable BackgroundDrawable) {
        this.mBackgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundDrawable);
        super.requestRebind();
    }
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the local field count passed to super is 0), so
        // this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        java.lang.String impression = mImpression;
        android.graphics.drawable.Drawable backgroundDrawable = mBackgroundDrawable;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        float dimensionImp1 = 0.0f;
        boolean isLastBoolean = false;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x11 is the isLast bit or full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read isLast
                    isLastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isLastBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // safeUnbox turns a null isLast into false, so null and false both choose common_8_dp
            // and only true chooses common_0_dp. The dimension is read from the view's resources
            // as a float in pixels.
            if(isLastBoolean) {
                    // read mIsLast ? @dimen/common_0_dp : @dimen/common_8_dp
                dimensionImp1 = impressionTv.getResources().getDimension(com.jalleto.dianbo.module.goods.R.dimen.common_0_dp);
            }
            else {
                    // read mIsLast ? @dimen/common_0_dp : @dimen/common_8_dp
                dimensionImp1 = impressionTv.getResources().getDimension(com.jalleto.dianbo.module.goods.R.dimen.common_8_dp);
            }
        }
        // 0x18 is the listener bit or full invalidation. With a null listener the local stays
        // null, so the TextView's click listener is cleared below.
        if ((dirtyFlags & 0x18L) != 0) {

                // read listener != null
                if (listener != null) {
                    // reuse the cached click adapter, creating it on first use
                    listenerOnClickAndroidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The right margin is reapplied only when isLast changed or everything was
            // invalidated.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setRightMargin(this.impressionTv, dimensionImp1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 is the background bit or full invalidation; a null drawable is passed through
            // to the adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.impressionTv, backgroundDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.impressionTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 is the impression bit or full invalidation; the string, null or not, goes
            // straight to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.impressionTv, impression);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no handler. Otherwise it
         * returns this, which lets one adapter instance be reused across rebinds with only its
         * target swapped.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored ViewOnClickListener.
            this.value.onClick(arg0); 
        }
    }
}
