/*
 * Binds one goods tile: a cover image and formatted price taken from a GoodsModel, plus layout
 * choices driven by an isLastItem flag. Dirty bits are 0x1 for the model, 0x2 for isLastItem and
 * 0x4 for a full invalidation. executeBindings copies and clears them, derives values only for the
 * groups whose bits are set, then applies each group of view updates under its own mask. A last
 * item hides the icon and price, shows the look-more view and uses the smaller right padding, and
 * other items do the reverse. The new-user tag shows only for a non-last item whose model reports
 * the new-user activity.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemGoodsIconBindingImpl extends GoodsItemGoodsIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; all five are found through their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GoodsItemGoodsIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GoodsItemGoodsIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the model, which setModel registers so its
    // change callbacks reach onFieldChange.
    super(bindingComponent, root, 1
        , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[4]
        , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[2]
        );
    this.goodsIconIv.setTag(null);
    this.goodsPriceTv.setTag(null);
    this.lookMoreTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newUserTagTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the only bit that applies the sizes derived from the screen width, and it falls
      // inside every other mask, so all groups refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.jalleto.dianbo.module.common.models.GoodsModel) variable);
    }
    else if (BR.isLastItem == variableId) {
      setIsLastItem((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jalleto.dianbo.module.common.models.GoodsModel Model) {
    // Ties the model to local field 0, the id onFieldChange switches on; passing null drops the
    // earlier registration.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLastItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.jalleto.dianbo.module.common.models.GoodsModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.jalleto.dianbo.module.common.models.GoodsModel Model, int fieldId) {
    // Acts only on a whole-object change (BR._all). A notice about one property returns false, so
    // no rebind follows from it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalleto.dianbo.module.common.models.GoodsModel model = mModel;
    boolean modelIsShowNewUserActivity = false;
    java.lang.String modelCoverUrl = null;
    int modelPrice = 0;
    java.lang.String goodsPriceTvAndroidStringPriceFormatModelPriceTrue = null;
    // Primitives start at false or 0, so any group that is skipped leaves its values at these
    // defaults.
    boolean isLastItem = false;
    boolean isLastItemBoolean0 = false;
    boolean modelIsShowNewUserActivityIsLastItemBoolean0 = false;
    float mboundView0AndroidDimenIsLastItemCommon0Dp0Common4Dp = 0;
    float mboundView0AndroidDimenIsLastItemCommon0Dp = 0;
    int isLastItemViewGONEViewVISIBLE = 0;
    int modelIsShowNewUserActivityIsLastItemViewVISIBLEViewGONE = 0;
    int isLastItemViewGONEViewVISIBLE1 = 0;
    java.lang.Boolean isLastItem1 = mIsLastItem;

    // Entered when the model, isLastItem or everything changed, because the new-user tag depends
    // on both inputs.
    if ((dirtyFlags & 0x7L) != 0) {

        // Cover and price are recomputed only for model or full changes; a null model leaves the
        // URL null and formats a price of 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                  // read model.coverUrl
                  modelCoverUrl = model.getCoverUrl();
                  // read model.price
                  modelPrice = model.getPrice();
                }
                // read StringUtils.priceFormat(model.price, true)
                goodsPriceTvAndroidStringPriceFormatModelPriceTrue = StringUtils.priceFormat(modelPrice, true);
        }


        if (model != null) {
          // read model.isShowNewUserActivity
          modelIsShowNewUserActivity = model.isShowNewUserActivity();
        }
        // Bits 0x400 and 0x200 record, on the local copy only, which way the model flag went;
        // 0x400 is the one tested again below.
        if ((dirtyFlags & 0x7L) != 0) {
          if (modelIsShowNewUserActivity) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }
    }

    // safeUnbox turns a null isLastItem into false, so an unset flag lays the tile out as a
    // regular item.
    if ((dirtyFlags & 0x6L) != 0) {
        // read isLastItem1
        isLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem1);
      if((dirtyFlags & 0x6L) != 0) {
        if(isLastItem) {
            dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x20L;
                dirtyFlags |= 0x800L;
        }
      }
        // read !isLastItem
        isLastItemBoolean0 = !isLastItem;
        // read isLastItem ? @dimen/common_0_dp : @dimen/common_4_dp
        mboundView0AndroidDimenIsLastItemCommon0Dp0Common4Dp = ((isLastItem) ? (mboundView0.getResources().getDimension(R.dimen.common_0_dp)) : (mboundView0.getResources().getDimension(R.dimen.common_4_dp)));
        mboundView0AndroidDimenIsLastItemCommon0Dp = mboundView0AndroidDimenIsLastItemCommon0Dp0Common4Dp;
      if ((dirtyFlags & 0x6L) != 0) {
        if(isLastItemBoolean0) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // read isLastItem ? View.GONE : View.VISIBLE
        isLastItemViewGONEViewVISIBLE = ((isLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read isLastItem ? View.VISIBLE : View.GONE
        isLastItemViewGONEViewVISIBLE1 = ((isLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Runs when the model reports the new-user activity, so !isLastItem is recomputed even if the
    // isLastItem group above was skipped. Example: only the model changed (dirty 0x1), it reports
    // the activity and isLastItem is false. The block above does not run and leaves
    // isLastItemBoolean0 false; this block sets it to true, so the tag becomes VISIBLE.
    if ((dirtyFlags & 0x400L) != 0) {
        // read isLastItem1
        isLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem1);
      if((dirtyFlags & 0x6L) != 0) {
        if(isLastItem) {
            dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x20L;
                dirtyFlags |= 0x800L;
        }
      }
        // read !isLastItem
        isLastItemBoolean0 = !isLastItem;
      if ((dirtyFlags & 0x6L) != 0) {
        if(isLastItemBoolean0) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
    }

    // Short-circuits: with no model, or a model without the activity, the tag is GONE whatever
    // isLastItem is.
    if ((dirtyFlags & 0x7L) != 0) {
        // read model.isShowNewUserActivity && !isLastItem
        modelIsShowNewUserActivityIsLastItemBoolean0 = ((modelIsShowNewUserActivity) ? (isLastItemBoolean0) : (false));
      if(modelIsShowNewUserActivityIsLastItemBoolean0) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }

        // read (model.isShowNewUserActivity && !isLastItem) ? View.VISIBLE : View.GONE
        modelIsShowNewUserActivityIsLastItemViewVISIBLEViewGONE = ((modelIsShowNewUserActivityIsLastItemBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For a last item the icon and price are GONE, look-more is VISIBLE and the right padding is
    // common_0_dp. Otherwise the visibilities are swapped and the padding is common_4_dp.
    if ((dirtyFlags & 0x6L) != 0) {

      this.goodsIconIv.setVisibility(isLastItemViewGONEViewVISIBLE);
      this.goodsPriceTv.setVisibility(isLastItemViewGONEViewVISIBLE);
      this.lookMoreTv.setVisibility(isLastItemViewGONEViewVISIBLE1);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, mboundView0AndroidDimenIsLastItemCommon0Dp);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Each size is one sixth of the screen width minus dip2px(24) and dip2px(28), using integer
      // division. Example: a 1080 px screen with those calls returning 72 and 84 gives (1080 - 72
      // - 84) / 6 = 154 px for the icon's height and width, the price's width and the look-more
      // box.
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.goodsIconIv, ((UIUtil.getScreenWidth()) - ((UIUtil.dip2px(24.0F))) - ((UIUtil.dip2px(28.0F)))) / 6);
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.goodsIconIv, ((UIUtil.getScreenWidth()) - ((UIUtil.dip2px(24.0F))) - ((UIUtil.dip2px(28.0F)))) / 6);
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.goodsPriceTv, ((UIUtil.getScreenWidth()) - ((UIUtil.dip2px(24.0F))) - ((UIUtil.dip2px(28.0F)))) / 6);
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.lookMoreTv, ((UIUtil.getScreenWidth()) - ((UIUtil.dip2px(24.0F))) - ((UIUtil.dip2px(28.0F)))) / 6);
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.lookMoreTv, ((UIUtil.getScreenWidth()) - ((UIUtil.dip2px(24.0F))) - ((UIUtil.dip2px(28.0F)))) / 6);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs only on model or full changes, so toggling isLastItem does not reload the cover
      // image.
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.goodsIconIv, modelCoverUrl, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceTv, goodsPriceTvAndroidStringPriceFormatModelPriceTrue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.newUserTagTv.setVisibility(modelIsShowNewUserActivityIsLastItemViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): isLastItem
    flag mapping end*/
}
