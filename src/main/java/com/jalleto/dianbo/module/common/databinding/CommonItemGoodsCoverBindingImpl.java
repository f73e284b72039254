/*
 * Fills the cover of a live item from a LiveModel and seven other variables: cover and mask images
 * sized to the model's item width and height, a distance text, a formatted hot value, a choose
 * icon, a marker shown when pkState is 1, a group whose visibility depends on goodsVideo and
 * exitLive, and corner radii on the root. Most setters store a value, OR a dirty bit into
 * mDirtyFlags under the lock and request a rebind, while invalidateAll replaces the bits with the
 * full-refresh bit 0x200. executeBindings snapshots and clears the bits, derives view values
 * behind bit masks, applies them, and finally runs the included guide-level binding with the same
 * model.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.models.LiveModel;

public class CommonItemGoodsCoverBindingImpl extends CommonItemGoodsCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 8 are views found by tag, 9 is the guide-level
        // include, and 10 and 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_guide_level"},
            new int[] {9},
            new int[] {R.layout.common_guide_level});
        sViewsWithIds = new SparseIntArray();
        // rlHot and liveVideoSignTv are located by id and receive no values in executeBindings.
        sViewsWithIds.put(R.id.rl_hot, 10);
        sViewsWithIds.put(R.id.liveVideoSignTv, 11);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public CommonItemGoodsCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonItemGoodsCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the guide-level include at field 0.
        super(bindingComponent, root, 1
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jalleto.dianbo.module.common.databinding.CommonGuideLevelBinding) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[10]
            );
        this.distanceTv.setTag(null);
        this.goodsImgIv.setTag(null);
        this.goodsImgMask.setTag(null);
        this.hotIv.setTag(null);
        this.ivChoose.setTag(null);
        // The root, the slot 4 text, the slot 6 group and the slot 7 image have no public field,
        // so they are kept here for executeBindings.
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in each mask tested below except 0x1000, which is only set during the
                // pass itself, so a full refresh rewrites every bound view.
                mDirtyFlags = 0x200L;
        }
        guideLevelInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the guide-level include still has work.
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
        // Unknown ids return false and change nothing; a value of the wrong type throws a
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((LiveModel) variable);
        }
        else if (BR.isCheck == variableId) {
            setIsCheck((Boolean) variable);
        }
        else if (BR.radiusBottomLeft == variableId) {
            setRadiusBottomLeft((Integer) variable);
        }
        else if (BR.isGuess == variableId) {
            setIsGuess((Boolean) variable);
        }
        else if (BR.showSelectBt == variableId) {
            setShowSelectBt((Boolean) variable);
        }
        else if (BR.radiusBottomRight == variableId) {
            setRadiusBottomRight((Integer) variable);
        }
        else if (BR.radiusTopLeft == variableId) {
            setRadiusTopLeft((Integer) variable);
        }
        else if (BR.radiusTopRight == variableId) {
            setRadiusTopRight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Dirty bits are: model 0x2, isCheck 0x4, radiusBottomLeft 0x8, showSelectBt 0x20,
            // radiusBottomRight 0x40, radiusTopLeft 0x80, radiusTopRight 0x100. Bit 0x1 is the
            // included guide level.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // 0x4 selects the choose-icon drawable branch through mask 0x204.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    public void setRadiusBottomLeft(@Nullable Integer RadiusBottomLeft) {
        this.mRadiusBottomLeft = RadiusBottomLeft;
        synchronized(this) {
            // Bottom-left radius; any single radius bit makes setViewRadius run with all four
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.radiusBottomLeft);
        super.requestRebind();
    }
    public void setIsGuess(@Nullable Boolean IsGuess) {
        this.mIsGuess = IsGuess;
    }
    public void setShowSelectBt(@Nullable Boolean ShowSelectBt) {
        this.mShowSelectBt = ShowSelectBt;
        synchronized(this) {
            // 0x20 selects the ivChoose visibility branch through mask 0x220.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showSelectBt);
        super.requestRebind();
    }
    public void setRadiusBottomRight(@Nullable Integer RadiusBottomRight) {
        this.mRadiusBottomRight = RadiusBottomRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.radiusBottomRight);
        super.requestRebind();
    }
    public void setRadiusTopLeft(@Nullable Integer RadiusTopLeft) {
        this.mRadiusTopLeft = RadiusTopLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.radiusTopLeft);
        super.requestRebind();
    }
    public void setRadiusTopRight(@Nullable Integer RadiusTopRight) {
        this.mRadiusTopRight = RadiusTopRight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.radiusTopRight);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same lifecycle owner as this binding.
        guideLevelInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the guide-level include, the only registered local field.
                return onChangeGuideLevelInclude((com.jalleto.dianbo.module.common.databinding.CommonGuideLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuideLevelInclude(com.jalleto.dianbo.module.common.databinding.CommonGuideLevelBinding GuideLevelInclude, int fieldId) {
        // Only a whole-object change marks bit 0x1; other property ids return false.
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
            // Reading and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so a setter called during this pass affects the
        // next pass, not this one.
        LiveModel model = mModel;
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.Integer radiusBottomLeft = mRadiusBottomLeft;
        java.lang.Boolean showSelectBt = mShowSelectBt;
        java.lang.Integer radiusBottomRight = mRadiusBottomRight;
        java.lang.Integer radiusTopLeft = mRadiusTopLeft;
        java.lang.Integer radiusTopRight = mRadiusTopRight;
        android.graphics.drawable.Drawable ivChooseIvRadiusJavaLangBooleanFalseIvDrawableIconNoSelectWhiteDrawableCartItemSelectPress = null;
        java.lang.String mboundView4AndroidStringHotValueFormatModelHotValue = null;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int goodsImgMaskVisibility = 0;
        int ivChooseVisibility = 0;
        int hotIvDrawableRes = 0;
        int pkState = 0;
        boolean modelPkStateEquals1 = false;
        boolean modelExitLive = false;
        boolean modelIsGoodsVideo = false;
        boolean modelIsGoodsVideoOrExitLive = false;
        boolean modelMaskUrlLengthGreaterThan0 = false;
        int itemHeight = 0;
        int itemWidth = 0;
        java.lang.String modelMaskUrl = null;
        java.lang.String modelCoverUrl = null;
        java.lang.String modelHotValue = null;
        java.lang.String modelDistance = null;

        // Example: pkState 1, maskUrl "" and goodsVideo false make mboundView7 VISIBLE and the
        // mask GONE. With a null model no getter runs, so width and height pass as 0, the URLs as
        // null, and the marker is GONE.
        if ((dirtyFlags & 0x202L) != 0) {


                if (model != null) {
                    // read model.goodsVideo
                    modelIsGoodsVideo = model.isGoodsVideo();
                    // read model.maskUrl
                    modelMaskUrl = model.getMaskUrl();
                    // read model.itemWidth
                    itemWidth = model.getItemWidth();
                    // read model.itemHeight
                    itemHeight = model.getItemHeight();
                    // read model.coverUrl
                    modelCoverUrl = model.getCoverUrl();
                    // read model.pkState
                    pkState = model.getPkState();
                    // read model.hotValue
                    modelHotValue = model.getHotValue();
                    // read model.distance
                    modelDistance = model.getDistance();
                }
                // Records which goodsVideo branch was taken; bit 0x1000 later triggers the
                // exitLive read.
                if((dirtyFlags & 0x202L) != 0) {
                    if(modelIsGoodsVideo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (model.maskUrl.length()) > (0), a null mask counts as empty
                    modelMaskUrlLengthGreaterThan0 = ((modelMaskUrl != null) ? modelMaskUrl.length() : 0) > 0;
                    // read model.pkState == 1
                    modelPkStateEquals1 = (pkState) == (1);

                    // read @string/hot_value_format
                    mboundView4AndroidStringHotValueFormatModelHotValue = mboundView4.getResources().getString(R.string.hot_value_format, modelHotValue);
                if((dirtyFlags & 0x202L) != 0) {
                    if(modelPkStateEquals1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x202L) != 0) {
                    // Records whether the mask URL was non-empty.
                    if(modelMaskUrlLengthGreaterThan0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (model.pkState == 1) ? View.VISIBLE : View.GONE
                    mboundView7Visibility = (modelPkStateEquals1) ? View.VISIBLE : View.GONE;
                    // read (model.maskUrl.length()) > (0) ? View.VISIBLE : View.GONE
                    goodsImgMaskVisibility = (modelMaskUrlLengthGreaterThan0) ? View.VISIBLE : View.GONE;
        }
        // Runs on a full refresh or after setIsCheck.
        if ((dirtyFlags & 0x204L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck)
                isCheck = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
                if((dirtyFlags & 0x204L) != 0) {
                    if(isCheck) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck) ? @drawable/cart_item_select_press : @drawable/icon_no_select_white
                    ivChooseIvRadiusJavaLangBooleanFalseIvDrawableIconNoSelectWhiteDrawableCartItemSelectPress = ((isCheck) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivChoose.getContext(), R.drawable.cart_item_select_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivChoose.getContext(), R.drawable.icon_no_select_white));
        }

        // Mask 0x3c8 is 0x8, 0x40, 0x80 and 0x100 for the radii, plus the full refresh 0x200. A null
        // radius unboxes to 0.
        if ((dirtyFlags & 0x3c8L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(radiusBottomLeft)
                radiusBottomLeft = androidx.databinding.ViewDataBinding.safeUnbox(radiusBottomLeft);
                // read androidx.databinding.ViewDataBinding.safeUnbox(radiusBottomRight)
                radiusBottomRight = androidx.databinding.ViewDataBinding.safeUnbox(radiusBottomRight);
                // read androidx.databinding.ViewDataBinding.safeUnbox(radiusTopLeft)
                radiusTopLeft = androidx.databinding.ViewDataBinding.safeUnbox(radiusTopLeft);
                // read androidx.databinding.ViewDataBinding.safeUnbox(radiusTopRight)
                radiusTopRight = androidx.databinding.ViewDataBinding.safeUnbox(radiusTopRight);
        }

        // Runs on a full refresh or after setShowSelectBt; a null value unboxes to false, so the
        // icon is GONE.
        if ((dirtyFlags & 0x220L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSelectBt)
                showSelectBt = androidx.databinding.ViewDataBinding.safeUnbox(showSelectBt);
                if((dirtyFlags & 0x220L) != 0) {
                    if(showSelectBt) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSelectBt) ? View.VISIBLE : View.GONE
                    ivChooseVisibility = (showSelectBt) ? View.VISIBLE : View.GONE;
        }
        // The hot icon is a fixed drawable, so it is only loaded on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
                    // read @drawable/home_live_hot
                    hotIvDrawableRes = R.drawable.home_live_hot;
        }
        // the exit state is only read when the item is not a goods video
        if ((dirtyFlags & 0x1000L) != 0) {
                // With a null model exitLive stays false.
                if (model != null) {
                    // read model.exitLive
                    modelExitLive = model.isExitLive();
                }
        }
        // Example: goodsVideo false with exitLive true gives true, so group mboundView6 is GONE;
        // both false leave it VISIBLE; goodsVideo true hides it without reading exitLive.
        if ((dirtyFlags & 0x202L) != 0) {

                    // read model.goodsVideo ? true : model.exitLive
                    modelIsGoodsVideoOrExitLive = ((modelIsGoodsVideo) ? (true) : (modelExitLive));
                if((dirtyFlags & 0x202L) != 0) {
                    if(modelIsGoodsVideoOrExitLive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read (model.goodsVideo ? true : model.exitLive) ? View.GONE : View.VISIBLE
                    mboundView6Visibility = (modelIsGoodsVideoOrExitLive) ? View.GONE : View.VISIBLE;
        }
        // Applies the model-derived values computed above; they change only on a model change or a
        // full refresh.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, modelDistance);
            // Cover and mask get the same size and the same load call with radius 8.0f and the
            // flags true, true, false, false.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.goodsImgIv, itemHeight);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.goodsImgIv, itemWidth);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadPartRadiusImage(this.goodsImgIv, modelCoverUrl, 8.0f, true, true, false, false);
            // The mask is hidden when its URL is null or empty, yet still sized and loaded with
            // that URL.
            this.goodsImgMask.setVisibility(goodsImgMaskVisibility);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.goodsImgMask, itemHeight);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.goodsImgMask, itemWidth);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadPartRadiusImage(this.goodsImgMask, modelMaskUrl, 8.0f, true, true, false, false);
            // The include receives the model here and runs its own bindings at the end of this
            // pass.
            this.guideLevelInclude.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringHotValueFormatModelHotValue);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Passes the drawable id boxed as an Integer, along with 0 and false, to loadImage.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.hotIv, java.lang.Integer.valueOf(hotIvDrawableRes), 0, false);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Applies the drawable chosen from isCheck in the 0x204 branch.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChoose, ivChooseIvRadiusJavaLangBooleanFalseIvDrawableIconNoSelectWhiteDrawableCartItemSelectPress);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Visibility and drawable have separate masks, so toggling showSelectBt does not
            // reload the drawable.
            this.ivChoose.setVisibility(ivChooseVisibility);
        }
        if ((dirtyFlags & 0x3c8L) != 0) {

            // All four radii are passed together even if only one changed: setRadiusTopLeft(8)
            // alone gives 0x80, 0x80 & 0x3c8 is nonzero, and any radius still null goes as 0.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setViewRadius(this.mboundView0, radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight);
        }
        // Runs the include's bindings after its model was set in the 0x202 branch.
        executeBindingsOn(guideLevelInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
