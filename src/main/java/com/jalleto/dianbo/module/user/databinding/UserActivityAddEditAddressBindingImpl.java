/*
 * Binds the add/edit address screen layout to an address model and a click listener. The
 * constructor finds thirteen views, hands twelve of them to the parent class, and calls
 * invalidateAll so that the first pass binds everything. setAddressModel and setListener each set
 * one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * copies the model's consignee, address, mobile and default flag into the text fields and the
 * switch, and installs reusable wrapper listeners on the save button, the address row and the
 * title bar. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityAddEditAddressBindingImpl extends UserActivityAddEditAddressBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 8
     * to 12 follow the root in slot 0 and the seven tagged views in slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_region, 8);
        sViewsWithIds.put(R.id.type_tagflowlayout, 9);
        sViewsWithIds.put(R.id.cb_tag_custom, 10);
        sViewsWithIds.put(R.id.ll_custom, 11);
        sViewsWithIds.put(R.id.et_input_custom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ViewOnClickListenerImpl mViewOnClickListenerImpl;
    /**
     * Each wrapper is created on the first bind that sees a non-null listener and is reused on
     * every later bind.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;
    // runtime
    private long mDirtyFlags = -1L;

    public UserActivityAddEditAddressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array: the root plus twelve views, indexed as in
        // sViewsWithIds and the tagged layout views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserActivityAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
                , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[7]
                , (android.widget.CheckBox) bindings[10]
                , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout) bindings[9]
        );
        // Clears the tag each bound view carried in the layout, which mapBindings used to find it.
        this.btnSave.setTag(null);
        this.commonTitleBar.setTag(null);
        this.etAddressee.setTag(null);
        this.etInputDesc.setTag(null);
        this.etMobile.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDefalut.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // invalidateAll replaces the flags with 0x8, a bit present in both masks 0x9 and 0xa, so
        // the first executeBindings refreshes both the model fields and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x8 alone already selects every
            // branch in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.addressModel == variableId) {
            setAddressModel((com.jalleto.dianbo.module.common.models.Address) variable);
        } else if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.AddEditAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressModel(@Nullable com.jalleto.dianbo.module.common.models.Address AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized (this) {
            // Bit 0x1 marks the model as changed; together with the invalidate bit it forms the
            // 0x9 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 marks the listener as changed; together with 0x8 it forms the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.AddEditAddressViewModel ViewModel) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressModelConsignee = null;
        java.lang.String addressModelAddress = null;
        com.jalleto.dianbo.module.common.models.Address addressModel = mAddressModel;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        java.lang.String addressModelMobile = null;
        // These defaults cover a null model: the texts become null and set_default stays 0, so the
        // switch ends unchecked.
        int addressModelSetDefalut = 0;
        boolean addressModelSetDefaultInt1 = false;

        // Runs when the model changed or everything was invalidated. For example, flags 0x1 give
        // 0x1 & 0x9 = 1 and enter, while a listener-only change gives 0x2 & 0x9 = 0 and skips. A
        // set_default of 1 turns the switch on; 0, 2 or a null model leave it off.
        if ((dirtyFlags & 0x9L) != 0) {



                if (addressModel != null) {
                    // read addressModel.consignee
                    addressModelConsignee = addressModel.getConsignee();
                    // read addressModel.address
                    addressModelAddress = addressModel.getAddress();
                    // read addressModel.mobile
                    addressModelMobile = addressModel.getMobile();
                    // read addressModel.set_default
                    addressModelSetDefalut = addressModel.getSet_default();
                }


                // read addressModel.set_default == 1
                addressModelSetDefaultInt1 = (addressModelSetDefalut) == (1);
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listenerViewOnClickListenerImpl = null;
        OnClickListenerImpl listenerViewOnClickListenerForClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null listener both locals stay null, so the calls below remove the old
                // click handlers.
                if (listener != null) {
                    // read listener::onClick
                    listenerViewOnClickListenerImpl = (((mViewOnClickListenerImpl == null) ? (mViewOnClickListenerImpl = new ViewOnClickListenerImpl()) : mViewOnClickListenerImpl).setValue(listener));
                    // read (listener)::onClick
                    listenerViewOnClickListenerForClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The save button and the address row share the View.OnClickListener wrapper. The
            // title bar takes the other wrapper through its own listener type.
            this.btnSave.setOnClickListener(listenerViewOnClickListenerForClickAndroidViewViewOnClickListener);
            this.commonTitleBar.addChildClickListener(listenerViewOnClickListenerImpl);
            this.llAddress.setOnClickListener(listenerViewOnClickListenerForClickAndroidViewViewOnClickListener);
        }
        // Text and checked state are pushed only when the model bits are set, so a listener-only
        // change leaves what the user typed in the fields intact.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressee, addressModelConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputDesc, addressModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, addressModelMobile);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDefalut, addressModelSetDefaultInt1);
        }
    }

    /**
     * Adapts the screen's listener to View.OnClickListener by forwarding each click to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null to setOnClickListener
            // instead of a wrapper that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    /**
     * The same forwarding wrapper, but typed as the screen's own listener interface, which the
     * title bar accepts.
     */
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
