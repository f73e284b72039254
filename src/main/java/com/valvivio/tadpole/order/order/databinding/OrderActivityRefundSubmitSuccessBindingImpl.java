/*
 * Maps the inflated refund-submit-success view tree into the parent's view fields and routes one
 * ViewOnClickListener to both buttons and the title bar. Changes are recorded as bits in
 * mDirtyFlags under the object lock. setListener and invalidateAll set bits and request a rebind,
 * and executeBindings later snapshots and clears the bits before reattaching listeners. Two small
 * wrapper classes adapt the listener; each is created on first need and then reused across
 * rebinds.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.BR;
import com.valvivio.tadpole.order.order.R;

public class OrderActivityRefundSubmitSuccessBindingImpl extends OrderActivityRefundSubmitSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the hint TextView is listed: it has an id but no bound expression, so mapBindings finds
    // it by id and stores it at slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_submit_success_hint, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mOnClickListenerImpl;
  private com.valvivio.tadpole.order.order.databinding.OrderActivityRefundSubmitSuccessBindingImpl.ViewOnClickListenerImpl mViewOnClickListenerImpl;

  public OrderActivityRefundSubmitSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: 0 is the root LinearLayout, 1 the title bar, 2 the back-home
    // button, 3 the btIKnow button and 4 the hint, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OrderActivityRefundSubmitSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
        , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[3]
        , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that were used to locate bound views during mapping, so those tags are gone
    // from the views once binding is set up.
    this.btBackHome.setTag(null);
    this.btIKnow.setTag(null);
    this.commonTitleBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty, so the first executeBindings applies listener state even if
    // setListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind; overwriting any earlier bits is enough because 0x2 falls
        // inside the 0x3 mask that executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the 0x2 from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for every id except BR.listener, telling the caller this layout has no such
    // variable.
    if (BR.listener == variableId) {
      setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 records a listener change; it is ORed so a pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and cleared in one locked step, so a setListener that arrives during
    // binding sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener = mListener;
    android.view.View.OnClickListener androidViewViewOnClickListenerInlineListener1 = null;
    com.valvivio.tadpole.order.order.databinding.OrderActivityRefundSubmitSuccessBindingImpl.ViewOnClickListenerImpl Listener1 = null;
    // Either bit (mask 0x3) refreshes the wrappers. With a null listener both locals stay null:
    // setListener(null) gives flags 0x1, the inner check fails, and the views below receive null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Listener != null) {
            // read Listener::onClick
            androidViewViewOnClickListenerInlineListener1 = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(Listener));
            // read Listener::onClick
            Listener1 = (((mViewOnClickListenerImpl == null) ? (mViewOnClickListenerImpl = new com.valvivio.tadpole.order.order.databinding.OrderActivityRefundSubmitSuccessBindingImpl.ViewOnClickListenerImpl()) : mViewOnClickListenerImpl).setValue(Listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same null-or-wrapper value goes to both buttons, so they share one click handler.
        this.btBackHome.setOnClickListener(androidViewViewOnClickListenerInlineListener1);
        this.btIKnow.setOnClickListener(androidViewViewOnClickListenerInlineListener1);
        this.commonTitleBar.addChildClickListener(Listener1);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
    public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener {
    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
    public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      this.value = value;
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
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
