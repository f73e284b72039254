/*
 * Concrete binding for the preference settings layout that tracks pending work as bits in a
 * dirty-flag long and forwards title bar child clicks to the current listener. The constructor
 * maps the layout's views into an array, hands the title bar and recycler view to the parent, then
 * calls invalidateAll so the first executeBindings pass runs. setListener sets bit 0x1 and
 * requests a rebind. executeBindings reads and clears the flags under the instance lock, and when
 * bit 0x1 or the full-invalidate bit 0x4 is set it passes a reused delegate, or null, to the title
 * bar; setViewModel only stores its field.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserPrefernceSettingBindingImpl extends UserPrefernceSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is located by id, at array slot 2; slot 0 is the root and slot 1 the
    // title bar, which is not listed here.
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Cached delegate created for the first non-null listener and re-pointed by setValue afterwards,
   * so repeated rebinds do not allocate new listener objects.
   */
  private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 4L before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public UserPrefernceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root linear layout, the title bar and the recycler view, matching the
    // indexes cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UserPrefernceSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The tags used to find these views during mapping are cleared once the views have been
    // captured.
    this.commonTitleBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 stands for a full invalidation; because executeBindings tests the mask 0x5, it
        // reapplies the listener just as a listener change does.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than listener and viewModel return false, telling the caller the variable does not
    // belong to this layout.
    if (BR.listener == variableId) {
      setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalleto.dianbo.module.user.viewmodel.PrefernceSettingViewModel) variable);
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
  public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.PrefernceSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setter that runs during this pass sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
    ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;

    // 0x5 combines the listener bit 0x1 and the invalidate bit 0x4; after setListener alone,
    // dirtyFlags is 1 and 1 & 5 is nonzero, so the delegate is refreshed.
    if ((dirtyFlags & 0x5L) != 0) {
        if (listener != null) {
            // reuse one delegate that forwards title bar clicks to the current listener
            if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
              mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
            }
            // For a non-null listener, setValue returns the delegate itself, so the local holds
            // the shared instance.
            listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Receives null when the listener is null, because the local is assigned only inside the
        // non-null branch.
        this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
    public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      this.value = value;
      // Returning null when the wrapped listener is null leaves the caller with no delegate to
      // register.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) { 
      this.value.onClick(view);
    }
  }
}
