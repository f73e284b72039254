/*
 * Concrete chat binding that finds the root FrameLayout and tvCanChat, stores the listener and
 * view model, and binds nothing from them. Its setters store without marking dirty flags or
 * requesting a rebind, and executeBindings only clears the flags. With no observable slots,
 * onFieldChange always returns false.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityChatBindingImpl extends UserActivityChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_can_chat is found by id in slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_can_chat, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public UserActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots cover the root at index 0 and tvCanChat at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UserActivityChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so no LiveData is ever registered for this layout.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4L is the only bit ever set; hasPendingBindings reports it until executeBindings clears
      // it.
      mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalleto.dianbo.module.user.viewmodel.ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener) {
    // Only stores the value: no dirty bit, no property notification and no rebind, so no view
    // reacts to it.
    this.mListener = listener;
  }

  public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.ChatViewModel viewModel) {
    // Stored for getViewModel only; nothing in executeBindings reads it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Discards pending flags without touching any view, which is enough because no view depends on
    // a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
