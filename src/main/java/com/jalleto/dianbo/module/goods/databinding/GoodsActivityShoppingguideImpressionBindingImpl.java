/*
 * Connects the shopping-guide impression layout to its variables, and only the click listener
 * reaches a view. The constructor resolves four views into an indexed array, clears their tags and
 * calls invalidateAll. setListener sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object lock and hands the title bar a reusable wrapper
 * around the listener. The view model is only stored and never causes a rebind.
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

public class GoodsActivityShoppingguideImpressionBindingImpl extends GoodsActivityShoppingguideImpressionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.choose_live_impression_tv, 2);
    sViewsWithIds.put(R.id.live_impression_layout, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar mboundView1;

  // variables
  private ViewOnClickListenerImpl mListenerOnClickListener;

  // state
  private long mDirtyFlags = -1L;

  public GoodsActivityShoppingguideImpressionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array length: slot 0 is the root, slot 1 the title bar, and slots 2 and 3 the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GoodsActivityShoppingguideImpressionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full refresh. It falls inside the 0x5 mask that executeBindings
        // tests, so the first pass attaches the listener even if setListener was never called.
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
    // Returns false for any id other than listener or viewModel, telling the caller the variable
    // does not belong to this layout.
    if (BR.listener == variableId) {
      setListener((ViewOnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideImpressionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable ViewOnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 records a listener change; the views are updated on the later rebind, not here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideImpressionViewModel ViewModel) {
    // Only assigns the field: no dirty bit, no notification and no rebind, so nothing in the views
    // reacts to it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so a setter running meanwhile sets bits for the
      // next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewOnClickListenerImpl listenerOnClick = null;
    ViewOnClickListener listener = mListener;

    // Example: after setListener(l) the flags are 0x1, and 0x1 & 0x5 is nonzero. The cached
    // wrapper is created once and retargeted at l. With a null listener, listenerOnClick stays
    // null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (listener != null) {
            // read listener::onClick
            listenerOnClick = ((null == mListenerOnClickListener) ? (mListenerOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickListener).setValue(listener);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // Called even when listenerOnClick is null, so clearing the listener hands the title
            // bar null.
            mboundView1.addChildClickListener(listenerOnClick);
    }
  }
  // Listener Stub Implementations
  public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
    /**
     * Target of every forwarded click. One instance is reused across rebinds, and only this field
     * changes.
     */
    private ViewOnClickListener value;
    public ViewOnClickListenerImpl setValue(ViewOnClickListener value) {
      this.value = value;
      // Returning null for a null target lets the caller treat a cleared listener as no listener
      // at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on value being non-null, which holds whenever this instance came back from
      // setValue.
      this.value.onClick(arg0); 
    }
  }
}
