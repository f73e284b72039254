/*
 * Binds the video-info layout's views to a single click listener. The constructor maps the layout
 * into twelve view slots and marks every binding dirty, which schedules a first executeBindings
 * pass. setListener sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * the bits under the object lock and routes clicks from seven views through one reused adapter
 * into the supplied listener. The view model is only stored and is never read by the bindings.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsActivityVideoInfoBindingImpl extends GoodsActivityVideoInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 are views that have ids but no binding expressions, so they are found by
        // id; slots 0 to 7 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_recyclerView, 8);
        sViewsWithIds.put(R.id.car_num_tv, 9);
        sViewsWithIds.put(R.id.rl_play, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public GoodsActivityVideoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indexes 0 to 11, which the private constructor casts to
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsActivityVideoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find views frees them for other use, while
        // setRootTag marks the root so the binding can be found from it.
        this.btnAddCard.setTag(null);
        this.btnBuy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.rlPlayView.setTag(null);
        this.tvShopDesc.setTag(null);
        this.tvShowCard.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so click listeners are applied even if setListener is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; assigning it instead of OR-ing drops 0x1, which the
                // 0x5 test in executeBindings covers anyway.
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
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.VideoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than listener and viewModel; a value of the wrong
            // type throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; notifyPropertyChanged alerts observers of
            // that property before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.VideoInfoViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is listener (0x1) or all (0x4). For example, after only setListener the flags are
        // 0x1, 0x1 & 0x5 is nonzero, and the listeners are reassigned. With flags of 0, no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (listener != null) {
                // A single adapter is created lazily and re-pointed at each new listener, not
                // allocated on every pass.
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When listener is null the local stays null, so each of these seven views has its
            // click listener removed.
            this.btnAddCard.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnBuy.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.rlBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.rlPlayView.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvShopDesc.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvShowCard.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.videoView.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null delegate gives views no listener at all, instead of an
            // adapter with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
