/*
 * Binds the home-page layout to a click listener and a HomePageViewModel. The constructor maps
 * nine views in one pass, clears the mapping tags on the views it binds and calls invalidateAll,
 * so a first executeBindings pass runs. setListener stores the listener, raises bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then installs one
 * shared OnClickListenerImpl on both the search button and the back image. The view model is
 * stored, but no view reads it.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsFragmentHomePageBindingImpl extends GoodsFragmentHomePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are found by id. Slots 1 and 2, the back image and the search button, have
        // no entry here and are found by their binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.home_tabs_parent_layout, 4);
        sViewsWithIds.put(R.id.home_location_tv, 5);
        sViewsWithIds.put(R.id.home_tabs, 6);
        sViewsWithIds.put(R.id.goods_viewpager, 7);
        sViewsWithIds.put(R.id.notice_view, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public GoodsFragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
            , (com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalleto.dianbo.module.goods.views.noticeview.MarqueeView) bindings[8]
            );
        // Clears the tags that located these two views during mapping.
        this.homeSearchBt.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.HomePageViewModel) variable);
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
            // OR keeps any bits already pending, so the next scheduled pass still applies a
            // listener change made before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the listener bit 0x1 plus the full-rebind bit 0x4. After construction the flags
        // are 0x4, and 0x4 & 0x5 = 4, so the first pass sets both click targets even before any
        // listener is given.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // one reusable wrapper forwards clicks to the current listener
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener the local stays null, and this call removes click handling from
            // both views.
            this.homeSearchBt.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts ViewOnClickListener to View.OnClickListener. Each binding keeps one instance and
     * repoints it through setValue, so both views share the same object across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
