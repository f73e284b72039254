/*
 * Fills a goods item row from a GoodsModel and a guide-list flag, using bit flags so only work
 * affected by a change is redone. setModel sets bit 0x1 and setIsGuideGoodsList sets 0x2; each
 * stores its value and requests a rebind. A whole-object notification from the observed model sets
 * 0x1 again through onFieldChange. executeBindings snapshots and clears the flags under the lock,
 * then computes text, image, sizes and visibilities in dependency order. Higher bits record which
 * side of each condition was taken, and bit 0x4, set by invalidateAll, makes every block run.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsDialogItemLiveGoodsBindingImpl extends GoodsDialogItemLiveGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views with no binding expression are found by id, and they get slots 11 to 13. Views
    // with expressions are found by their layout tags and fill slots 1 to 10.
    sViewsWithIds.put(R.id.recommend_status_bt, 11);
    sViewsWithIds.put(R.id.space, 12);
    sViewsWithIds.put(R.id.sub_num_iv, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L sets every bit, so everything counts as dirty even before the constructor's invalidateAll
   * narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  public GoodsDialogItemLiveGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root, ten views bound by expressions and three located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private GoodsDialogItemLiveGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, index 0, used for the model registered in setModel.
    super(bindingComponent, root, 1
        , (RoundButton) bindings[10]
        , (ImageView) bindings[8]
        , (RadiusImageView) bindings[1]
        , (TextView) bindings[3]
        , (RoundTextView) bindings[6]
        , (Group) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (RoundTextView) bindings[2]
        , (RoundButton) bindings[11]
        , (TextView) bindings[4]
        , (Space) bindings[12]
        , (ImageView) bindings[13]
        );
    // These ten views, and the root below, were found through layout tags. The tags are cleared
    // once each view has been located.
    this.addCartBt.setTag(null);
    this.addNumIv.setTag(null);
    this.goodsImageIv.setTag(null);
    this.goodsNameTv.setTag(null);
    this.goodsNewUserTagTv.setTag(null);
    this.goodsNumGroup.setTag(null);
    this.goodsNumTv.setTag(null);
    this.goodsPriceTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newUserTagTv.setTag(null);
    this.selectSkuTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside every block mask in executeBindings (0x7, 0x5 and 0x6), so all values are
      // recomputed on the next pass.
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
    // Routes a generic variable id to the typed setter. An unknown id returns false so the caller
    // knows the value was not applied, and a value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.model == variableId) {
      setModel((GoodsModel) variable);
    }
    else if (BR.isGuideGoodsList == variableId) {
      setIsGuideGoodsList((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable GoodsModel Model) {
    // Registers the new model in observer slot 0, so its change notifications reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 reruns the blocks masked with 0x5 and 0x7: model text, image, price, tags and the
      // number group.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    // Only schedules executeBindings, so several setter calls before the next frame are handled in
    // one pass.
    super.requestRebind();
  }

  public void setIsGuideGoodsList(@Nullable Boolean IsGuideGoodsList) {
    this.mIsGuideGoodsList = IsGuideGoodsList;
    synchronized(this) {
      // Bit 0x2 reruns the blocks masked with 0x6 and 0x7: sizes, margins and the visibilities
      // that depend on the flag.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isGuideGoodsList);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the model, is observed; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((GoodsModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(GoodsModel Model, int fieldId) {
    // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
    // single property id returns false and triggers no rebind.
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
      // Snapshot and clear the flags under the lock. A setter that runs during this pass then sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once, so this whole pass works from one consistent pair of values.
    GoodsModel model = mModel;
    Boolean isGuideGoodsList = mIsGuideGoodsList;
    int modelCount = 0;
    java.lang.String modelPriceText = null;
    java.lang.String modelSelectSkuFormat = null;
    java.lang.String modelCoverUrl = null;
    java.lang.String modelGoodsName = null;
    float isGuideGoodsListDimenCommon10DpDimenCommon5Dp = 0.0f;
    boolean modelCountInt0 = false;
    int modelIsShowNewUserActivityViewVISIBLEViewGONE = 0;
    int isGuideGoodsListDpx90Dpx100 = 0;
    int isGuideGoodsListViewGONEViewVISIBLE = 0;
    boolean modelIsShowNewUserActivity = false;
    int isGuideGoodsListViewVISIBLEViewGONE = 0;
    float isGuideGoodsListDimenCommon4DpDimenCommon2Dp = 0.0f;
    boolean safeUnboxIsGuideGoodsList = false;
    boolean notSafeUnboxIsGuideGoodsList = false;
    boolean modelCountInt0NotSafeUnboxIsGuideGoodsList = false;
    float isGuideGoodsListDimenCommon10DpDimenCommon12Dp = 0.0f;
    int modelPrice = 0;
    int goodsNumGroupVisibility = 0;
    java.lang.String javaLangStringModelCountModelCountString = null;

    // The count feeds both the count text, which only the model affects, and the number group's
    // visibility, which also depends on the flag; that is why the mask is 0x7.
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model leaves the count at 0, so the count text becomes "0" and the number group is
      // hidden.
      if (model != null) {
        // read model.count
        modelCount = model.getCount();
      }

      // The text is rebuilt only when the model changed or everything was invalidated. A change to
      // the flag alone keeps the current text.
      if ((dirtyFlags & 0x5L) != 0) {
        // read String.valueOf(model.count)
        javaLangStringModelCountModelCountString = java.lang.String.valueOf(modelCount);
      }
      // read model.count > 0
      modelCountInt0 = (modelCount) > (0);
      // 0x10000 means count > 0 and 0x8000 means it is not. The 0x10000 bit gates the negated-flag
      // read further down.
      if(modelCountInt0) {
              dirtyFlags |= 0x10000L;
      }
      else {
              dirtyFlags |= 0x8000L;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null model the strings stay null, the new-user flag stays false and the price stays
      // 0, and that 0 still goes through priceFormat.
      if (model != null) {
        // read model.selectSkuFormat
        modelSelectSkuFormat = model.getSelectSkuFormat();
        // read model.coverUrl
        modelCoverUrl = model.getCoverUrl();
        // read model.goodsName
        modelGoodsName = model.getGoodsName();
        // read model.isShowNewUserActivity
        modelIsShowNewUserActivity = model.isShowNewUserActivity();
        // read model.price
        modelPrice = model.getPrice();
      }
      if(modelIsShowNewUserActivity) {
              dirtyFlags |= 0x100000L;
      }
      else {
              dirtyFlags |= 0x80000L;
      }

        // read StringUtils.priceFormat(model.price,true)
        modelPriceText = StringUtils.priceFormat(modelPrice, true);
        // read model.isShowNewUserActivity ? View.VISIBLE : View.GONE
        modelIsShowNewUserActivityViewVISIBLEViewGONE = ((modelIsShowNewUserActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // safeUnbox treats a null flag as false, which gives the non-guide layout. With the flag true,
    // the image is dip2px(90) square, the count, SKU text and add-number icon are hidden, the
    // add-cart button shows, and the margins use common_10_dp, common_4_dp and common_10_dp. With
    // it false, the image is dip2px(100), those views are swapped, and the margins use
    // common_12_dp, common_2_dp and common_5_dp.
    if ((dirtyFlags & 0x6L) != 0) {

      // read safeUnbox(isGuideGoodsList)
      safeUnboxIsGuideGoodsList = ViewDataBinding.safeUnbox(isGuideGoodsList);
      // Each of the six bits set here records the chosen side of one of the six flag-based
      // expressions that follow.
      if(safeUnboxIsGuideGoodsList) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x400L;
              dirtyFlags |= 0x1000L;
              dirtyFlags |= 0x4000L;
              dirtyFlags |= 0x40000L;
      }
      else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x200L;
              dirtyFlags |= 0x800L;
              dirtyFlags |= 0x2000L;
              dirtyFlags |= 0x20000L;
      }
        // read safeUnbox(isGuideGoodsList) ? dpx(90) : dpx(100)
        isGuideGoodsListDpx90Dpx100 = safeUnboxIsGuideGoodsList ? UIUtil.dip2px(90.0f) : UIUtil.dip2px(100.0f);
        // read safeUnbox(isGuideGoodsList) ? View.GONE : View.VISIBLE
        isGuideGoodsListViewGONEViewVISIBLE = ((safeUnboxIsGuideGoodsList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read safeUnbox(isGuideGoodsList) ? View.VISIBLE : View.GONE
        isGuideGoodsListViewVISIBLEViewGONE = ((safeUnboxIsGuideGoodsList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read safeUnbox(isGuideGoodsList) ? R.dimen.common_10_dp : R.dimen.common_5_dp
        isGuideGoodsListDimenCommon10DpDimenCommon5Dp = safeUnboxIsGuideGoodsList ? goodsPriceTv.getResources().getDimension(R.dimen.common_10_dp) : goodsPriceTv.getResources().getDimension(R.dimen.common_5_dp);
        // read safeUnbox(isGuideGoodsList) ? R.dimen.common_4_dp : R.dimen.common_2_dp
        isGuideGoodsListDimenCommon4DpDimenCommon2Dp = safeUnboxIsGuideGoodsList ? goodsNameTv.getResources().getDimension(R.dimen.common_4_dp) : goodsNameTv.getResources().getDimension(R.dimen.common_2_dp);
        // read safeUnbox(isGuideGoodsList) ? R.dimen.common_10_dp : R.dimen.common_12_dp
        isGuideGoodsListDimenCommon10DpDimenCommon12Dp = safeUnboxIsGuideGoodsList ? goodsNameTv.getResources().getDimension(R.dimen.common_10_dp) : goodsNameTv.getResources().getDimension(R.dimen.common_12_dp);
    }
    // Reached only when count > 0. It unboxes the flag here because the flag block above is
    // skipped when only the model changed.
    if ((dirtyFlags & 0x10000L) != 0) {


        // read safeUnbox(isGuideGoodsList)
        safeUnboxIsGuideGoodsList = ViewDataBinding.safeUnbox(isGuideGoodsList);
      // Records the branch bits again only when the flag block also ran in this pass.
      if((dirtyFlags & 0x6L) != 0) {
        if(safeUnboxIsGuideGoodsList) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x40000L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x20000L;
        }
      }
        // read !safeUnbox(isGuideGoodsList)
        notSafeUnboxIsGuideGoodsList = !safeUnboxIsGuideGoodsList;
    }
    // The number group shows only when count > 0 and the flag is false. For example, count 3 with
    // flag false gives VISIBLE; count 3 with flag true, or count 0, gives GONE.
    if ((dirtyFlags & 0x7L) != 0) {

        // read model.count > 0 ? !safeUnbox(isGuideGoodsList) : false
        modelCountInt0NotSafeUnboxIsGuideGoodsList = modelCountInt0 ? notSafeUnboxIsGuideGoodsList : false;
      // 0x40 records the visible branch and 0x20 the hidden one.
      if(modelCountInt0NotSafeUnboxIsGuideGoodsList) {
              dirtyFlags |= 0x40L;
      }
      else {
              dirtyFlags |= 0x20L;
      }
        // read (model.count > 0 ? !safeUnbox(isGuideGoodsList) : false) ? View.VISIBLE : View.GONE
        goodsNumGroupVisibility = ((modelCountInt0NotSafeUnboxIsGuideGoodsList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The same value goes to both the image's height and its width, so the image stays square in
    // both modes.
    if ((dirtyFlags & 0x6L) != 0) {

      this.addCartBt.setVisibility(isGuideGoodsListViewVISIBLEViewGONE);
      this.addNumIv.setVisibility(isGuideGoodsListViewGONEViewVISIBLE);
      BindingConfig.setHeight(this.goodsImageIv, isGuideGoodsListDpx90Dpx100);
      BindingConfig.setLayoutWidth(this.goodsImageIv, isGuideGoodsListDpx90Dpx100);
      BindingConfig.setLeftMargin(this.goodsNameTv, isGuideGoodsListDimenCommon10DpDimenCommon12Dp);
      BindingConfig.setTopMargin(this.goodsNameTv, isGuideGoodsListDimenCommon4DpDimenCommon2Dp);
      this.goodsNumTv.setVisibility(isGuideGoodsListViewGONEViewVISIBLE);
      BindingConfig.setBottomMargin(this.goodsPriceTv, isGuideGoodsListDimenCommon10DpDimenCommon5Dp);
      this.selectSkuTv.setVisibility(isGuideGoodsListViewGONEViewVISIBLE);
    }
    // Both new-user tag views share one visibility value. The cover URL, name, count, price and
    // SKU text all come from the same model snapshot.
    if ((dirtyFlags & 0x5L) != 0) {

      BindingConfig.loadImage(this.goodsImageIv, modelCoverUrl, 0, false);
      TextViewBindingAdapter.setText(this.goodsNameTv, modelGoodsName);
      this.goodsNewUserTagTv.setVisibility(modelIsShowNewUserActivityViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.goodsNumTv, javaLangStringModelCountModelCountString);
      BindingConfig.changeMoneySizeAndColor(this.goodsPriceTv, modelPriceText, 0, 0, 0, false,
          0, 12, 0);
      this.newUserTagTv.setVisibility(modelIsShowNewUserActivityViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.selectSkuTv, modelSelectSkuFormat);
    }
    // The group's visibility depends on both the model and the flag, so it is applied after a
    // change to either one.
    if ((dirtyFlags & 0x7L) != 0) {

      this.goodsNumGroup.setVisibility(goodsNumGroupVisibility);
    }
  }
}
