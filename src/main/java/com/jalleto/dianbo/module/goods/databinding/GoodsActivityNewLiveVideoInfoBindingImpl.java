/*
 * Binds the live-video info screen's views to one click listener and passes binding work on to an
 * included goods-list layout. The constructor collects eleven views through mapBindings, clears
 * their lookup tags and calls invalidateAll, which queues a first executeBindings pass.
 * setListener and whole-object changes in the included list set bits in mDirtyFlags.
 * executeBindings reads and clears those bits under the instance lock. When the listener changed
 * or a full invalidation is pending, it attaches the shared click adapter to seven views, and on
 * every pass it then runs the included binding's pending work.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsActivityNewLiveVideoInfoBindingImpl extends GoodsActivityNewLiveVideoInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, embeds goods_goods_list, whose binding goes into slot 8. The
        // table is sized for the same 11 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"goods_goods_list"},
            new int[] {8},
            new int[] {R.layout.goods_goods_list});
        // Views without binding expressions are found by resource id: progressBar goes to slot 9
        // and rl_full to slot 10. Slots 1 to 7 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.rl_full, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Fills an 11-slot array from the inflated view tree, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public GoodsActivityNewLiveVideoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsActivityNewLiveVideoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which onFieldChange treats as the included
        // goods-list binding. Each cast depends on slot order, so the indices here, in
        // sViewsWithIds and in sIncludes must stay in step.
        super(bindingComponent, root, 1
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            , (com.jalleto.dianbo.module.goods.databinding.GoodsGoodsListBinding) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[7]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find these views, which leaves each
        // view's tag free.
        this.fullvideoView.setTag(null);
        this.ivFullPayStatus.setTag(null);
        this.ivFullScreen.setTag(null);
        this.ivPayStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.rlFullBack.setTag(null);
        this.videoView.setTag(null);
        // setRootTag links this binding to its root view so later lookups from that view return
        // it, and invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-invalidation bit and passes the 0xa mask in executeBindings, so every
        // click listener is set on the next pass. The included list is also invalidated so that
        // its own views rebind.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        goodGoodsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included goods-list still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodGoodsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare, so the caller can tell the value was not applied.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.NewLiveVideoInfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; executeBindings reattaches click handlers
            // only when this bit or 0x8 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.NewLiveVideoInfViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        goodGoodsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included goods-list binding, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodGoodsList((com.jalleto.dianbo.module.goods.databinding.GoodsGoodsListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodGoodsList(com.jalleto.dianbo.module.goods.databinding.GoodsGoodsListBinding GoodGoodsList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to report that a
        // rebind is needed; narrower property ids are ignored. Bit 0x1 lies outside the 0xa mask,
        // so on its own it leaves the click listeners untouched.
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
        // The flags are read and zeroed under the lock, so a setter called during this pass sets
        // fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0xa covers the listener bit (0x2) and full invalidation (0x8). Example: after
        // setListener the flags are 0x2, and 0x2 & 0xa = 0x2, so the block runs; after only a
        // goods-list change the flags are 0x1, and 0x1 & 0xa = 0, so it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null listener the local stays null, so each view below receives a null click
            // listener and any earlier handler is removed. The adapter object is created once and
            // reused on later passes.
            if (Listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
            }


            this.fullvideoView.setOnClickListener(androidViewViewOnClickListener);
            this.ivFullPayStatus.setOnClickListener(androidViewViewOnClickListener);
            this.ivFullScreen.setOnClickListener(androidViewViewOnClickListener);
            this.ivPayStatus.setOnClickListener(androidViewViewOnClickListener);
            this.rlBack.setOnClickListener(androidViewViewOnClickListener);
            this.rlFullBack.setOnClickListener(androidViewViewOnClickListener);
            this.videoView.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs the included goods-list binding's pending work as part of this pass.
        executeBindingsOn(goodGoodsList);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Stores the target and returns this adapter, or null when the target is null, so the
         * result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click to the stored listener; executeBindings hands the adapter out
            // only after storing a non-null listener.
            this.value.onClick(view); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodGoodsList
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
