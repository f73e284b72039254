/*
 * Keeps the goods video screen in step with its variables and pushes them into two included
 * layouts. Setters, observer callbacks and invalidateAll OR bits into mDirtyFlags under
 * synchronized(this). executeBindings copies and clears that word, derives visibility and text
 * from it, and sets the views. It then forwards the listener, salesman info and goods model to the
 * child bindings and executes the children in the same pass. The goods model, the salesman info
 * and the view model's cart counter are observed through numbered registration slots, whose
 * notifications return through onFieldChange as new dirty bits.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsActivityGoodsVideoBindingImpl extends GoodsActivityGoodsVideoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
      // Sized for the ten binding slots; inside the root at slot 0, the liveinfo and
      // recommend-goods layouts are included and land in slots 5 and 6.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
      sIncludes.setIncludes(0,
        new String[] {"goods_item_live_liveinfo", "goods_item_live_recommend_goods"},
        new int[] {5, 6}, new int[] {R.layout.goods_item_live_liveinfo,R.layout.goods_item_live_recommend_goods});
    }

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Id-only views take slots 7 to 9; slots 1 to 4 are views found through their binding tags,
    // and slot 0 is the root.
    sViewsWithIds.put(R.id.goods_video_vp, 7);
    sViewsWithIds.put(R.id.guide_arrow_iv, 8);
    sViewsWithIds.put(R.id.guide_hint_tv, 9);
  }

  // views
  @NonNull
  private final com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveLiveinfoBinding mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

  @Nullable
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public GoodsActivityGoodsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private GoodsActivityGoodsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, matching slots 0 to 3 in onFieldChange: goods model, salesman info,
    // recommendGoodsVs and the cart counter.
    super(bindingComponent, root, 4
      , (android.widget.ImageView) bindings[1]
      , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (com.jalleto.dianbo.module.goods.views.verticalviewpager.VerticalViewPager) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveRecommendGoodsBinding) bindings[6]
      );
    this.allGoodsIv.setTag(null);
    this.carNumTv.setTag(null);
    this.closeIv.setTag(null);
    this.guideLayout.setTag(null);
    this.mboundView0 = (com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveLiveinfoBinding) bindings[5];
    // Marks the liveinfo binding as contained, as the parent constructor does for
    // recommendGoodsVs, so the children's rebind requests go through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-rebind bit, and every mask tested in executeBindings (0x90, 0xa0, 0xc8,
        // 0x80, 0x82, 0x81) includes it, so one pass refreshes everything.
        mDirtyFlags = 0x80L;
    }
    // The children keep their own dirty flags, so they are invalidated too; otherwise a full
    // rebind here would leave their views as they were.
    mboundView0.invalidateAll();
    recommendGoodsVs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding also counts, because executeBindings runs them.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (recommendGoodsVs.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id to the typed setter and returns false for an id this layout does not
    // declare, leaving the variable unset.
    boolean variableSet = true;
    if (BR.goodsModel == variableId) {
      setGoodsModel((com.jalleto.dianbo.module.common.models.GoodsModel) variable);
    }
    else if (BR.showGuideLayout == variableId) {
      setShowGuideLayout((java.lang.Boolean) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
    }
    else if (BR.salesmanInfo == variableId) {
      setSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalleto.dianbo.module.goods.viewmodel.GoodsVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGoodsModel(@Nullable com.jalleto.dianbo.module.common.models.GoodsModel GoodsModel) {
    // Moves the observation in slot 0 to the new model and releases the old one, so later
    // notifications from it reach onChangeGoodsModel.
    updateRegistration(0, GoodsModel);
    this.mGoodsModel = GoodsModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goodsModel);
    super.requestRebind();
  }
  @Override
  public void setShowGuideLayout(@Nullable java.lang.Boolean ShowGuideLayout) {
    this.mShowGuideLayout = ShowGuideLayout;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showGuideLayout);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
      this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setSalesmanInfo(@Nullable com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo) {
    // Same as for the goods model, but in slot 1, handled by onChangeSalesmanInfo.
    updateRegistration(1, SalesmanInfo);
    this.mSalesmanInfo = SalesmanInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.salesmanInfo);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.GoodsVideoViewModel ViewModel) {
      // Only marks 0x40; the view model's shoppingCartCount is observed later, when
      // executeBindings re-registers slot 3.
      this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Sets the lifecycle owner.
   * <p>
   * To remove previously set owner, pass null.
   * </p>
   *
   * @param lifecycleOwner is the LifecycleOwner for this binding instance.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Pass the LifecycleOwner down to the included bindings.
      mboundView0.setLifecycleOwner(lifecycleOwner);
      recommendGoodsVs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; the return value tells the base class
    // whether to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeGoodsModel((com.jalleto.dianbo.module.common.models.GoodsModel) object, fieldId);
      case 1 :
        return onChangeSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
      case 2 :
        return onChangeRecommendGoodsVs((com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveRecommendGoodsBinding) object, fieldId);
      case 3 :
        return onChangeViewModelShoppingCartCount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoodsModel(com.jalleto.dianbo.module.common.models.GoodsModel GoodsModel, int fieldId) {
    // Only a whole-object change, BR._all, dirties the goods model; a single-property notification
    // returns false and so causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSalesmanInfo(com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecommendGoodsVs(com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveRecommendGoodsBinding RecommendGoodsVs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShoppingCartCount(androidx.databinding.ObservableInt ViewModelShoppingCartCount, int fieldId) {
    // Sets 0x8, which the 0xc8 mask in executeBindings turns into fresh text and visibility for
    // carNumTv.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes made while this pass runs set new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalleto.dianbo.module.common.models.GoodsModel goodsModel = mGoodsModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowGuideLayout = false;
    int boxShowGuideLayoutViewVISIBLEViewGONE = 0;
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
    OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
    com.jalleto.dianbo.module.goods.model.SalesmanInfoModel salesmanInfo = mSalesmanInfo;
    int viewModelShoppingCartCountInt0ViewVISIBLEViewGONE = 0;
    int viewModelShoppingCartCountGet = 0;
    java.lang.String viewModelShoppingCartCountInt0String = null;
    com.jalleto.dianbo.module.goods.viewmodel.GoodsVideoViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelShoppingCartCount = null;
    java.lang.Boolean showGuideLayout = mShowGuideLayout;

    // 0x90 is the guide flag (0x10) or a full rebind; safeUnbox maps null to false, so a null flag
    // hides guideLayout just as false does.
    if ((dirtyFlags & 0x90L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(showGuideLayout)
        androidxDatabindingViewDataBindingSafeUnboxShowGuideLayout = androidx.databinding.ViewDataBinding.safeUnbox(showGuideLayout);
        if((dirtyFlags & 0x90L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowGuideLayout) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(showGuideLayout) ? View.VISIBLE : View.GONE
        boxShowGuideLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowGuideLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0xa0 is the listener bit (0x20) or a full rebind.
    if ((dirtyFlags & 0xa0L) != 0) {

        // The single wrapper is created once and reused; for a null listener the local stays null,
        // which clears the click listeners set below.
        if (listener != null) {
            // read listener::onClick(view)
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    // 0xc8 is the counter bit (0x8), the view model bit (0x40) or a full rebind, so a new view
    // model also re-reads its counter.
    if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
            // read viewModel.shoppingCartCount
            viewModelShoppingCartCount = viewModel.getShoppingCartCount();
        }
        // Runs even when the counter is null, which drops any earlier observation, so a replaced
        // view model's counter stops triggering rebinds here.
        updateRegistration(3, viewModelShoppingCartCount);

        // With no view model or no counter, the count stays 0.
        if (viewModelShoppingCartCount != null) {
            // read viewModel.shoppingCartCount.get()
            viewModelShoppingCartCountGet = viewModelShoppingCartCount.get();
        }

        // read String.valueOf(viewModel.shoppingCartCount.get())
        viewModelShoppingCartCountInt0String = java.lang.String.valueOf(viewModelShoppingCartCountGet);
        if((dirtyFlags & 0xc8L) != 0) {
            // A count of 3 gives the text "3" and VISIBLE; a count of 0 gives "0" and GONE, so
            // carNumTv shows only for positive counts.
            if(viewModelShoppingCartCountGet > 0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // read (viewModel.shoppingCartCount.get() > 0) ? View.VISIBLE : View.GONE
        viewModelShoppingCartCountInt0ViewVISIBLEViewGONE = ((viewModelShoppingCartCountGet > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        // All four views share one wrapper, which forwards the clicked view to the listener, while
        // the child bindings receive the listener itself.
        this.allGoodsIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.carNumTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.closeIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.guideLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.mboundView0.setListener(listener);
        this.recommendGoodsVs.setListener(listener);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumTv, viewModelShoppingCartCountInt0String);
        this.carNumTv.setVisibility(viewModelShoppingCartCountInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x90L) != 0) {

        this.guideLayout.setVisibility(boxShowGuideLayoutViewVISIBLEViewGONE);
    }
    // 0x80 is set only on a full rebind, so these constant true values are pushed into the
    // children once per invalidateAll.
    if ((dirtyFlags & 0x80L) != 0) {

        this.mboundView0.setIsGoodsVideo(true);
        this.recommendGoodsVs.setShowShopInfo(true);
    }
    // 0x82: salesman info changed, or a full rebind.
    if ((dirtyFlags & 0x82L) != 0) {

        this.mboundView0.setSalesmanInfo(salesmanInfo);
    }
    // 0x81: goods model changed, or a full rebind; the model goes only to the recommend-goods
    // child.
    if ((dirtyFlags & 0x81L) != 0) {

        this.recommendGoodsVs.setGoodsModel(goodsModel);
    }
    // The children run after their variables were set above, so they bind the new values in this
    // same pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(recommendGoodsVs);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Holds the listener that onClick forwards to; setValue replaces it on each rebind.
       */
      private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
      public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
          this.value = value;
          // Returning null for a null value makes executeBindings attach no wrapper rather than
          // one holding no listener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        this.value.onClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsModel
      flag 1 (0x2L): salesmanInfo
      flag 2 (0x4L): recommendGoodsVs
      flag 3 (0x8L): viewModel.shoppingCartCount
      flag 4 (0x10L): showGuideLayout
      flag 5 (0x20L): listener
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.shoppingCartCount.get() > 0 ? View.VISIBLE : View.GONE (false)
      flag 9 (0x200L): viewModel.shoppingCartCount.get() > 0 ? View.VISIBLE : View.GONE (true)
      flag 10 (0x400L): showGuideLayout ? View.VISIBLE : View.GONE (false)
      flag 11 (0x800L): showGuideLayout ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
