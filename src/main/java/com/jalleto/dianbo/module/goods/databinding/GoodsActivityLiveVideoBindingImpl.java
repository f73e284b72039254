/*
 * Binds the live-video screen's views and its included goods_item_live_liveinfo layout to a
 * SalesmanInfoModel and a click listener. Setters OR dirty bits into mDirtyFlags and request a
 * rebind, with 0x1 for a replaced salesman, 0x2 for the listener and 0x8 for a full refresh.
 * executeBindings turns those bits into view updates. It passes the listener, the salesman and a
 * fixed goods-video flag down to the included binding, then runs that binding's pending work.
 * Invalidation, lifecycle owner and pending-binding checks are all forwarded to the included
 * binding as well.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsActivityLiveVideoBindingImpl extends GoodsActivityLiveVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (index 0) includes goods_item_live_liveinfo, whose binding is placed in
        // slot 6 of the 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"goods_item_live_liveinfo"},
            new int[] {6},
            new int[] {com.jalleto.dianbo.module.goods.R.layout.goods_item_live_liveinfo});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they take the slots after the bound ones, 7
        // to 10.
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.goods_icon_list_ll, 8);
        sViewsWithIds.put(R.id.goods_icon_list_new_fl, 9);
        sViewsWithIds.put(R.id.goods_icon_list_rv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveLiveinfoBinding mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public GoodsActivityLiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0, tagged views at 1 to 5, the included binding at 6, id-only views at
        // 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsActivityLiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            );
        this.allGoodsIv.setTag(null);
        this.closeIv.setTag(null);
        this.collapseTv.setTag(null);
        this.goodsIconListMainFl.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveLiveinfoBinding) bindings[6];
        // Registers the included binding as a child, so that it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.shopNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask in executeBindings (0xa, 0x9, 0x8)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding has no dirty
        // bits.
        if (mboundView0.hasPendingBindings()) {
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.LiverVideoViewModel) variable);
        }
        else if (BR.salesmanInfo == variableId) {
            setSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id this layout does not declare.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is inside mask 0xa, which reinstalls the click listeners and forwards the
            // listener to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.LiverVideoViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so the view model has no effect on the views
        // here.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setSalesmanInfo(@Nullable com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo) {
        // Observes the salesman as local field 0; afterwards a change reported with BR._all marks
        // it dirty.
        updateRegistration(0, SalesmanInfo);
        this.mSalesmanInfo = SalesmanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.salesmanInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding can observe lifecycle-aware data under the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalesmanInfo(com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo, int fieldId) {
        // Only BR._all is handled; a change to a single property such as nickname is ignored here,
        // and the shop name updates when the object is set again or its change is reported with
        // BR._all.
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
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.model.SalesmanInfoModel salesmanInfo = mSalesmanInfo;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String salesmanInfoNicknameAndroidStringGoodsLiveShopNameFormatSalesmanInfoNickname = null;

        // Mask 0xa means the listener changed or a full refresh is due.
        if ((dirtyFlags & 0xaL) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Mask 0x9 means the salesman was replaced or a full refresh is due.
        if ((dirtyFlags & 0x9L) != 0) {



                if (salesmanInfo != null) {
                    // read salesmanInfo.nickname
                    salesmanInfoNicknameAndroidStringGoodsLiveShopNameFormatSalesmanInfoNickname = salesmanInfo.getNickname();
                }


                // read @string/goods_live_shop_name_format
                salesmanInfoNicknameAndroidStringGoodsLiveShopNameFormatSalesmanInfoNickname = shopNameTv.getResources().getString(com.jalleto.dianbo.module.goods.R.string.goods_live_shop_name_format, salesmanInfoNicknameAndroidStringGoodsLiveShopNameFormatSalesmanInfoNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.allGoodsIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.closeIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.collapseTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.goodsIconListMainFl.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // The included binding gets the raw ViewOnClickListener, not this binding's adapter.
            this.mboundView0.setListener(listener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, so after the first pass the included binding always runs
            // in goods-video mode.
            this.mboundView0.setIsGoodsVideo(true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setSalesmanInfo(salesmanInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, salesmanInfoNicknameAndroidStringGoodsLiveShopNameFormatSalesmanInfoNickname);
        }
        // Runs after the included binding's variables are set, so its views reflect this pass's
        // values.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // A null delegate gives a null adapter, so the four views have their click handling
            // cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the delegate with whichever of the four views was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
