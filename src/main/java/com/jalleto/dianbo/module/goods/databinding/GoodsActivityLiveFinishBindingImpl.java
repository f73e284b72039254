/*
 * Binds the live-finish screen's views to a SalesmanInfoModel and a click listener, tracking what
 * changed in a set of dirty bits. Setters and observable-change callbacks OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later copies and clears those bits under the lock, then
 * refreshes only the views whose bits are set. Bit 0x1 marks a replaced guideInfo, 0x2 the
 * listener, 0x8 a change to the guide's isCollection field, and 0x10 a full refresh from
 * invalidateAll. The view model is stored but sets no bit, so no view here reads it.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsActivityLiveFinishBindingImpl extends GoodsActivityLiveFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get the slot indices after the bound
        // views (9 to 11), so mapBindings can still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_hint_tv, 9);
        sViewsWithIds.put(R.id.guess_you_like_tv, 10);
        sViewsWithIds.put(R.id.guess_you_like_rv, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public GoodsActivityLiveFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: index 0 is the root, 1 to 8 are views found through their layout
        // tags, and 9 to 11 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsActivityLiveFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only guideInfo, at local field id 0, is
        // registered for change callbacks. The casts must match each slot's view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their layout tags; clearing the tags afterwards
        // leaves each view's tag free for other use.
        this.businessCatTv.setTag(null);
        this.changeBatchTv.setTag(null);
        this.closeIv.setTag(null);
        this.followBt.setTag(null);
        this.followHintTv.setTag(null);
        this.goodsShelfRb.setTag(null);
        this.liveAvatarIm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameTv.setTag(null);
        setRootTag(root);
        // Runs last, so that a first bind pass is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every update mask in
                // executeBindings (0x19, 0x12, 0x11) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a bit set but not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so generic callers can tell that
        // nothing was stored.
        if (BR.guideInfo == variableId) {
            setGuideInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.LiveFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideInfo(@Nullable com.jalleto.dianbo.module.goods.model.SalesmanInfoModel GuideInfo) {
        // Moves the observable registration for local field 0 from the old guide object to the new
        // one, so later property changes arrive through onFieldChange; passing null just drops the
        // registration.
        updateRegistration(0, GuideInfo);
        this.mGuideInfo = GuideInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guideInfo);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.LiveFinishViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model alone changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot guideInfo was registered under in setGuideInfo;
                // other ids return false and trigger no rebind.
                return onChangeGuideInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuideInfo(com.jalleto.dianbo.module.goods.model.SalesmanInfoModel GuideInfo, int fieldId) {
        // BR._all means every property may have changed, so this is treated like a replaced object
        // (bit 0x1). Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isCollection) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other property are ignored, because no view here depends on them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized step means a setter running during
            // this pass adds its bits to a fresh set, and those bits get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideInfoNickname = null;
        java.lang.String guideInfoDescription = null;
        java.lang.String guideInfoAvatar = null;
        com.jalleto.dianbo.module.goods.model.SalesmanInfoModel guideInfo = mGuideInfo;
        int guideInfoIsCollection = 0;
        boolean guideInfoIsCollectionInt1 = false;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        int guideInfoIsCollectionInt1ViewGONEViewVISIBLE = 0;

        // Mask 0x19 covers a replaced guideInfo, an isCollection change and a full refresh; any of
        // the three recomputes the follow hint's visibility.
        if ((dirtyFlags & 0x19L) != 0) {



                if (guideInfo != null) {
                    // Nickname, description and avatar are read only for 0x1 or 0x10, so an
                    // isCollection-only change skips them and they stay null, which is fine
                    // because their views are written only under the same mask.
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read guideInfo.nickname
                        guideInfoNickname = guideInfo.getNickname();
                        // read guideInfo.description
                        guideInfoDescription = guideInfo.getDescription();
                        // read guideInfo.avatar
                        guideInfoAvatar = guideInfo.getAvatar();
                    }
                    // read guideInfo.isCollection
                    guideInfoIsCollection = guideInfo.getIsCollection();
                }


                // read guideInfo.isCollection == 1
                guideInfoIsCollectionInt1 = (guideInfoIsCollection) == (1);
            // Marks which branch was taken, in the local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x19L) != 0) {
                if(guideInfoIsCollectionInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read guideInfo.isCollection == 1 ? View.GONE : View.VISIBLE
                guideInfoIsCollectionInt1ViewGONEViewVISIBLE = ((guideInfoIsCollectionInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null listener the local stays null and every clickable view below gets its click
        // listener cleared.
        if ((dirtyFlags & 0x12L) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        int AvatarIfvmLiveAvatarImgcomJalletoDianboModuleCommonRDrawableUserIconDefaultRes = 0;

        // The fallback drawable is resolved only when the avatar is about to be reloaded.
        if ((dirtyFlags & 0x11L) != 0) {

                // read @drawable/user_icon_default
                AvatarIfvmLiveAvatarImgcomJalletoDianboModuleCommonRDrawableUserIconDefaultRes = com.jalleto.dianbo.module.common.R.drawable.user_icon_default;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessCatTv, guideInfoDescription);
            // The avatar URL may be null when guideInfo is null; the default icon resource is
            // passed along with it to loadImage.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.liveAvatarIm, guideInfoAvatar, AvatarIfvmLiveAvatarImgcomJalletoDianboModuleCommonRDrawableUserIconDefaultRes, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, guideInfoNickname);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All four clickable views share one adapter, so the ViewOnClickListener must tell
            // them apart, for example by the view passed to onClick.
            this.changeBatchTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.closeIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.followBt.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.goodsShelfRb.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isCollection 1 gives View.GONE; 0, any other value, or a null guideInfo
            // (which leaves the int at 0) gives View.VISIBLE.
            this.followHintTv.setVisibility(guideInfoIsCollectionInt1ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current delegate; one instance is created lazily and reused across rebinds.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the views end up with no listener instead of
            // one that would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the delegate with the clicked view; setValue's null check keeps a null
            // delegate from being installed here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
