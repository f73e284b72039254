/*
 * Maps the single-select popup's views into the base class fields. The dirty mask only tracks
 * whether a pass is pending, since the layout has no variables or observed fields. The constructor
 * marks the binding dirty, and a pass clears the mask without touching any view.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

public class CommonPopupSingleSelectBindingImpl extends CommonPopupSingleSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three views are found by id and take slots 1 to 3; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.content_rv, 2);
    sViewsWithIds.put(R.id.view_outside, 3);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public CommonPopupSingleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonPopupSingleSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (com.jalleto.dianbo.module.common.views.RadiusCardView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.view.View) bindings[3]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x1 and schedules one pass.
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
      // No variable exists to store; any id returns true.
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
      // Clearing the mask completes the pass, and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
