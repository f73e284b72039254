/*
 * Binds the classify-goods list layout to a click listener: setting the listener marks a dirty bit
 * and requests a rebind, and executeBindings later wraps it and hands it to the title bar's
 * addChildClickListener. The only shared state is the mDirtyFlags word, guarded by
 * synchronized(this). Setters and invalidateAll OR bits into it, and executeBindings copies and
 * clears it, running each block only when its mask overlaps the copy. The view model is stored for
 * getViewModel but takes no part in binding.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsActivityClassifyGoodsListBindingImpl extends GoodsActivityClassifyGoodsListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two id-only views to their slots in the bindings array that mapBindings fills; slots
   * 0 and 1 hold the root layout and the title bar, which are found through their binding tags
   * instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search_filter_tb, 2);
    sViewsWithIds.put(R.id.search_refresh_rv, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @Nullable
  private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;

  public GoodsActivityClassifyGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GoodsActivityClassifyGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
      , (com.jalleto.dianbo.module.common.views.filterview.FilterTabView) bindings[2]
      , (com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView) bindings[3]
      );
    // Clears the tags mapBindings used to find these views, now that they are held in fields.
    this.commonTitleBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; executeBindings tests 0x5, so the first pass after
        // construction pushes the current listener, even a null one, to the title bar.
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
      setViewModel((com.jalleto.dianbo.module.goods.viewmodel.ClassifyGoodsLisViewModel) variable);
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
  public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ClassifyGoodsLisViewModel ViewModel) {
    // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings does
    // not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter running during this pass sets fresh
      // bits and triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
    ViewOnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxComJalletoDianboModuleCommonListenerViewOnClickListener = null;

    // 0x5 covers the listener bit and the full-rebind bit; e.g. after only setListener the copy is
    // 0x1, and 0x1 & 0x5 is nonzero, so the title bar is updated.
    if ((dirtyFlags & 0x5L) != 0) {



        // One wrapper instance is created lazily and reused; setValue returns it, and when
        // listener is null the local stays null so the title bar receives null.
        if (listener != null) {
            // read listener::onClick(view)
            androidxDatabindingViewDataBindingSafeUnboxComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.commonTitleBar.addChildClickListener(androidxDatabindingViewDataBindingSafeUnboxComJalletoDianboModuleCommonListenerViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
      private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
      public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Delegates without a null check; setValue returns null instead of this for a null value,
        // so executeBindings hands on this wrapper only while it holds a listener.
        this.value.onClick(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
