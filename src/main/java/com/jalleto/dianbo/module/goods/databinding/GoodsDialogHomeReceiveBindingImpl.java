/*
 * Concrete binding for goods_dialog_home_receive that routes one ViewOnClickListener to both the
 * OK button and the close icon. The public constructor maps the inflated tree into a 7-slot array,
 * which the private constructor casts into the parent's view fields. Pending work is kept in
 * mDirtyFlags: setListener ORs in 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the object lock, then reattaches the click handler if either bit was set. A
 * single OnClickListenerImpl is cached and reused across passes; it forwards each click to the
 * current listener.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsDialogHomeReceiveBindingImpl extends GoodsDialogHomeReceiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array so mapBindings can place the four views that
    // are found only by id. Slots 0 to 2 are the views whose tags the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_tv_surplus_grain, 3);
    sViewsWithIds.put(R.id.dialog_headurl, 4);
    sViewsWithIds.put(R.id.dialog_nickname, 5);
    sViewsWithIds.put(R.id.dialog_tv_describe, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  // state field
  private long mDirtyFlags = -1L;
  public GoodsDialogHomeReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root LinearLayout, the two clickable views, and the four id-only
    // views at slots 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GoodsDialogHomeReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because the only variable, the listener, is not observed. Each cast index
    // must match sViewsWithIds or the layout, or the wrong view lands in a field and the cast
    // throws.
    super(bindingComponent, root, 0
        , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[1]
        , (com.jalleto.dianbo.module.common.views.drawable.RoundImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags mapBindings used to locate these views, so getTag on them returns null
    // afterwards.
    this.dialogBtnOk.setTag(null);
    this.dialogIvClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that a later lookup of the binding from the root view
    // finds this instance.
    setRootTag(root);
    // Marks everything dirty so the first binding pass runs. That pass sets a click listener, or
    // null if setListener has not been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any pending 0x1 is still covered, because executeBindings tests
        // the 0x3 mask and 0x2 alone passes it.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for a later pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setListener or invalidateAll until the next executeBindings clears the flags.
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
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
    // Snapshots and clears the flags under the lock. A setListener that arrives while the views
    // are being updated sets a fresh bit and gets its own later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
    android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

    // Example: invalidateAll then setListener leaves 0x3, and 0x3 & 0x3 is nonzero, so the handler
    // is rebuilt. After a pass with no new call, the flags are 0 and nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null listener the local stays null, so both views lose their click handler.
      if (listener != null) {
        // read listener::onClick
        listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views share one wrapper, so a listener that needs to tell them apart must check the
      // View passed to onClick.
      this.dialogBtnOk.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.dialogIvClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
    /**
     * Returns null for a null value, so the caller installs no handler rather than a wrapper that
     * would fail on click.
     */
    public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here because executeBindings calls setValue only with a non-null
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
