/*
 * Binds a ShortVideoModel to the short-video item. setModel stores the model, marks bit 0x1 and
 * requests a rebind, and executeBindings then loads the cover image into the thumbnail and writes
 * the play number into the text view. The constructor maps the views, clears their lookup tags and
 * calls invalidateAll. invalidateAll's bit 0x2 forces that first pass even before any model is
 * set.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemShortVideoBindingImpl extends GoodsItemShortVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // rl_item is found by id at slot 3, and the root and two tagged views fill slots 0 to 2, hence
    // the count of 4.
    sViewsWithIds.put(R.id.rl_item, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public GoodsItemShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GoodsItemShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // rlItem is not cleared here because it was located by id, not by tag.
    this.ivThumb.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvLookNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside mask 0x3, so a full invalidation rewrites both views even with a null
        // model.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false. A value that is not a ShortVideoModel fails the cast with
    // ClassCastException.
    if (BR.model == variableId) {
      setModel((com.jalleto.dianbo.module.common.models.ShortVideoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.jalleto.dianbo.module.common.models.ShortVideoModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so later changes inside the model appear only
    // after setModel is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the setter's lock makes a set during this pass
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetPlayNum0 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetCoverUrl1 = null;
    com.jalleto.dianbo.module.common.models.ShortVideoModel model = mModel;

    // With a null model both locals stay null and are still passed on, so the views receive null
    // rather than keeping old values.
    if ((dirtyFlags & 0x3L) != 0) {
        if(model != null) {
            // read model.getCoverUrl()
            androidxDatabindingViewDataBindingSafeUnboxModelGetCoverUrl1 = model.getCoverUrl();
            // read model.getPlayNum()
            androidxDatabindingViewDataBindingSafeUnboxModelGetPlayNum0 = model.getPlayNum();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // read model.getCoverUrl()
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.ivThumb, androidxDatabindingViewDataBindingSafeUnboxModelGetCoverUrl1, 0, false);
        // read model.getPlayNum()
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookNum, androidxDatabindingViewDataBindingSafeUnboxModelGetPlayNum0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
