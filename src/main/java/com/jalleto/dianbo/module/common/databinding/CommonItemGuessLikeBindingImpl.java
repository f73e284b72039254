/*
 * Maps the inflated item's views, records which inputs changed in a bit mask, and on each
 * scheduled pass copies values from the LiveModel into the views. setModel, invalidateAll and
 * whole-object changes from the included guide-level binding each set a bit; setModel and
 * invalidateAll also request a rebind. executeBindings then takes and clears the mask under the
 * object's lock and recomputes only the groups whose bits are set. The included binding gets the
 * same model, and its pending bindings run at the end of every pass.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout;

public class CommonItemGuessLikeBindingImpl extends CommonItemGuessLikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all. Slot 0 is the root, and the common_guide_level include is stored in slot
    // 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"common_guide_level"},
            new int[] {4},
                new int[] {R.layout.common_guide_level});
    sViewsWithIds = new SparseIntArray();
    // These two views are found by id and land in slots 5 and 6. Slots 1 to 3 come from binding
    // tags.
    sViewsWithIds.put(R.id.onlooke_bg, 5);
    sViewsWithIds.put(R.id.distance_bg, 6);
  }
  @NonNull
  private final RoundConstraintLayout rootLayout;

  public CommonItemGuessLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommonItemGuessLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the include, which onFieldChange sees as field 0. For
    // example, slot 3 becomes distanceTv and slot 6 becomes distanceBg.
    super(bindingComponent, root, 1
      , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[6]
      , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (com.jalleto.dianbo.module.common.databinding.CommonGuideLevelBinding) bindings[4]
      , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
      , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[5]
      );
    // Clears the binding tags that mapBindings read to find these views.
    this.distanceTv.setTag(null);
    this.goodsImgIv.setTag(null);
    this.rootLayout = (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.onlookNumLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full refresh. It falls inside the 0x6 test in executeBindings, so every
        // model-driven view is rebound.
        mDirtyFlags = 0x4L;
    }
    guideLevelInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (guideLevelInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.jalleto.dianbo.module.common.models.LiveModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jalleto.dianbo.module.common.models.LiveModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The field is assigned before the bit and the rebind request, so the scheduled pass reads
      // the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    guideLevelInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGuideLevelInclude((com.jalleto.dianbo.module.common.databinding.CommonGuideLevelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGuideLevelInclude(com.jalleto.dianbo.module.common.databinding.CommonGuideLevelBinding GuideLevelInclude, int fieldId) {
    // Only a whole-object change marks bit 0x1. That bit is outside 0x6, so the next pass only
    // runs the include's own bindings.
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
      // Taking and clearing the mask under the lock means a setModel call made during the pass
      // sets fresh bits for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalleto.dianbo.module.common.models.LiveModel model = mModel;
    java.lang.String mHotValueResourcesStringHotValueFormatHotValue = null;
    float roundDistanceTvView0CornersDim = 0f;
    java.lang.String modelCoverUrl = null;
    java.lang.String mModelHotValue = null;
    int modelItemHeight = 0;
    int modelItemWidth = 0;
    java.lang.String mVideoResourcesStringVideoValue = null;
    android.graphics.drawable.Drawable mOnlookNumLayoutAndroidDrawableDrawableLeftIconOnlineGetDrawableOnlookNumLayoutGetContextIconOnline = null;
    java.lang.String modelDistance = null;
    boolean modelIsGoodsVideo = false;

    if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every value keeps its default (false, null or 0), so the
                // non-video branch is taken.
                if (model != null) {
                    // read model.isGoodsVideo
                    modelIsGoodsVideo = model.isGoodsVideo();
                    // read model.coverUrl
                    modelCoverUrl = model.getCoverUrl();
                    // read model.itemWidth
                    modelItemWidth = model.getItemWidth();
                    // read model.itemHeight
                    modelItemHeight = model.getItemHeight();
                    // read model.distance
                    modelDistance = model.getDistance();
                }
        if((dirtyFlags & 0x6L) != 0) {
            // A goods video adds 0x10, 0x40 and 0x100; any other item adds 0x8, 0x20 and 0x80.
            // Only 0x20 is tested later.
            if(modelIsGoodsVideo) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


                // read model.isGoodsVideo ? @dimen/common_4_dp : @dimen/common_0_dp
                roundDistanceTvView0CornersDim = onlookNumLayout.getResources().getDimension(modelIsGoodsVideo ? R.dimen.common_4_dp : R.dimen.common_0_dp);

                // read model.isGoodsVideo ? null : @drawable/icon_online
                    mOnlookNumLayoutAndroidDrawableDrawableLeftIconOnlineGetDrawableOnlookNumLayoutGetContextIconOnline = modelIsGoodsVideo ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(onlookNumLayout.getContext(), R.drawable.icon_online);
    }
    // Example: after setModel with a non-video item the mask is 0x2; the branch adds 0x8, 0x20 and
    // 0x80, giving 0xAA. Since 0xAA & 0x20 is nonzero, the formatted hot value is built.
    if ((dirtyFlags & 0x20L) != 0) {


                // read String.format(@string/hot_value_format, model.hotValue)
                mModelHotValue = model != null ? model.getHotValue() : null;
                mHotValueResourcesStringHotValueFormatHotValue = onlookNumLayout.getResources().getString(R.string.hot_value_format, mModelHotValue);
    }
    // Video items show the video string. Other items show the hot value text, which is still null
    // for video items.
    if ((dirtyFlags & 0x6L) != 0) {

                // read model.isGoodsVideo ? @string/video : String.format(@string/hot_value_format, model.hotValue)
                mVideoResourcesStringVideoValue = modelIsGoodsVideo ? onlookNumLayout.getResources().getString(R.string.video) : mHotValueResourcesStringHotValueFormatHotValue;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, modelDistance);
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.goodsImgIv, modelItemHeight);
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.goodsImgIv, modelItemWidth);
        // Passes the cover URL with radius argument 8f and four true flags, after the view has
        // been sized from the model's item height and width.
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadPartRadiusImage(this.goodsImgIv, modelCoverUrl, 8f, true, true, true, true);
        this.guideLevelInclude.setModel(model);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.onlookNumLayout, mOnlookNumLayoutAndroidDrawableDrawableLeftIconOnlineGetDrawableOnlookNumLayoutGetContextIconOnline);
        // The padding resource follows the same switch as the icon: common_4_dp with no icon for
        // videos, common_0_dp with icon_online otherwise.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.onlookNumLayout, roundDistanceTvView0CornersDim);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlookNumLayout, mVideoResourcesStringVideoValue);
    }
    // Runs the include's bindings in every pass, even when only bit 0x1 was set, so both layouts
    // update together.
    executeBindingsOn(guideLevelInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
