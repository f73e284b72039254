/*
 * Maps the loading layout's views into the base class fields. It keeps a dirty mask only to track
 * whether a pass is pending, because the layout has no variables or observed fields to bind. The
 * constructor marks the binding dirty, and executeBindings simply clears the mask.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

public class CommonLoadingBindingImpl extends CommonLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All six views are found by id and take slots 1 to 6; for example, head_center is slot 5 and
    // body is slot 6.
    sViewsWithIds.put(R.id.fl_animal, 1);
    sViewsWithIds.put(R.id.ll_top, 2);
    sViewsWithIds.put(R.id.head_left, 3);
    sViewsWithIds.put(R.id.head_right, 4);
    sViewsWithIds.put(R.id.head_center, 5);
    sViewsWithIds.put(R.id.body, 6);
  }
  @NonNull
  private final FrameLayout rootLayout;

  public CommonLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommonLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots into the constructor parameter order: body 6, flAnimal 1, headCenter
    // 5, headLeft 3, headRight 4, llTop 2.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.FrameLayout) bindings[2]
      );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x1 and requests one pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Nothing is stored for any id; the method returns true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, because no view is bound here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
