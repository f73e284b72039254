/*
 * Fills a gift notice row from a GiftModel: avatar, gift image, gift count, user name and a
 * formatted message. setModel stores the model, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears these bits under the object
 * lock, then pushes every model value into the views when either bit is set. No property of the
 * model is observed, so a change inside a model that is already set reaches the views only after
 * setModel or invalidateAll runs again.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemGiftHintBindingImpl extends GoodsItemGiftHintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only ll_Content is found by its id, and it lands in slot 6 of the bindings array; the other
    // slots are filled from the views' binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_Content, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GoodsItemGiftHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses seven slots: index 0 is the root LinearLayout and indices 1 to 6 are the child views
    // handed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GoodsItemGiftHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to locate each view.
    this.crvheadimage.setTag(null);
    this.giftNum.setTag(null);
    this.ivgift.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind fills the views even while the model is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, so the all-ones start value is replaced by bit 0x2, which
      // alone means rebind everything.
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
    if (BR.model == variableId) {
      setModel((com.jalleto.dianbo.module.goods.model.GiftModel) variable);
    }
    else {
      // Any id other than BR.model is rejected, and the false result tells the caller this layout
      // has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.GiftModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered here, since the local field count
    // is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and reset happen under the lock, so a setModel call that races with this pass
      // sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelMessgeString = null;
    java.lang.String modelAvatarImg = null;
    java.lang.String modelUserName = null;
    java.lang.String modelGiftImg = null;
    java.lang.String modelGiftNum = null;
    java.lang.String tvMessgeString = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelGiftDrawableCommonUserIconDefault0 = 0;
    android.content.res.Resources tvMessageAndroidRes = null;
    com.jalleto.dianbo.module.goods.model.GiftModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // The avatar fallback drawable is fixed, and it is passed even when the model is null.
        androidxDatabindingViewDataBindingSafeUnboxModelGiftDrawableCommonUserIconDefault0 = (com.jalleto.dianbo.module.goods.R.drawable.user_icon_default);
        // With a null model every text and URL stays null, so the text views are cleared and
        // loadImage receives null URLs. The message is still formatted, with a null name argument.
        if (model != null) {
          // read model.img
          modelGiftImg = model.getImg();
          // read model.userName
          modelUserName = model.getUserName();
          // read model.name
          modelMessgeString = model.getName();
          // read model.userAvatar
          modelAvatarImg = model.getUserAvatar();
          // read model.giftNum
          modelGiftNum = model.getGiftNum();
        }


        // read tvMessage.getResources()
        tvMessageAndroidRes = tvMessage.getResources();
        // read tvMessage.getResources().getString(R.string.goods_send_gift_hint_format, model.name)
        tvMessgeString = tvMessageAndroidRes.getString(com.jalleto.dianbo.module.goods.R.string.goods_send_gift_hint_format, modelMessgeString);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar gets the default user icon as its fallback drawable id while the gift image
      // gets 0; both calls pass false as the last argument.
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.crvheadimage, modelAvatarImg, androidxDatabindingViewDataBindingSafeUnboxModelGiftDrawableCommonUserIconDefault0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNum, modelGiftNum);
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.ivgift, modelGiftImg, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, tvMessgeString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}
