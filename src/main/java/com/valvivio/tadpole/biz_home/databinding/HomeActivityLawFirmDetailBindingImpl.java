/*
 * Binds the law firm detail layout to a LawFirmDetailVM and a click listener. Each setter records
 * a bit in mDirtyFlags and requests a rebind. The LiveData observer registered in executeBindings
 * sets bit 0x1 through onFieldChange when the firm info value changes. executeBindings then takes
 * and clears the bits, reads the firm info once, turns null or empty fields into hidden sections,
 * and writes text, visibility and click listeners only for the groups whose bits are set. The bits
 * are 0x1 for the firm info LiveData, 0x2 for the listener, 0x4 for the view model and 0x8 for a
 * full refresh from invalidateAll.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvivio.tadpole.biz_home.BR;
import com.valvivio.tadpole.biz_home.R;

public class HomeActivityLawFirmDetailBindingImpl extends HomeActivityLawFirmDetailBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 18 to 23 come after the expression-bound views in slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_view_ns, 18);
        sViewsWithIds.put(R.id.law_firm_image_banner, 19);
        sViewsWithIds.put(R.id.other_law_firm_ll, 20);
        sViewsWithIds.put(R.id.law_firm_scale_iv, 21);
        sViewsWithIds.put(R.id.law_firm_photo_rv, 22);
        sViewsWithIds.put(R.id.head_layout_rl, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These mboundView fields are views that have expressions but no id, so they are reached only
     * through the slot number their names carry.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * The bindings array gets 24 slots, one for each index from 0 to 23. mapBindings walks the
     * tree from root and fills each slot.
     */
    public HomeActivityLawFirmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeActivityLawFirmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches: only the firm info
        // LiveData, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Each expression-bound view, whether a parent field or a local one below, has the tag
        // that mapBindings matched cleared once the view is stored.
        this.backIv.setTag(null);
        this.headBgView.setTag(null);
        this.lawFirmAddressLl.setTag(null);
        this.lawFirmIntroTv.setTag(null);
        this.lawFirmPhotoIv.setTag(null);
        this.lawFirmPhotoTv.setTag(null);
        this.lawFirmScaleTv.setTag(null);
        this.lookMoreLawFirmTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding so it can be found again from the view. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, but that bit is inside both masks tested in executeBindings
                // (0xa and 0xd). One full refresh therefore rewrites every view, including the
                // status bar sizing, which no other bit reaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the object by its BR id to the typed setter. An unknown id changes nothing and
        // returns false, and an object of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.biz_home.home.viewmodle.LawFirmDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 selects the listener group. The listener reaches the views on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valvivio.tadpole.biz_home.home.viewmodle.LawFirmDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read the view model again and move the LiveData
            // observer to the new model's firm info.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLawFirmInfo((androidx.lifecycle.MutableLiveData<com.jalleto.dianbo.module.common.models.LawFirmInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLawFirmInfo(androidx.lifecycle.MutableLiveData<com.jalleto.dianbo.module.common.models.LawFirmInfoModel> ViewModelMLawFirmInfo, int fieldId) {
        // Only a whole-value change counts. Setting 0x1 and returning true lets the base class
        // schedule a rebind.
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
        // Takes and clears the bits under the lock. A setter or LiveData change during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A missing view model, LiveData or firm info
        // therefore falls through to empty text and hidden sections.
        java.lang.Integer viewModelMLawFirmInfoBranchFirmCount = null;
        int viewModelMLawFirmInfoBranchFirmSize = 0;
        boolean viewModelMLawFirmInfoBranchFirmCountInt0 = false;
        java.lang.String viewModelMLawFirmInfoFirm = null;
        java.util.List<com.jalleto.dianbo.module.common.models.LawFirmInfoModel.PhotoInfoModel> viewModelMLawFirmInfoImgList = null;
        com.valvivio.tadpole.biz_home.home.viewmodle.LawFirmDetailVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jalleto.dianbo.module.common.models.LawFirmInfoModel> viewModelMLawFirmInfo = null;
        com.jalleto.dianbo.module.common.models.LawFirmInfoModel viewModelMLawFirmInfoValue = null;
        java.lang.String viewModelMLawFirmInfoDesc = null;
        int viewModelMLawFirmInfoDescLength = 0;
        int viewModelMLawFirmInfoRecentAddressSize = 0;
        int viewModelMLawFirmInfoImgListSize = 0;
        boolean viewModelMLawFirmInfoRecentAddressSizeInt0 = false;
        boolean viewModelMLawFirmInfoDescLengthInt0 = false;
        boolean viewModelMLawFirmInfoBranchFirmSizeInt0 = false;
        boolean viewModelMLawFirmInfoImgListSizeInt0 = false;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListenerOnClickViewImpl = null;
        java.lang.String viewModelMLawFirmInfoSize = null;
        java.lang.String lookMoreLawFirmTvAndroidStringLookMoreLawfirmDetailViewModelMLawFirmInfoBranchFirmCount = null;
        java.util.List<com.jalleto.dianbo.module.common.models.LawFirmInfoModel> viewModelMLawFirmInfoBranchFirm = null;
        java.util.List<com.jalleto.dianbo.module.common.models.LawFirmAddressModel> viewModelMLawFirmInfoRecentAddress = null;

        // 0xa matches a listener change or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // A single OnClickListenerImpl is created on first use and reused afterwards. When
                // listener is null the local stays null, so the views below have their click
                // listeners removed.
                if (listener != null) {
                    // read listener::onClick
                    androidViewViewOnClickListenerOnClickViewImpl = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0xd matches a firm info change, a view model change or a full refresh, but not a
        // listener change alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mLawFirmInfo
                    viewModelMLawFirmInfo = viewModel.getMLawFirmInfo();
                }
                // Called even when the LiveData is null, which drops the observer on the previous
                // model's LiveData. With a non-null LiveData, later value changes come back
                // through onFieldChange as field 0.
                updateLiveDataRegistration(0, viewModelMLawFirmInfo);


                if (viewModelMLawFirmInfo != null) {
                    // read viewModel.mLawFirmInfo.getValue()
                    viewModelMLawFirmInfoValue = viewModelMLawFirmInfo.getValue();
                }


                // All fields are read from this one value. branchFirmCount may stay null: it is
                // passed as-is to the look_more_lawfirm_detail format, and safeUnbox turns null
                // into 0, so the more link hides. A count of 3, for example, gives true and shows
                // it.
                if (viewModelMLawFirmInfoValue != null) {
                    // read viewModel.mLawFirmInfo.getValue().size
                    viewModelMLawFirmInfoSize = viewModelMLawFirmInfoValue.getSize();
                    // read viewModel.mLawFirmInfo.getValue().branchFirmCount
                    viewModelMLawFirmInfoBranchFirmCount = viewModelMLawFirmInfoValue.getBranchFirmCount();
                    // read viewModel.mLawFirmInfo.getValue().firm
                    viewModelMLawFirmInfoFirm = viewModelMLawFirmInfoValue.getFirm();
                    // read viewModel.mLawFirmInfo.getValue().recentAddress
                    viewModelMLawFirmInfoRecentAddress = viewModelMLawFirmInfoValue.getRecentAddress();
                    // read viewModel.mLawFirmInfo.getValue().desc
                    viewModelMLawFirmInfoDesc = viewModelMLawFirmInfoValue.getDesc();
                    // read viewModel.mLawFirmInfo.getValue().branchFirm
                    viewModelMLawFirmInfoBranchFirm = viewModelMLawFirmInfoValue.getBranchFirm();
                    // read viewModel.mLawFirmInfo.getValue().imgList
                    viewModelMLawFirmInfoImgList = viewModelMLawFirmInfoValue.getImgList();
                }


                // read @string/look_more_lawfirm_detail
                lookMoreLawFirmTvAndroidStringLookMoreLawfirmDetailViewModelMLawFirmInfoBranchFirmCount = lookMoreLawFirmTv.getResources().getString(R.string.look_more_lawfirm_detail, viewModelMLawFirmInfoBranchFirmCount);
            // read Safe.unbox(viewModel.mLawFirmInfo.getValue().branchFirmCount) > 0
            viewModelMLawFirmInfoBranchFirmCountInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLawFirmInfoBranchFirmCount)) > (0));


                // A null list or null desc leaves its size at 0. Null and empty therefore both
                // give false below and hide the section.
                if (viewModelMLawFirmInfoRecentAddress != null) {
                    // read viewModel.mLawFirmInfo.getValue().recentAddress.size
                    viewModelMLawFirmInfoRecentAddressSize = viewModelMLawFirmInfoRecentAddress.size();
                }
            // read viewModel.mLawFirmInfo.getValue().recentAddress.size > 0
            viewModelMLawFirmInfoRecentAddressSizeInt0 = ((viewModelMLawFirmInfoRecentAddressSize) > (0));


                if (viewModelMLawFirmInfoDesc != null) {
                    // read viewModel.mLawFirmInfo.getValue().desc.length
                    viewModelMLawFirmInfoDescLength = viewModelMLawFirmInfoDesc.length();
                }


                // The branchFirm list size and branchFirmCount are checked separately: the list
                // drives mboundView6, while the count drives lookMoreLawFirmTv.
                if (viewModelMLawFirmInfoBranchFirm != null) {
                    // read viewModel.mLawFirmInfo.getValue().branchFirm.size
                    viewModelMLawFirmInfoBranchFirmSize = viewModelMLawFirmInfoBranchFirm.size();
                }


                if (viewModelMLawFirmInfoImgList != null) {
                    // read viewModel.mLawFirmInfo.getValue().imgList.size
                    viewModelMLawFirmInfoImgListSize = viewModelMLawFirmInfoImgList.size();
                }
            // read viewModel.mLawFirmInfo.getValue().desc.length > 0
            viewModelMLawFirmInfoDescLengthInt0 = ((viewModelMLawFirmInfoDescLength) > (0));
            // read viewModel.mLawFirmInfo.getValue().branchFirm.size > 0
            viewModelMLawFirmInfoBranchFirmSizeInt0 = ((viewModelMLawFirmInfoBranchFirmSize) > (0));
            // read viewModel.mLawFirmInfo.getValue().imgList.size > 0
            viewModelMLawFirmInfoImgListSizeInt0 = ((viewModelMLawFirmInfoImgListSize) > (0));
        }

        // Applies the same listener object, or null, to the back button, both photo entries and
        // the more-firms text.
        if ((dirtyFlags & 0xaL) != 0) {

            this.backIv.setOnClickListener(((android.view.View.OnClickListener) androidViewViewOnClickListenerOnClickViewImpl));
            this.lawFirmPhotoIv.setOnClickListener(((android.view.View.OnClickListener) androidViewViewOnClickListenerOnClickViewImpl));
            this.lawFirmPhotoTv.setOnClickListener(((android.view.View.OnClickListener) androidViewViewOnClickListenerOnClickViewImpl));
            this.lookMoreLawFirmTv.setOnClickListener(((android.view.View.OnClickListener) androidViewViewOnClickListenerOnClickViewImpl));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh reaches this block, because no setter sets 0x8. The back button
            // gets a top margin of the status bar height. headBgView gets 0 and the status bar
            // height plus 44 converted by dip2px.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setTopMargin(this.backIv, com.valvivio.common.ui.StatusBarUtil.getStatusBarHeight());
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.layoutWidth(this.headBgView, 0, com.valvivio.common.ui.StatusBarUtil.getStatusBarHeight() + com.jalleto.dianbo.module.common.utils.UIUtil.dip2px(44.0F));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each visibility flag drives a group of views. A non-empty recentAddress shows
            // lawFirmAddressLl, mboundView3 and mboundView5. A non-empty desc shows
            // lawFirmIntroTv, mboundView10 and mboundView9. A non-empty imgList shows
            // lawFirmPhotoTv, mboundView12 and mboundView13.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.lawFirmAddressLl, viewModelMLawFirmInfoRecentAddressSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawFirmIntroTv, viewModelMLawFirmInfoDesc);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.lawFirmIntroTv, viewModelMLawFirmInfoDescLengthInt0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.lawFirmPhotoTv, viewModelMLawFirmInfoImgListSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawFirmScaleTv, viewModelMLawFirmInfoSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookMoreLawFirmTv, lookMoreLawFirmTvAndroidStringLookMoreLawfirmDetailViewModelMLawFirmInfoBranchFirmCount);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.lookMoreLawFirmTv, viewModelMLawFirmInfoBranchFirmCountInt0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView10, viewModelMLawFirmInfoDescLengthInt0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView12, viewModelMLawFirmInfoImgListSizeInt0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView13, viewModelMLawFirmInfoImgListSizeInt0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView3, viewModelMLawFirmInfoRecentAddressSizeInt0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView5, viewModelMLawFirmInfoRecentAddressSizeInt0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView6, viewModelMLawFirmInfoBranchFirmSizeInt0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView9, viewModelMLawFirmInfoDescLengthInt0);
            // The firm name fills both nameTv and titleTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelMLawFirmInfoFirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelMLawFirmInfoFirm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that clicks are forwarded to; it is kept between passes and replaced by
         * setValue.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value means executeBindings installs no listener at all.
            // onClick therefore only runs on an instance holding a non-null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
