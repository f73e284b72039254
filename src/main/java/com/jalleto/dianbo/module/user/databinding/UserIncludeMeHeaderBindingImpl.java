/*
 * Binds the user-centre header layout to a UserCenterViewModel and a ViewOnClickListener. It turns
 * six observable view-model fields into the avatar, name, phone, login-only edit icon, VIP texts
 * and five order-count badges, and it attaches one click handler to sixteen views. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and recomputes only the view groups whose bits are
 * set. Setters, callbacks and executeBindings touch mDirtyFlags only while holding the instance
 * lock.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

/**
 * Concrete binding behind UserIncludeMeHeaderBinding. Its superclass holds the public view fields
 * and the mListener and mViewModel variables that this class reads.
 */
public class UserIncludeMeHeaderBindingImpl extends UserIncludeMeHeaderBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the two views that have an id but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 24 and 25 are the last two of the 26 slots passed to mapBindings. The constructor
        // casts them to the ImageView and TextView arguments in those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_desc, 24);
        sViewsWithIds.put(R.id.tv_order_list, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point. It fills a 26-slot array, indices 0 to 25, with the views found under
     * root, then delegates to the private constructor.
     */
    public UserIncludeMeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. Every index from 0 to 25 is consumed either by super or by the
     * two private root and text fields.
     */
    private UserIncludeMeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange and
        // the registration slots used in executeBindings.
        super(bindingComponent, root, 6
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[15]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[19]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[17]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[23]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[8]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag lets setRootTag and later bind lookups use the root tag
        // alone to find this binding.
        this.ivAvatar.setTag(null);
        this.ivEditName.setTag(null);
        this.ivSet.setTag(null);
        this.llAllOrder.setTag(null);
        this.llAllPay.setTag(null);
        this.llAlrFinish.setTag(null);
        this.llPartPay.setTag(null);
        this.llReturnRequest.setTag(null);
        this.llUserMsg.setTag(null);
        this.llWaitPay.setTag(null);
        // Root view and slot 7 have no public field, so they are kept here. Slot 7 receives the
        // VIP hint text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbNoPayOrder.setTag(null);
        this.rbNoShipmentsOrder.setTag(null);
        this.rbNoVerifyOrder.setTag(null);
        this.rbRefundOrder.setTag(null);
        this.rbShipmentsOrder.setTag(null);
        this.tvAiLawyer.setTag(null);
        this.tvImmeOpen.setTag(null);
        this.tvLookPrivilege.setTag(null);
        this.tvMyCase.setTag(null);
        this.tvMyFootprint.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full pass. Bit 0x100 is included in every mask checked by
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Any earlier bits are replaced, and the single 0x100
                // bit still selects every group.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a setter or field
     * change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used by the data-binding framework. It dispatches on BR ids and
     * casts without checking, so a value of the wrong type for listener or viewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.UserCenterViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled rather than ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x40. executeBindings then rewires click handlers on all
     * sixteen clickable views, and passing null clears them.
     */
    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 is matched only by mask 0x140, so a new listener does not recompute any
            // view-model text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets bit 0x80. Every view-model mask (0x181 through 0x1a0) contains
     * 0x80, so all six field groups are re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, 0 to 5, and it selects which dirty bit to set. Returning true asks the
     * framework to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMOrderStatusNumModel((androidx.databinding.ObservableField<com.jalleto.dianbo.module.user.models.OrderStatusNumModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhoneNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Other property ids return
        // false and cause no rebind. The same rule holds for all six handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLogin(androidx.databinding.ObservableBoolean ViewModelMIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderStatusNumModel(androidx.databinding.ObservableField<com.jalleto.dianbo.module.user.models.OrderStatusNumModel> ViewModelMOrderStatusNumModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes the views selected by the dirty bits. Each field group's mask is its own bit OR
     * 0x80 (new view model) OR 0x100 (invalidate all). For example, a change in mUserName sets
     * 0x8, which matches 0x188, so only the user-name text is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock. Changes that arrive while bindings run set fresh
            // bits and are picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.user.viewmodel.UserCenterViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhoneNum = null;
        java.lang.String viewModelMPhoneNumGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsLogin = null;
        boolean viewModelMIsLoginGet = false;
        int viewModelMIsLoginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        boolean viewModelIsVipGet = false;
        boolean viewModelIsVipGetNot = false;
        java.lang.String tvLookPrivilegeText = null;
        java.lang.String mboundView7Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserName = null;
        java.lang.String viewModelMUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserAvatar = null;
        java.lang.String viewModelMUserAvatarGet = null;
        androidx.databinding.ObservableField<com.jalleto.dianbo.module.user.models.OrderStatusNumModel> viewModelMOrderStatusNumModel = null;
        com.jalleto.dianbo.module.user.models.OrderStatusNumModel orderStatusNumModel = null;
        int partPay = 0;
        int refund = 0;
        int allPay = 0;
        int noPay = 0;
        int done = 0;
        java.lang.String partPayStr = null;
        java.lang.String refundStr = null;
        java.lang.String allPayStr = null;
        java.lang.String noPayStr = null;
        java.lang.String doneStr = null;
        boolean partPayPositive = false;
        boolean refundPositive = false;
        boolean allPayPositive = false;
        boolean noPayPositive = false;
        boolean donePositive = false;

        // 0x140 means a new listener or a full invalidation. A view-model change alone leaves the
        // click handlers untouched.
        if ((dirtyFlags & 0x140L) != 0) {


                // With a null listener, the local stays null, so every view's click handler is
                // cleared below.
                if (listener != null) {
                    // read listener::onClick
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One wrapper instance is reused across rebinds and only its target is
                    // swapped. setValue returns the wrapper itself because the listener is
                    // non-null here.
                    listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0x1bf is the union of bits 0x1 to 0x20, 0x80 and 0x100, so it is true whenever any
        // view-model group below needs work.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // With a null view model, the observable stays null and updateRegistration drops any
            // listener on the previous one. The phone text then becomes null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mPhoneNum
                        viewModelMPhoneNum = viewModel.mPhoneNum;
                    }
                    // Registers this binding on the current observable in slot 0, so later changes
                    // reach onFieldChange case 0.
                    updateRegistration(0, viewModelMPhoneNum);


                    if (viewModelMPhoneNum != null) {
                        // read ViewModel.mPhoneNum.get()
                        viewModelMPhoneNumGet = viewModelMPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mIsLogin
                        viewModelMIsLogin = viewModel.mIsLogin;
                    }
                    updateRegistration(1, viewModelMIsLogin);


                    if (viewModelMIsLogin != null) {
                        // read ViewModel.mIsLogin.get()
                        viewModelMIsLoginGet = viewModelMIsLogin.get();
                    }
                    // Records which branch of the login flag was taken in the local copy. The view
                    // update further down depends only on the computed visibility value.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelMIsLoginGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read ViewModel.mIsLogin.get() ? View.VISIBLE : View.GONE
                    viewModelMIsLoginViewVISIBLEViewGONE = ((viewModelMIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateRegistration(2, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read ViewModel.isVip.get()
                        viewModelIsVipGet = viewModelIsVip.get();
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelIsVipGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read tvLookPrivilege.getResources().getString(ViewModel.isVip.get() ? R.string.look_privilege : R.string.imme_open)
                    tvLookPrivilegeText = tvLookPrivilege.getResources().getString((viewModelIsVipGet) ? (R.string.look_privilege) : (R.string.imme_open));


                    // read ViewModel.isVip.get() ? @string/alr_open_vip_hint : @string/not_open_vip_hint
                    mboundView7Text = ((viewModelIsVipGet) ? (mboundView7.getResources().getString(R.string.alr_open_vip_hint)) : (mboundView7.getResources().getString(R.string.not_open_vip_hint)));


                    // read !ViewModel.isVip.get()
                    viewModelIsVipGetNot = !(viewModelIsVipGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mUserName
                        viewModelMUserName = viewModel.mUserName;
                    }
                    updateRegistration(3, viewModelMUserName);


                    if (viewModelMUserName != null) {
                        // read ViewModel.mUserName.get()
                        viewModelMUserNameGet = viewModelMUserName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mUserAvatar
                        viewModelMUserAvatar = viewModel.mUserAvatar;
                    }
                    updateRegistration(4, viewModelMUserAvatar);


                    if (viewModelMUserAvatar != null) {
                        // read ViewModel.mUserAvatar.get()
                        viewModelMUserAvatarGet = viewModelMUserAvatar.get();
                    }
            }
            // Order counts default to 0 when the view model, the observable or its value is null.
            // Each badge then shows "0" and receives false for visibility.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mOrderStatusNumModel
                        viewModelMOrderStatusNumModel = viewModel.mOrderStatusNumModel;
                    }
                    updateRegistration(5, viewModelMOrderStatusNumModel);


                    if (viewModelMOrderStatusNumModel != null) {
                        // read ViewModel.mOrderStatusNumModel.get()
                        orderStatusNumModel = viewModelMOrderStatusNumModel.get();
                    }


                    // Reads all five counts from one model snapshot, so the badges stay consistent
                    // with each other in one pass.
                    if (orderStatusNumModel != null) {
                        // read ViewModel.mOrderStatusNumModel.get().getPart_pay()
                        partPay = orderStatusNumModel.getPart_pay();
                        // read ViewModel.mOrderStatusNumModel.get().getRefund()
                        refund = orderStatusNumModel.getRefund();
                        // read ViewModel.mOrderStatusNumModel.get().getAll_pay()
                        allPay = orderStatusNumModel.getAll_pay();
                        // read ViewModel.mOrderStatusNumModel.get().getNo_pay()
                        noPay = orderStatusNumModel.getNo_pay();
                        // read ViewModel.mOrderStatusNumModel.get().getDone()
                        done = orderStatusNumModel.getDone();
                    }


                    // read ViewModel.mOrderStatusNumModel.get().getPart_pay() > 0
                    partPayPositive = (partPay) > (0);
                    // Badge text is the plain decimal count. For example, partPay 3 gives "3" with
                    // partPayPositive true, while 0 gives "0" with false.
                    partPayStr = java.lang.String.valueOf(partPay);
                    // read ViewModel.mOrderStatusNumModel.get().getRefund() > 0
                    refundPositive = (refund) > (0);
                    refundStr = java.lang.String.valueOf(refund);
                    // read ViewModel.mOrderStatusNumModel.get().getAll_pay() > 0
                    allPayPositive = (allPay) > (0);
                    allPayStr = java.lang.String.valueOf(allPay);
                    // read ViewModel.mOrderStatusNumModel.get().getNo_pay() > 0
                    noPayPositive = (noPay) > (0);
                    noPayStr = java.lang.String.valueOf(noPay);
                    doneStr = java.lang.String.valueOf(done);
                    // read ViewModel.mOrderStatusNumModel.get().getDone() > 0
                    donePositive = (done) > (0);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x140L) != 0) {

            // Every clickable view shares one handler. The listener must tell the views apart by
            // the View argument passed to onClick.
            this.ivAvatar.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivEditName.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivSet.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llAllOrder.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llAllPay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llAlrFinish.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llPartPay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llReturnRequest.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llUserMsg.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llWaitPay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAiLawyer.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvImmeOpen.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvLookPrivilege.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMyCase.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMyFootprint.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvUserName.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Avatar reloads when the URL field, the view model or everything is invalidated. The URL
        // may be null when no view model is set.
        if ((dirtyFlags & 0x190L) != 0) {

            // Argument meaning for the trailing 0 and false is defined by BindingConfig.loadImage.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.ivAvatar, viewModelMUserAvatarGet, 0, false);
        }
        // Edit-name icon is VISIBLE only when mIsLogin is true. A null view model or a null field
        // counts as false, giving GONE.
        if ((dirtyFlags & 0x182L) != 0) {

            this.ivEditName.setVisibility(viewModelMIsLoginViewVISIBLEViewGONE);
        }
        // VIP state drives four outputs together. isVip true selects look_privilege text and
        // alr_open_vip_hint, and false selects imme_open and not_open_vip_hint.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            // tvImmeOpen gets the negated VIP flag while tvLookPrivilege gets the flag itself, so
            // the two views always receive opposite values.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tvImmeOpen, viewModelIsVipGetNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookPrivilege, tvLookPrivilegeText);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tvLookPrivilege, viewModelIsVipGet);
        }
        // Badges are mapped as follows: noPay to rbNoPayOrder, allPay to rbNoShipmentsOrder,
        // partPay to rbNoVerifyOrder, refund to rbRefundOrder and done to rbShipmentsOrder.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNoPayOrder, noPayStr);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.rbNoPayOrder, noPayPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNoShipmentsOrder, allPayStr);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.rbNoShipmentsOrder, allPayPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNoVerifyOrder, partPayStr);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.rbNoVerifyOrder, partPayPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbRefundOrder, refundStr);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.rbRefundOrder, refundPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbShipmentsOrder, doneStr);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.rbShipmentsOrder, donePositive);
        }
        // Phone text is refreshed only for its own field, a new view model or a full invalidation.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, viewModelMPhoneNumGet);
        }
        // User name goes straight to TextView.setText instead of the binding adapter used for the
        // other texts.
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvUserName.setText(viewModelMUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener for the wrapper. It is replaced on each rebind with a non-null listener.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns null for a null listener, so the caller's setOnClickListener would clear
         * handlers instead of installing a wrapper with no target.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates without a null check. This relies on setValue being called only with a
            // non-null listener before the wrapper is handed to any view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mPhoneNum
        flag 1 (0x2L): ViewModel.mIsLogin
        flag 2 (0x4L): ViewModel.isVip
        flag 3 (0x8L): ViewModel.mUserName
        flag 4 (0x10L): ViewModel.mUserAvatar
        flag 5 (0x20L): ViewModel.mOrderStatusNumModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of ViewModel.isVip.get()
        flags 13-14 (0x2000L-0x4000L): branches of ViewModel.mIsLogin.get()
    flag mapping end*/
}
