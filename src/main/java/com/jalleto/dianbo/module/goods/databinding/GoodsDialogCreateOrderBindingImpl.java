/*
 * Drives the create-order dialog: it puts the formatted total price, the address texts and one
 * shared click handler onto the views. Setters for listener (0x2), addressModel (0x4) and
 * viewModel (0x8) set a bit and request a rebind. The viewModel's ObservableInt total price sits
 * in observer slot 0, and a change to it sets bit 0x1 through onFieldChange. executeBindings
 * clears the bits under the lock, derives values only for the groups whose mask matches, and then
 * applies them, so the price, address and listener groups refresh independently. The full-refresh
 * bit 0x10 matches every mask.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.CreateOrderViewModel;

public class GoodsDialogCreateOrderBindingImpl extends GoodsDialogCreateOrderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views with ids take slots 9 to 13. Slots 0 to 8 belong to the root and the
        // bound views, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_iv, 9);
        sViewsWithIds.put(R.id.arrow_iv, 10);
        sViewsWithIds.put(R.id.address_line_iv, 11);
        sViewsWithIds.put(R.id.cart_goods_list_rv, 12);
        sViewsWithIds.put(R.id.total_text_tv, 13);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl listenerImpl;

    public GoodsDialogCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot per index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodsDialogCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, because viewModel.totalPrice is observed through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.addAddressTv.setTag(null);
        this.addressLayout.setTag(null);
        this.addressTv.setTag(null);
        this.backIv.setTag(null);
        this.immePayTv.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyTagTv.setTag(null);
        this.nameTv.setTag(null);
        this.totalPriceTv.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones dirty value with 0x10, which still matches every mask
        // in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x10 alone makes every group's mask
                // non-zero.
                mDirtyFlags = 0x10L;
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
        // The chain is matched by BR id. An id outside the three returns false, and a value of the
        // wrong type for a matching id throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.addressModel == variableId) {
            setAddressModel((Address) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives only the click-listener group, which uses mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setAddressModel(@Nullable Address AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized(this) {
            // Bit 0x4 drives only the address texts, which use mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so a new viewModel re-registers and re-reads its total
            // price.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change, so nothing rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableInt ViewModelTotalPrice, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change reported
        // under any other field id is ignored.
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
            // The bits are snapshotted and cleared under the lock, so a setter or price change
            // arriving mid-pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTotalPrice = null;
        ViewOnClickListener listener = mListener;
        Address addressModel = mAddressModel;
        CreateOrderViewModel viewModel = mViewModel;
        // Every local starts null or 0 and is filled only inside a matching group, so a group that
        // is skipped is also never applied below.
        OnClickListenerImpl androidXDatabindingViewDataBindingSafeUnboxListenerU20Integer0 = null;
        java.lang.String addressModelProvinceAddressModelCity = null;
        int viewModelTotalPriceGet = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTotalPrice = null;
        java.lang.String addressModelConsignee = null;
        java.lang.String addressModelMobile = null;
        java.lang.String addressModelDistrict = null;
        java.lang.String addressModelAddress = null;
        java.lang.String addressModelProvince = null;
        java.lang.String addressModelCity = null;
        java.lang.String moneyTagTvAndroidStringMoneySymbol = "\u00a5";
        java.lang.String addressModelConsigneeAddressModelMobileJavaLangStringSpace = null;
        java.lang.String addressModelConsigneeAddressModelMobileJavaLangStringSpaceAddressModelMobile = null;
        java.lang.String addressModelProvinceAddressModelCityAddressModelDistrict = null;
        java.lang.String addressModelProvinceAddressModelCityAddressModelDistrictAddressModelAddress = null;

        // 0x19 is totalPrice, viewModel or full refresh. For example, a new viewModel gives 0x8,
        // and 0x8 & 0x19 is 8, so the price is read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                // The observer in slot 0 is moved to the current ObservableInt, so changes to a
                // replaced viewModel's price no longer reach this binding.
                updateRegistration(0, viewModelTotalPrice);


                // With no viewModel or no price observable, the value stays 0, and priceFormat(0)
                // is what totalPriceTv shows.
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }


                // read StringUtils.priceFormat(viewModel.totalPrice.get())
                androidXDatabindingViewDataBindingSafeUnboxViewModelTotalPrice = com.jalleto.dianbo.module.common.utils.StringUtils.priceFormat(viewModelTotalPriceGet);
        }
        // 0x12 is listener or full refresh. The adapter is built here and attached to the views
        // further down under the same mask.
        if ((dirtyFlags & 0x12L) != 0) {


                if (listener != null) {
                    // read listener::onClick
                    androidXDatabindingViewDataBindingSafeUnboxListenerU20Integer0 = (((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setValue(listener));
                }
        }
        // 0x14 is addressModel or full refresh. Both display strings are rebuilt together from one
        // read of the model.
        if ((dirtyFlags & 0x14L) != 0) {



                // Fields are read only from a non-null model. Otherwise the parts stay null before
                // they are concatenated.
                if (addressModel != null) {
                    // read addressModel.province
                    addressModelProvince = addressModel.getProvince();
                    // read addressModel.city
                    addressModelCity = addressModel.getCity();
                    // read addressModel.district
                    addressModelDistrict = addressModel.getDistrict();
                    // read addressModel.address
                    addressModelAddress = addressModel.getAddress();
                    // read addressModel.consignee
                    addressModelConsignee = addressModel.getConsignee();
                    // read addressModel.mobile
                    addressModelMobile = addressModel.getMobile();
                }


                // read (addressModel.province) + (addressModel.city)
                addressModelProvinceAddressModelCity = (addressModelProvince) + (addressModelCity);


                // read (addressModel.consignee) + (" ")
                addressModelConsigneeAddressModelMobileJavaLangStringSpace = (addressModelConsignee) + (" ");
                // read ((addressModel.province) + (addressModel.city)) + (addressModel.district)
                addressModelProvinceAddressModelCityAddressModelDistrict = (addressModelProvinceAddressModelCity) + (addressModelDistrict);
                // read ((addressModel.consignee) + (" ")) + (addressModel.mobile)
                addressModelConsigneeAddressModelMobileJavaLangStringSpaceAddressModelMobile = (addressModelConsigneeAddressModelMobileJavaLangStringSpace) + (addressModelMobile);


                // read (((addressModel.province) + (addressModel.city)) + (addressModel.district)) + (addressModel.address)
                addressModelProvinceAddressModelCityAddressModelDistrictAddressModelAddress = (addressModelProvinceAddressModelCityAddressModelDistrict) + (addressModelAddress);
        }
        // The same handler goes to all four clickable views, so the listener tells them apart by
        // the View it receives.
        if ((dirtyFlags & 0x12L) != 0) {

            this.addAddressTv.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerU20Integer0);
            this.addressLayout.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerU20Integer0);
            this.backIv.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerU20Integer0);
            this.immePayTv.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListenerU20Integer0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressModelProvinceAddressModelCityAddressModelDistrictAddressModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, addressModelConsigneeAddressModelMobileJavaLangStringSpaceAddressModelMobile);
        }
        // Only a full refresh sets the currency tag, because its text is a constant and no
        // variable bit affects it.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTagTv, moneyTagTvAndroidStringMoneySymbol);
        }
        // The price text is written in the same mask group that computed it, so it is never set
        // from a stale local.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTv, androidXDatabindingViewDataBindingSafeUnboxViewModelTotalPrice);
        }
    }
    /**
     * Adapts the module's ViewOnClickListener to Android's View.OnClickListener, so one instance
     * can be handed to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        /**
         * Returns null for a null target, so the views get a null click listener instead of an
         * adapter with nothing to call.
         */
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target. executeBindings attaches this adapter only after
            // setValue has been given a non-null target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): listener
        flag 2 (0x4L): addressModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
