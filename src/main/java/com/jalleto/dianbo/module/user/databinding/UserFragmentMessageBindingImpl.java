/*
 * Concrete binding for user_fragment_message. The constructor walks the inflated tree once with
 * mapBindings into a seven-slot array, hands the views to the parent constructor and schedules a
 * first pass. setListener records bit 0x1 under the object lock and requests a rebind.
 * executeBindings then takes and clears the flags. When the listener or the invalidate bit is set,
 * it wraps the listener in one reusable OnClickListenerImpl and installs that wrapper on three
 * views.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserFragmentMessageBindingImpl extends UserFragmentMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to fixed slots 4 to 6. Slot 0 is the root, and slots 1 to 3 are the three
   * clickable views whose tags are reset in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar_fl, 4);
    sViewsWithIds.put(R.id.message_tab_layout, 5);
    sViewsWithIds.put(R.id.message_vp, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public UserFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 is the highest slot index plus one; slot 6 is message_vp.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UserFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[2]
        , (com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Slots 0 to 3 have their tags cleared once they sit in the array. setRootTag then tags the
    // root with this binding.
    this.allAlrReadTv.setTag(null);
    this.etSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // The first pass sets bit 0x4, so the click handlers are assigned even if setListener is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are replaced. That is enough, because
        // 0x4 & 0x5 is non-zero and the next pass rebinds everything.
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

  /**
   * Routes the generic BR ids to the typed setters. It returns false for any other id so the
   * caller can tell the value was ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.listener == variableId) {
        setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.jalleto.dianbo.module.user.viewmodel.MessageViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
    this.mListener = Listener;
    // The bit is set before the rebind request, so the pending pass sees it. Several set calls
    // made before that pass merge into one pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  /**
   * Only stores the value: no dirty bit is set and no rebind is requested, because executeBindings
   * never reads mViewModel.
   */
  public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.MessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter running at the same time leaves
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
    android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

    // 0x5 is the listener bit 0x1 plus the invalidate bit 0x4. After setListener the flags are
    // 0x1, and 0x1 & 0x5 = 1, so the three views are rebound.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null listener the local stays null, and the three calls below remove any handler
        // the views had.
        if (listener != null) {
          // reuse a single wrapper that forwards clicks to the bound listener
          listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
        this.allAlrReadTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.etSearch.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.tvCancel.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
    public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      this.value = value;
      // Returning null for a null target means the wrapper is only ever installed with a value, so
      // onClick can call it directly.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flag bits: 0x1L listener, 0x4L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
