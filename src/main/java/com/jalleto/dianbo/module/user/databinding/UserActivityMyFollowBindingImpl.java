/*
 * Implements the binding for the user_activity_my_follow layout. The constructor maps four views,
 * passes the cancel button, title bar and recycler view to the parent, and schedules a first
 * rebind. setListener sets dirty bit 0x1 and requests a rebind. executeBindings then wraps that
 * one listener twice: as a platform View.OnClickListener for the cancel button, and as the
 * module's ViewOnClickListener for the title bar's child clicks. The setters and executeBindings
 * share mDirtyFlags under the object's lock, and 0x4 means a full invalidation.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.UserMyFollowViewModel;

public class UserActivityMyFollowBindingImpl extends UserActivityMyFollowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the recycler view is found by id, into slot 3. The root (slot 0), title bar (slot 1)
    // and cancel button (slot 2) are found by binding tags.
    sViewsWithIds.put(R.id.refresh_rv, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Cached wrappers, one per listener interface, are created on first use and pointed at the new
   * listener on later rebinds.
   */
  @Nullable
  private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;

  private long mDirtyFlags = -1L;

  public UserActivityMyFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the title bar, the cancel button and the recycler view, in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserActivityMyFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
        , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
        , (com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView) bindings[3]
        );
    this.btnCancel.setTag(null);
    this.commonTitleBar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone passes the 0x5 mask checked in executeBindings, so a full invalidation rebinds
      // both click targets.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for an unknown id, so the caller knows this layout has no such variable.
    if (BR.listener == variableId) {
      setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.jalleto.dianbo.module.user.viewmodel.UserMyFollowViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(
      @Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      // Example: on a fresh binding the flags are 0x4, and after this call they are 0x5. That
      // passes the 0x5 mask, so both views get their click wrappers on the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable UserMyFollowViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so field changes are never
    // handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock keeps any setter call made during binding for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;

    UserActivityMyFollowBindingImpl.ViewOnClickListenerImpl comJalletoDianboModuleCommonListenerViewOnClickListener = null;
    UserActivityMyFollowBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {

      // When listener is null, both wrappers stay null, and that null is passed to both views
      // below.
      if (listener != null) {
        comJalletoDianboModuleCommonListenerViewOnClickListener = ((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new UserActivityMyFollowBindingImpl.ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener);
        androidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new UserActivityMyFollowBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.btnCancel.setOnClickListener(androidViewViewOnClickListener);
      // The title bar takes a ViewOnClickListener through its own child-click method, which is why
      // a second wrapper of that type exists.
      this.commonTitleBar.addChildClickListener(comJalletoDianboModuleCommonListenerViewOnClickListener);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;

    public OnClickListenerImpl setValue(
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      this.value = value;
      // Returning null for a null target lets the cancel button's listener be cleared by passing
      // the result directly.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }

  public static class ViewOnClickListenerImpl
      implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener {

    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;

    public ViewOnClickListenerImpl setValue(
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      this.value = value;
      // Same null-to-null rule as OnClickListenerImpl.setValue, so a cleared listener reaches the
      // title bar as null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards each click to whichever listener setValue last stored.
      this.value.onClick(arg0);
    }
  }
}
