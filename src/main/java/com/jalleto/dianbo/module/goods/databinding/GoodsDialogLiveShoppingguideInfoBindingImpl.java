/*
 * Concrete binding for the shopping-guide info dialog that maps the inflated view tree into fields
 * once, then pushes model data to the views whenever dirty flags are set. The setters and the
 * observable callback on the salesman model each OR in a bit and request a rebind. executeBindings
 * snapshots and clears the flags under a lock, then updates only the groups whose mask overlaps
 * them: click listeners (0x12), avatars and name (0x11), and follow text and colour (0x19).
 * Because flag 0x10 appears in every mask, invalidateAll forces a full refresh. The view model is
 * stored but feeds no view here.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideInfoViewModel;

public class GoodsDialogLiveShoppingguideInfoBindingImpl extends GoodsDialogLiveShoppingguideInfoBinding {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings only needs the id
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids without binding expressions to slots 10–17 in the bindings array. Slots 0–9
     * belong to views located by their data-binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.rl_top_info, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.rl_top_center, 13);
        sViewsWithIds.put(R.id.video_refresh_rv, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.vertical_line1, 16);
        sViewsWithIds.put(R.id.vertical_line2, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout mboundView1;
    // listener
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public GoodsDialogLiveShoppingguideInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 through 17, matching the highest index used in the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GoodsDialogLiveShoppingguideInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the salesman model, which
        // setSalesmanInfo registers and onFieldChange checks for.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags on the tagged views removes the markers that mapBindings used to find
        // them, so they cannot be matched again later.
        this.followOperationTv.setTag(null);
        this.goodsShelfTv.setTag(null);
        this.liveAvatarIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.privateMessageTv.setTag(null);
        this.reportTv.setTag(null);
        this.shieldTv.setTag(null);
        this.topAvatarIv.setTag(null);
        this.topNameTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show layout defaults until
        // some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier partial flags are replaced. The single
                // 0x10 bit satisfies each block test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener-only bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // variable was ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.salesmanInfo == variableId) {
            setSalesmanInfo((SalesmanInfoModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ShoppingGuideInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 on its own reaches only the 0x12 block, so replacing the listener rewires
            // clicks without reloading images or text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSalesmanInfo(@Nullable SalesmanInfoModel SalesmanInfo) {
        // Registers the model under local field 0 so its property changes arrive in onFieldChange.
        // This has to happen before the field is replaced.
        updateRegistration(0, SalesmanInfo);
        this.mSalesmanInfo = SalesmanInfo;
        synchronized(this) {
            // Bit 0x1 falls within both 0x11 and 0x19, so a new model refreshes the avatars, the
            // name and the follow button together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.salesmanInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ShoppingGuideInfoViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because no view
        // expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSalesmanInfo((SalesmanInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalesmanInfo(SalesmanInfoModel SalesmanInfo, int fieldId) {
        // A change that covers all properties is treated like a new model, with bit 0x1 set.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter running during the
            // bind then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean salesmanInfoIsCollectionEqual1 = false;
        int salesmanInfoIsCollectionEqual1FollowedTextView2FollowColorFollowColor = 0;
        java.lang.String salesmanInfoAvatar = null;
        java.lang.String salesmanInfoIsCollectionEqual1FollowStringFollowString = null;
        int colorDrawableColora = 0;
        java.lang.String salesmanInfoNickname = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        int androidxDatabindingAdaptersViewColorDefaultColor = 0;
        com.jalleto.dianbo.module.goods.model.SalesmanInfoModel salesmanInfo = mSalesmanInfo;
        int salesmanInfoIsCollection = 0;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // One wrapper instance is reused across rebinds. When the listener is null, the
                // local stays null and the click listeners on the views are cleared.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {



                if ((dirtyFlags & 0x11L) != 0) {
                    // read com.jalleto.dianbo.module.common.R.drawable.user_icon_default
                    androidxDatabindingAdaptersViewColorDefaultColor = com.jalleto.dianbo.module.common.R.drawable.user_icon_default;
                }


                // read com.jalleto.dianbo.module.common.R.drawable.user_icon_default
                colorDrawableColora = androidxDatabindingAdaptersViewColorDefaultColor;
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if((dirtyFlags & 0x11L) != 0) {
                        // A null model leaves the avatar and nickname null, so the name text is
                        // cleared and the image loader receives a null URL.
                        if(salesmanInfo != null) {
                            // read salesmanInfo.avatar
                            salesmanInfoAvatar = salesmanInfo.getAvatar();
                            // read salesmanInfo.nickname
                            salesmanInfoNickname = salesmanInfo.getNickname();
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(salesmanInfo != null) {
                            // read salesmanInfo.isCollection
                            salesmanInfoIsCollection = salesmanInfo.getIsCollection();
                        }
                        // With a null model, isCollection defaults to 0. For example, values 0 or
                        // 2 give false and show the add-follow text, while only 1 shows unfollow.
                        salesmanInfoIsCollectionEqual1 = (salesmanInfoIsCollection) == (1);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(salesmanInfoIsCollectionEqual1) {
                                    // These bits are set on the local snapshot only and are
                                    // discarded when the method returns.
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
                        // read (salesmanInfo.isCollection) == (1) ? @string/goods_unfollow : @string/goods_add_follow
                        salesmanInfoIsCollectionEqual1FollowStringFollowString = ((salesmanInfoIsCollectionEqual1) ? (followOperationTv.getResources().getString(R.string.goods_unfollow)) : (followOperationTv.getResources().getString(R.string.goods_add_follow)));
                    // read (salesmanInfo.isCollection) == (1) ? @color/common_desc_color : @color/cl_fffd9d58
                    salesmanInfoIsCollectionEqual1FollowedTextView2FollowColorFollowColor = getColorFromResource(followOperationTv, ((salesmanInfoIsCollectionEqual1) ? (R.color.common_desc_color) : (R.color.cl_fffd9d58)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.followOperationTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // The same forwarding listener serves all five action views. The handler has to tell
            // them apart by the view it receives.
            this.goodsShelfTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.privateMessageTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.reportTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.shieldTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followOperationTv, salesmanInfoIsCollectionEqual1FollowStringFollowString);
            // The colour chosen above is a resolved ARGB int, so it is applied directly rather
            // than as a resource id.
            this.followOperationTv.setTextColor(salesmanInfoIsCollectionEqual1FollowedTextView2FollowColorFollowColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.liveAvatarIv, salesmanInfoAvatar, colorDrawableColora, false);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.topAvatarIv, salesmanInfoAvatar, colorDrawableColora, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topNameTv, salesmanInfoNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener. A new value replaces it on each rebind instead of creating
         * another wrapper.
         */
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the views drop their click listener rather
            // than keep one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the receiver sees which of the five views
            // was tapped.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salesmanInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): salesmanInfo.isCollection
        flag 4 (0x10L): null
        flag 5 (0x20L): (salesmanInfo.isCollection) == (1) false
        flag 6 (0x40L): (salesmanInfo.isCollection) == (1) true
        flag 7 (0x80L): (salesmanInfo.isCollection) == (1) false
        flag 8 (0x100L): (salesmanInfo.isCollection) == (1) true
    flag mapping end*/
}
