/*
 * Concrete comment binding that finds the root LinearLayout, the title bar and the refresh list,
 * and binds one thing: the listener, which is handed to the title bar's child click handler.
 * setListener marks bit 0x1 and requests a rebind; invalidateAll marks the full bit 0x4;
 * executeBindings acts when either is set. The view model is only stored, and with no observable
 * slots onFieldChange always returns false.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.CommentViewModel;

public class UserActivityCommentBindingImpl extends UserActivityCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // refresh_rv is found by id in slot 2; the title bar in slot 1 and the root in slot 0 are
    // found by tag, which is why the constructor clears only their tags.
    sViewsWithIds.put(R.id.refresh_rv, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Wrapper created on the first non-null listener and reused afterwards, so the title bar
   * receives the same instance each rebind.
   */
  private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public UserActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root at 0, commonTitleBar at 1, refreshRv at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UserActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so no LiveData is ever registered here.
    super(bindingComponent, root, 0
        , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
        , (com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView) bindings[2]
        );
    this.commonTitleBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4L is the full-refresh bit and is contained in executeBindings' mask 0x5, so construction
      // always applies the listener once.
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
      setViewModel((com.jalleto.dianbo.module.user.viewmodel.CommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable ViewOnClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // Bit 0x1 marks only the listener as changed; executeBindings applies it on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setViewModel(@Nullable CommentViewModel viewModel) {
    // Stored for getViewModel only: no dirty bit and no rebind, and executeBindings never reads
    // it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock so a setListener during binding sets a new bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewOnClickListener listener = mListener;
    com.jalleto.dianbo.module.user.databinding.UserActivityCommentBindingImpl.ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;

    // 0x5 is listener 0x1 or full 0x4; for example setListener yields flags 0x1 and this block
    // runs, while an empty flag set skips it.
    if ((dirtyFlags & 0x5L) != 0) {

          if (listener != null) {
            listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
          }
      // When the listener is null the wrapper variable stays null, so null is passed to the title
      // bar.
      this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
    private ViewOnClickListener value;

    /**
     * Returns null instead of this for a null value, so executeBindings then passes null rather
     * than an empty wrapper.
     */
    public ViewOnClickListenerImpl setValue(ViewOnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // Forwards each click to the listener stored by the latest setValue.
      this.value.onClick(view);
    }
  }
}
