/*
 * Concrete binding for goods_dialog_home_receive_error that attaches one ViewOnClickListener to
 * the OK button. The public constructor maps the tree into 3 slots: the root RoundLinearLayout at
 * 0, the button at 1 and the error hint at 2. The private constructor hands those slots to the
 * parent's fields. setListener ORs 0x1 into mDirtyFlags and invalidateAll sets it to 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, sets the
 * button's click handler. The handler is a cached wrapper that forwards to the listener.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsDialogHomeReceiveErrorBindingImpl extends GoodsDialogHomeReceiveErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the error hint is found by id, at slot 2. The button and root are found by the tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_tv_error_hint, 2);
  }
  // views
  @NonNull
  private final com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  // state field
  private long mDirtyFlags = -1L;
  public GoodsDialogHomeReceiveErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root, OK button and error hint.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GoodsDialogHomeReceiveErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because no observable value is bound. The indexes in these casts must
    // match the slot layout above.
    super(bindingComponent, root, 0
        , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag mapBindings used to find the button, leaving getTag null.
    this.dialogBtnOk.setTag(null);
    this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so a lookup of the binding from that view returns this
    // instance.
    setRootTag(root);
    // Ensures the first pass sets the button's handler, or null if no listener has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. This is enough because executeBindings tests the 0x3 mask,
        // which 0x2 alone already passes.
        mDirtyFlags = 0x2L;
    }
    // Defers executeBindings to a later pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is known. Other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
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
        // OR preserves a pending 0x2 from invalidateAll.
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
    // Snapshot-and-clear under the lock. A setListener that arrives while the button is being
    // updated gets its own later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
    android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this branch runs
    // even if no listener was ever set.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener leaves the handler null, which removes the button's click handling.
      if (listener != null) {
        // read listener::onClick
        listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.dialogBtnOk.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
    public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      // Returns null for a null value, so no wrapper that would fail on click is installed.
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Safe from a null value here only because executeBindings calls setValue with a non-null
      // listener.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
