/*
 * Binds a live-room chat item layout to three variables: a click listener, a salesman info model
 * and a live view model. The constructor maps the 38 views and two included layouts, then marks
 * everything dirty so the first pass binds the whole tree. Setters and observer callbacks set bits
 * in one shared dirty mask and ask for a rebind. executeBindings takes and clears that mask,
 * recomputes only the texts, visibilities, sizes and click handlers whose bits are set, and then
 * runs the two included bindings so they see the values pushed into them.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

/**
 * Each view field is filled once in the constructor from the mapped bindings array, while the
 * bound values change only inside executeBindings.
 */
public class GoodsItemLiveChatBindingImpl extends GoodsItemLiveChatBinding  {

    /**
     * Declares the two included layouts under the root view at slot 0, which are mapped into
     * binding slots 23 and 24.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 25 to 37 for views that are reachable from the binding but
     * receive no bound values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"goods_item_live_pk_liveinfo", "goods_item_live_recommend_goods"},
            new int[] {23, 24},
            new int[] {com.jalleto.dianbo.module.goods.R.layout.goods_item_live_pk_liveinfo, com.jalleto.dianbo.module.goods.R.layout.goods_item_live_recommend_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.img_defend, 25);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.lr_shop_name, 26);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.gift_root_layout, 27);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.firstItemLayout, 28);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.lastItemLayout, 29);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.link_mic_hint_layout, 30);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.all_animation_view, 31);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.goods_icon_list_ll, 32);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.goods_icon_list_new_fl, 33);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.goods_icon_list_rv, 34);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.bottom_layout, 35);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.notice_tv_name, 36);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.notice_tv_desc, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot-4 ImageView with no id, kept only so its visibility can follow the same empty-shop-name
     * test that drives tvShopName.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // OnClickListener
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It maps the inflated tree into a 38-slot array, so every index used by
     * the private constructor must stay below 38.
     */
    public GoodsItemLiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The value 8 passed to super is the number of observer slots, which matches localFieldId 0 to
     * 7 in onFieldChange. The casts rely on each slot's position in the bindings array, so a
     * change to the layout's view order must be reflected here.
     */
    private GoodsItemLiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (com.jalleto.dianbo.module.goods.views.AnimationScreenView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.Button) bindings[16]
            , (com.jalleto.dianbo.module.goods.views.BuyGoodsInfoView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[1]
            , (com.jalleto.dianbo.module.goods.views.GiftItemLayout) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (com.jalleto.dianbo.module.goods.views.GiftRootLayout) bindings[27]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[12]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (com.jalleto.dianbo.module.goods.views.GiftItemLayout) bindings[29]
            , (com.jalleto.dianbo.module.goods.views.LinkMicUserView) bindings[30]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[6]
            , (com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveRecommendGoodsBinding) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (com.jalleto.dianbo.module.goods.databinding.GoodsItemLivePkLiveinfoBinding) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[3]
            );
        // Clears the tag the mapper left on each bound view so it is not mistaken for a binding
        // tag later.
        this.adIv.setTag(null);
        this.allGoodsIv.setTag(null);
        this.btnShare.setTag(null);
        this.buyGoodsInfoView.setTag(null);
        this.chatBt.setTag(null);
        this.chatRecyclerLayout.setTag(null);
        this.chatRecyclerView.setTag(null);
        this.closeIv.setTag(null);
        this.collapseTv.setTag(null);
        this.distanceTv.setTag(null);
        this.giftIv.setTag(null);
        this.goodsIconListMainFl.setTag(null);
        this.goodsNumTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pkPlaceholderView.setTag(null);
        this.rlAnotherSalesClick.setTag(null);
        this.rlDefendList.setTag(null);
        this.rlNotice.setTag(null);
        this.shareWxIv.setTag(null);
        this.shopNameTv.setTag(null);
        this.taobaoDiscountIconIv.setTag(null);
        this.tvShopName.setTag(null);
        // The root tag has to be set before invalidateAll, because the rebind that invalidateAll
        // schedules finds this binding through the root.
        setRootTag(root);
        // Schedules the first full bind. Without it, no text, size or listener would be set until
        // some variable changed.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in, because every mask tested in executeBindings includes
     * 0x400, so this single bit already forces every block to run. The included bindings are
     * invalidated too so their own first pass happens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        rlAnotherSalesInfo.invalidateAll();
        recommendGoodsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlAnotherSalesInfo.hasPendingBindings()) {
            return true;
        }
        if (recommendGoodsInclude.hasPendingBindings()) {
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.LiveViewModel) variable);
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
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSalesmanInfo(@Nullable com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo) {
        updateRegistration(3, SalesmanInfo);
        this.mSalesmanInfo = SalesmanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.salesmanInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlAnotherSalesInfo.setLifecycleOwner(lifecycleOwner);
        recommendGoodsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendGoodsInclude((com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveRecommendGoodsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTaobaoActEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRlAnotherSalesInfo((com.jalleto.dianbo.module.goods.databinding.GoodsItemLivePkLiveinfoBinding) object, fieldId);
            case 3 :
                return onChangeSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsPkIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAnotherSalesmanInfoGet((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
            case 6 :
                return onChangeViewModelAnotherSalesmanInfo((androidx.databinding.ObservableField<com.jalleto.dianbo.module.goods.model.SalesmanInfoModel>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsTotalsNum((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, but no block in executeBindings tests that bit. Changes inside the include are
     * picked up when executeBindingsOn runs it at the end.
     */
    private boolean onChangeRecommendGoodsInclude(com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveRecommendGoodsBinding RecommendGoodsInclude, int fieldId) {
        // Only a whole-object change (BR._all) is counted. Any other field id returns false, so no
        // rebind is queued for it. The same holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaobaoActEnable(androidx.databinding.ObservableBoolean ViewModelTaobaoActEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which, like 0x1, is tested by no block in executeBindings.
     */
    private boolean onChangeRlAnotherSalesInfo(com.jalleto.dianbo.module.goods.databinding.GoodsItemLivePkLiveinfoBinding RlAnotherSalesInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesmanInfo(com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPkIng(androidx.databinding.ObservableBoolean ViewModelIsPkIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired by the SalesmanInfoModel object held inside anotherSalesmanInfo, as opposed to the
     * ObservableField that holds it, which fires slot 6.
     */
    private boolean onChangeViewModelAnotherSalesmanInfoGet(com.jalleto.dianbo.module.goods.model.SalesmanInfoModel ViewModelAnotherSalesmanInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnotherSalesmanInfo(androidx.databinding.ObservableField<com.jalleto.dianbo.module.goods.model.SalesmanInfoModel> ViewModelAnotherSalesmanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which reruns only the goods-count text block (mask 0x680).
     */
    private boolean onChangeViewModelGoodsTotalsNum(androidx.databinding.ObservableField ViewModelGoodsTotalsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 recommend include, 0x2 taobaoActEnable, 0x4 pk include, 0x8 salesmanInfo,
        // 0x10 isPkIng, 0x20 the other salesman's model, 0x40 its ObservableField, 0x80
        // goodsTotalsNum, 0x100 listener, 0x200 viewModel, 0x400 everything. Bits from 0x800 up
        // are set only on this local copy to record branch choices.
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while binding
        // runs sets fresh bits and is handled on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.model.SalesmanInfoModel salesmanInfo = mSalesmanInfo;
        com.jalleto.dianbo.module.goods.viewmodel.LiveViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String salesmanInfoBetaShopName = null;
        java.lang.String salesmanInfoNickname = null;
        java.lang.String salesmanInfoDistance = null;
        boolean salesmanInfoBetaShopNameIsEmpty = false;
        java.lang.String shopNameText = null;
        java.lang.String distanceText = null;
        int shopNameVisibility = 0;
        int pkPlaceholderHeight = 0;
        androidx.databinding.ObservableBoolean viewModelIsPkIng = null;
        boolean viewModelIsPkIngBool = false;
        boolean viewModelIsPkIngBoolNot = false;
        int pkPlaceholderVisibility = 0;
        int anotherSalesVisibility = 0;
        int chatRecyclerLayoutHeight = 0;
        androidx.databinding.ObservableField<com.jalleto.dianbo.module.goods.model.SalesmanInfoModel> viewModelAnotherSalesmanInfo = null;
        com.jalleto.dianbo.module.goods.model.SalesmanInfoModel viewModelAnotherSalesmanInfoGet = null;
        androidx.databinding.ObservableField viewModelGoodsTotalsNum = null;
        java.lang.Object viewModelGoodsTotalsNumGet = null;
        androidx.databinding.ObservableBoolean viewModelTaobaoActEnable = null;
        boolean viewModelTaobaoActEnableGet = false;
        boolean taobaoDiscountIconVisible = false;
        int taobaoDiscountIconVisibility = 0;

        // 0x500 is the listener or a full rebind. One OnClickListenerImpl is created lazily and
        // reused, and only its target is swapped.
        if ((dirtyFlags & 0x500L) != 0) {
            if (listener != null) {
                // read listener::onClick
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener. With a null
                // listener this line is skipped, so the views below receive a null click listener.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // 0x408 is salesmanInfo or a full rebind. With a null model, all three strings stay null
        // and are still passed into the formatting below.
        if ((dirtyFlags & 0x408L) != 0) {

                if (salesmanInfo != null) {
                    // read salesmanInfo.betaShopName
                    salesmanInfoBetaShopName = salesmanInfo.getBetaShopName();
                    // read salesmanInfo.nickname
                    salesmanInfoNickname = salesmanInfo.getNickname();
                    // read salesmanInfo.distance
                    salesmanInfoDistance = salesmanInfo.getDistance();
                }

                // read StringUtils.isEmpty(salesmanInfo.betaShopName)
                salesmanInfoBetaShopNameIsEmpty = com.jalleto.dianbo.module.common.utils.StringUtils.isEmpty(salesmanInfoBetaShopName);
                // read @string/goods_live_shop_name_format
                shopNameText = shopNameTv.getResources().getString(R.string.goods_live_shop_name_format, salesmanInfoNickname);
                // read @string/goods_distance_start + salesmanInfo.distance
                distanceText = distanceTv.getResources().getString(R.string.goods_distance_start) + salesmanInfoDistance;
            // Records which side of the empty-shop-name test was taken. Neither recorded bit is
            // read again in this method.
            if ((dirtyFlags & 0x408L) != 0) {
                    if(salesmanInfoBetaShopNameIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
                // read StringUtils.isEmpty(salesmanInfo.betaShopName) ? View.GONE : View.VISIBLE
                shopNameVisibility = salesmanInfoBetaShopNameIsEmpty ? 8 : 0;
        }
        // 0x6f2 is the union of every view-model-derived bit plus 0x400, so this outer test only
        // skips the work when none of them changed.
        if ((dirtyFlags & 0x6f2L) != 0) {

            // 0x600 covers the view model or a full rebind. The two heights are plain getters, not
            // observables, so they refresh only when the view model is set again.
            if ((dirtyFlags & 0x600L) != 0) {
                    int viewModelPkCanvasHeight = 0;
                    int viewModelPkAdaptationHeight = 0;

                    if (viewModel != null) {
                        // read viewModel.pkCanvasHeight
                        viewModelPkCanvasHeight = viewModel.getPkCanvasHeight();
                        // read viewModel.pkAdaptationHeight
                        viewModelPkAdaptationHeight = viewModel.getPkAdaptationHeight();
                    }

                    // read dip2px(130) - statusBarHeight + dip2px(60) + viewModel.pkCanvasHeight + viewModel.pkAdaptationHeight
                    pkPlaceholderHeight = com.jalleto.dianbo.module.common.utils.UIUtil.dip2px(130.0f) - com.valvivio.common.ui.StatusBarUtil.getStatusBarHeight() + com.jalleto.dianbo.module.common.utils.UIUtil.dip2px(60.0f) + viewModelPkCanvasHeight + viewModelPkAdaptationHeight;
            }
            // 0x612 includes 0x2, so a taobaoActEnable change also re-reads isPkIng here, because
            // the icon's visibility depends on both.
            if ((dirtyFlags & 0x612L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPkIng
                            viewModelIsPkIng = viewModel.getIsPkIng();
                        }
                        // Points slot 4 at the current ObservableBoolean so its changes arrive
                        // through onFieldChange case 4. A null view model leaves the slot with
                        // null and the flag false.
                        updateRegistration(4, viewModelIsPkIng);

                        if (viewModelIsPkIng != null) {
                            // read viewModel.isPkIng.get()
                            viewModelIsPkIngBool = viewModelIsPkIng.get();
                        }
                // Bits 0x1000, 0x4000 and 0x400000 or their counterparts only record the branch
                // taken. Nothing later in this method tests them.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsPkIngBool) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // While PK is on, the other salesman's views become VISIBLE, the chat list height
                // becomes 0 and the placeholder becomes INVISIBLE (4), which keeps its layout
                // space. While PK is off, those views become GONE and the chat list gets a quarter
                // of the screen, for example 2400 / 4 = 600 px.
                if ((dirtyFlags & 0x610L) != 0) {
                        // read viewModel.isPkIng.get() ? View.VISIBLE : View.GONE
                        anotherSalesVisibility = viewModelIsPkIngBool ? 0 : 8;
                        // read viewModel.isPkIng.get() ? 0 : UIUtil.getScreenHeight() / 4
                        chatRecyclerLayoutHeight = viewModelIsPkIngBool ? 0 : com.jalleto.dianbo.module.common.utils.UIUtil.getScreenHeight() / 4;
                        // read viewModel.isPkIng.get() ? View.INVISIBLE : View.GONE
                        pkPlaceholderVisibility = viewModelIsPkIngBool ? 4 : 8;
                }
                        // read !viewModel.isPkIng.get()
                        viewModelIsPkIngBoolNot = !viewModelIsPkIngBool;
                // Unlike the bits set above, 0x40000 is tested below. It is set only when PK is
                // off, and only then is taobaoActEnable read and registered.
                if((dirtyFlags & 0x612L) != 0) {
                    if(viewModelIsPkIngBoolNot) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // The ObservableField is registered in slot 6 and the model it currently holds in slot
            // 5. Replacing the model in the field and changing the model itself both rerun this
            // block.
            if ((dirtyFlags & 0x660L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anotherSalesmanInfo
                        viewModelAnotherSalesmanInfo = viewModel.getAnotherSalesmanInfo();
                    }
                    updateRegistration(6, viewModelAnotherSalesmanInfo);

                    if (viewModelAnotherSalesmanInfo != null) {
                        // read viewModel.anotherSalesmanInfo.get()
                        viewModelAnotherSalesmanInfoGet = viewModelAnotherSalesmanInfo.get();
                    }
                    updateRegistration(5, viewModelAnotherSalesmanInfoGet);
            }
            // The goods count value is kept as a raw Object and later cast to CharSequence when it
            // is set on goodsNumTv.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsTotalsNum
                        viewModelGoodsTotalsNum = viewModel.getGoodsTotalsNum();
                    }
                    updateRegistration(7, viewModelGoodsTotalsNum);

                    if (viewModelGoodsTotalsNum != null) {
                        // read viewModel.goodsTotalsNum.get()
                        viewModelGoodsTotalsNumGet = viewModelGoodsTotalsNum.get();
                    }
            }
        }
        // Reached only when PK is off and one of 0x612 is dirty. While PK is on,
        // viewModelTaobaoActEnableGet keeps its false default.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taobaoActEnable
                    viewModelTaobaoActEnable = viewModel.getTaobaoActEnable();
                }
                updateRegistration(1, viewModelTaobaoActEnable);

                if (viewModelTaobaoActEnable != null) {
                    // read viewModel.taobaoActEnable.get()
                    viewModelTaobaoActEnableGet = viewModelTaobaoActEnable.get();
                }
        }
        // The icon shows only when PK is off and taobaoActEnable is true. For example, PK off with
        // the flag true gives 0 (VISIBLE), and PK on gives 8 (GONE) whatever the flag holds.
        if ((dirtyFlags & 0x612L) != 0) {

                // read !viewModel.isPkIng.get() ? viewModel.taobaoActEnable.get() : false
                taobaoDiscountIconVisible = viewModelIsPkIngBoolNot ? viewModelTaobaoActEnableGet : false;
            // The branch bits 0x10000 and 0x8000 are not read afterwards.
            if((dirtyFlags & 0x612L) != 0) {
                if(taobaoDiscountIconVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read taobaoDiscountIconVisible ? View.VISIBLE : View.GONE
                taobaoDiscountIconVisibility = taobaoDiscountIconVisible ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
                // The same shared wrapper goes to every clickable view, so the listener tells
                // clicks apart by the View passed to onClick.
                this.adIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.allGoodsIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.btnShare.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.buyGoodsInfoView.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.chatBt.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.closeIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.collapseTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.giftIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.goodsIconListMainFl.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.goodsNumTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                // The included bindings take the raw listener and apply their own wrapping, so
                // this binding does not pass them its wrapper.
                this.recommendGoodsInclude.setListener(listener);
                this.rlAnotherSalesClick.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.rlAnotherSalesInfo.setListener(listener);
                this.rlDefendList.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.rlNotice.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.shareWxIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.taobaoDiscountIconIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // Applied together so the chat list height, the placeholder and both of the other
                // salesman's views always reflect the same isPkIng value.
                com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.chatRecyclerLayout, chatRecyclerLayoutHeight);
                this.pkPlaceholderView.setVisibility(pkPlaceholderVisibility);
                this.rlAnotherSalesClick.setVisibility(anotherSalesVisibility);
                this.rlAnotherSalesInfo.getRoot().setVisibility(anotherSalesVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Set only on a full rebind. Multiplying before dividing keeps precision, for
                // example 1080 * 2 / 3 = 720 and 1001 * 2 / 3 = 667.
                com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.chatRecyclerView, com.jalleto.dianbo.module.common.utils.UIUtil.getScreenWidth() * 2 / 3);
                // A constant pushed into the recommend include on each full rebind.
                this.recommendGoodsInclude.setShowShopInfo(false);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                TextViewBindingAdapter.setText(this.distanceTv, distanceText);
                this.mboundView4.setVisibility(shopNameVisibility);
                TextViewBindingAdapter.setText(this.shopNameTv, shopNameText);
                this.tvShopName.setVisibility(shopNameVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                TextViewBindingAdapter.setText(this.goodsNumTv, (java.lang.CharSequence) viewModelGoodsTotalsNumGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.pkPlaceholderView, pkPlaceholderHeight);
        }
        if ((dirtyFlags & 0x660L) != 0) {
                // Hands the other salesman's model to the PK include, which applies it during its
                // own executeBindings below.
                this.rlAnotherSalesInfo.setSalesmanInfo(viewModelAnotherSalesmanInfoGet);
        }
        if ((dirtyFlags & 0x612L) != 0) {
                this.taobaoDiscountIconIv.setVisibility(taobaoDiscountIconVisibility);
        }
        // Runs after all values have been pushed into the includes, so their pass uses this pass's
        // listener and salesman info.
        executeBindingsOn(rlAnotherSalesInfo);
        executeBindingsOn(recommendGoodsInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returning null for a null value lets the caller attach no listener at all, rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the listener that setValue stored most
            // recently.
            this.value.onClick(arg0); 
        }
    }
}
