/*
 * Wires the views of the live-classify fragment layout to a click listener supplied at runtime, on
 * top of the AndroidX data binding base class. The constructor gathers views from the inflated
 * tree into a 13-slot array, passes them to the superclass, clears their binding tags and requests
 * a first rebind. setListener and invalidateAll raise bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits, then installs one shared OnClickListenerImpl
 * on the follow button, head image and search row, or clears their click handling when the
 * listener is null.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsFragmentLiveClassifyBindingImpl extends GoodsFragmentLiveClassifyBinding {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to fixed slots 4 to 12.
     * Slots 0 to 3 are found through their binding tags: root, head image, follow button and
     * search row, as the constructor's casts show.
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
        sViewsWithIds.put(R.id.search_et, 10);
        sViewsWithIds.put(R.id.search_clear, 11);
        sViewsWithIds.put(R.id.classify_recylerview, 12);
    }
    /**
     * Slot 0 of the bindings array, the root BLLinearLayout of the layout.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootView;
    /**
     * Created on first use and then reused, so each later rebind only swaps the delegate instead
     * of allocating a new listener.
     */
    private OnClickListenerImpl mListenerOnClickListener;

    public GoodsFragmentLiveClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12. A slot index above 12 in
        // sViewsWithIds would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor's parameter order. Local field count 0
     * means no observable fields are watched.
     */
    private GoodsFragmentLiveClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[4]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (per.wsj.library.AndRatingBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already used these tags to find the views. Clearing them leaves the
        // views without layout markers.
        this.btnFollow.setTag(null);
        this.ivHeadImage.setTag(null);
        this.rootView = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.rlSearch.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Makes the first binding pass run even if setListener is never called, so the three views
        // start with a known click state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4. The 0x5 mask in
                // executeBindings treats it like a listener change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setter or invalidateAll and the next executeBindings. The field starts as
        // all ones, so a fresh instance reports pending work.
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
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.LiveClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies observers of BR.listener, then schedules a rebind, so
     * several quick calls can share one binding pass.
     */
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and schedules no rebind.
     */
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.LiveClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setter that runs during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerListener = null;

        // 0x5 is 0x1 | 0x4. After setListener alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the
        // listeners refresh; after construction the flags are 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null listener leaves the local null, so the block below removes click handling
                // from all three views.
                if (Listener != null) {
                    androidViewViewOnClickListenerListener = ((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(Listener);
                }
        }
        // One wrapper serves all three views. The delegate receives the clicked view to tell them
        // apart.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnFollow.setOnClickListener(androidViewViewOnClickListenerListener);
            this.ivHeadImage.setOnClickListener(androidViewViewOnClickListenerListener);
            this.rlSearch.setOnClickListener(androidViewViewOnClickListenerListener);
        }
    }
    /**
     * Adapts ViewOnClickListener to the platform View.OnClickListener by forwarding each click
     * with its view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the result go straight to setOnClickListener
            // to clear the handler.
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
