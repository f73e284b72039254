/*
 * Concrete title bar binding. It maps the root, the padded container, the title text and six
 * id-marked views. It keeps the title text in step with titleName and gives the container a top
 * padding equal to the status bar height. Dirty bit 0x1 marks a new title and bit 0x4 a full
 * invalidation. The padding is applied only on a full invalidation, and the title on either bit.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.BR;
import com.valvivio.tadpole.attorney.R;
import com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM;

public class AttorneyLayoutDetailTitleBarBindingImpl extends AttorneyLayoutDetailTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 3 to 8. Slots 0 to 2 are the root, the container and the title view,
    // which are found through binding tags.
    sViewsWithIds.put(R.id.view_background, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.iv_alternative, 5);
    sViewsWithIds.put(R.id.iv_gif, 6);
    sViewsWithIds.put(R.id.tv_count, 7);
    sViewsWithIds.put(R.id.iv_share, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits start set, and the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AttorneyLayoutDetailTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the container, the title and the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AttorneyLayoutDetailTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.clView.setTag(null);
    // The root is kept in its own field because the parent exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces the first pass, which applies the status bar padding and the initial title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.titleName == variableId) {
      setTitleName((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleName(@Nullable String TitleName) {
    this.mTitleName = TitleName;
    synchronized(this) {
      // Bit 0x1 lies inside the 0x5 mask but not inside 0x4. A title change therefore rewrites the
      // text without setting the padding again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleName);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AttorneyDetailVM ViewModel) {
    // Stored only for getViewModel. No dirty bit is set because executeBindings reads nothing from
    // the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are taken, so the newest title stored before this point is the one
    // shown.
    java.lang.String titleName = mTitleName;

    // For example, the initial pass has flags 0x4, so 0x4 & 0x4 is nonzero and the padding is set.
    // A later setTitleName leaves only 0x1, which skips this block.
    if ((dirtyFlags & 0x4L) != 0) {
      // keep the title bar below the status bar
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.clView, com.valvivio.common.ui.StatusBarUtil.getStatusBarHeight());
    }
    // The 0x5 mask matches either a title change (0x1) or a full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
    }
  }
}
