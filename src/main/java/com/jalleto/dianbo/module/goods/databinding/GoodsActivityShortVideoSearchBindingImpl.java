/*
 * Drives the short-video search layout, where the listener is the only variable that reaches
 * views: the cancel button and the clear-search icon share one click handler. The constructor
 * resolves eleven views into an array indexed per sViewsWithIds, clears their tags and schedules a
 * full refresh. setListener marks bit 0x1 and requests a rebind. executeBindings consumes the
 * dirty bits under the object lock and attaches a reused OnClickListenerImpl that wraps the
 * listener. setViewModel only stores its value.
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

public class GoodsActivityShortVideoSearchBindingImpl extends GoodsActivityShortVideoSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 10 come from ids. Slots 0, 1 and 2 (the root, the clear icon and the cancel
    // button) are not listed.
    sViewsWithIds.put(R.id.rl_top, 3);
    sViewsWithIds.put(R.id.search_et, 4);
    sViewsWithIds.put(R.id.home_refresh_layout, 5);
    sViewsWithIds.put(R.id.recycler_sales, 6);
    sViewsWithIds.put(R.id.recycler_video, 7);
    sViewsWithIds.put(R.id.rl_empty, 8);
    sViewsWithIds.put(R.id.img_empyt, 9);
    sViewsWithIds.put(R.id.result_hint, 10);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // variables
  private OnClickListenerImpl mListenerOnClickListener;

  // state
  private long mDirtyFlags = -1L;

  public GoodsActivityShortVideoSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array length, one slot for each view from index 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private GoodsActivityShortVideoSearchBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 goes to cancelBt and slot 1 to searchClear. The argument order follows the parent
    // constructor's parameter list, not the slot numbers.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
        (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5],
        (android.widget.ImageView) bindings[9],
        (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[7],
        (android.widget.TextView) bindings[10],
        (android.widget.RelativeLayout) bindings[8],
        (android.widget.RelativeLayout) bindings[3],
        (android.widget.ImageView) bindings[1],
        (com.jalleto.dianbo.module.common.views.drawable.RoundEditText) bindings[4]
        );
    // cancelBt and searchClear have their tags cleared just like the root; these are the two views
    // executeBindings writes to.
    this.cancelBt.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchClear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and lies inside executeBindings' 0x5 mask, so the first pass
        // installs the click handlers.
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
    // Returns false for any id other than listener or viewModel, so callers can tell the variable
    // is not part of this layout.
    if (BR.listener == variableId) {
      setListener((ViewOnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalleto.dianbo.module.goods.viewmodel.ShortVideoSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable ViewOnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Sets the listener bit under the lock. The views change only when the requested rebind runs
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ShortVideoSearchViewModel ViewModel) {
    // Assignment only. Since no dirty bit is set and no rebind is requested, changing the view
    // model leaves the views as they are.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are registered, so this always reports
    // no change.
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together under the lock keeps a concurrent setListener from being
      // wiped out before it is seen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl listenerOnClick = null;
    ViewOnClickListener listener = mListener;

    // Example: on the first pass with listener l the flags are 0x4, and 0x4 & 0x5 = 0x4, so a
    // wrapper is created and set to l. A later setListener(l2) gives 0x1, and the same wrapper is
    // retargeted to l2.
    if ((dirtyFlags & 0x5L) != 0) {
        if (listener != null) {
            // read listener::onClick
            listenerOnClick = ((null == mListenerOnClickListener) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // Both views get the same wrapper, so one listener must tell them apart by the View it
            // receives. A null listenerOnClick clears both handlers.
            this.cancelBt.setOnClickListener(listenerOnClick);
            this.searchClear.setOnClickListener(listenerOnClick);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Swapped on each rebind while the wrapper instance stays registered on the views.
     */
    private ViewOnClickListener value;
    public OnClickListenerImpl setValue(ViewOnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view unchanged. value is non-null here only because setValue returned
      // this for a non-null value.
      this.value.onClick(arg0); 
    }
  }
}
