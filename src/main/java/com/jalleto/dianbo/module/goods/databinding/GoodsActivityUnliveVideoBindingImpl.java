/*
 * Connects this layout's views to a click listener, a salesman info object and a view model, and
 * keeps an included live-info layout in step with them. The constructor fills the view fields from
 * a slot array built by mapBindings, then invalidateAll marks the initial pass. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed. The included
 * binding receives the listener, the salesman info and a fixed true flag, and its own pending work
 * runs at the end of each pass.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;

public class GoodsActivityUnliveVideoBindingImpl extends GoodsActivityUnliveVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots, one per bound view. Slot 0 is the root, the include tagged
        // goods_item_live_liveinfo under it lands in slot 10, and the id-only views below take
        // slots 11 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"goods_item_live_liveinfo"},
            new int[] {10},
            new int[] {com.jalleto.dianbo.module.goods.R.layout.goods_item_live_liveinfo});
        // Views that carry only an id are found by that id and put into the listed slot; the
        // constructor casts each slot back to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.progressBar, 11);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tagFlowLayout, 12);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.impressionTapLayout, 13);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.img_defend, 14);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.gift_root_layout, 15);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.firstItemLayout, 16);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.lastItemLayout, 17);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.all_animation_view, 18);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.bottom_layout, 19);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.anchorLiveRoomDescContainer, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mOnClickListener;
    /**
     * Starts with every bit set. Field initializers run right after super(...) returns, so this
     * value is in place before the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public GoodsActivityUnliveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[21] holding every bound
        // view and the include's binding at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GoodsActivityUnliveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalleto.dianbo.module.goods.views.AnimationScreenView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.jalleto.dianbo.module.common.utils.MaxHeightScrollView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.noober.background.view.BLFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.jalleto.dianbo.module.goods.views.GiftItemLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.jalleto.dianbo.module.goods.views.GiftRootLayout) bindings[15]
            , (com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveLiveinfoBinding) bindings[10]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.jalleto.dianbo.module.goods.views.GiftItemLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout) bindings[12]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            );
        // Once the views are stored in fields, their tags are cleared; setRootTag then ties this
        // binding to the root view.
        this.allGoodsIv.setTag(null);
        this.anchorLiveRoomDesc.setTag(null);
        this.callAnchorContainer.setTag(null);
        this.closeIv.setTag(null);
        this.giftIv.setTag(null);
        this.goodsNumTv.setTag(null);
        this.ivPayStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDefendList.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask tested in
                // executeBindings includes 0x40, so the next pass refreshes all bound views.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its own views are redone when executeBindingsOn runs
        // on it.
        goodsItemLiveLiveinfoInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the include still has unexecuted
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsItemLiveLiveinfoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.salesmanInfo == variableId) {
            setSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) variable);
        }
        else if (BR.View == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.UnLiveVideoViewModel) variable);
        }
        else {
            // An id this layout does not declare yields false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x48, so the next pass rewires every click listener and hands
            // the listener to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSalesmanInfo(@Nullable com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo) {
        // Registers the new object as observed field 2, replacing whatever was observed in that
        // slot, so a change it reports reaches onChangeSalesmanInfo.
        updateRegistration(2, SalesmanInfo);
        this.mSalesmanInfo = SalesmanInfo;
        synchronized(this) {
            // This is the same bit a reported change sets, so both paths lead to the 0x44 block
            // that pushes the object into the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.salesmanInfo);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.UnLiveVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x61, so the next pass re-reads viewModel.liveRoomDesc and
            // re-observes it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so it observes with the same owner as this
        // binding.
        goodsItemLiveLiveinfoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the liveRoomDesc LiveData, 1 for
        // the include and 2 for salesmanInfo. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveRoomDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoodsItemLiveLiveinfoInclude((com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveLiveinfoBinding) object, fieldId);
            case 2 :
                return onChangeSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveRoomDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveRoomDesc, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsItemLiveLiveinfoInclude(com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveLiveinfoBinding GoodsItemLiveLiveinfoInclude, int fieldId) {
        // Marks bit 0x2 and reports a change so a rebind is scheduled; the include's own views are
        // refreshed by executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesmanInfo(com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo, int fieldId) {
        // Marks bit 0x4, the same bit setSalesmanInfo uses, so the salesman info is pushed into
        // the include again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that fires during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one set of values even if
        // a setter runs meanwhile.
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.model.SalesmanInfoModel salesmanInfo = mSalesmanInfo;
        com.jalleto.dianbo.module.goods.viewmodel.UnLiveVideoViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveRoomDesc = null;
        java.lang.String viewModelLiveRoomDescGetValue = null;

        // 0x48 covers listener (0x8) and initial (0x40). For example, after setListener alone the
        // flags are 0x8, and 0x8 & 0x48 = 0x8, so this block runs while the 0x61 block is skipped.
        if ((dirtyFlags & 0x48L) != 0) {

                // With a null listener, listenerOnClick stays null and the views below get a null
                // click listener.
                if (listener != null) {
                    // read listener::onClick through one reused stub
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // One stub is reused across passes; setValue swaps its target and returns the
                    // stub itself.
                    listenerOnClick = mOnClickListener.setValue(listener);
                }
        }
        // 0x61 covers liveRoomDesc (0x1), viewModel (0x20) and initial (0x40), so either a new
        // view model or a new value posted to its LiveData re-reads the text.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveRoomDesc
                    viewModelLiveRoomDesc = viewModel.liveRoomDesc;
                }
                // This runs even when viewModelLiveRoomDesc is null, so slot 0 always follows the
                // current view model's LiveData.
                updateLiveDataRegistration(0, viewModelLiveRoomDesc);


                // getValue() may return null before anything is posted, and that null is passed on
                // as is.
                if (viewModelLiveRoomDesc != null) {
                    // read viewModel.liveRoomDesc.getValue()
                    viewModelLiveRoomDescGetValue = viewModelLiveRoomDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // All eight views share one listener object, so the listener must tell them apart by
            // the view passed to onClick.
            this.allGoodsIv.setOnClickListener(listenerOnClick);
            this.callAnchorContainer.setOnClickListener(listenerOnClick);
            this.closeIv.setOnClickListener(listenerOnClick);
            this.giftIv.setOnClickListener(listenerOnClick);
            // The include receives the raw listener rather than the stub.
            this.goodsItemLiveLiveinfoInclude.setListener(listener);
            this.goodsNumTv.setOnClickListener(listenerOnClick);
            this.ivPayStatus.setOnClickListener(listenerOnClick);
            this.rlDefendList.setOnClickListener(listenerOnClick);
            this.videoView.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.textAndVisible(this.anchorLiveRoomDesc, viewModelLiveRoomDescGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the initial bit triggers this, so true is pushed into the include once per
            // invalidateAll, never on later partial passes.
            this.goodsItemLiveLiveinfoInclude.setIsGoodsVideo(true);
        }
        // 0x44 means either a new or changed salesmanInfo or the initial pass.
        if ((dirtyFlags & 0x44L) != 0) {

            this.goodsItemLiveLiveinfoInclude.setSalesmanInfo(salesmanInfo);
        }
        // Runs the include's pending bindings after the values above were handed to it, so they
        // take effect in this same pass.
        executeBindingsOn(goodsItemLiveLiveinfoInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target that onClick forwards to.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null target lets callers attach nothing instead of a stub that
            // would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings only calls
            // setValue with a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveRoomDesc
        flag 1 (0x2L): goodsItemLiveLiveinfoInclude
        flag 2 (0x4L): salesmanInfo
        flag 3 (0x8L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
