/*
 * Implements the live-goods binding: it fills the view fields declared in
 * GoodsFragmentLiveGoodsBinding and keeps a click listener wired to three of them. Construction
 * maps the view tree into a 13-slot array, hands the typed views to the superclass, clears binding
 * tags and requests the first rebind. mDirtyFlags is the state shared between setters and
 * executeBindings. setListener and invalidateAll set bits, and executeBindings takes and clears
 * them, then attaches the listener wrapper to btnFollow, ivHeadImage and llSearch, or detaches it
 * when the listener is null.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsFragmentLiveGoodsBindingImpl extends GoodsFragmentLiveGoodsBinding {

    /**
     * No included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixed slots 4 to 12 for views with an id but no expression, among them the two recycler
     * views and the no-data container in slots 10 to 12. Slots 0 to 3 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_short_video_num_tv, 4);
        sViewsWithIds.put(R.id.goods_tv_goods_name, 5);
        sViewsWithIds.put(R.id.cl_level, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.level_rating, 8);
        sViewsWithIds.put(R.id.tv_follow_number, 9);
        sViewsWithIds.put(R.id.category_rv, 10);
        sViewsWithIds.put(R.id.goods_refresh_rv, 11);
        sViewsWithIds.put(R.id.ll_not_data, 12);
    }
    /**
     * Slot 0, the root BLLinearLayout.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootView;
    /**
     * Shared wrapper, created on the first binding pass that has a non-null listener and reused
     * after that.
     */
    private OnClickListenerImpl mListenerOnClickListener;

    public GoodsFragmentLiveGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 slots, 0 to 12, covering both the tagged views and the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentLiveGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at the same position, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[4]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (per.wsj.library.AndRatingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags were only needed to locate these views and are cleared once mapped.
        this.btnFollow.setTag(null);
        this.ivHeadImage.setTag(null);
        this.llSearch.setTag(null);
        this.rootView = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Links the root view back to this binding for later lookups.
        setRootTag(root);
        // Queues the first pass, which sets the click state of the three views even with no
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which the 0x5 mask below treats as needing the
                // listener refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. The initial all-ones value keeps this
            // true before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. Known ids are cast to the setter's type before dispatch.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.LiveGoodsViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.LiveGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits set by concurrent setters for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerListener = null;

        // Example: flags 0x1 after setListener give 0x1 & 0x5 = 0x1, so the wrapper is refreshed;
        // flags 0x4 after invalidateAll pass the same way.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no listener the local stays null and the views lose their click handlers
                // below.
                if (Listener != null) {
                    androidViewViewOnClickListenerListener = ((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three views share one wrapper, which passes the clicked view to the delegate.
            this.btnFollow.setOnClickListener(androidViewViewOnClickListenerListener);
            this.ivHeadImage.setOnClickListener(androidViewViewOnClickListenerListener);
            this.llSearch.setOnClickListener(androidViewViewOnClickListenerListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Sets the delegate and returns this, or null when the delegate is null, so the result can
         * be handed straight to setOnClickListener.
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
    // 0x1: listener changed, 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
