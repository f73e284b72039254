/*
 * Turns the three bound inputs into view state using one bit mask of dirty flags. Each setter, and
 * each property change reported by the observed SalesmanInfoModel, sets a bit and asks for a
 * rebind. executeBindings then takes all pending bits under a lock, computes only the values whose
 * bits are set, and applies them to the matching views. Bit 0x1 is salesmanInfo, 0x2 the listener,
 * 0x4 isGoodsVideo, 0x8 streetAddress, 0x10 isCollection and 0x20 a full refresh. Every mask
 * tested in executeBindings includes 0x20, so invalidateAll recomputes every view.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemLiveLiveinfoBindingImpl extends GoodsItemLiveLiveinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the barrier is located by id, at slot 6, while slots 0 to 5
        // are the views carrying binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_barrier, 6);
    }
    /**
     * The click adapter is created once and reused, so rebinding a new listener only swaps the
     * delegate it calls. The dirty flags start all set before the constructor runs.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsItemLiveLiveinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills seven view slots from the inflated tree; the slot numbers below must match the
        // layout's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemLiveLiveinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing salesmanInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[5]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[2]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            );
        // Clearing the tags used during view lookup leaves them free for other code once binding
        // has started.
        this.businessTypeTv.setTag(null);
        this.followBt.setTag(null);
        this.guideShortVideoNumTv.setTag(null);
        this.headLayout.setTag(null);
        this.liveNameTv.setTag(null);
        this.liverAvatarIv.setTag(null);
        setRootTag(root);
        // Forces the first full bind so every view shows a value, even with no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x20 alone selects every block
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the variable id defined in BR; an unknown id returns false so callers can
        // tell it was ignored, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.salesmanInfo == variableId) {
            setSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) variable);
        }
        else if (BR.isGoodsVideo == variableId) {
            setIsGoodsVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 limits the next bind to rebuilding the click adapter and reattaching it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSalesmanInfo(@Nullable com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo) {
        // Registers the model in observable slot 0, replacing any earlier one, so its property
        // changes arrive through onFieldChange; passing null removes the registration.
        updateRegistration(0, SalesmanInfo);
        this.mSalesmanInfo = SalesmanInfo;
        synchronized(this) {
            // Bit 0x1 reselects every value read from the model: avatar, name, count, address and
            // follow visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.salesmanInfo);
        super.requestRebind();
    }
    public void setIsGoodsVideo(@Nullable java.lang.Boolean IsGoodsVideo) {
        this.mIsGoodsVideo = IsGoodsVideo;
        synchronized(this) {
            // Bit 0x4 only recomputes the header top margin.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGoodsVideo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalesmanInfo(com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo, int fieldId) {
        // A true return makes the library schedule a rebind. Narrow bits keep updates small: a
        // streetAddress change (0x8) refreshes only the business-type text and a change to
        // isCollection (0x10) refreshes only the follow button; BR._all marks the whole model
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.streetAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isCollection) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this bind sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideShortVideoNumTvJavaLangStringBlank = null;
        java.lang.Boolean isGoodsVideo = mIsGoodsVideo;
        com.jalleto.dianbo.module.goods.model.SalesmanInfoModel salesmanInfo = mSalesmanInfo;
        java.lang.String salesmanInfoNickname = null;
        int salesmanInfoNewSmallVideoNum = 0;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        int salesmanInfoIsCollection = 0;
        int salesmanInfoStreetAddressLength = 0;
        int followBtVisiVisibility = 0;
        java.lang.String salesmanInfoStreetAddress = null;
        int headLayoutIsGoodsVideoTopMarginIntDip2pxInt10OtherTopMargin = 0;
        java.lang.String salesmanInfoAvatar = null;
        boolean salesmanInfoStreetAddressLengthInt0 = false;
        boolean isCollectionInt1 = false;
        boolean isGoodsVideoUnboxed = false;

        // With a null listener the adapter is skipped and null is attached, which clears clicks on
        // the follow button and avatar.
        if ((dirtyFlags & 0x22L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // With no model the count stays 0, so the video count shows "0" while the avatar
                // and name receive null.
                if (salesmanInfo != null) {
                    // read salesmanInfo.avatar
                    salesmanInfoAvatar = salesmanInfo.getAvatar();
                    // read salesmanInfo.newSmallVideoNum
                    salesmanInfoNewSmallVideoNum = salesmanInfo.getNewSmallVideoNum();
                    // read salesmanInfo.nickname
                    salesmanInfoNickname = salesmanInfo.getNickname();
                }
                // read String.valueOf(salesmanInfo.newSmallVideoNum)
                guideShortVideoNumTvJavaLangStringBlank = java.lang.String.valueOf(salesmanInfoNewSmallVideoNum);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (salesmanInfo != null) {
                    // read salesmanInfo.isCollection
                    salesmanInfoIsCollection = salesmanInfo.getIsCollection();
                }
                // read (salesmanInfo.isCollection) == (1)
                isCollectionInt1 = salesmanInfoIsCollection == 1;
                // The bits ORed into the local copy here are not tested later in this method, so
                // they have no effect on the views.
                if (isCollectionInt1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // read (salesmanInfo.isCollection) == (1) ? View.GONE : View.VISIBLE
                followBtVisiVisibility = isCollectionInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (salesmanInfo != null) {
                    // read salesmanInfo.streetAddress
                    salesmanInfoStreetAddress = salesmanInfo.getStreetAddress();
                }
                // A null address is treated as length 0, so both null and an empty string hide the
                // business-type text.
                if (salesmanInfoStreetAddress != null) {
                    // read salesmanInfo.streetAddress.length()
                    salesmanInfoStreetAddressLength = salesmanInfoStreetAddress.length();
                }
                // read (salesmanInfo.streetAddress.length()) > (0)
                salesmanInfoStreetAddressLengthInt0 = (salesmanInfoStreetAddressLength) > (0);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read isGoodsVideo
                isGoodsVideoUnboxed = ViewDataBinding.safeUnbox(isGoodsVideo);
                if (isGoodsVideoUnboxed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // read isGoodsVideo ? UIUtil.dip2px(10) : StatusBarUtil.getStatusBarHeight() + UIUtil.dip2px(10)
                headLayoutIsGoodsVideoTopMarginIntDip2pxInt10OtherTopMargin = isGoodsVideoUnboxed ? UIUtil.dip2px((float)10.0) : com.valvivio.common.ui.StatusBarUtil.getStatusBarHeight() + UIUtil.dip2px((float)10.0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Passes the default user icon resource alongside the URL, for use when the avatar is
            // absent or fails to load.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.liverAvatarIv, salesmanInfoAvatar, com.jalleto.dianbo.module.common.R.drawable.user_icon_default, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideShortVideoNumTv, guideShortVideoNumTvJavaLangStringBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNameTv, salesmanInfoNickname);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTypeTv, salesmanInfoStreetAddress);
            // The text is set even when it is empty, and visibility follows the length test
            // computed above.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.businessTypeTv, salesmanInfoStreetAddressLengthInt0);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.followBt.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // The same adapter serves both views, so a single listener receives clicks from the
            // follow button and the avatar and can tell them apart by the view argument.
            this.liverAvatarIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.followBt.setVisibility(followBtVisiVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setTopMargin(this.headLayout, headLayoutIsGoodsVideoTopMarginIntDip2pxInt10OtherTopMargin);
        }
    }
    // listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returning null for a null delegate lets executeBindings attach no listener instead of an
         * adapter with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the bound listener.
            this.value.onClick(view); 
        }
    }
}
