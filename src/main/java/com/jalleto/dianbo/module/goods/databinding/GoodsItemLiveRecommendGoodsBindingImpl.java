/*
 * Binds a GoodsModel, a click listener and a showShopInfo flag to the eight views of a
 * recommended-goods item. The setters and the observed model mark bits in mDirtyFlags (0x1 model,
 * 0x2 listener, 0x4 showShopInfo, 0x8 full invalidation) and request a rebind. executeBindings
 * takes a snapshot of those bits, recomputes only the values whose inputs changed, and then writes
 * the image, name, price, tag visibility, click listeners and shop info visibility. Only the model
 * is observed; the listener and the Boolean are plain values read at bind time.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.BR;

public class GoodsItemLiveRecommendGoodsBindingImpl extends GoodsItemLiveRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public GoodsItemLiveRecommendGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 bound views into indices 0 to 7, where index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private GoodsItemLiveRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the GoodsModel, registered as field 0 in setGoodsModel.
        super(bindingComponent, root, 1
            , (RoundButton) bindings[7]
            , (RadiusImageView) bindings[2]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[6]
            , (TextView) bindings[5]
            , (RoundTextView) bindings[3]
            , (RoundButton) bindings[1]
            );
        this.buyBt.setTag(null);
        this.goodsImageIv.setTag(null);
        this.goodsNameIv.setTag(null);
        this.goodsNewUserTagTv.setTag(null);
        this.goodsPriceIv.setTag(null);
        // The root is kept in mboundView0 because the base class declares no field for it.
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newUserTagTv.setTag(null);
        this.shopInfoTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xa and 0xc), so this one bit refreshes
                // every view.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (BR.goodsModel == variableId) {
            setGoodsModel((GoodsModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.showShopInfo == variableId) {
            setShowShopInfo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsModel(@Nullable GoodsModel GoodsModel) {
        // Observes the new model under local field 0 and stops observing the previous one.
        updateRegistration(0, GoodsModel);
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * The Boolean is not observed, so only calls to this setter mark the shop info view for a
     * refresh.
     */
    public void setShowShopInfo(@Nullable Boolean ShowShopInfo) {
        this.mShowShopInfo = ShowShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showShopInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModel((GoodsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the model dirty; other property ids return false, so
     * a single-property change shows only after BR._all is notified or setGoodsModel is called
     * again.
     */
    private boolean onChangeGoodsModel(GoodsModel GoodsModel, int fieldId) {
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
        // Reads and clears the flags under the lock, so a change during this pass queues a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsModel goodsModel = mGoodsModel;
        ViewOnClickListener listener = mListener;
        java.lang.Boolean showShopInfo = mShowShopInfo;
        int goodsModelPriceJavaLangObjectNullGoodsModelGetPricegoodsModelGetPriceConvertAppPriceGoodsModelGetPring = 0;
        java.lang.String goodsModelGoodsName = null;
        java.lang.String _convertAppPriceGoodsModelGetPrice = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        boolean javaLangBooleanBoxShowShopInfoViewJavaLangBooleansafeUnboxShowShopInfo = false;
        int showShopInfoInt1Int0 = 0;
        java.lang.String goodsModelCoverUrl = null;
        int goodsModelPrice = 0;
        boolean goodsModelShowNewUserActivity = false;

        // 0x9 covers a new model or a full invalidation. With a null model the price stays 0, the
        // name and cover URL stay null, and the new-user flag stays false, which hides both tag
        // views. The 0 price is still formatted through StringUtils.priceFormat.
        if ((dirtyFlags & 0x9L) != 0) {



                if (goodsModel != null) {
                    // read goodsModel.price
                    goodsModelPrice = goodsModel.getPrice();
                    // read goodsModel.goodsName
                    goodsModelGoodsName = goodsModel.getGoodsName();
                    // read goodsModel.coverUrl
                    goodsModelCoverUrl = goodsModel.getCoverUrl();
                    // read goodsModel.showNewUserActivity
                    goodsModelShowNewUserActivity = goodsModel.isShowNewUserActivity();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(goodsModelShowNewUserActivity) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.priceFormat(goodsModelPrice, true)
                _convertAppPriceGoodsModelGetPrice = StringUtils.priceFormat(goodsModelPrice, true);
                // read goodsModelShowNewUserActivity ? View.VISIBLE : View.GONE
                goodsModelPriceJavaLangObjectNullGoodsModelGetPricegoodsModelGetPriceConvertAppPriceGoodsModelGetPring = ((goodsModelShowNewUserActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa covers a new listener or a full invalidation; with a null listener nothing is
        // wrapped, and the three clickable views get a null listener.
        if ((dirtyFlags & 0xaL) != 0) {



                if (listener != null) {
                    // read listener::onClick(android.view.View)
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                    androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener;
                }
        }
        // 0xc covers showShopInfo or a full invalidation, and safeUnbox turns null into false
        // (GONE). For example, setShowShopInfo(true) leaves dirtyFlags at 0x4: 0x4 & 0x9 and 0x4 &
        // 0xa are 0, but 0x4 & 0xc is 4, so only shopInfoTv's visibility is recomputed, giving
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(showShopInfo)
                javaLangBooleanBoxShowShopInfoViewJavaLangBooleansafeUnboxShowShopInfo = ViewDataBinding.safeUnbox(showShopInfo);
            if((dirtyFlags & 0xcL) != 0) {
                if(javaLangBooleanBoxShowShopInfoViewJavaLangBooleansafeUnboxShowShopInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read javaLangBooleanBoxShowShopInfoViewJavaLangBooleansafeUnboxShowShopInfo ? View.VISIBLE : View.GONE
                showShopInfoInt1Int0 = ((javaLangBooleanBoxShowShopInfoViewJavaLangBooleansafeUnboxShowShopInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {




            // Only the buy button, the image and the shop info button get the listener; the name,
            // price and tag views stay unclickable here.
            this.buyBt.setOnClickListener(androidViewViewOnClickListener);
            this.goodsImageIv.setOnClickListener(androidViewViewOnClickListener);
            this.shopInfoTv.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {


                BindingConfig.loadImage(this.goodsImageIv, goodsModelCoverUrl, 0, false);
                TextViewBindingAdapter.setText(this.goodsNameIv, goodsModelGoodsName);
                // Both new-user tag views take the same visibility value, so they always show or
                // hide together.
                this.goodsNewUserTagTv.setVisibility(goodsModelPriceJavaLangObjectNullGoodsModelGetPricegoodsModelGetPriceConvertAppPriceGoodsModelGetPring);
                // The formatted price is written through BindingConfig.changeMoneySizeAndColor
                // rather than setText, with the numeric arguments passed as they stand.
                BindingConfig.changeMoneySizeAndColor(this.goodsPriceIv, _convertAppPriceGoodsModelGetPrice, 0, 0, 0, false, 0, 10, 0);
                this.newUserTagTv.setVisibility(goodsModelPriceJavaLangObjectNullGoodsModelGetPricegoodsModelGetPriceConvertAppPriceGoodsModelGetPring);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Runs only under 0xc, so replacing the model never changes the shop info view's
                // visibility.
                this.shopInfoTv.setVisibility(showShopInfoInt1Int0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null delegate and this otherwise; executeBindings ignores the
            // result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the receiver can tell the buy button, the image
            // and the shop info button apart.
            this.value.onClick(arg0); 
        }
    }
}
